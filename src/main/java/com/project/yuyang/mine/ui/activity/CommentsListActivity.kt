/*
 * Lists the goods of one order for review and sends the chosen item to the post-comments screen.
 * initData fills the adapter and the orderId and orderNo fields from the launching intent. A tap
 * on an item's comment view reads that item and routes to "/mine/post_comments" with its picture,
 * name, price, quantity and ids plus both order fields, then closes this screen.
 */
package com.project.yuyang.mine.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.BaseViewModel
import com.project.yuyang.lib.utils.Tools
import com.project.yuyang.mine.R
import com.project.yuyang.mine.bean.OrderListBean
import com.project.yuyang.mine.databinding.MineActivityCommentsListBinding
import com.project.yuyang.mine.ui.adapter.CommentsListAdapter

@Route(path = "/mine/comments_list")
class CommentsListActivity :
    BaseActivity<MineActivityCommentsListBinding, BaseViewModel>() {

    private val cartGoodsAdapter by lazy {
        CommentsListAdapter()
    }
    private var orderId: String = ""
    private var orderNo: String = ""

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = cartGoodsAdapter
        // Child clicks reach the listener below only for views whose ids are registered here, so
        // taps elsewhere on a row do nothing.
        cartGoodsAdapter.addChildClickViewIds(R.id.tv_comment)
        cartGoodsAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val dto =
                    adapter.getItem(position) as OrderListBean.OrdersDTO.OrderDetailsDTO
                // Items whose evaluationStatus is "1" are ignored: the tap neither navigates nor
                // closes this screen.
                if ("1" == dto.evaluationStatus) return
                val goodsPrice = (dto.skuPrice / 10000).toDouble()
                ARouter.getInstance()
                    .build("/mine/post_comments")
                    .withString("goodsPic", dto.picUrl)
                    .withString("goodsName", dto.spuName)
                    .withString("goodsPrice", Tools.getBigDecimalResult(goodsPrice.toString(), 2))
                    .withString("goodsNum", dto.quantity)
                    .withString("skuId", dto.skuId)
                    .withString("orderId", orderId)
                    .withString("orderNo", orderNo)
                    .withString("spuId", dto.spuId)
                    .navigation()
                // Closing here means leaving the post-comments screen does not return to this
                // list.
                finish()
            }
        })
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.mine_activity_comments_list
    override fun getStatusBarColorRes(): Int =
        R.color.color_f2f2f2

    override fun initData() {
        super.initData()
        if (intent.hasExtra("selectGoodsInfo")) {
            // The unchecked cast throws ClassCastException if the extra is not a list of
            // OrderDetailsDTO.
            val serializableExtra =
                intent.getSerializableExtra("selectGoodsInfo") as List<OrderListBean.OrdersDTO.OrderDetailsDTO>
            cartGoodsAdapter.setList(serializableExtra)
            // A missing extra yields the text "null" here, because toString on a null String
            // returns "null"; without the "selectGoodsInfo" extra both fields stay "".
            orderId = intent.getStringExtra("orderId").toString()
            orderNo = intent.getStringExtra("orderNo").toString()
        }
    }

    override fun initView() {
        super.initView()
        setTitleText("评价晒单")
        setTitleBarColor(Color.parseColor("#f2f2f2"))
        initRecyclerView()
    }
}
