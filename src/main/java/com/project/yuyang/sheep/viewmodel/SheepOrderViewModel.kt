/*
 * Drives a tabbed list of sheep sale orders and the actions taken on a single order. The tab
 * titles and the fragments for tabs 0 to 3 are kept side by side. queryOrders fetches orders
 * filtered by orderStatusFilter and either posts a non-empty list or switches the page to its
 * empty state. Cancel, confirm and delete each send an order id to their own endpoint and report
 * the outcome through an optional Boolean callback, showing a toast first when the request fails.
 * requestOrderConnect fetches buyer details into buyerInfoLiveEvent, and every request shows the
 * loading indicator first and dismisses it in both callbacks.
 */
package com.project.yuyang.sheep.viewmodel

import android.app.Application
import com.hjq.toast.ToastUtils
import com.project.yuyang.lib.base.BaseViewModel
import com.project.yuyang.lib.bus.event.SingleLiveEvent
import com.project.yuyang.lib.business.bean.BuyerInfoBean
import com.project.yuyang.lib.business.bean.SheepOrderBean
import com.project.yuyang.lib.business.constans.NetConstants
import com.project.yuyang.lib.net.http.ViseHttp
import com.project.yuyang.lib.net.http.callback.ACallback
import com.project.yuyang.sheep.ui.view.SheepOrderFragment

class SheepOrderViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Index i here is the title of the fragment built with newInstance(i), so both lists must keep
     * the same order and length.
     */
    val indicatorList = mutableListOf("全部", "已预约", "售卖中", "已完成")

    /**
     * All four fragments are created when the view model is constructed.
     */
    val fragmentList = mutableListOf(
        SheepOrderFragment.newInstance(0),
        SheepOrderFragment.newInstance(1),
        SheepOrderFragment.newInstance(2),
        SheepOrderFragment.newInstance(3),
    )

    /**
     * 订单状态筛选
     * 3：已完成
     * 4：取消
     * 不大于0为全部
     */
    var orderStatusFilter = -1

    /**
     * Receives the order list from queryOrders only when that list is non-empty.
     */
    var orderLiveEvent = SingleLiveEvent<List<SheepOrderBean>>()

    /**
     * Receives the details fetched by requestOrderConnect.
     */
    var buyerInfoLiveEvent = SingleLiveEvent<BuyerInfoBean>()


    /**
     * Cancels by sending orderStatus 4 to the update endpoint. b gets true on success, or false
     * after the failure toast, and it may be omitted.
     */
    fun requestOrderCancel(id: String, b: ((isSuccess: Boolean) -> Unit)? = null) {
        showLoading()

        val requestParams = HashMap<String, Any>()
        requestParams["id"] = id
        requestParams["orderStatus"] = 4

        ViseHttp.post(NetConstants.SHEEP_SALE_ORDER_UPDATE)
            .setMap(requestParams)
            .request(object : ACallback<Any>() {
                override fun onSuccess(dataList: Any) {
                    dismissLoading()
                    b?.invoke(true)
                }

                override fun onFail(errCode: Int, errMsg: String) {
                    dismissLoading()
                    ToastUtils.show(errMsg)

                    b?.invoke(false)
                }

            })
    }

    /**
     * Sends orderStatus 3, the completed code, to a confirm path written inline rather than taken
     * from NetConstants; b is called exactly as in requestOrderCancel.
     */
    fun requestOrderConfirm(id: String, b: ((isSuccess: Boolean) -> Unit)? = null) {
        showLoading()

        val requestParams = HashMap<String, Any>()
        requestParams["id"] = id
        requestParams["orderStatus"] = 3

        ViseHttp.post("/agriculture-web/agriculture/sheepSaleOrder/confirmOrder")
            .setMap(requestParams)
            .request(object : ACallback<Any>() {
                override fun onSuccess(dataList: Any) {
                    dismissLoading()
                    b?.invoke(true)
                }

                override fun onFail(errCode: Int, errMsg: String) {
                    dismissLoading()
                    ToastUtils.show(errMsg)

                    b?.invoke(false)
                }

            })
    }

    fun requestOrderConnect(id: String) {
        showLoading()

        val requestParams = HashMap<String, Any>()
        // id must be a decimal number, because toLong throws NumberFormatException otherwise,
        // before any request is sent.
        requestParams["id"] = id.toLong()

        ViseHttp.post(NetConstants.BROKER_DETAIL)
            .setMap(requestParams)
            .addParam("id", id)
            .request(object : ACallback<BuyerInfoBean>() {
                override fun onSuccess(data: BuyerInfoBean) {
                    // Here the data is posted before the indicator is dismissed, the reverse of
                    // the other callbacks.
                    buyerInfoLiveEvent.postValue(data)
                    dismissLoading()
                }

                override fun onFail(errCode: Int, errMsg: String) {
                    dismissLoading()
                    ToastUtils.show(errMsg)
                }

            })
    }

    /**
     * 删除订单
     */
    fun requestOrderDel(id: String, b: ((isSuccess: Boolean) -> Unit)? = null) {
        // Deleting sends only the id, and the list is not reloaded here. Refreshing is left to the
        // caller, for example by calling queryOrders from b.
        showLoading()

        val requestParams = HashMap<String, Any>()
        requestParams["id"] = id

        ViseHttp.post(NetConstants.SHEEP_SALE_ORDER_DELETE)
            .setMap(requestParams)
            .request(object : ACallback<Any>() {
                override fun onSuccess(dataList: Any) {
                    dismissLoading()
                    b?.invoke(true)
                }

                override fun onFail(errCode: Int, errMsg: String) {
                    dismissLoading()
                    ToastUtils.show(errMsg)

                    b?.invoke(false)
                }

            })
    }

    /**
     * 查询订单列表，按订单状态筛选
     */
    fun queryOrders() {
        showLoading()
        val params = HashMap<String, Any>()
        // Only positive values are sent, so -1, 0 or any negative value fetches every order; a
        // value of 3, for example, sends orderStatus=3.
        if (orderStatusFilter > 0) {//-1为全部
            params["orderStatus"] = orderStatusFilter
        }

        val request = ViseHttp.post(NetConstants.SHEEP_SALE_ORDER_PAGE_LIST)
            .setMap(params)
        request.request(object : ACallback<List<SheepOrderBean>>() {
            override fun onSuccess(dataList: List<SheepOrderBean>) {
                dismissLoading()
                // An empty result shows the empty state and posts no list.
                if (dataList.isEmpty()) {
                    getUiChange().showEmptyEvent.call()
                } else {
                    getUiChange().showContentEvent.call()
                    orderLiveEvent.postValue(dataList)
                }
            }

            override fun onFail(errCode: Int, errMsg: String) {
                // A failure shows only the message and leaves both the page state and
                // orderLiveEvent unchanged.
                dismissLoading()
                ToastUtils.show(errMsg)
            }
        })
    }
}
