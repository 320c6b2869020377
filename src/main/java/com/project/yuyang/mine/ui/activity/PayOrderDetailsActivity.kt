/*
 * Shows one order's details, combining two sources. The goods list comes from the "goodsInfo"
 * intent extra and fills the adapter at once. Receiver, payment method, total price, payment time
 * and order number arrive later through the view model's orderDetailsEvent, which this screen
 * requests in initData and observes in initViewObservable. Tapping the order number copies it with
 * Tools.copy.
 */
package com.project.yuyang.mine.ui.activity

import android.graphics.Color
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.utils.Tools
import com.project.yuyang.mine.R
import com.project.yuyang.mine.bean.OrderDetailsBean
import com.project.yuyang.mine.bean.OrderListBean
import com.project.yuyang.mine.databinding.MineActivityOrderDetailsBinding
import com.project.yuyang.mine.ui.adapter.OrderDetailsItemAdapter
import com.project.yuyang.mine.viewmodel.MyOrderListViewModel

@Route(path = "/mine/my_order_list_details")
class PayOrderDetailsActivity :
    BaseActivity<MineActivityOrderDetailsBinding, MyOrderListViewModel>() {

    private var orderDetailsAdapter = OrderDetailsItemAdapter()
    private var orderId: String = ""

    // Maps the payment method code to its display label
    private fun String.toPayTypeLabel(): String = when (this) {
        "1" -> "微信支付"
        "2" -> "支付宝支付"
        "3" -> "企业支付"
        "4" -> "线下转账支付"
        "5" -> "账期支付"
        else -> ""
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = orderDetailsAdapter
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.mine_activity_order_details
    override fun getStatusBarColorRes(): Int =
        R.color.color_f8f8f8

    override fun initData() {
        super.initData()
        // Without an "orderId" extra no details are requested and the goods list stays empty.
        if (intent.hasExtra("orderId")) {
            orderId = intent.getStringExtra("orderId").toString()
            // The true flag's meaning lies in the view model; the header fields stay unset until
            // orderDetailsEvent emits.
            viewModel.loadOrderDetails(orderId, true)
            val serializableExtra =
                intent.getSerializableExtra("goodsInfo") as List<OrderListBean.OrdersDTO.OrderDetailsDTO>
            orderDetailsAdapter.setList(serializableExtra)
        }
    }

    override fun initView() {
        super.initView()
        setTitleText("订单详情")
        setTitleBarColor(Color.parseColor("#F8F8F8"))
        initRecyclerView()
        binding.tvOrderNum.setOnClickListener {
            // Copying happens only when the field holds non-empty text, so a tap before the order
            // number is shown does nothing.
            if (null != binding.tvOrderNum.text && "" != binding.tvOrderNum.text) Tools.copy(
                this,
                binding.tvOrderNum.text.toString()
            )
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.orderDetailsEvent.observe(this, object : Observer<OrderDetailsBean> {
            override fun onChanged(bean: OrderDetailsBean) {
                binding.tvName.text = bean.receiveName
                binding.tvPhone.text = bean.receivePhone
                // Area and address are joined directly with no separator between them.
                binding.tvAddress.text = bean.receiveArea + bean.receiveAddr
                // Codes outside "1" to "5" map to "", and a null paymentMethod sets null text, so
                // both cases show an empty payment field.
                binding.tvPayType.text = bean.paymentMethod?.toPayTypeLabel()
                val priceTotal = (bean.priceTotal / 10000).toDouble()
                binding.tvPrice.text = "¥${Tools.getBigDecimalResult(priceTotal.toString(), 2)}"
                binding.tvPayTime.text = bean.paymentTime
                binding.tvOrderNum.text = bean.orderNo
            }

        })
    }


}
