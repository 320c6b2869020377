/*
 * Shows a goods mall screen: a rounded banner carousel on top and a tabbed pager with one goods
 * list per category below. initData asks the view model for banners and posts a category request.
 * Banners come back through bannerEvent and go to initBanner. A successful category response fills
 * mCategoryList and the title and id lists, then setupTabsAndPager builds the fragments,
 * MagicIndicator tabs and ViewPager. selectedPosition and previousPosition keep the select flags
 * in mCategoryList in step with the pager for the category dialog, and every page change reloads
 * the shown fragment's first page.
 */
package com.project.yuyang.home.ui.activity

import android.content.Context
import android.graphics.Outline
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.project.yuyang.home.bean.AgricultureCategory
import com.project.yuyang.home.bean.BannerBean
import com.project.yuyang.home.databinding.HomeActivityAgricultureShopMallBinding
import com.project.yuyang.home.ui.dialog.SelectGoodsCategoryDialog
import com.project.yuyang.home.ui.fragment.AgricultureMallFragment
import com.project.yuyang.home.ui.view.CustomPagerTitleView
import com.project.yuyang.home.viewmodel.FinancialViewModel
import com.project.yuyang.lib.R
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.BaseDialog
import com.project.yuyang.lib.base.FragmentStateAdapter
import com.project.yuyang.lib.business.constans.NetConstants
import com.project.yuyang.lib.net.http.ViseHttp
import com.project.yuyang.lib.net.http.callback.ACallback
import com.project.yuyang.lib.utils.UIUtil
import com.project.yuyang.lib.utils.ViewClickUtils
import com.project.yuyang.lib.utils.loadRoundImg
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 农业商城：顶部 Banner、商品分类标签与对应的商品列表
 */
@Route(path = "/home/agriculture_shop")
class AgricultureMallActivity :
    BaseActivity<HomeActivityAgricultureShopMallBinding, FinancialViewModel>(),
    View.OnClickListener {

    /**
     * Three lists filled per category and read by tab index: mTitleList gives tab labels and the
     * tab count, mStatusList gives each fragment's id string, and mFragments holds the pages.
     */
    private var mFragments: ArrayList<AgricultureMallFragment> = arrayListOf()
    private var mTitleList: ArrayList<String> = arrayListOf()
    /**
     * Gets exactly one entry per category, with an empty string when category3IdStrs is null.
     */
    private var mStatusList: ArrayList<String?> = arrayListOf()

    /**
     * Index of the current page, set by onPageSelected and by the dialog's confirm.
     */
    private var selectedPosition = 0
    private val mCategoryList = ArrayList<AgricultureCategory>()
    /**
     * -1 means no category in mCategoryList has been flagged selected yet.
     */
    private var previousPosition = -1
    override fun getStatusBarColorRes(): Int = com.project.yuyang.home.R.color.status_bar

    override fun initContentView(savedInstanceState: Bundle?): Int =
        com.project.yuyang.home.R.layout.home_activity_agriculture_shop_mall

    override fun initData() {
        super.initData()

        // The result is not returned here; it arrives through bannerEvent, which
        // initViewObservable observes.
        viewModel.requestBanners("BANNER7", 1, 20, true)
        loadCategories()

    }

    override fun initView() {
        super.initView()

        // Sends taps on these three views to onClick, which tells them apart by reference.
        ViewClickUtils.viewClick(this, binding.ivMoreGoods, binding.ivBack, binding.ivSearch)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Each emission rebuilds the banner with the new list.
        viewModel.bannerEvent.observe(this) {
            initBanner(it)

        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivBack -> {
                finish()
            }
            binding.ivMoreGoods -> {
                // Does nothing until categories have loaded, because the dialog is filled from
                // mCategoryList.
                if (mCategoryList.size <= 0) return
                // Flags the current tab's category as selected before mCategoryList is handed to
                // the dialog.
                updateSelectedCategory()
                SelectGoodsCategoryDialog.Builder(this)
                    .setOnListener(object : SelectGoodsCategoryDialog.OnListener {
                        override fun onConfirm(
                            dialog: BaseDialog?,
                            categoryName: String?,
                            categoryIds: String?,
                            position: Int
                        ) {
                            // 关闭Dialog
                            dialog!!.dismiss()
                            // Jumps without animation. If the index changes, onPageSelected runs,
                            // which updates selectedPosition and reloads the fragment; the next
                            // two lines then sync the flags. Example: previous 0, confirm 3 gives
                            // [3].select = true, [0].select = false, previousPosition = 3.
                            binding.viewPager.setCurrentItem(position, false)

                            selectedPosition = position
                            updateSelectedCategory()
                        }

                        override fun onCancel(dialog: BaseDialog?) {}
                    }).setData(mCategoryList).show()
            }
            binding.ivSearch -> {
                // Opens the goods search screen by its route.
                ARouter.getInstance().build("/home/search_goods").navigation()
            }
            else -> {}
        }
    }

    private fun initBanner(list: ArrayList<BannerBean>) {

        // Clips the whole banner to a rounded rectangle with an 8dp radius; this takes effect only
        // because clipToOutline is set below.
        binding.banner.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    0,
                    0,
                    view.width,
                    view.height,
                    UIUtil.dp2px(this@AgricultureMallActivity, 8.0).toFloat()
                ) // 设置圆角半径为 8dp
            }
        }
        binding.banner.clipToOutline = true

        // Binds the banner to this activity's lifecycle, then sets the indicator, image adapter
        // and click handler in one chain.
        binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
            .setIndicator(RectangleIndicator(this))
            .setAdapter(object : BannerImageAdapter<BannerBean>(list) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: BannerBean,
                    position: Int,
                    size: Int
                ) {
                    //图片加载自己实现
                    val imageView = holder!!.imageView
                    // Each image is also loaded with rounded corners.
                    loadRoundImg(imageView, data.picUrl,8)
                }
            })
            .setOnBannerListener(OnBannerListener { data: BannerBean?, _: Int ->
                val linkUrl = data?.linkUrl
                // Navigates only for links of two or more characters, so null, empty and
                // one-character links are ignored.
                if (!linkUrl.isNullOrEmpty() && linkUrl.length > 1) {
                    ARouter.getInstance()
                        .build("/common/web/show")
                        .withString("url", linkUrl)
                        .navigation()
                }
            })
    }

    /**
     * Converts the category response into the parallel title and id lists that setupTabsAndPager
     * reads.
     */
    private fun initMapData(list: List<AgricultureCategory>) {
        for (i in list.indices) {
            list[i].categoryName?.let { mTitleList.add(it) }
            if (list[i].category3IdStrs == null) {
                mStatusList.add("")
            } else {
                list[i].category3IdStrs?.let { mStatusList.add(it) }
            }
        }
    }

    private fun loadCategories() {
        val param = HashMap<String, Any>()
        // Paging values are sent as strings, not numbers.
        param["pageNo"] = "1"
        param["pageSize"] = "20"
        ViseHttp.post(NetConstants.AGRICULTURE_CATEGORY_LIST).setMap(param)
            .request(object : ACallback<ArrayList<AgricultureCategory>>() {
                // On failure only a toast is shown, and no tabs or pages are built.
                override fun onFail(errCode: Int, errMsg: String) {
                    ToastUtils.show(errMsg)
                }

                override fun onSuccess(data: ArrayList<AgricultureCategory>) {
                    // Clearing first makes mCategoryList match the latest response, not a sum of
                    // earlier responses.
                    if (mCategoryList.size > 0) {
                        mCategoryList.clear()
                    }
                    mCategoryList.addAll(data)


                    initMapData(data)
                    setupTabsAndPager()
                }
            })
    }

    private fun setupTabsAndPager() {
        // 初始化 Fragments

        for (i in mTitleList.indices) {
            // Falls back to an empty string for null entries.
            val status = mStatusList[i] ?: ""
            mFragments.add(AgricultureMallFragment.newInstance("", status))
        }

        // 设置 MagicIndicator
        val commonNavigator = CommonNavigator(this)
        // Tabs keep their own widths and the strip can scroll, instead of being stretched to share
        // the screen width.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {

                return LinePagerIndicator(context).apply {
                    // Draws a fixed underline, 15dp wide and 4dp tall with 2dp rounded ends,
                    // rather than one sized to the title text.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    roundRadius = UIUtil.dp2px(context, 2.0).toFloat() // 圆角长度


                    lineWidth = UIUtil.dp2px(context, 15.0).toFloat()
                    lineHeight = UIUtil.dp2px(context, 4.0).toFloat()
                    setColors(ContextCompat.getColor(context, R.color.tab_selected)) // 设置下划线颜色
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = CustomPagerTitleView(context).apply {
                    normalColor = ContextCompat.getColor(context, R.color.tab_normal)
                    selectedColor = ContextCompat.getColor(context, R.color.tab_selected)
                    text = mTitleList[index]
                    // Switching the page this way also fires onPageSelected.
                    setOnClickListener {
                        binding.viewPager.currentItem = index
                    }
                }
                return titleView
            }
        }
        binding.magicIndicator.navigator = commonNavigator


        // 设置 ViewPager
        binding.viewPager.adapter = FragmentStateAdapter(
            supportFragmentManager,
            mFragments
        )
        // Keeps every page alive once created. For example, 6 categories give a limit of 6, so no
        // fragment is destroyed while swiping.
        binding.viewPager.offscreenPageLimit = mFragments.size

        // 关联 MagicIndicator 和 ViewPager
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only records the index here; the select flags are synced later, when the dialog
            // opens or confirms.
            override fun onPageSelected(position: Int) {
                selectedPosition = position
                refreshCurrentFragment()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Runs after layout. Setting item 0 while the pager is already on 0 does not fire
        // onPageSelected, so the first tab's load is started explicitly.
        binding.viewPager.post {
            binding.viewPager.setCurrentItem(0)
            refreshCurrentFragment()
        }


    }

    private fun refreshCurrentFragment() {
        // Returns early when there are no pages, for example when the category list is empty.
        val currentFragment = mFragments.getOrNull(binding.viewPager.currentItem) ?: return
        if (currentFragment is AgricultureMallFragment) {
            currentFragment.reloadFirstPage()
        }
    }

    // 同步分类列表中的选中状态：选中当前项，取消上一次的选中项
    private fun updateSelectedCategory() {
        // Skips the work when nothing changed. On the first call, previousPosition is -1, so only
        // the current item is flagged; for example, selecting 2 sets [2].select = true and
        // previousPosition = 2.
        if (previousPosition != selectedPosition) {

            mCategoryList[selectedPosition].select = true
            if (-1 != previousPosition) {
                mCategoryList[previousPosition].select = false
            }
            previousPosition = selectedPosition

        }

    }


}
