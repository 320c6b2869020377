/*
 * Shows booking records in four swipeable tabs: a MagicIndicator title bar drives a ViewPager
 * whose pages are MachineAppointListFragment instances, each fixed to one status filter. Titles,
 * statuses and fragments are held in three lists kept in the same index order, so tab i shows
 * title i and loads status i. This activity triggers the reloads: every page selection, and one
 * posted call after setup, runs refreshData on the fragment being shown.
 */
package com.project.yuyang.land.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.yuyang.land.databinding.LandActivityMachineAppointListBinding;
import com.project.yuyang.land.ui.view.CustomPagerTitleView;
import com.project.yuyang.lib.R;
import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.base.FragmentStateAdapter;
import com.project.yuyang.lib.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

@Route(path = "/land/appoint_list/show")
public class MachineAppointListActivity extends BaseActivity<LandActivityMachineAppointListBinding, BaseViewModel> {

    /**
     * These three lists are indexed by tab position, and mFragments is filled from the other two
     * in setupViewPager.
     */
    private List<MachineAppointListFragment> mFragments = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();
    private List<Integer> mStatusList = new ArrayList<>();


    @Override
    public int getStatusBarColorRes() {
        return com.project.yuyang.land.R.color.land_appoint_list_status_bar;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.project.yuyang.land.R.layout.land_activity_machine_appoint_list;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("预约记录");
        setTitleBarColor(ContextCompat.getColor(this, R.color.title_bar_background));

        initTitlesAndStatuses();
        setupViewPager();
    }

    /**
     * Titles and statuses must be added in matching order. Each status value is passed unchanged
     * to the fragment for that tab; for example, the third tab gets status 3.
     */
    private void initTitlesAndStatuses() {
        mTitleList.add("全部");
        mTitleList.add("进行中");
        mTitleList.add("已完成");
        mTitleList.add("已取消");

        mStatusList.add(0);  // 全部
        mStatusList.add(2);  // 正在进行中
        mStatusList.add(3);  // 已完成
        mStatusList.add(4);  // 已取消
    }

    private void setupViewPager() {
        // The loop length comes from mTitleList, so mStatusList needs at least as many entries or
        // get(i) throws.
        for (int i = 0; i < mTitleList.size(); i++) {
            int status = mStatusList.get(i);
            mFragments.add(MachineAppointListFragment.newInstance(status));
        }

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            // A title click only moves the ViewPager, and the onPageSelected callback that follows
            // is what refreshes that tab. Clicking the tab already shown therefore reloads
            // nothing.
            private void setCurrentPage(int index, View view) {
                binding.viewPager.setCurrentItem(index);
            }

            @Override
            public int getCount() {
                return mTitleList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(UIUtil.dp2px(context, 2.0));
                indicator.setLineWidth(UIUtil.dp2px(context, 20.0));
                indicator.setLineHeight(UIUtil.dp2px(context, 4.0));
                indicator.setColors(ContextCompat.getColor(context, R.color.color_theme));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CustomPagerTitleView titleView = new CustomPagerTitleView(context);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.text_color_normal));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_color_selected));
                titleView.setText(mTitleList.get(index));
                titleView.setOnClickListener(v -> setCurrentPage(index, v));
                return titleView;
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);
        binding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), mFragments));
        // With four pages, a limit equal to the page count keeps every fragment's view alive while
        // switching tabs. The selection listener still reloads the shown tab from page 1.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
        // Binding forwards the ViewPager's scrolling and page selection to the indicator, so the
        // title bar follows swipes as well as clicks.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        // 添加页面变化监听
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each selection, by swipe or by title click, reloads the newly shown tab from its
                // first page.
                refreshCurrentFragment();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // 延迟执行第一次刷新
        binding.viewPager.post(() -> selectFirstTab());
    }

    /**
     * Runs once, posted from setupViewPager, so it executes after the current setup pass returns
     * instead of during initView right after the adapter is set.
     */
    private void selectFirstTab() {
        binding.viewPager.setCurrentItem(0);
        // 当前已是第0页时setCurrentItem不会触发onPageSelected，需手动刷新
        refreshCurrentFragment();
    }

    /**
     * getCurrentItem is used as an index into mFragments, which relies on the pager adapter
     * holding the fragments in that same order.
     */
    private void refreshCurrentFragment() {
        int currentPage = binding.viewPager.getCurrentItem();
        MachineAppointListFragment currentFragment = mFragments.get(currentPage);
        if (currentFragment instanceof MachineAppointListFragment) {
            currentFragment.refreshData();
        }
    }
}
