package com.project.yuyang.lib.business.util

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.orhanobut.logger.Logger
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

object BitmapUtil {

    /**
     * 获取压缩图片的存放路径
     */
    private fun getImageDir(context: Context): String? {
        // This is the app's own external files directory, so no storage permission is needed to
        // write here.
        val externalFilesDir = context.getExternalFilesDir("/image/");
        val path = externalFilesDir?.path
        // mkdirs does nothing when the directory already exists, so this is safe to repeat on
        // every call.
        File(path).mkdirs();
        return path;
    }


    /**
     * 预览单张照片
     * @param context 上下文
     * @param iv 图片
     * @param url 图片地址
     */
    fun showSingleImage(context: Context, iv: ImageView, url: String) {
        XPopup.Builder(context)
            .asImageViewer(iv, url, SmartGlideImageLoader())
            .show()
    }
    /**
     * 预览多张照片
     * @param imageView 图片
     * @param position 点击图片的索引
     * @param list 图片地址列表
     */
    fun showMultipleImage(imageView: ImageView, position: Int, list: List<Any>) {
        // The viewer opens at position, so position must be a valid index into list.
        XPopup.Builder(imageView.context)
            .asImageViewer(
                imageView,
                position,
                list,
                false,
                true,
                -1,
                -1,
                -1,
                false,
                Color.rgb(32, 36, 46),
                null,
                SmartGlideImageLoader(),
                null
            )
            .show()
    }

    /**
     * 压缩单张图片
     * @param context
     * @param file 图片
     * @param resultListener 压缩后的图片
     */
    fun compressImage(context: Context, file: File, resultListener: ((ArrayList<File>) -> Unit)?) {
        // The single file is wrapped in a list of one so both overloads share the list path, and
        // the listener receives that one-element list.
        val mutableListOf = ArrayList<File>(1)
        mutableListOf.add(file)
        compressImage(context, mutableListOf, resultListener)
    }

    /**
     * 压缩多张图片
     * @param context
     * @param fileList 图片列表
     * @param resultListener 压缩后的图片列表
     */
    fun compressImage(context: Context, fileList: List<File>, resultListener: ((ArrayList<File>) -> Unit)?) {
        // Results collect here in the order onSuccess reports them, which may differ from the
        // order of fileList.
        val list=ArrayList<File?>()
        Luban.with(context)
            .load(fileList)
            .ignoreBy(1000)
            .setTargetDir(getImageDir(context))
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(result: File?) {
                    list.add(result)
                    Logger.d("success ${result?.length()}")
                    // The listener fires once, only when every input file has either succeeded or
                    // failed; failed files are left out of the list it receives, and it does not
                    // fire when every file failed, since callers read the first entry.
                    if (list.size == fileList.size) {
                        resultListener?.invoke(ArrayList(list.filterNotNull()))
                    }
                }

                override fun onError(e: Throwable?) {
                    list.add(null)
                    Logger.e("error ${e?.message}")
                    if (list.size == fileList.size && list.any { it != null }) {
                        resultListener?.invoke(ArrayList(list.filterNotNull()))
                    }
                }
            })
            .launch()
    }
}
