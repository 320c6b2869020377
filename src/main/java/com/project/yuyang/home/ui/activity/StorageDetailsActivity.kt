/*
 * Shows the detail record for one storage entry. ARouter injects the id, initData asks the view
 * model to load that record, and the observer fills the photo, name and introduction from each
 * ExpertListBean the view model emits. The back button closes the screen, and tapping the photo
 * opens the appointment route.
 */
package com.project.yuyang.home.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.project.yuyang.home.R
import com.project.yuyang.home.bean.ExpertListBean
import com.project.yuyang.home.databinding.HomeActivityStorageDetailsBinding
import com.project.yuyang.home.viewmodel.AgricultureServiceViewModel
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.utils.loadRoundImg

@Route(path = "/home/storage_details")
class StorageDetailsActivity : BaseActivity<HomeActivityStorageDetailsBinding, AgricultureServiceViewModel>() {

    /**
     * ARouter fills this from the extra named videoId. If the caller passes none, it stays empty
     * and that empty id is still sent to loadExpertDetails.
     */
    @JvmField
    @Autowired(name = "videoId")
    var expertId:String = ""

    override fun getStatusBarColorRes(): Int {
        return R.color.details_theme
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_storage_details
    }

    override fun initData() {
        super.initData()
        // Injection has to run before the load call, or expertId is still at its default when it
        // is passed to the view model.
        ARouter.getInstance().inject(this)
        viewModel.loadExpertDetails(expertId, true)
    }

    override fun initView() {
        super.initView()
        binding.ivBack.setOnClickListener { finish() }
        binding.rivPhoto.setOnClickListener {
            ARouter.getInstance().build("/home/appoint_storage").navigation()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.expertDetailsEvent.observe(this, Observer<ExpertListBean> {
            // A null headUrl leaves the photo unchanged, while the name and introduction are set
            // either way.
            it.headUrl?.let { url -> loadRoundImg(binding.rivPhoto, url, 5) }
            binding.tvName.text = it.expertName
            binding.tvContent.text = it.expertIntroduction
        })
    }

}
