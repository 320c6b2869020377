/*
 * Backs a sheep-management screen with four one-shot event streams filled by POST requests: all
 * sheep, sheds, recent orders and buyer info. Each load shows the loading indicator, then on reply
 * either hides it and posts the result, or hides it and toasts the error message. Order delete,
 * cancel and confirm go to a lazily made SheepOrderViewModel. While the screen is started, a bus
 * subscription reloads sheep, sheds and orders on each SheepBusEvent.
 */
package com.project.yuyang.sheep.viewmodel

import android.app.Application
import com.hjq.toast.ToastUtils
import com.project.yuyang.lib.base.BaseViewModel
import com.project.yuyang.lib.bus.RxBus
import com.project.yuyang.lib.bus.RxSubscriptions
import com.project.yuyang.lib.bus.event.SingleLiveEvent
import com.project.yuyang.lib.business.bean.BuyerInfoBean
import com.project.yuyang.lib.business.bean.ShedInfoBean
import com.project.yuyang.lib.business.bean.SheepAllBean
import com.project.yuyang.lib.business.bean.SheepBusEvent
import com.project.yuyang.lib.business.bean.SheepOrderBean
import com.project.yuyang.lib.business.constans.NetConstants
import com.project.yuyang.lib.net.http.ViseHttp
import com.project.yuyang.lib.net.http.callback.ACallback

class SheepViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built only on the first delete, cancel or confirm call and given this model's Application.
     * It sends the order request and reports the outcome through the listener.
     */
    private val orderViewModel by lazy {
        SheepOrderViewModel(application)
    }

    /**
     * 管理所有的羊
     */
    val sheepAllLiveData = SingleLiveEvent<SheepAllBean>()

    /**
     * 羊栏
     */
    var shedAllLiveEvent = SingleLiveEvent<MutableList<ShedInfoBean>>()

    /**
     * 羊源近期订单
     */
    var orderLiveEvent = SingleLiveEvent<List<SheepOrderBean>>()

    /**
     * 买家信息
     */
    var buyerInfoLiveEvent = SingleLiveEvent<BuyerInfoBean>()

    fun reset() {
    }

    /**
     * Sends an empty parameter map. The body parameter is nullable, so a null body on success is
     * posted as is and observers may receive null.
     */
    fun loadSheepAll() {
        val map = HashMap<String, Any>()
        showLoading()
        ViseHttp.post(NetConstants.SHEEP_ALL).setMap(map).request(object :
            ACallback<SheepAllBean>() {
            override fun onSuccess(data: SheepAllBean?) {
                dismissLoading()
                sheepAllLiveData.postValue(data)
            }

            override fun onFail(errCode: Int, errMsg: String) {
                dismissLoading()
                ToastUtils.show(errMsg)
            }

        })
    }

    fun loadShedList() {
        val map = HashMap<String, Any>()
        showLoading()
        ViseHttp.post(NetConstants.SHED_ALL).setMap(map).request(object :
            ACallback<MutableList<ShedInfoBean>>() {
            override fun onSuccess(dataList: MutableList<ShedInfoBean>) {
                dismissLoading()
                shedAllLiveEvent.postValue(dataList)
            }

            override fun onFail(errCode: Int, errMsg: String) {
                dismissLoading()
                ToastUtils.show(errMsg)
            }

        })
    }

    /**
     * Only the last two orders of the reply reach observers. A list of five posts the fourth and
     * fifth, and a list of one or none is posted whole.
     */
    fun loadOrderList() {
        val map = HashMap<String, Any>()
        showLoading()
        ViseHttp.post(NetConstants.SHEEP_ORDER_LIST).setMap(map).request(object :
            ACallback<MutableList<SheepOrderBean>>() {
            override fun onSuccess(dataList: MutableList<SheepOrderBean>) {
                dismissLoading()
                orderLiveEvent.postValue(dataList.takeLast(2))
            }

            override fun onFail(errCode: Int, errMsg: String) {
                dismissLoading()
                ToastUtils.show(errMsg)
            }

        })
    }

    /**
     * Shows the loading indicator here, while the request and the Boolean passed to the listener
     * come from orderViewModel.
     */
    fun requestOrderDel(id: String, listener: ((Boolean) -> Unit)? = null) {
        showLoading()
        orderViewModel.requestOrderDel(id, listener)
    }

    /**
     * Uses the same hand-off as requestOrderDel, for cancelling an order.
     */
    fun requestOrderCancel(id: String, listener: ((Boolean) -> Unit)? = null) {
        showLoading()
        orderViewModel.requestOrderCancel(id, listener)
    }

    /**
     * Uses the same hand-off as requestOrderDel, for confirming an order.
     */
    fun requestOrderConfirm(id: String, listener: ((Boolean) -> Unit)? = null) {
        showLoading()
        orderViewModel.requestOrderConfirm(id, listener)
    }

    /**
     * The id must parse as a Long, or toLong throws NumberFormatException before any request is
     * sent. The id goes out both as a number in the map and as a string parameter.
     */
    fun requestOrderConnect(id: String) {
        showLoading()
        val map = HashMap<String, Any>()
        map["id"] = id.toLong()
        ViseHttp.post(NetConstants.ORDER_BUYER_INFO).setMap(map).addParam("id", id).request(object :
            ACallback<BuyerInfoBean>() {
            override fun onSuccess(data: BuyerInfoBean) {
                // Here the result is posted before the indicator is dismissed.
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
     * Subscribes when first accessed, which is the first onStart. Every SheepBusEvent, whatever it
     * holds, starts all three reloads, and each one shows its own loading indicator.
     */
    private val busDisposable by lazy {
        RxBus.getDefault().toObservable(SheepBusEvent::class.java).subscribe {
            loadSheepAll()
            loadShedList()
            loadOrderList()
        }
    }

    override fun onStart() {
        super.onStart()
        // The lazy delegate hands back one subscription instance, so onStop removes the same
        // object added here.
        RxSubscriptions.add(busDisposable)
    }

    override fun onStop() {
        super.onStop()
        RxSubscriptions.remove(busDisposable)
    }

}
