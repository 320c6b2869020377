/*
 * Shows an order confirmation screen for goods passed in the launching intent, lets the user pick
 * a delivery address, submits the order, and runs payment through WeChat or AliPay. initData reads
 * the goods list, fills the adapter, and sums the total, selected ids and item count. initView
 * wires the clicks, creates the social helper and asks ShopMallViewModel for the default address.
 * Submitting calls createDirectOrder or submitOrder; orderInfoEvent then opens the pay-type
 * dialog, the payment request returns as wxPayEvent or aliPayEvent, the SDK result triggers a
 * status query, and the status event opens the completion page. regionId, orderId and orderNo are
 * filled by earlier events and read by later steps.
 */
package com.project.yuyang.home.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.project.yuyang.home.R
import com.project.yuyang.home.adapter.OrderGoodsAdapter
import com.project.yuyang.home.bean.MyAddressInfoBean
import com.project.yuyang.home.bean.OrderInfoBean
import com.project.yuyang.home.bean.ShoppingCartPOS
import com.project.yuyang.home.databinding.HomeActivitySubmitOrderBinding
import com.project.yuyang.home.viewmodel.ShopMallViewModel
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.BaseDialog
import com.project.yuyang.lib.base_view.SelectPayTypeDialog
import com.project.yuyang.lib.utils.LiveDataBus
import com.project.yuyang.lib.utils.Tools
import com.project.yuyang.lib.utils.ViewClickUtils
import com.project.yuyang.wxapi.SocialHelper
import com.project.yuyang.wxapi.SocialUtil
import com.project.yuyang.wxapi.bean.WXPayEntity
import com.elnoza.alipay.AliPayDto
import com.elnoza.alipay.AliPayUtils
import com.elnoza.alipay.IAliPayResult
import interf.SocialPayCallback

@Route(path = "/home/submit_order")
class SubmitOrderActivity : BaseActivity<HomeActivitySubmitOrderBinding, ShopMallViewModel>(), View.OnClickListener {

    /**
     * Running sum of quantity × skuPrice over selected goods, kept undivided. It is shown only
     * after dividing by 10000, but submitOrder receives this raw value.
     */
    var totalPrice = 0.0
    /**
     * Created once in initView and released in onDestroy; startWxPay throws if it is still null.
     */
    private var socialHelper: SocialHelper? = null

    //付款标识
    private var paying = false
    /**
     * Comma-joined ids of the selected cart entries, built in initData and split again when the
     * order is submitted.
     */
    private val goodsIds = StringBuilder("")
    /**
     * orderId and orderNo are set from orderInfoEvent. The status queries read orderNo and the
     * completion page receives orderId, so both must be set before a payment callback arrives.
     */
    private var orderId = ""
    private var orderNo = ""
    /**
     * The region part of the chosen address, passed as the first argument of both order calls. It
     * is set by the default-address event or by the address picker result.
     */
    private var regionId = ""
    private var detailAddress = ""
    /**
     * Compared with "buyNow" on submit to choose between a direct order and a cart order.
     */
    private var fromWhichPage = ""
    private var spuName = ""
    /**
     * Quantity of the first entry in the list, whether or not that entry is selected; only the
     * buyNow path sends it.
     */
    var singleGoodsQuantity: String = ""
    private val cartGoodsAdapter: OrderGoodsAdapter by lazy { OrderGoodsAdapter() }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_submit_order
    }

    override fun getStatusBarColorRes(): Int {
        return R.color.status_bar_color
    }

    override fun initData() {
        super.initData()
        // All the work in this method depends on the "selectGoodsInfo" extra. Without it the list,
        // the total and the button count stay empty.
        if (intent.hasExtra("selectGoodsInfo")) {
            fromWhichPage = intent.getStringExtra("fromWhichPage")!!
            val mineOrderBeanList: List<ShoppingCartPOS> =
                ((intent.getSerializableExtra("selectGoodsInfo")) as List<ShoppingCartPOS>)
            cartGoodsAdapter.setList(mineOrderBeanList)
            // The first entry's first spu name is the goods name sent with either payment request.
            spuName = mineOrderBeanList[0].spuInfo[0].commoditySpuBO.spuName
            singleGoodsQuantity = mineOrderBeanList[0].quantity
            var count = 0
            // Only selected entries count. Each spuInfo of a selected entry adds its quantity ×
            // skuPrice and increments count, so count tallies spu lines rather than cart entries.
            // Example: quantity "2" with one spuInfo at skuPrice 50000 adds 100000 and counts 1.
            mineOrderBeanList.forEach {
                if (it.selected) {
                    goodsIds.append(it.id).append(",")
                    it.spuInfo.forEach { info ->
                        totalPrice += (it.quantity.toDouble() * info.skuPrice)
                        count++
                    }
                }
            }
            // Each id was appended with a trailing comma, so "7,9," becomes "7,9".
            if (!goodsIds.isEmpty()) {
                goodsIds.deleteCharAt(goodsIds.length - 1)//删除最后一个","号
            }
            // Example: a total of 100000 becomes 10.0, which Tools.getBigDecimalResult then
            // formats to 2 decimal places for both labels.
            val realPrice = totalPrice / 10000
            binding.tvTotalPrice.text = Tools.getBigDecimalResult(realPrice.toString(), 2)
            binding.tvRealPay.text = "\u00A5${Tools.getBigDecimalResult(realPrice.toString(), 2)}"
            binding.btnSubmitOrder.text = "提交订单($count)"
        }
    }

    override fun initView() {
        super.initView()

        setupRecyclerView()

        ViewClickUtils.viewClick(
            this,
            binding.ivBack,
            binding.tvNoAddress,
            binding.tvAddress,
            binding.btnSubmitOrder
        )

        // Keeps an existing helper, so the SDK helper is not replaced if initView runs again.
        if (socialHelper == null)
            socialHelper = SocialUtil.getInstance().refreshHelper()

        // The answer arrives through myAddressEvent, which fills the address views and regionId.
        viewModel.loadDefaultAddress()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //支付弹框
        viewModel.orderInfoEvent.observe(this, Observer<OrderInfoBean> {
            orderId = it.id
            orderNo = it.orderNo
            // The dialog opens only for a non-empty id, but orderId and orderNo are overwritten
            // before this check.
            if (it.id.isNotEmpty()) {
                SelectPayTypeDialog.Builder(this)
                    .setListener(object : SelectPayTypeDialog.OnListener {

                        override fun onCancel(dialog: BaseDialog?) {
                            super.onCancel(dialog)
                            dialog?.dismiss()
                            // Both dialog buttons post an empty value on "refreshCartList" so that
                            // listeners refresh the cart once the order exists.
                            val refresh = LiveDataBus.getInstance().get("refreshCartList")
                            refresh.value = ""
                            // Cancelling leaves the order unpaid and sends the user to the order
                            // list instead of the payment flow.
                            ARouter.getInstance().build("/mine/my_order_list").navigation()
                            finish()
                        }

                        override fun onConfirm(dialog: BaseDialog?, id: String?, payType: String?) {
                            val refresh = LiveDataBus.getInstance().get("refreshCartList")
                            refresh.value = ""
                            dialog?.dismiss()
                            // Any pay type other than "weachatPay" takes the AliPay path.
                            if ("weachatPay" == payType) {
                                payWxOrder(spuName, it.orderNo)
                            }else {
                                payByBalance(spuName, it.orderNo)
                            }
                        }
                    })
                    .show()
            }
        })

        viewModel.myAddressEvent.observe(this, Observer<MyAddressInfoBean> {
            // A null bean or a null detailAddress both show the "no address" prompt and leave
            // regionId unchanged.
            if (it?.detailAddress == null) {
                binding.tvNoAddress.visibility = View.VISIBLE
                binding.tvAddress.visibility = View.GONE
            } else {
                binding.tvNoAddress.visibility = View.GONE
                binding.tvAddress.visibility = View.VISIBLE
                binding.tvName.text = it.receiveAddressName
                binding.tvTakeOverName.text = it.receiveName
                binding.tvTakeOverMobile.text = it.receiveMobile
                binding.tvAddress.text = it.detailAddress
                // Keeps the text before the first "-", so "a-b-c" gives "a"; a null receiveAddress
                // gives "".
                regionId = it.receiveAddress?.split("-")?.get(0) ?: ""
                detailAddress = it.detailAddress
            }
        })

        //调起微信支付
        viewModel.wxPayEvent.observe(this, Observer<WXPayEntity> {
            it?.let {
                Log.e("mallapp", "appid 是：${it.appid}")
                Log.e("mallapp", "partnerid 是：${it.partnerid}")
                Log.e("mallapp", "prepay_id 是：${it.prepay_id}")
                Log.e("mallapp", "packageX 是：${it.packageX}")
                Log.e("mallapp", "timestamp 是：${it.timestamp}")
                Log.e("mallapp", "noncestr 是：${it.noncestr}")
                Log.e("mallapp", "sign 是：${it.sign}")
                startWxPay(it)
            }
        })

        // Reached after queryWxPayStatus, which startWxPay calls on SDK success; the payload is
        // ignored.
        viewModel.wxPayStatusEvent.observe(this, Observer<Any> {
            ARouter.getInstance().build("/home/pay_complete")
                .withString("orderId", orderId)
                .navigation()
            finish()
        })

        viewModel.aliPayEvent.observe(this, Observer<String> {
            it?.let { startAliPay(it) }
        })

        // Reached after queryAliPayStatus, which startAliPay calls on SDK success.
        viewModel.aliPayStatusEvent.observe(this, Observer<Any> {
            ARouter.getInstance().build("/home/pay_complete")
                .withString("orderId", orderId)
                .navigation()
            finish()
        })
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivBack -> finish()
            binding.tvNoAddress, binding.tvAddress -> {
                // Request code 1001 matches the check in onActivityResult; "fromOrder" = "1" tells
                // the address page that it was opened from an order.
                ARouter.getInstance().build("/home/address_manage")
                    .withString("fromOrder", "1")
                    .navigation(this, 1001)
            }
            binding.btnSubmitOrder -> {
                // With no selected goods, the click does nothing.
                if (goodsIds.isNotEmpty()) {
                    // Trimming, removing duplicates and dropping blanks turns "7, 9,7" into ["7",
                    // "9"].
                    val strings = goodsIds.split(",")
                        .map { it.trim() }
                        .distinct()
                        .filterNot { it.isBlank() }
                    // A direct order sends only the first id and singleGoodsQuantity. A cart order
                    // sends every id together with the undivided totalPrice.
                    if ("buyNow" == fromWhichPage) {
                        viewModel.createDirectOrder(
                            regionId,
                            binding.tvTakeOverName.text.toString(),
                            binding.tvAddress.text.toString(),
                            binding.tvTakeOverMobile.text.toString(),
                            binding.tvName.text.toString(),
                            strings[0],
                            singleGoodsQuantity, true
                        )
                    } else {
                        viewModel.submitOrder(
                            regionId,
                            binding.tvTakeOverName.text.toString(),
                            binding.tvAddress.text.toString(),
                            binding.tvTakeOverMobile.text.toString(),
                            binding.tvName.text.toString(),
                            strings,
                            totalPrice, true
                        )
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = cartGoodsAdapter
    }

    private fun startWxPay(wxPayEntity: WXPayEntity) {
        if (null != socialHelper) {
            // Both callbacks clear paying. On success, the order status is queried by orderNo
            // instead of treating the SDK callback as final.
            socialHelper!!.payByWx(this, object : SocialPayCallback {
                override fun onPaySuccess() {
                    paying = false
                    viewModel.queryWxPayStatus(orderNo, true)
                }

                override fun socialError(msg: String?) {
                    paying = false
                    ToastUtils.show(msg)
                }

            }, wxPayEntity)
        } else {
          throw Exception("socialHelper is null!!!")
        }
    }

    private fun startAliPay(aliStr: String) {
        // Only onSuccess and fail act. The two data callbacks are left empty.
        AliPayUtils.pay(this, aliStr, object : IAliPayResult {
            override fun onSuccess() {
                viewModel.queryAliPayStatus(orderNo, true)
            }

            override fun fail(error: String) {
                ToastUtils.show(error)
            }

            override fun getPayData(aliPayDto: AliPayDto?) {
            }

            override fun getPayStr(aliStr: String?) {
            }
        })
    }

    private fun payWxOrder(goodsName: String, orderNo: String) {
        viewModel.requestWxPay(goodsName, orderNo, true)
    }

    private fun payByBalance(goodsName: String, orderNo: String) {
        // The request goes through AliPay; the view model answers on aliPayEvent.
        viewModel.requestAliPay(goodsName, orderNo, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 10001 from the address picker updates the views; any other result keeps
        // the current address.
        if (1001 == requestCode && 10001 == resultCode) {
            binding.tvNoAddress.visibility = View.GONE
            binding.tvAddress.visibility = View.VISIBLE
            binding.tvName.text = data?.getStringExtra("address")
            binding.tvAddress.text = data?.getStringExtra("addressDetails")
            binding.tvTakeOverName.text = data?.getStringExtra("name")
            binding.tvTakeOverMobile.text = data?.getStringExtra("mobile")
            // Unlike the default-address path, this path does not update detailAddress.
            regionId = data?.getStringExtra("regionId").toString()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the helper that initView created; a null helper is skipped.
        socialHelper?.release()
    }
}
