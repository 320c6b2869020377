/*
 * Builds the settings screen, which shows the app version and cache size and links each row to an
 * action or to another screen through ARouter paths. Clearing the cache and logging out run
 * locally, and logout first asks for confirmation in a PopView dialog. The account-removal row
 * works in two steps: the click asks MineViewModel for a customer service number, and a LiveData
 * observer shows the dialog once that number arrives. All listeners and the observer are set up in
 * initView.
 */
package com.project.yuyang.mine.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.business.util.AppUtil
import com.project.yuyang.lib.business.util.CacheUtil
import com.project.yuyang.lib.business.util.UserUtil
import com.project.yuyang.lib.business.view.PopView
import com.project.yuyang.lib.utils.Tools
import com.project.yuyang.mine.R
import com.project.yuyang.mine.databinding.MineActivitySettingBinding
import com.project.yuyang.mine.viewmodel.MineViewModel

/**
 * 设置
 */
class SettingActivity : BaseActivity<MineActivitySettingBinding, MineViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mine_activity_setting
    }

    override fun initView() {
        super.initView()
        setTitleText("设置")
        binding.tvVersion.text = "v${AppUtil.getVersionName(this)}"
        binding.tvCache.text = CacheUtil.getTotalCacheSize(this)

        binding.layoutCache.setOnClickListener {
            CacheUtil.clearAllCache(this)
            ToastUtils.show("清除成功")
            // Reads the size again after clearing, because the label set in initView still holds
            // the old value.
            binding.tvCache.text = CacheUtil.getTotalCacheSize(this)
        }

        binding.btnLoginOut.setOnClickListener {
            // Cancel text, cancel listener and the last flag keep their defaults
            PopView.showConfirm(
                this,
                "",
                "确定要退出登录吗？",
                confirmBtnText = "确定",
                confirmListener = OnConfirmListener {
                    // The user is cleared before the login route opens, and finish then takes this
                    // screen off the back stack.
                    UserUtil.clearUser()
                    ARouter.getInstance().build("/mine/login/show").navigation()
                    finish()
                }
            ).show()
        }

        binding.layoutPrivacyPolicy.setOnClickListener {
            ARouter.getInstance().build("/common/web/show")
                .withString("url", "http://agreements.example:82/#/privacyAgreement")
                .withString("title", "隐私协议")
                .navigation()
        }

        binding.layoutServiceAgreement.setOnClickListener {
            ARouter.getInstance().build("/common/web/show")
                .withString("url", "http://agreements.example:82/#/serviceAgreement")
                .withString("title", "用户协议")
                .navigation()
        }

        binding.layoutRecommend.setOnClickListener {
            ARouter.getInstance().build("/mine/personalization")
                .navigation()
        }

        binding.layoutFeedback.setOnClickListener {
            ARouter.getInstance().build("/mine/feedback")
                .navigation()
        }
        binding.layoutLogOff.setOnClickListener {
            // This does not open anything directly. The dialog appears only when the view model
            // posts a number to mCoustemTelLiveEvent, which is observed below.
            viewModel.loadCustomerServiceTel()
        }

        // The observer is bound to this activity's lifecycle, and each value it receives builds
        // and shows a new dialog.
        viewModel.mCoustemTelLiveEvent.observe(this, Observer<String> { tel ->
            PopView.showConfirm(
                this@SettingActivity,
                "注销服务",
                "如需注销账号请拨打官方运营客服电话" + tel + "我们会协助您办理绿田农服账号注销服务",
                "取消",
                "确定",
                {
                    // Confirm dials the number that was received. The cancel listener is empty, so
                    // cancelling only closes the dialog.
                    Tools.callPhone(this@SettingActivity, tel)
                },
                {},
                false
            ).show()
        })
    }
}
