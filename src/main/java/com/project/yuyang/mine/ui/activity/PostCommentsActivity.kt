/*
 * Lets the user star-rate one purchased item and publish the rating. initData reads the ids and
 * the goods card contents from the intent extras. The rating bar keeps starLevel current, and the
 * publish button sends it through postEvaluation only once it differs from "0". When
 * postEvaluateEvent emits, the screen shows a toast, signals "refreshMyOrderList" on LiveDataBus
 * and closes.
 */
package com.project.yuyang.mine.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base_view.RatingBar
import com.project.yuyang.lib.utils.loadRoundImg
import com.project.yuyang.lib.utils.LiveDataBus
import com.project.yuyang.mine.R
import com.project.yuyang.mine.databinding.MineActivityPostCommentsBinding
import com.project.yuyang.mine.viewmodel.PostEvaluateViewModel

@Route(path = "/mine/post_comments")
class PostCommentsActivity : BaseActivity<MineActivityPostCommentsBinding, PostEvaluateViewModel>() {

    var skuId: String = ""
    var orderNo: String = ""
    var orderId: String = ""
    /**
     * "0" marks that no star has been chosen; publishing is refused while it holds.
     */
    var starLevel: String = "0"
    var spuId: String = ""

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.mine_activity_post_comments
    override fun getStatusBarColorRes(): Int =
        R.color.color_f8f8f8

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        // Without a "skuId" extra all ids stay "" and the goods card keeps its layout defaults.
        if(intent.hasExtra("skuId")){
            skuId = intent.getStringExtra("skuId").toString()
            spuId = intent.getStringExtra("spuId").toString()
            orderNo = intent.getStringExtra("orderNo").toString()
            loadRoundImg(binding.imgGoodsIcon, intent.getStringExtra("goodsPic").toString(),5)
            binding.tvGoodsName.text = intent.getStringExtra("goodsName").toString()
            binding.tvGoodsPrice.text = intent.getStringExtra("goodsPrice").toString()
            // A missing "goodsNum" extra is inserted as "null", giving "共null件".
            binding.tvNums.text = "共${intent.getStringExtra("goodsNum")}件"
            orderId = intent.getStringExtra("orderId").toString()
        }
    }

    override fun initView() {
        super.initView()
        setTitleText("发表评价")
        setTitleBarColor(Color.parseColor("#F8F8F8"))
        binding.ratingBar.setOnRatingChangeListener(object : RatingBar.OnRatingChangeListener{
            override fun onRatingChange(f: Float) {
                // toInt drops the fraction, so 3.5 stars becomes "3" and any value below 1 becomes
                // "0", which blocks publishing.
                starLevel = f.toInt().toString()
            }
        })
        binding.rtvPublish.setOnClickListener {
            if("0" == starLevel){
                ToastUtils.show("请对服务满意度评价")
                return@setOnClickListener
            }
            // The third argument is always an empty string here; only the star level varies per
            // submission.
            viewModel.postEvaluation(skuId,starLevel,"",orderId,orderNo,spuId)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.postEvaluateEvent.observe(this, object : Observer<Any> {
            override fun onChanged(t: Any) {
                ToastUtils.show("已发布")
                // Setting a value on the "refreshMyOrderList" channel notifies whatever observes
                // that key before this screen closes.
                LiveDataBus.getInstance().get("refreshMyOrderList").value = ""
                finish()
            }
        })
    }
}
