/*
 * Sends user feedback and uploads an image for it. Plain feedback goes straight to the
 * feedbackInfo/doInsert endpoint, optionally with one FilesBean attached. uploadFile first sends
 * the file to the OSS upload endpoint, then registers the returned url and name, and posts the
 * resulting FilesBean to headLiveData. Each request shows loading and dismisses it on failure or
 * final success, showing the server's error message as a toast.
 */
package com.project.yuyang.mine.viewmodel

import android.app.Application
import com.hjq.toast.ToastUtils
import com.project.yuyang.lib.base.BaseViewModel
import com.project.yuyang.lib.bus.event.SingleLiveEvent
import com.project.yuyang.lib.business.bean.FilesBean
import com.project.yuyang.lib.business.bean.UploadBean
import com.project.yuyang.lib.net.http.ViseHttp
import com.project.yuyang.lib.net.http.callback.ACallback
import java.io.File

class FeedbackViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val headLiveData = SingleLiveEvent<FilesBean>()

    /**
     * Posts the content with type 1 and no files; on success it shows a thank-you toast and calls
     * finish().
     */
    fun submitFeedback(content: String = "") {
        showLoading()
        val map = HashMap<String, Any?>()
        map["content"] = content
        map["type"] = 1
        ViseHttp.post("user-web/user/feedbackInfo/doInsert").setMap(map).request(object : ACallback<Any?>() {
            override fun onFail(errCode: Int, errMsg: String) {
                dismissLoading()
                ToastUtils.show(errMsg)
            }

            override fun onSuccess(data: Any?) {
                dismissLoading()
                ToastUtils.show("您的问题已提交感谢您的反馈")
                finish()
            }
        })
    }

    /**
     * Sends the same request as the one-argument version, plus a userFiles list that holds only
     * the given FilesBean.
     */
    fun submitFeedback(content: String = "", filesBean: FilesBean) {
        showLoading()
        val map = HashMap<String, Any>()
        map["content"] = content
        map["type"] = 1
        val picList = ArrayList<FilesBean>()
        picList.add(filesBean)
        map["userFiles"] = picList
        ViseHttp.post("user-web/user/feedbackInfo/doInsert").setMap(map).request(object : ACallback<Any?>() {
            override fun onFail(errCode: Int, errMsg: String) {
                dismissLoading()
                ToastUtils.show(errMsg)
            }

            override fun onSuccess(data: Any?) {
                dismissLoading()
                ToastUtils.show("您的问题已提交感谢您的反馈")
                finish()
            }
        })
    }

    /**
     * Makes two chained requests: the private upload runs first, and its UploadBean feeds the
     * registration call below; if the upload fails, the registration never starts.
     */
    fun uploadFile(file: File) {
        showLoading()
        // 先上传文件，再登记上传后的地址
        uploadFile(file) {
            val map = HashMap<String, Any?>()
            map["fileType"] = 99
            map["filePath"] = it.url
            map["fileName"] = it.name
            ViseHttp.post("/user-web/user/doInsertUserLogoFile").setMap(map).request(object : ACallback<FilesBean>() {
                override fun onFail(errCode: Int, errMsg: String) {
                    dismissLoading()
                    ToastUtils.show(errMsg)
                }

                override fun onSuccess(data: FilesBean?) {
                    dismissLoading()
                    headLiveData.postValue(data)
                }
            })
        }
    }

    /**
     * Its onSuccess does not dismiss loading; that is left to the follow-up request that b starts.
     * A null body hits !! and throws instead of reaching b.
     */
    private fun uploadFile(file: File, b: (UploadBean) -> Unit) {
        showLoading()
        ViseHttp.upload("/auth-web/uploadFileOSS").addFile(
            "file",
            file
        ).request(object : ACallback<UploadBean>() {

            override fun onFail(errCode: Int, errMsg: String) {
                dismissLoading()
                ToastUtils.show(errMsg)
            }

            override fun onSuccess(data: UploadBean?) {
                b(data!!)
            }
        })
    }
}
