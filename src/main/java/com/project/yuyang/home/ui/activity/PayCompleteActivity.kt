/*
 * Shows the details of a paid order. initData reads the orderId extra and asks ShopMallViewModel
 * for that order. When orderDetailsEvent emits a PayCompleteInfo, the observer set up in
 * initViewObservable fills the layout's text views. Two buttons leave the screen: one just closes
 * it, the other opens the order list route first. The back key does nothing.
 */
package com.project.yuyang.home.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.project.yuyang.home.R
import com.project.yuyang.home.bean.PayCompleteInfo
import com.project.yuyang.home.databinding.HomeActivityOrderDetailsBinding
import com.project.yuyang.home.viewmodel.ShopMallViewModel
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.utils.Tools

/**
 * 支付完成，展示订单详情
 */
@Route(path = "/home/pay_complete")
class PayCompleteActivity :
    BaseActivity<HomeActivityOrderDetailsBinding, ShopMallViewModel>() {
    var orderId = ""
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_order_details
    }

    override fun initData() {
        super.initData()
        // Without the orderId extra no request is made, so the fields keep their layout defaults.
        if (intent.hasExtra("orderId")) {
            orderId = intent.getStringExtra("orderId").toString()
            viewModel.loadOrderDetails(orderId,true)
        }
    }

    override fun initView() {
        super.initView()
        setTitleText("支付完成")
        setTitleBarColor(Color.parseColor("#F8F8F8"))
        binding.rtvBackHome.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                finish()
            }
        })
        binding.rtvLookOrder.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // The list is opened before finish, so this screen drops out of the back stack
                // while the list stays.
                ARouter.getInstance().build("/mine/my_order_list").navigation()
                finish()
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.orderDetailsEvent.observe(this,object : Observer<PayCompleteInfo>{
            override fun onChanged(info: PayCompleteInfo) {
                binding.tvName.text = info.receiveName
                binding.tvPhone.text = info.receivePhone
                // Area and address are joined with no separator between them.
                binding.tvAddress.text = info.receiveArea+info.receiveAddr
                // A null method leaves the text null, and codes outside "1" to "5" show an empty
                // label.
                binding.tvPayType.text = info.paymentMethod?.let { describePaymentMethod(it) }
                // The total is divided by 10000 before display. The quotient goes as a string,
                // with 2 as the second argument, to Tools.getBigDecimalResult, whose result
                // follows the ¥ sign.
                val p = info.priceTotal / 10000
                binding.tvPrice.text = "¥"+Tools.getBigDecimalResult(p.toString(),2)
                binding.tvPayTime.text = info.paymentTime
                binding.tvOrderNum.text = info.orderNo
                // The status text is fixed and is not read from info.
                binding.tvPayStatus.text = "已支付"
            }
        })
    }

    private fun describePaymentMethod(paymentMethod: String): String {
        return when (paymentMethod) {
            "1" -> {
                "微信支付"
            }
            "2" -> {
                "支付宝支付"
            }
            "3" -> {
                "企业支付"
            }
            "4" -> {
                "线下转账支付"
            }
            "5" -> {
                "账期支付"
            }
            else -> {
                ""
            }
        }
    }
    override fun getStatusBarColorRes(): Int {
        return R.color.home_pay_complete_status_bar
    }
    // 屏蔽返回键
    override fun onBackPressed() {

    }
}
