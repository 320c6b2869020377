/*
 * Shows five order-status tabs in a ViewPager, each backed by a MyOrderListFragment built for
 * status codes 0 to 4, with a MagicIndicator tab strip bound to the pager. initView injects the
 * routed currentItem, fills the parallel title and status lists, then builds the fragments, tabs
 * and pager from those lists. Tab count, fragment count and offscreen limit all come from list
 * sizes, so the lists must be filled before initPager runs. Each page selection, and the deferred
 * first jump to currentItem, tells the shown fragment to reload its orders.
 */
package com.project.yuyang.mine.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.yuyang.lib.R;
import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.base.FragmentStateAdapter;
import com.project.yuyang.lib.utils.UIUtil;
import com.project.yuyang.mine.databinding.MineActivityMyOrderListBinding;
import com.project.yuyang.mine.ui.fragment.MyOrderListFragment;
import com.project.yuyang.mine.view.CustomPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 我的订单容器页：管理各订单状态对应的tab页面。
 */
@Route(path = "/mine/my_order_list")
public class MyOrderListActivity extends BaseActivity<MineActivityMyOrderListBinding, BaseViewModel> {

    /**
     * Index of the tab to open first, filled from the intent extra of the same name by
     * ARouter.inject; the default 0 opens the "全部" tab.
     */
    @Autowired
    public int currentItem;

    /**
     * The fragment, title and status lists are parallel: index i gives fragment i, its tab label
     * and the status code it was created with.
     */
    private List<MyOrderListFragment> mFragments = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();
    private List<Integer> mStatusList = new ArrayList<>();

    @Override
    public int getStatusBarColorRes() {
        return com.project.yuyang.mine.R.color.mine_status_bar;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.project.yuyang.mine.R.layout.mine_activity_my_order_list;
    }

    @Override
    public void initView() {
        super.initView();
        // Fills currentItem from the intent before restoreCurrentItem reads it.
        ARouter.getInstance().inject(this);
        setTitleText("我的订单");
        setTitleBarColor(ContextCompat.getColor(this, R.color.color_toolbar));
        // Must run before initPager, whose loop and tab count depend on mTitleList's size.
        initTitlesAndStatus();
        initPager();
    }

    private void initPager() {

        //初始化各个fragment对应的请求订单的type
        for (int i = 0; i < mTitleList.size(); i++) {
            // Fragment i is built with status mStatusList.get(i); for example, index 2 ("待发货")
            // gets status 2.
            mFragments.add(MyOrderListFragment.newInstance(mStatusList.get(i)));
        }

        //实例化MagicIndicator的导航器
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tab titles evenly across the strip width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20dp width set below, not at each
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(UIUtil.dp2px(context, 2));
                indicator.setLineWidth(UIUtil.dp2px(context, 20));
                indicator.setLineHeight(UIUtil.dp2px(context, 4));
                indicator.setColors(ContextCompat.getColor(context, R.color.color_indicator));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CustomPagerTitleView pagerTitleView = new CustomPagerTitleView(context);
                pagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_tab_normal));
                pagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_tab_selected));
                pagerTitleView.setText(mTitleList.get(index));
                // A click only moves the pager, and the reload then comes from onPageSelected.
                pagerTitleView.setOnClickListener(view -> {
                    selectPage(index, view);
                });
                return pagerTitleView;
            }

            private void selectPage(int position, View view) {
                binding.viewPager.setCurrentItem(position);
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);
        binding.viewPager.setAdapter(
                new FragmentStateAdapter(getSupportFragmentManager(), mFragments)
        );
        // The limit equals the fragment count (5), so every page stays alive while swiping; fresh
        // data comes from refreshCurrentFragment instead of recreation.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
        // Forwards pager scrolling and selection to the indicator so the underline tracks the
        // pages.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Reloads on every selection, so returning to a tab fetches its orders again.
                refreshCurrentFragment();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Posted so the jump to currentItem runs after this setup and the pending layout pass.
        binding.viewPager.post(this::restoreCurrentItem);
    }

    private void initTitlesAndStatus() {
        mTitleList.add("全部");
        mTitleList.add("待支付");
        mTitleList.add("待发货");
        mTitleList.add("待收货");
        mTitleList.add("待评价");
        mStatusList.add(0);
        mStatusList.add(1);
        mStatusList.add(2);
        mStatusList.add(3);
        mStatusList.add(4);
    }

    private void restoreCurrentItem() {
        binding.viewPager.setCurrentItem(currentItem);
        // An explicit refresh is needed because with currentItem 0 the pager is already on page 0,
        // so no onPageSelected fires and nothing else would load the first tab.
        refreshCurrentFragment();//手动触发当前fragment的刷新
    }

    /**
     * 刷新当前显示对应的Fragment数据
     */
    private void refreshCurrentFragment() {
        // The pager index maps straight into mFragments, because the adapter was built from that
        // same list.
        int current = binding.viewPager.getCurrentItem();
        MyOrderListFragment fragment = mFragments.get(current);
        if (fragment instanceof MyOrderListFragment) {
            fragment.reloadOrders();
        }
    }
}
