/*
 * Runs a search screen with two fixed tabs, an expert list and a short-video list, shown through
 * an indicator bound to a ViewPager. Text typed in the search box is debounced for 500 ms and sent
 * to whichever page is showing, and switching pages sends the box's current text to the new page.
 * initView injects the router extras and starts the text stream, while initData builds titles,
 * pages and the indicator. initData then moves to the second tab when postion is 1, so it relies
 * on the injection having already run. The text subscription is disposed in onDestroy.
 */
package com.project.yuyang.home.ui.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.project.yuyang.home.R
import com.project.yuyang.home.databinding.HomeActivityVideoSearchBinding
import com.project.yuyang.home.ui.fragment.ExpertListFragment
import com.project.yuyang.home.ui.fragment.VideoListFragment
import com.project.yuyang.home.ui.view.CustomPagerTitleView
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.BaseViewModel
import com.project.yuyang.lib.base.FragmentStateAdapter
import com.project.yuyang.lib.utils.UIUtil
import com.project.yuyang.lib.utils.ext.click

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmField

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@Route(path = "/home/video_expert_search")
class VideoSearchActivity : BaseActivity<HomeActivityVideoSearchBinding, BaseViewModel>() {

    /**
     * Router extra; only the value 1 changes the opening tab, to the short-video page.
     */
    @Autowired(name = "postion")
    @JvmField
    var postion: Int = 0

    /**
     * Router extra, keeping "" when the intent carries no extras.
     */
    @Autowired(name = "areaName")
    @JvmField
    var areaName: String = ""

    var dictText: String = ""

    private var searchKeyword: String = ""

    /**
     * Kept so onDestroy can stop the text-change stream.
     */
    private var searchDisposable: Disposable? = null

    private var mFragments: ArrayList<Fragment> = ArrayList()

    private var mTitleList: ArrayList<String> = ArrayList()

    /**
     * Codes 10 and 20 sit at the same indexes as the two titles.
     */
    private var mStatusList: ArrayList<Int> = ArrayList()

    /**
     * Fragment order must match title order: index 0 is the expert page and index 1 is the video
     * page.
     */
    private fun setupIndicatorAndPager() {
        mFragments.add(ExpertListFragment.newInstance(10))
        mFragments.add(VideoListFragment.newInstance())

        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        // The tab count comes from mTitleList, so loadTabData must run before this navigator is
        // used.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // In this mode the line has the fixed lineWidth instead of following the title's
                // width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = UIUtil.dp2px(context, 1.25.toDouble()).toFloat()
                indicator.lineWidth = UIUtil.dp2px(context, 19.0).toFloat()
                indicator.lineHeight = UIUtil.dp2px(context, 2.5).toFloat()
                indicator.setColors(ContextCompat.getColor(context, com.project.yuyang.lib.R.color.tab_indicator))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = CustomPagerTitleView(context)
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, com.project.yuyang.lib.R.color.tab_text_normal))
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, com.project.yuyang.lib.R.color.tab_text_selected))
                simplePagerTitleView.text = mTitleList[index]
                // Tapping a title changes the page, which fires onPageSelected and so a new
                // search.
                simplePagerTitleView.setOnClickListener { binding.viewPager.currentItem = index }
                return simplePagerTitleView
            }
        }

        binding.magicIndicator.navigator = commonNavigator

        binding.viewPager.adapter = FragmentStateAdapter(supportFragmentManager, mFragments)
        // Keeps both pages alive, so each page keeps its results when the user switches tabs.
        binding.viewPager.offscreenPageLimit = mFragments.size
        // Lets the indicator follow the pager's scrolling and selection.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // The newly shown page is searched with whatever text is in the box now, including an
            // empty one.
            override fun onPageSelected(position: Int) {
                dispatchSearch(binding.etSearch.text.toString())
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // The first page gets no selection callback, so its initial search is started here once
        // layout is done.
        binding.viewPager.post {
            binding.viewPager.currentItem = 0
            dispatchSearch(binding.etSearch.text.toString())
        }
    }

    private fun loadTabData() {
        // Two fixed titles; their order sets which fragment each tab shows.
        mTitleList.add("\u4e13\u5bb6")
        mTitleList.add("\u77ed\u89c6\u9891")
        mStatusList.add(10)
        mStatusList.add(20)
    }

    /**
     * Routes the query by fragment type; the video page also receives the fixed second argument
     * 10.
     */
    private fun dispatchSearch(searchWord: String) {
        when (val fragment = mFragments[binding.viewPager.currentItem]) {
            is ExpertListFragment -> fragment.search(searchWord)
            is VideoListFragment -> fragment.search(searchWord, 10)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_video_search
    }

    override fun initData() {
        super.initData()
        loadTabData()
        setupIndicatorAndPager()
        // This post is queued after the one in setupIndicatorAndPager, so the reset to page 0 runs
        // first and the jump to page 1 follows it.
        if (1 == postion) {
            binding.viewPager.post { binding.viewPager.currentItem = postion }
        }
    }

    override fun initView() {
        super.initView()
        // Fills postion and areaName from the intent extras.
        ARouter.getInstance().inject(this)
        binding.ivBack.click {
            finish()
        }
        // The text stream also emits the box's current text on subscribe. After 500 ms without
        // further changes, only the latest event passes, and it is handled on the main thread,
        // where the fragments are called.
        RxTextView.textChangeEvents(binding.etSearch)
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<TextViewTextChangeEvent> {

                override fun onSubscribe(d: Disposable) {
                    searchDisposable = d
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

                override fun onNext(textViewTextChangeEvent: TextViewTextChangeEvent) {
                    // Both branches search; empty text clears searchKeyword and dispatches "".
                    if (!TextUtils.isEmpty(binding.etSearch.text.toString())) {
                        searchKeyword = binding.etSearch.text.toString()
                        dispatchSearch(searchKeyword)
                    } else {
                        searchKeyword = ""
                        dispatchSearch(searchKeyword)
                    }
                }

            })
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun onDestroy() {
        // Disposing before super stops any pending debounced event from reaching the views after
        // destroy.
        searchDisposable?.dispose()
        super.onDestroy()
    }
}
