/*
 * Shows the order-management screen as a clickable tab strip above a ViewPager of fragments. Tab
 * titles come from the view model's indicatorList and pages from its fragmentList, and each tab
 * index is also used as a page index. A tap on a title sets the pager's current item. Page
 * changes, plus a posted call for the first page, notify the chosen fragment through selectPage.
 * initView must build the navigator before initViewPager binds it to the pager.
 */
package com.project.yuyang.sheep.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.project.yuyang.lib.R
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.FragmentStateAdapter
import com.project.yuyang.home.ui.view.CustomPagerTitleView
import com.project.yuyang.lib.utils.UIUtil
import com.project.yuyang.sheep.databinding.SheepActivitySheepOrderBinding
import com.project.yuyang.sheep.viewmodel.SheepOrderViewModel

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 订单管理
 */
class SheepOrderActivity : BaseActivity<SheepActivitySheepOrderBinding, SheepOrderViewModel>() {
    companion object {
        /**
         * Launches the screen from any Activity without extras.
         */
        fun start(act: Activity) {
            act.startActivity(Intent(act, SheepOrderActivity::class.java))
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Uses the sheep module's layout R explicitly, because the imported R belongs to the lib
        // module and only supplies indicator_color.
        return com.project.yuyang.sheep.R.layout.sheep_activity_sheep_order
    }

    override fun initView() {
        super.initView()
        setTitleText("订单管理")
        initIndicator()
        initViewPager()
    }

    //初始化指示器，供用户点击切换
    private fun initIndicator() {
        val indicator = binding.magicIndicator
        val commonNavigator = CommonNavigator(this)
        //自适应模式
        commonNavigator.setAdjustMode(true)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {

            //指示器数量
            override fun getCount(): Int {
                // Read from indicatorList, not fragmentList, so the number of tabs follows the
                // title list.
                return viewModel.indicatorList.size
            }

            //指示器UI
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context).apply {
                    // MODE_EXACTLY draws the line at the fixed lineWidth rather than the title
                    // width. Here it is 15dp wide and 4dp tall, and the 2dp radius is half the
                    // height, which gives rounded ends.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineWidth = UIUtil.dp2px(context, 15.0).toFloat()
                    lineHeight = UIUtil.dp2px(context, 4.0).toFloat()
                    roundRadius = UIUtil.dp2px(context, 2.0).toFloat()
                    setColors(ContextCompat.getColor(context, R.color.indicator_color))
                }
                return indicator
            }

            //指示器头部UI
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val pagerTitleView = CustomPagerTitleView(context).apply {
                    normalColor = Color.parseColor("#999999")
                    selectedColor = Color.parseColor("#333333")
                    // The same index later selects the fragment, so titles must line up with
                    // fragmentList order.
                    text = viewModel.indicatorList[index]
                    setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Changing currentItem fires the pager's onPageSelected listener,
                            // which then notifies the fragment. Tapping the tab that is already
                            // shown triggers no callback.
                            binding.viewPager.currentItem = index
                        }

                    })
                }
                return pagerTitleView
            }
        })
        indicator.navigator = commonNavigator
    }

    //初始化viewPager
    private fun initViewPager() {
        binding.viewPager.apply {
            adapter = FragmentStateAdapter(
                this@SheepOrderActivity.supportFragmentManager,
                viewModel.fragmentList
            )
            // The limit equals the page count, so every fragment stays alive while swiping. With
            // three pages, all three remain created.
            offscreenPageLimit = viewModel.fragmentList.size
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Forwards every page change to selectPage so the newly shown fragment gets
                    // its hook.
                    this@SheepOrderActivity.selectPage(position)
                }
            })
        }
        //绑定指示器和viewpager的联动关系
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        // Setting an adapter does not fire onPageSelected for the initial page, so page 0 is
        // announced by hand. Posting the call defers it until the current setup pass has finished.
        binding.viewPager.post(object : Runnable {
            override fun run() {
                this@SheepOrderActivity.selectPage(0)
            }
        })
    }

    //选中页面回调
    private fun selectPage(pos: Int) {
        // pos must be a valid index into fragmentList. This calls the page's own onPageSelected
        // hook.
        viewModel.fragmentList[pos].onPageSelected()
    }
}
