/*
 * Shows one expert's profile, opened through the router with an expert id. initData injects the id
 * and asks the view model to load that expert's details. initViewObservable then copies each field
 * of the details event into the photo and text views, and the back button closes the screen.
 */
package com.project.yuyang.home.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.project.yuyang.home.R
import com.project.yuyang.home.databinding.HomeActivityExpertIntroBinding
import com.project.yuyang.home.viewmodel.AgricultureServiceViewModel
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.utils.loadRoundImg

@Route(path = "/home/video_expert_intro_details")
class ExpertIntroduceActivity:  BaseActivity<HomeActivityExpertIntroBinding, AgricultureServiceViewModel>() {

    @Autowired(name = "expertId")
    @JvmField
    var expertId : String = ""

    override fun getStatusBarColorRes(): Int {
        return R.color.home_expert_intro_status_bar
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_expert_intro
    }

    override fun initData() {
        super.initData()
        // Must run before the load below, or the request goes out with the empty default id.
        ARouter.getInstance().inject(this)
        viewModel.loadExpertDetails(expertId,true)
    }

    override fun initView() {
        super.initView()
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.expertDetailsEvent.observe(this,{
            // A null photo URL leaves the image view untouched instead of loading anything.
            it.headUrl?.let { url -> loadRoundImg(binding.rivPhoto, url, 5) }
            binding.tvName.text = it.expertName
            binding.tvLeavel.text = it.expertTitle
            binding.tvProficientDes.text = it.expertGreat
            binding.tvWorkUnit.text = it.expertUnit
            binding.tvContent.text = it.expertIntroduction
        })
    }
}
