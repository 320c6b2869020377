/*
 * Shows a recommended-experts page by hosting one ExpertListFragment, created with 0, in
 * fl_container and then asking it to search with an empty query. The search is passed to
 * TimeStub.timeStub with 50 instead of being called right after the fragment transaction. initView
 * sets the title text and a light title-bar color.
 */
package com.project.yuyang.home.ui.activity

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.project.yuyang.home.R
import com.project.yuyang.home.databinding.HomeActivityExpertMoreBinding
import com.project.yuyang.home.ui.fragment.ExpertListFragment
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.BaseViewModel
import com.project.yuyang.lib.utils.TimeStub

/**
 * 更多专家
 */
@Route(path = "/home/video_expert_more")
class MoreExpertActivity : BaseActivity<HomeActivityExpertMoreBinding, BaseViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_more_expert
    }

    override fun initData() {
        super.initData()

        val expertListFragment = ExpertListFragment.newInstance(0)

        // commit schedules the transaction instead of running it at once, so the fragment may not
        // be attached yet on the next line.
        supportFragmentManager.beginTransaction().add(R.id.fl_container, expertListFragment).commit()


        TimeStub.timeStub(this, 50) {
            // An empty query is passed as the first search.
            expertListFragment.search("")
        }
    }

    override fun initView() {
        super.initView()
        setTitleText("专家推荐")
        setTitleBarColor(Color.parseColor("#FAFAFA"))
    }

    override fun initViewObservable() {
        super.initViewObservable()

    }

    override fun getStatusBarColorRes(): Int {
        return R.color.home_more_expert_bar
    }
}
