package com.sytero.wanan.utils

import com.forjrking.lubankt.Luban
import com.melsato.smallutils.FileUtils
import com.melsato.temp.utils.L
import java.io.File

object LubanUtils {

    /**
     * Luban压缩
     */
    fun compress(filePath: String, cb: (String) -> Unit) {
        L.d(filePath + "==Luban压缩前文件：" + FileUtils.getFileSizeStr(filePath))
        // Files under the ignoreBy(200) threshold are skipped. cb gets the output path, or the
        // source path when compression fails, so the caller can go on with the original file.
        Luban.with().load(filePath)
            .ignoreBy(200).setOutPutDir(File(filePath).parent).compressObserver {
                onSuccess = { file ->
                    L.d(file.path + "==Luban压缩后文件：" + FileUtils.getFileSizeStr(file))
                    cb(file.path)
                }
                onError = { cb(filePath) }
                onCompletion = { }
            }.launch()

    }


}
