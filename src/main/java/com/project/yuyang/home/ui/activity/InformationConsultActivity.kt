/*
 * Shows a rounded image banner above two tabs whose fragments are searched by an area name.
 * initView fills tvAreaName from the routed "areaName" extra and wires the back button and the
 * township picker. initData asks the view model for banners, then fills the tab titles and builds
 * the fragments, pager and indicator. The banner list arrives through bannerEvent, observed in
 * initViewObservable. The text of tvAreaName is the shared state: the first post, every page
 * change and every changed township choice pass it to the current page's search.
 */
package com.project.yuyang.home.ui.activity

import android.content.Context
import android.graphics.Outline
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.project.yuyang.home.R
import com.project.yuyang.home.bean.BannerBean
import com.project.yuyang.home.databinding.HomeActivityInformationConsultBinding
import com.project.yuyang.home.ui.dialog.SelectTownshipDialog
import com.project.yuyang.home.ui.fragment.EnterpriseInfoFragment
import com.project.yuyang.home.ui.fragment.InformationConsultFragment
import com.project.yuyang.home.ui.view.CustomPagerTitleView
import com.project.yuyang.home.viewmodel.FinancialViewModel
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.BaseDialog
import com.project.yuyang.lib.base.FragmentStateAdapter
import com.project.yuyang.lib.utils.UIUtil
import com.project.yuyang.lib.utils.ext.click
import com.project.yuyang.lib.utils.loadImg
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener

import kotlin.jvm.JvmField

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * @description 信息资询
 * @Route(path = "/home/information_consult")
 */
@Route(path = "/home/information_consult")
class InformationConsultActivity: BaseActivity<HomeActivityInformationConsultBinding, FinancialViewModel>() {

    @Autowired(name = "areaName")
    @JvmField
    var areaName = ""
    /**
     * Taken from the dialog's id on confirm.
     */
    var selcetTownshipId: String = ""
    var dictText: String = ""
    private var mFragments = ArrayList<Fragment>()
    private var mTitleList = ArrayList<String>()
    /**
     * Holds 10 and 20, the same codes passed to the two fragments' newInstance calls.
     */
    private var mStatusList = ArrayList<Int>()

    /**
     * Index order matters: dispatchNameToFragment casts page 0 to InformationConsultFragment and
     * page 1 to EnterpriseInfoFragment, so reordering these adds breaks those casts. The tab count
     * comes from mTitleList, so initTitleList must run first.
     */
    private fun initFragmentsAndTabs() {
        mFragments.add(InformationConsultFragment.newInstance(10))
        mFragments.add(EnterpriseInfoFragment.newInstance(20))

        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the navigator's width.
        commonNavigator.isAdjustMode = true

        commonNavigator.adapter = object :CommonNavigatorAdapter(){
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator =
                    LinePagerIndicator(context)
                indicator.mode = 2
                // Sizes are given in dp and converted to pixels; dp2px returns an int, which is
                // widened to the float the indicator expects.
                indicator.roundRadius = UIUtil.dp2px(context,1.25).toFloat()
                indicator.lineWidth = UIUtil.dp2px(context,19.0).toFloat()
                indicator.lineHeight = UIUtil.dp2px(context, 2.5).toFloat()
                indicator.setColors(ContextCompat.getColor(context, com.project.yuyang.lib.R.color.tab_indicator))

                return indicator;
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val pagerTitleView =
                    CustomPagerTitleView(context)
                pagerTitleView.normalColor = ContextCompat.getColor(context, com.project.yuyang.lib.R.color.tab_text_normal)
                pagerTitleView.selectedColor = ContextCompat.getColor(context, com.project.yuyang.lib.R.color.tab_text_selected)
                pagerTitleView.text = mTitleList[index]

                // Tapping a title changes the page, and that page change runs the search through
                // onPageSelected.
                pagerTitleView.setOnClickListener { binding.viewPager.currentItem = index }
                return pagerTitleView
            }
        }

        binding.magicIndicator.navigator = commonNavigator

        binding.viewPager.adapter =
            FragmentStateAdapter(
                supportFragmentManager,
                mFragments
            )
        // With a limit equal to the page count (2), both pages stay attached, so switching tabs
        // does not destroy either one.
        binding.viewPager.offscreenPageLimit = mFragments.size
        // Keeps the indicator's position and selection in step with pager scrolling and page
        // changes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Reads the label rather than areaName, so a township picked in the dialog carries
                // over to the other tab.
                dispatchNameToFragment(binding.tvAreaName.text.toString())
            }

        })
        // Deferred to the view's message queue so it runs after the pager has been set up. Setting
        // the current item to 0 when it is already 0 does not fire onPageSelected, so the first
        // page is searched explicitly here.
        binding.viewPager.post {
            binding.viewPager.currentItem = 0
            dispatchNameToFragment(binding.tvAreaName.text.toString())
        }
    }

    private fun initTitleList() {
        mTitleList.add("业务咨询")
        mTitleList.add("企事业单位")

        mStatusList.add(10)
        mStatusList.add(20)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_information_consult
    }

    override fun initData() {
        super.initData()
        // The result is delivered later through bannerEvent, which initBanner consumes.
        viewModel.requestBanners("BANNER4", 1, 20, true)

        initTitleList()
        initFragmentsAndTabs()
    }

    override fun initView() {
        super.initView()

        // Must run before areaName is read on the next line, or the label stays empty.
        ARouter.getInstance().inject(this)
        binding.tvAreaName.text = areaName

        binding.ivBack.click{
            finish()
        }

        binding.llSelectLoction.click {
           SelectTownshipDialog.Builder(this)
               .setOnListener(object : SelectTownshipDialog.OnListener{
                   override fun onConfirm(
                       dialog: BaseDialog?,
                       id: String?, name: String?, text: String?
                   ) {
                       // Any null id or text throws here.
                       dialog!!.dismiss()
                       selcetTownshipId = id!!
                       dictText = text!!

                       // The fragment is searched again only when the picked name differs from the
                       // shown one.
                       if (binding.tvAreaName.text != name){
                           binding.tvAreaName.text = name ?: ""
                           dispatchNameToFragment(name ?: "")
                       }
                   }

               }).show()
        }
    }

    /**
     * Only pages 0 and 1 are handled; any other index does nothing.
     */
    private fun dispatchNameToFragment(name: String){
        val index = binding.viewPager.currentItem

        if (index == 0){
            (mFragments[index] as InformationConsultFragment).search(name)
        }

        if (index == 1){
            (mFragments[index] as EnterpriseInfoFragment)
                .search(name)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.bannerEvent.observe(this) {
            initBanner(it)
        }
    }

    /**
     * Banner
     */
    private fun initBanner(list :ArrayList<BannerBean>) {
        // Clips the banner to a rectangle with 8 dp corners; the outline has no effect on drawing
        // until clipToOutline is set below.
        binding.banner.setOutlineProvider(object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    0, 0, view.width, view.height,
                    UIUtil.dp2px(this@InformationConsultActivity, 8.0).toFloat()
                )
            }
        })

        binding.banner.clipToOutline = true

        // The lifecycle observer lets the banner start and stop its auto-play with the activity.
        binding.banner.addBannerLifecycleObserver(this)
            .setIndicator(RectangleIndicator(this))
            .setAdapter(object : BannerImageAdapter<BannerBean>(list) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: BannerBean,
                    position: Int,
                    size: Int
                ) {
                    loadImg(holder!!.imageView, data.picUrl)
                }
            })
            .setOnBannerListener(OnBannerListener<BannerBean> { data, position ->
                if ((data?.linkUrl?.length?:0) > 0 && (data?.linkUrl?.length
                        ?: 0) > 1
                ) {
                    ARouter.getInstance().build("/common/web/show")
                        .withString("url", data?.linkUrl ?: "")
                        .navigation()
                }
            })
    }
}
