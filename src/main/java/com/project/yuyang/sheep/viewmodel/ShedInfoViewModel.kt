/*
 * Loads shed, broker and town data for a sheep farm from the server and passes the results to
 * observers through live events. Each query shows a loading indicator, sends its parameters
 * through ViseHttp, and dismisses the indicator in both callbacks. Any failure shows only the
 * server message as a toast. queryShedList reads houseId when it runs, so that field must be set
 * first. It also switches the page between its empty and content states through the base class's
 * UI change events, while postSalesSheep reports success only by a fixed toast and publishes no
 * data.
 */
package com.project.yuyang.sheep.viewmodel

import android.app.Application
import com.hjq.toast.ToastUtils
import com.project.yuyang.lib.base.BaseViewModel
import com.project.yuyang.lib.bus.event.SingleLiveEvent
import com.project.yuyang.lib.business.bean.BrokerBean
import com.project.yuyang.lib.business.bean.ShedDetailBean
import com.project.yuyang.lib.business.bean.TownStatisticsBean
import com.project.yuyang.lib.business.constans.NetConstants
import com.project.yuyang.lib.net.http.ViseHttp
import com.project.yuyang.lib.net.http.callback.ACallback

class ShedInfoViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 羊场id，查询羊圈信息时使用
     */
    var houseId = ""

    /**
     * Receives the shed list from queryShedList only when that list is non-empty.
     */
    var shedAllLiveEvent = SingleLiveEvent<List<ShedDetailBean>>()

    var brokerLiveEvent = SingleLiveEvent<List<BrokerBean>>()

    /**
     * Receives the statistics for the town passed to queryTownStatistics.
     */
    var townStatisticsLiveEvent = SingleLiveEvent<TownStatisticsBean>()


    fun queryTownStatistics(town: String) {
        // The town name is the only parameter and is not checked, so an empty string is sent as
        // is.
        val requestParams = HashMap<String, Any>()
        requestParams["town"] = town

        showLoading()
        ViseHttp.post(NetConstants.TOWN_STATISTICS)
            .setMap(requestParams)
            .request(object : ACallback<TownStatisticsBean>() {
                override fun onSuccess(data: TownStatisticsBean) {
                    dismissLoading()
                    townStatisticsLiveEvent.postValue(data)
                }

                override fun onFail(errCode: Int, errMsg: String) {
                    dismissLoading()
                    ToastUtils.show(errMsg)
                }

            })
    }

    /**
     * 经济人信息列表
     */
    fun queryBrokers() {
        // The map stays empty, so the broker request carries no filter parameters.
        val requestParams = HashMap<String, Any>()
        showLoading()
        ViseHttp.post(NetConstants.BROKER_LIST)
            .setMap(requestParams)
            .request(object : ACallback<List<BrokerBean>>() {
                override fun onSuccess(data: List<BrokerBean>) {
                    dismissLoading()
                    brokerLiveEvent.postValue(data)
                }

                override fun onFail(errCode: Int, errMsg: String) {
                    dismissLoading()
                    ToastUtils.show(errMsg)
                }

            })
    }

    /**
     * 获取某一个集团下的所有羊圈信息
     */
    fun queryShedList() {
        val requestParams = HashMap<String, Any>()
        // If houseId was never set, the empty default is sent.
        requestParams["houseId"] = houseId

        showLoading()
        val request = ViseHttp.post(NetConstants.SHEEP_AGE_GROUP_QUERY)
            .setMap(requestParams)

        request.request(object : ACallback<List<ShedDetailBean>>() {
            override fun onSuccess(data: List<ShedDetailBean>) {
                dismissLoading()
                // An empty list shows the empty state and posts nothing to shedAllLiveEvent.
                if (data.isEmpty()) {
                    getUiChange().showEmptyEvent.call()
                } else {
                    // The content state is signalled before the list is posted.
                    getUiChange().showContentEvent.call()
                    shedAllLiveEvent.postValue(data)
                }
            }

            override fun onFail(errCode: Int, errMsg: String) {
                // errCode is ignored; the page state is left as it was, and only the message is
                // shown.
                dismissLoading()
                ToastUtils.show(errMsg)
            }

        })
    }

    /**
     * 出售羊只：提交售卖订单（saleType, saleAmount, ramAmount, eweAmount, presalePrice, houseId, sheepAge）
     */
    fun postSalesSheep(params: HashMap<String, Any>) {
        showLoading()
        // The caller builds the whole parameter map with the keys listed in the comment above, and
        // nothing is added or checked here.
        ViseHttp.post("/agriculture-web/agriculture/sheepSaleOrder/doInsert")
            .setMap(params)
            .request(object : ACallback<Any>() {
                override fun onSuccess(data: Any?) {
                    dismissLoading()
                    ToastUtils.show("提交成功")
                }

                override fun onFail(errCode: Int, errMsg: String) {
                    dismissLoading()
                    ToastUtils.show(errMsg)
                }

            })
    }
}
