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
        // Files under the ignoreBy(200) threshold are skipped. cb runs only from onSuccess, with
        // the output path.
        Luban.with().load(filePath)
            .ignoreBy(200).setOutPutDir(File(filePath).parent).compressObserver {
                onSuccess = { file ->
                    L.d(file.path + "==Luban压缩后文件：" + FileUtils.getFileSizeStr(file))
                    cb(file.path)
                }
                onCompletion = { }
            }.launch()

    }


}
