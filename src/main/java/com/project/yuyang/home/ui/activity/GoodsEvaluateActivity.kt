/*
 * Shows a product's reviews. A header holds the review and praise counts handed in by the router,
 * above a tab strip and a pager with one review list fragment built for the product's spu id.
 * initData builds the pager adapter and links the tabs to it. initView sets the title bar, injects
 * the router extras and writes the counts into the header.
 */
package com.project.yuyang.home.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.project.yuyang.home.R
import com.project.yuyang.home.databinding.HomeActivityGoodsEvaluateBinding
import com.project.yuyang.home.ui.fragment.GoodsEvaluateFragment
import com.project.yuyang.home.viewmodel.EvaluateCollectViewModel
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.FragmentPagerAdapter

@Route(path = "/home/goods_evaluate")
class GoodsEvaluateActivity :
    BaseActivity<HomeActivityGoodsEvaluateBinding, EvaluateCollectViewModel>() {

    /**
     * Router extra passed on to the review fragment, and empty if the launcher omits it.
     */
    @Autowired(name = "spuId")
    @JvmField
    var spuId: String = ""

    /**
     * Shown as it is in the header, with no parsing or formatting, and blank when the extra is
     * absent.
     */
    @Autowired(name = "evaluateNum")
    @JvmField
    var evaluateNum: String = ""

    @Autowired(name = "praiseOfNum")
    @JvmField
    var praiseOfNum: String = ""

    var dictText: String = ""
    /**
     * Assigned in initData, and reading it before that throws.
     */
    private lateinit var mPagerAdapter: FragmentPagerAdapter<Fragment>

    override fun getStatusBarColorRes(): Int {
        return R.color.home_goods_evaluate_status_bar
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_goods_evaluate
    }

    override fun initData() {
        super.initData()
        mPagerAdapter = FragmentPagerAdapter(this)
        mPagerAdapter.addFragment(GoodsEvaluateFragment.newInstance(spuId), "最新")
        binding.viewPager.adapter = mPagerAdapter
        // Linked after the adapter is set, so the tab layout builds its tabs from the adapter's
        // pages.
        binding.tablayout.setupWithViewPager(binding.viewPager)
        mPagerAdapter.setLazyLoad(true)
    }

    override fun initView() {
        super.initView()
        setTitleText("商品评价")
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        setTitleTextColor(-1)
        ARouter.getInstance().inject(this)
        binding.tvEvaluateNum.text = evaluateNum
        binding.tvPraiseOfNum.text = praiseOfNum
    }

    override fun initViewObservable() {
        super.initViewObservable()

    }

}
