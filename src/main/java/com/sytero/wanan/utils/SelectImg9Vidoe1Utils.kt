/*
 * Lets a screen pick either images or videos through PictureSelector and shows them in a
 * RecyclerView grid that ends with an "add" cell. bindRecyclerView sets up the grid and stores its
 * callback in the shared selectListener. Tapping "add" checks the camera permission through
 * XXPermissions and then opens the gallery. The results are merged into the adapter and the
 * non-add items are passed to selectListener. The limits and the listener live on this singleton,
 * so the last bound or tapped grid determines them.
 */
package com.sytero.wanan.utils

import android.Manifest
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.melsato.smallutils.FileUtils
import com.melsato.smallutils.FormatUtils
import com.melsato.temp.utils.L
import com.melsato.temp.utils.showToast
import com.melsato.temp.utils.sizeNull
import com.sytero.wanan.R
import java.io.File

object SelectImg9Vidoe1Utils {
    /**
     * onResult reports through this field, not through the cb captured by bindRecyclerView, so
     * results go to whichever grid last set it.
     */
    var selectListener: ((list: List<ImgVideoSelectBean>) -> Unit)? = null
    /**
     * Used both as the grid's column count and as the adapter's constructor argument.
     */
    private  var lineImgNum = 3
    /**
     * Each bindRecyclerView call overwrites this, so it applies to every grid bound afterwards.
     */
    var imgMaxCount = 9
    var videoMaxCount = 1

    /**
     * Shows the selected images or video in a grid with an "add" item;
     * cb receives the selected items whenever they change.
     **/
    fun bindRecyclerView(activity: AppCompatActivity, recyclerView: RecyclerView, maxCount:Int=9,cb:(list:List<ImgVideoSelectBean>)->Unit) {
        selectListener = cb
        imgMaxCount = maxCount
        // The listener is cleared only if it is still this activity's cb, so a destroyed screen
        // does not wipe a listener set by a later one.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && selectListener === cb) selectListener = null
        })

        val mAdapter = ImgVideoSelectAdapter(lineImgNum)
        // The grid starts with only the add cell, and selected items are inserted in front of it.
        mAdapter.addData(ImgVideoSelectBean(isAdd = true))
        recyclerView.layoutManager = GridLayoutManager(activity,lineImgNum)
        recyclerView.adapter =mAdapter

        mAdapter.addChildClickViewIds(R.id.iv_add, R.id.iv_show, R.id.iv_del)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ImgVideoSelectBean
            when (view.id) {
                R.id.iv_add -> {
                    // Re-pointing the listener here makes the gallery result go to the grid that
                    // was tapped when several grids have been bound.
                    selectListener = cb
                    checkPermission(activity,mAdapter)
                }
                R.id.iv_del -> {
                    // cb gets the remaining real items. If the add cell had been removed at the
                    // limit, it is appended again, so nine images with no add cell become eight
                    // plus add.
                    mAdapter.removeAt(position)
                    val filter = mAdapter.data.filter { !it.isAdd }
                    cb(filter)

                    val b = haveAddImg(mAdapter)
                    if (!b){ mAdapter.addData(ImgVideoSelectBean(isAdd = true)) }
                }
                R.id.iv_show ->{
                    PopShowUtils.showBigPic(view as ImageView, File(item.path))
                }
            }
        }
    }

    private fun haveAddImg(mAdapter: ImgVideoSelectAdapter): Boolean {
        val filter = mAdapter.data.filter { it.isAdd }
        return filter.sizeNull() > 0
    }

    private fun checkPermission(activity: AppCompatActivity,mAdapter: ImgVideoSelectAdapter) {
        val permissions =
            arrayOf(
                Manifest.permission.CAMERA
            )

        // When the permission is already granted, the gallery opens directly. Otherwise it opens
        // only after a full grant, and a permanent denial sends the user to the permission
        // settings page.
        if (XXPermissions.isGrantedPermission(activity, permissions)) {
            getPic9OrVideo1(activity,mAdapter)
        } else {
            XXPermissions.with(activity)
                .permission(permissions)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        if (!allGranted) {
                            L.e("获取部分权限成功,但部分权限未正常授予")
                            return
                        }
                        getPic9OrVideo1(activity,mAdapter)
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        if (doNotAskAgain) {
                            XXPermissions.startPermissionActivity(activity, permissions)
                        } else {
                            L.e("获取权限失败")
                        }
                    }
                })

        }
    }

    private fun getPic9OrVideo1(activity: AppCompatActivity,mAdapter: ImgVideoSelectAdapter,) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofAll())
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项 GlideEngine.createGlideEngine()
            .isWeChatStyle(true)
            .videoMaxSecond(60)
            .videoMinSecond(3)
            .maxVideoSelectNum(videoMaxCount - mAdapter.data.filter { !it.isAdd && it.type == 1 }.sizeNull())
            .maxSelectNum(imgMaxCount - mAdapter.data.filter { !it.isAdd }.sizeNull())
            .imageSpanCount(3)
            .isReturnEmpty(false)   // 在点击确定按钮，未选择图片时是否按钮可点击 true可点击状态false灰色不可点击状态
            .isCompress(true)
            .compressQuality(80)
            .minimumCompressSize(100)
            .isCamera(true)
            .isPreviewImage(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {

                    // The flag is reassigned on each loop pass, so after the loop it reflects only
                    // the last picked item, which decides the add-cell trimming below.
                    var isVideo = false
                    result.forEach { media ->
                        printFileInfo(media)
                        isVideo = media.mimeType.contains("video")
                        // Because compression is enabled, images use the compressed file, while
                        // videos keep their real path.
                        val path =  if (isVideo)media.realPath else media.compressPath
                        val formatSize = FormatUtils.formatSize(FileUtils.getFileSize(path))
                        L.e("选择要上传文件的大小："+formatSize)


                        val filter = mAdapter.data.filter { !it.isAdd }
                        if (filter.sizeNull()==0){
                        // With no real items, the new item goes at index 0, in front of the add
                        // cell.
                        mAdapter.addData(0, ImgVideoSelectBean(path, if (isVideo) 1 else 0))
                        }else{
                            val isNowImg = filter[0].type ==0
                            // The grid holds a single media type. If the pick differs from the
                            // current first item, the list is rebuilt as this item plus the add
                            // cell. For example, two images followed by a picked video leave only
                            // the video and the add cell.
                            if (isVideo && isNowImg || !isVideo && !isNowImg){
                            mAdapter.setList(null)
                            mAdapter.addData(ImgVideoSelectBean(path,if (isVideo) 1 else 0))
                            mAdapter.addData(ImgVideoSelectBean(isAdd = true))
                            }else{
                            // For the same type, the item is inserted at index filter.size, just
                            // before the add cell.
                            mAdapter.addData(filter.size, ImgVideoSelectBean(path,if (isVideo) 1 else 0))
                            }
                        }
                    }
                    val filter = mAdapter.data.filter { !it.isAdd }
                    selectListener?.invoke(filter)

                    // Drop the trailing "add" item once the limit for the last picked media type is reached
                    if (isVideo){
                        if (filter.sizeNull() == videoMaxCount) {
                            // The add cell sits right after the real items, at index filter.size.
                            // With videoMaxCount 1 and one video, index 1 is removed.
                            mAdapter.removeAt(filter.size)
                        }
                    }else{
                        if (filter.sizeNull() == imgMaxCount) {
                            mAdapter.removeAt(filter.size)
                        }
                    }
                }

                override fun onCancel() {
                    // Cancelling the gallery only shows a toast and leaves the grid unchanged.
                    activity.getString(R.string.cancle_img_select).showToast()
                }
            })
    }

    /**
     * Joins the LocalMedia type, path, compression, crop, original, size and dimension fields into
     * one multi-line string and logs it at info level.
     */
    fun printFileInfo(media: LocalMedia) {
        var newMediaInfo = ""
        newMediaInfo += "\n文件类型:" + media.mimeType + "\n" +
                "是否压缩:" + media.isCompressed + "\n" +
                "压缩:" + media.compressPath + "\n" +
                "原图:" + media.path + "\n" +
                "绝对路径:" + media.realPath + "\n" +
                "是否裁剪:" + media.isCut + "\n" +
                "裁剪:" + media.cutPath + "\n" +
                "是否开启原图:" + media.isOriginal + "\n" +
                "原图路径:" + media.originalPath + "\n" +
                "Android Q 特有Path:" + media.androidQToPath + "\n" +
                ("宽高: " + media.width + "x" + media.height) + "\n" +
                ("图片大小: " + FormatUtils.formatSize(media.size))
        L.i(newMediaInfo)
    }
}
