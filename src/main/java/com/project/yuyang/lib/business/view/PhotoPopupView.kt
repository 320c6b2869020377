/*
 * Offers a bottom sheet for getting one image, either by taking a photo or by picking one from the
 * gallery through PictureSelector. Each option launches the selector and then closes the sheet.
 * When a result arrives, its first item is stored, and `onResultListener` receives the list, the
 * caller's `source` tag and the constant of the path that produced it. `getPhoto` later turns the
 * stored item into a `File`.
 */
package com.project.yuyang.lib.business.view

import android.app.Activity
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener
import com.luck.picture.lib.utils.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.project.yuyang.lib.R
import com.project.yuyang.lib.business.util.GlideEngine
import java.io.File

class PhotoPopupView(val activity: Activity) : BottomPopupView(activity) {

    companion object {
        /**
         * These two values serve both as the default for `source` and as the third callback
         * argument naming the path taken.
         */
        const val SOURCE_ALBUM = 0X1//相册
        const val SOURCE_CAMERA = 0X2//拍照
    }

    /**
     * The caller's tag is handed back unchanged. It does not choose which path opens.
     */
    var source: Int = SOURCE_ALBUM
    /**
     * Holds the first item of the latest result from either path. It stays null until a pick
     * completes.
     */
    private var selectedMedia: LocalMedia? = null

    //结果监听
    var onResultListener: ((ArrayList<LocalMedia>, Int, Int) -> Unit)? = null


    override fun getImplLayoutId(): Int = R.layout.popup_photo_view

    private val takePhotoView by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.layout_take_photo) }
    private val selectPhotoView by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.layout_select_photo) }
    private val btnCancel by lazy(LazyThreadSafetyMode.NONE){findViewById<TextView>(R.id.btn_cancel)}

    override fun onCreate() {
        super.onCreate()
        bindClicks()
    }

    private fun bindClicks() {
        //拍照
        takePhotoView.setOnClickListener {
            openCamera()
            dismiss()
        }
        //从相册选择
        selectPhotoView.setOnClickListener {
            openAlbum()
            dismiss()
        }
        btnCancel.setOnClickListener {
            //手动执行消失动画
            doDismissAnimation()
        }
    }

    // 超过最多可选数量时提示
    private val selectListener = OnSelectLimitTipsListener { context: Context?, _: LocalMedia?, config: SelectorConfig?, limitType: Int ->
        if (limitType == 4) {
            ToastUtils.showToast(context, "图片最多不能多于${config!!.maxSelectNum}张")
            return@OnSelectLimitTipsListener true
        } else
            return@OnSelectLimitTipsListener false
    }

    /**
     * 打开相册
     * */
    private fun openAlbum() {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.getInstance())
            .setMaxSelectNum(1)
            .setSelectLimitTipsListener(selectListener)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Cancelling leaves `selectedMedia` and the listener untouched, so an earlier pick
                // is kept.
                override fun onCancel() {}

                override fun onResult(result: ArrayList<LocalMedia>) {
                    selectedMedia = result[0]
                    onResultListener?.invoke(result, source, SOURCE_ALBUM)
                }
            })
    }

    /**
     * 打开相机
     * */
    private fun openCamera() {
        // The camera path sets neither an image engine nor a limit listener, unlike the gallery
        // path.
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {}

                override fun onResult(result: ArrayList<LocalMedia>) {
                    selectedMedia = result[0]
                    onResultListener?.invoke(result, source, SOURCE_CAMERA)
                }
            })
    }


    /**
     * Returns null before any pick. Otherwise it builds a `File` from the stored item's
     * `realPath`.
     */
    fun getPhoto(): File? = if (selectedMedia != null) File(selectedMedia!!.realPath) else null
}
