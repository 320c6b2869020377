/*
 * Pages through the collected videos and removes one. queryCollectList takes the page number and
 * size from its caller rather than from page, and reports each result both as a UI state on the
 * base view model and, on success, through quertCollectListEvent. cancelCollect resets page to 1
 * and reloads the first page itself.
 */
package com.project.yuyang.mine.viewmodel

import android.app.Application
import com.hjq.toast.ToastUtils
import com.project.yuyang.lib.base.BaseViewModel
import com.project.yuyang.lib.bus.event.SingleLiveEvent
import com.project.yuyang.lib.net.http.ViseHttp
import com.project.yuyang.lib.net.http.callback.ACallback
import com.project.yuyang.mine.bean.CollectListBean

/**
 * 我的收藏 ViewModel
 */
class CollectViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Only cancelCollect writes this; queryCollectList uses it only when a caller passes it in.
     */
    var page = 1

    val quertCollectListEvent = SingleLiveEvent<ArrayList<CollectListBean>>()

    fun queryCollectList(pageNo: Int, pageSize: Int, showLoading: Boolean) {
        val map = HashMap<String, Any?>()
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        if (showLoading) showLoading()
        ViseHttp.post("/agriculture-web/agriculture/followVideo/queryForPageList").setMap(map)
            .request(object : ACallback<ArrayList<CollectListBean>>() {
                override fun onSuccess(data: ArrayList<CollectListBean>) {
                    dismissLoading()
                    // Uses the pageNo argument: an empty page 1 shows the empty state, while an
                    // empty page 2 keeps the content state and still posts the empty list.
                    if (data.isEmpty() && pageNo == 1) {
                        uiChange.showEmptyEvent.call()
                    } else {
                        uiChange.showContentEvent.call()
                    }
                    quertCollectListEvent.postValue(data)
                }

                override fun onFail(errCode: Int, errMsg: String) {
                    dismissLoading()
                    uiChange.showErrorViewEvent.call()
                    ToastUtils.show(errMsg)
                }
            })
    }

    /**
     * 取消收藏后重新加载第一页
     */
    fun cancelCollect(videoId: String, showLoading: Boolean) {
        val map = HashMap<String, Any?>()
        map["followVideoId"] = videoId
        if (showLoading) showLoading()
        ViseHttp.post("/agriculture-web/agriculture/followVideo/doDelete").setMap(map)
            .request(object : ACallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    dismissLoading()
                    ToastUtils.show("已取消收藏")
                    page = 1
                    // The reload always asks for 10 items and shows no indicator of its own,
                    // whatever size the caller used before.
                    queryCollectList(page, 10, false)
                }

                override fun onFail(errCode: Int, errMsg: String) {
                    dismissLoading()
                    ToastUtils.show(errMsg)
                }
            })
    }
}
