/*
 * Shows an agricultural order passed in the intent and lets the user rate the service before
 * posting the rating. initData reads the serialized order bean, keeps its id and fills the labels.
 * The rating bar listener stores the score, and the publish button sends the order id and score to
 * the view model. When the view model's refresh event fires, the screen posts to the shared bus so
 * the order list reloads, then closes.
 */
package com.project.yuyang.mine.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base_view.RatingBar
import com.project.yuyang.lib.business.bean.AgricultureOrderListBean
import com.project.yuyang.lib.utils.LiveDataBus
import com.project.yuyang.mine.R
import com.project.yuyang.mine.databinding.MineActivityMachineCommentsBinding
import com.project.yuyang.mine.viewmodel.PostEvaluateViewModel
import org.json.JSONArray

@Route(path = "/mine/machine_evaluate")
class AgriculturalEvaluateActivity : BaseActivity<MineActivityMachineCommentsBinding, PostEvaluateViewModel>() {

    /**
     * Whole-star score from the rating bar; 0 means the user has not rated yet, and publishing is
     * refused in that state.
     */
    var rating = 0
    var orderId = 0

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mine_activity_machine_comments
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        // Without this extra the labels stay empty and orderId keeps 0.
        if (intent.hasExtra("detailsData")) {
            val detData = intent.getSerializableExtra("detailsData") as AgricultureOrderListBean?

            // 如果 detData 为空，orderId 为 null，这里会直接报错。加 !! 声明强制非空
            orderId = detData?.id!!

            // Land names get the plot suffix appended to each entry, while crop types are joined
            // without it.
            binding.tvName.text = detData?.landName?.let { formatLandNames(it, true) } // 地块名和号地
            binding.tvArea.text = detData?.totalArea.toString() + "亩"  // 服务面积
            binding.tvType.text = detData?.let { formatLandNames(it.cropType, false) }  // 作物类型
            binding.tvAppointType.text = detData?.jobType //预约项目
            binding.tvAppointTime.text = detData?.formattedReserveDate  // 预约时间
        }
    }

    // 将 JSON 数组拼接为以顿号分隔的文本，isAddDes 为 true 时每项追加“号地”
    private fun formatLandNames(landName: String?, isAddDes: Boolean): String {
        // Parses the text as a JSON array. For example, "[3,5]" with isAddDes true gives 3号地、5号地
        // and "[3]" gives 3号地. Text that is not a JSON array ends in the catch and yields an empty
        // string.
        return try {
            val jsonArray = JSONArray(landName)
            if (1 < jsonArray.length()) {
                val stringBuilder = StringBuilder()
                for (index in 0 until jsonArray.length()) {
                    stringBuilder.append(jsonArray[index])
                    if (isAddDes) {
                        stringBuilder.append("号地")
                    }
                    if (index != jsonArray.length() - 1) {
                        stringBuilder.append("、")
                    }
                }
                stringBuilder.toString()
            } else {
                // An empty array throws here at index 0, which the catch turns into an empty
                // string.
                jsonArray[0].toString() + if (isAddDes) "号地" else ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    override fun initView() {
        super.initView()
        setTitleText("农机评价")
        setTitleBarColor(Color.parseColor("#F8F8F8"))

        // RatingBar 监听
        binding.ratingBar.setOnRatingChangeListener(object : RatingBar.OnRatingChangeListener {
            override fun onRatingChange(score: Float) {
                // toInt truncates, so a score of 3.5 is stored as 3.
                this@AgriculturalEvaluateActivity.rating = score.toInt()
            }
        })

        binding.rtvPublish.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (rating == 0) {
                    ToastUtils.show("请对服务满意度评价")
                    return
                }
                viewModel.updateServiceSatisfaction(orderId, rating)
            }
        })
    }

    override fun getStatusBarColorRes(): Int {
        return R.color.status_bar_color
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 监听数据刷新
        viewModel.refreshListLiveEvent.observe(this, object : Observer<Any> {
            // Any emission means the post succeeded; the bus key tells the agricultural order list
            // to refresh before this screen finishes.
            override fun onChanged(value: Any) {
                ToastUtils.show("已发布")
                LiveDataBus.getInstance().get("refreshAgriOrderList").value = ""
                finish()
            }
        })
    }
}
