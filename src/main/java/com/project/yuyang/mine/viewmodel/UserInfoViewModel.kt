/*
 * Sends the signed-in user's profile edits to the user service and reloads the profile and avatar,
 * reporting progress through the loading indicator, error toasts and two single-shot events. Each
 * modify method posts only its own fields to one shared update endpoint. On failure it hides
 * loading and toasts the server message. On success it runs the caller's callback, except the
 * region update, which reloads the whole profile instead. Changing the avatar is a chain: upload
 * the file, register the returned URL as the logo, then query the logo again. refreshUserInfo
 * fills the cached profile that the mobile update reads, so it should run first.
 */
package com.project.yuyang.mine.viewmodel

import android.app.Application

import com.hjq.toast.ToastUtils
import com.project.yuyang.lib.base.BaseViewModel
import com.project.yuyang.lib.bus.event.SingleLiveEvent
import com.project.yuyang.lib.business.bean.UploadBean
import com.project.yuyang.lib.business.bean.UserHeadBean
import com.project.yuyang.lib.business.bean.UserInfoBean
import com.project.yuyang.lib.business.util.UserUtil
import com.project.yuyang.lib.net.http.ViseHttp
import com.project.yuyang.lib.net.http.callback.ACallback

import java.io.File
import java.util.HashMap

class UserInfoViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Last profile loaded by refreshUserInfo. It stays null until that call succeeds, and then a
     * mobile update sends an empty userName.
     */
    private var userInfo: UserInfoBean? = null
    @JvmField
    val userInfoBeanLiveEvent = SingleLiveEvent<UserInfoBean>()
    @JvmField
    val headLiveData = SingleLiveEvent<String?>()

    /**
     * The default is an empty string, so calling without an address clears it on the server rather
     * than leaving the key out.
     */
    fun modifyAddress(address: String = "", result: () -> Unit) {
        showLoading()
        val params = HashMap<String, Any?>()
        params["address"] = address
        ViseHttp.post("/user-web/user/doUpdateThisUserInfo").setMap(params).request(object :
            ACallback<Any>() {
            override fun onFail(errCode: Int, errMsg: String) {
                dismissLoading()
                ToastUtils.show(errMsg)
            }

            override fun onSuccess(data: Any?) {
                dismissLoading()
                result.invoke()
            }

        })
    }

    /**
     * All four keys are always sent, so passing only province sends city, area and town as empty
     * strings. There is no callback: new values reach observers through the reload that follows
     * success.
     */
    fun modifyCity(province: String = "", city: String = "", area: String = "", town: String = "") {
        showLoading()
        val params = HashMap<String, Any?>()
        params["province"] = province
        params["city"] = city
        params["area"] = area
        params["town"] = town
        ViseHttp.post("/user-web/user/doUpdateThisUserInfo").setMap(params).request(object :
            ACallback<Any>() {
            override fun onFail(errCode: Int, errMsg: String) {
                dismissLoading()
                ToastUtils.show(errMsg)
            }

            override fun onSuccess(data: Any?) {
                // refreshUserInfo shows loading again and dismisses it in its own callbacks.
                refreshUserInfo()
                dismissLoading()
            }

        })
    }

    fun modifyUserInfo(userName: String = "", result: () -> Unit) {
        showLoading()
        val params = HashMap<String, Any?>()
        params["userChineseName"] = userName
        ViseHttp.post("/user-web/user/doUpdateThisUserInfo").setMap(params).request(object :
            ACallback<Any>() {
            override fun onFail(errCode: Int, errMsg: String) {
                dismissLoading()
                ToastUtils.show(errMsg)
            }

            override fun onSuccess(data: Any?) {
                dismissLoading()
                result.invoke()
            }

        })
    }

    fun modifyVillage(village: String = "", result: () -> Unit) {
        showLoading()
        val params = HashMap<String, Any?>()
        params["village"] = village
        ViseHttp.post("/user-web/user/doUpdateThisUserInfo").setMap(params).request(object :
            ACallback<Any>() {
            override fun onFail(errCode: Int, errMsg: String) {
                dismissLoading()
                ToastUtils.show(errMsg)
            }

            override fun onSuccess(data: Any?) {
                dismissLoading()
                result.invoke()
            }

        })
    }

    /**
     * Unlike the other overload, each field here is optional. sex is sent only when it is 1 or 2,
     * and mobile only when it is not blank. For example, sex=2 with mobile="" sends {"sex": 2},
     * while all defaults post an empty map.
     */
    fun modifyUserInfo(
        sex: Int = -1,
        mobile: String = "",
        result: (() -> Unit)? = null
    ) {
        showLoading()
        val params = HashMap<String, Any?>()
        if (sex == 1 || sex == 2) {
            params["sex"] = sex
        }
        if (mobile.isNotBlank()) {
            // A mobile change also carries the current userName from the cached profile.
            params["userName"] = userInfo?.userName ?: ""
            params["mobile"] = mobile
        }
        ViseHttp.post("/user-web/user/doUpdateThisUserInfo").setMap(params).request(object :
            ACallback<Any>() {
            override fun onFail(errCode: Int, errMsg: String) {
                dismissLoading()
                ToastUtils.show(errMsg)
            }

            override fun onSuccess(data: Any?) {
                dismissLoading()
                result?.invoke()
            }
        })
    }

    fun uploadHead(file: File) {
        showLoading()
        // The logo record is written only after the file upload succeeds. Loading shown by
        // uploadFile stays up until this request ends.
        uploadFile(file) {
            val params = HashMap<String, Any?>()
            params["fileType"] = 4
            params["filePath"] = it.url
            params["fileName"] = it.name
            ViseHttp.post("/user-web/user/doInsertUserLogoFile").setMap(params).request(object :
                ACallback<Any>() {
                override fun onFail(errCode: Int, errMsg: String) {
                    dismissLoading()
                    ToastUtils.show(errMsg)
                }

                override fun onSuccess(data: Any?) {
                    dismissLoading()
                    refreshHead()
                    ToastUtils.show("修改成功")
                }
            })
        }
    }

    /**
     * onUploaded runs only on success and does not dismiss loading, so the caller's follow-up
     * request must do that. On failure the chain stops here.
     */
    private fun uploadFile(file: File, onUploaded: (bean: UploadBean) -> Unit) {
        showLoading()
        ViseHttp.upload("/auth-web/uploadFileOSS")
                .addFile("file", file)
                .request(object :
                    ACallback<UploadBean>() {
                    override fun onFail(errCode: Int, errMsg: String) {
                        dismissLoading()
                        ToastUtils.show(errMsg)
                    }

                    override fun onSuccess(data: UploadBean?) {
                        onUploaded.invoke(data!!)
                    }
                })
    }

    /**
     * Takes no parameters and sends an empty map. A null filePath is both stored and posted.
     */
    fun refreshHead() {
        showLoading()
        val params = HashMap<String, Any?>()
        ViseHttp.post("/user-web/user/queryThisUserLogo").setMap(params).request(object :
            ACallback<UserHeadBean>() {
            override fun onFail(errCode: Int, errMsg: String) {
                dismissLoading()
                ToastUtils.show(errMsg)
            }

            override fun onSuccess(data: UserHeadBean?) {
                dismissLoading()
                // Stored in UserUtil before posting, so observers of headLiveData that read
                // UserUtil see the new path.
                UserUtil.setUserHead(data?.filePath)
                headLiveData.postValue(data?.filePath)
            }
        })
    }

    /**
     * Also called after the region update, so the profile shows the saved values.
     */
    fun refreshUserInfo() {
        showLoading()
        val params = HashMap<String, Any?>()
        ViseHttp.post("/user-web/user/queryThisUserInfo").setMap(params).request(object :
            ACallback<UserInfoBean>() {
            override fun onSuccess(data: UserInfoBean) {
                // Cached before posting so later mobile updates can read userName.
                userInfo = data
                // 1 = male, 2 = female, anything else shows nothing
                data.sexStr = when(data.sex) {
                    1 -> "男"
                    2 -> "女"
                    else -> ""
                }
                userInfoBeanLiveEvent.postValue(data)
                dismissLoading()
            }

            override fun onFail(errCode: Int, errMsg: String) {
                ToastUtils.show(errMsg)
                dismissLoading()
            }
        })
    }
}
