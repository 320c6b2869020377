/*
 * Shows a banner of images above a list fragment that is filtered by township. In initView,
 * ARouter injects areaName from the launching intent; that value fills the header text and drives
 * the first fragment load. Picking a township in SelectTownshipDialog updates the header and
 * reloads the same fragment with the picked value. Banners are requested in initData and arrive
 * through viewModel.bannerEvent, which initBanner turns into a rounded banner whose items can open
 * a web page.
 */
package com.project.yuyang.home.ui.activity

import android.graphics.Outline
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.project.yuyang.home.R
import com.project.yuyang.home.bean.BannerBean
import com.project.yuyang.home.databinding.HomeActivityCivilianHousekeeperBinding
import com.project.yuyang.home.ui.dialog.SelectTownshipDialog
import com.project.yuyang.home.ui.fragment.CivilianHouseKeeperFragment
import com.project.yuyang.home.viewmodel.FinancialViewModel
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.BaseDialog
import com.project.yuyang.lib.utils.UIUtil
import com.project.yuyang.lib.utils.ext.click
import com.project.yuyang.lib.utils.loadImg
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener

@Route(path = "/home/house_keepers")
class CivilianHouseKeeperActivity :
    BaseActivity<HomeActivityCivilianHousekeeperBinding, FinancialViewModel>() {
    /**
     * Filled by ARouter's inject from the intent extra "areaName"; it stays empty if the extra is
     * missing.
     */
    @JvmField
    @Autowired(name = "areaName")
    var areaName: String = ""
    var dictText: String = ""
    var selcetTownshipId: String = ""
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_civilian_housekeeper
    }

    override fun initData() {
        super.initData()
        // Results come back through viewModel.bannerEvent, observed in initViewObservable.
        viewModel.requestBanners("BANNER3", 1, 20, true)

    }

    override fun initView() {
        super.initView()
        // Must run before areaName is read below; otherwise the header and the first fragment load
        // would use the empty default.
        ARouter.getInstance().inject(this)
        binding.tvAreaName.text = areaName
        binding.ivBack.click {
            finish()
        }
        // The first load uses the township the screen was opened with. Later loads use the picked
        // township name.
        showAreaFragment(areaName)
        binding.llSelectLoction.click {
            SelectTownshipDialog.Builder(this)
                .setOnListener(object : SelectTownshipDialog.OnListener {
                    override fun onConfirm(
                        dialog: BaseDialog?,
                        keyId: String?,
                        keyValue: String?,
                        keyName: String
                    ) {
                        dialog!!.dismiss()
                        selcetTownshipId = keyId!!
                        dictText = keyName
                        // Reloads only when the picked value differs from the shown text, so
                        // confirming the same township again triggers no reload.
                        if (binding.tvAreaName.text != keyValue) {
                            binding.tvAreaName.text = keyValue ?: ""
                            showAreaFragment(keyValue ?: "")
                        }
                    }

                })

                .show()
        }


    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.bannerEvent.observe(this, Observer { list ->
            initBanner(list)
        })
    }


    private fun showAreaFragment(areaName: String) {
        // Reuses the fragment already in R.id.fragment_container when there is one, so repeated
        // picks reload a single fragment instead of stacking new ones.
        val currentFragment = supportFragmentManager
            .findFragmentById(R.id.fragment_container)

        if (currentFragment is CivilianHouseKeeperFragment) {
            // 如果已存在，刷新数据
            currentFragment.reloadWithKeyword(areaName)
        } else {
            // 如果不存在，创建新的Fragment
            val fragment = CivilianHouseKeeperFragment.newInstance()
            // runOnCommit delays reloadWithKeyword until the add transaction has been committed,
            // so the fragment is already added when it receives the keyword.
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment)
                .runOnCommit { fragment.reloadWithKeyword(areaName) }.commit()
        }
    }


    private fun initBanner(list: ArrayList<BannerBean>) {
        // 设置圆角
        binding.banner.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    0, 0, view.width, view.height,
                    UIUtil.dp2px(this@CivilianHouseKeeperActivity, 8.0).toFloat()
                )
            }
        }
        binding.banner.clipToOutline = true

        // Registers the banner with this activity's lifecycle, then sets the indicator, the image
        // adapter over list, and the click handler.
        binding.banner.addBannerLifecycleObserver(this)
            .setIndicator(RectangleIndicator(this))
            .setAdapter(object : BannerImageAdapter<BannerBean>(list) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: BannerBean,
                    position: Int,
                    size: Int,
                ) {
                    // holder is asserted non-null, and each item's picUrl is loaded into its image
                    // view.
                    loadImg(holder!!.imageView, data.picUrl)
                }

            })
            .setOnBannerListener(object : OnBannerListener<BannerBean> {
                override fun OnBannerClick(data: BannerBean?, position: Int) {
                    val linkUrl = data?.linkUrl
                    // The two length checks together mean only links of at least two characters
                    // open the web page at /common/web/show; null, empty and one-character links
                    // are ignored.
                    if (linkUrl != null && linkUrl.length > 0 && linkUrl.length > 1) {
                        ARouter.getInstance()
                            .build("/common/web/show")
                            .withString("url", linkUrl)
                            .navigation()
                    }
                }

            })
    }
}
