/*
 * Builds the shed section: one ShedInfoFragment per shed, paged by a ViewPager with a matching
 * MagicIndicator tab strip. It also shows either an apply button or a menu depending on
 * MMKVUtils.isSheepPro. fragmentList is shared by onBindData, the pager adapter and
 * refreshTabList, and list index i corresponds to both tab i and page i. Selecting a page reloads
 * that page's fragment. The click handlers start activities from the FragmentActivity passed to
 * the constructor.
 */
package com.project.yuyang.sheep.ui.view;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.project.yuyang.lib.R;
import com.project.yuyang.lib.base.FragmentStateAdapter;
import com.project.yuyang.lib.base.sub.SubView;
import com.project.yuyang.lib.business.bean.ShedInfoBean;
import com.project.yuyang.lib.business.bean.ShedSheepBean;
import com.project.yuyang.lib.business.util.MMKVUtils;
import com.project.yuyang.sheep.databinding.SheepSubShedInfoBinding;
import com.project.yuyang.sheep.ui.ShedAddActivity;
import com.project.yuyang.sheep.ui.ShedFeedActivity;
import com.project.yuyang.sheep.ui.ShedInfoFragment;
import com.project.yuyang.sheep.ui.ShedProApplyActivity;
import com.project.yuyang.sheep.ui.SheepAddActivity;
import com.project.yuyang.sheep.ui.SheepAntiepidemicActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class SubShedInfoView extends SubView<ShedSheepBean> {

    private SheepSubShedInfoBinding bind;
    /**
     * Kept as a FragmentActivity because the pager adapter needs its support fragment manager and
     * the click handlers start activities with it.
     */
    private FragmentActivity mContext;
    /**
     * Rebuilt in onBindData in shed-list order and handed by reference to the pager adapter.
     */
    private List<ShedInfoFragment> fragmentList = new ArrayList<>();


    public SubShedInfoView(FragmentActivity context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return com.project.yuyang.sheep.R.layout.sheep_sub_shed_info;
    }

    @Override
    public void initView(View view) {
        bind = SheepSubShedInfoBinding.bind(view);
        bind.layoutAddShed.setOnClickListener(this::openAddShed);
        bind.ivProApply.setOnClickListener(this::openProApply);
        bind.layoutAddSheep.setOnClickListener(this::openAddSheep);
        bind.layoutFeed.setOnClickListener(this::openFeed);
        bind.layoutVaccinum.setOnClickListener(this::openVaccinum);
    }

    @Override
    public void onBindData(ShedSheepBean bean) {

        // A null or empty shed list hides the list area and leaves fragmentList and the pager with
        // their previous contents.
        if (bean != null && bean.getShedList() != null && !bean.getShedList().isEmpty()) {
            bind.layoutSheepList.setVisibility(View.VISIBLE);
            fragmentList.clear();
            for (ShedInfoBean shedInfoBean : bean.getShedList()) {
                fragmentList.add(ShedInfoFragment.newInstance(shedInfoBean.getId()));
            }
            initMagicIndicator(bean.getShedList());
        } else {
            bind.layoutSheepList.setVisibility(View.GONE);
        }

        // Exactly one of the apply button and the pro menu is made visible, depending on the flag.
        if (!MMKVUtils.INSTANCE.isSheepPro()) {
            bind.ivProApply.setVisibility(View.VISIBLE);
            bind.layoutProMenu.setVisibility(View.GONE);
        } else {
            bind.ivProApply.setVisibility(View.GONE);
            bind.layoutProMenu.setVisibility(View.VISIBLE);
        }
    }

    private void openAddShed(View view) {
        ShedAddActivity.start(mContext);
    }

    private void openProApply(View view) {
        ShedProApplyActivity.start(mContext);
    }

    private void openAddSheep(View view) {
        SheepAddActivity.start(mContext);
    }

    private void openFeed(View view) {
        ShedFeedActivity.start(mContext);
    }

    private void openVaccinum(View view) {
        SheepAntiepidemicActivity.start(mContext);
    }


    private void initMagicIndicator(final List<ShedInfoBean> dataList) {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The count comes from the same list used to build the fragments, so tabs and
                // pages line up.
                return dataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);

                int padding = UIUtil.dip2px(context, 15);
                simplePagerTitleView.setPadding(padding, 0, padding, 0);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.m));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.i));

                simplePagerTitleView.setText(dataList.get(index).getHouseName());
                // A tab click only moves the pager, and the reload happens through onPageSelected.
                // Tapping the tab already shown does not reload, because the pager reports no
                // selection when the page is unchanged.
                simplePagerTitleView.setOnClickListener(v -> switchToPage(index, v));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(getContext());
                // The line indicator spans the title's content width and uses a single color.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(context, R.color.i));
                return indicator;
            }

            private void switchToPage(int index, View v) {
                bind.viewPager.setCurrentItem(index);
            }
        });
        bind.magicIndicator.setNavigator(commonNavigator);

        // A new adapter is created on each bind. The offscreen limit equals the shed count, so
        // with 4 sheds all 4 pages are kept alive.
        bind.viewPager.setAdapter(new FragmentStateAdapter(mContext.getSupportFragmentManager(), fragmentList));
        bind.viewPager.setOffscreenPageLimit(fragmentList.size());
        // 将ViewPager的动作回调给指示器，让指示器跟随一起变化
        bind.viewPager.clearOnPageChangeListeners();
        ViewPagerHelper.bind(bind.magicIndicator, bind.viewPager);

        bind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int index) {
                refreshTabList();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    private void refreshTabList() {
        int currentItem = bind.viewPager.getCurrentItem();
        // Reloads the current page's fragment with its index. This relies on fragmentList order
        // matching pager positions.
        fragmentList.get(currentItem).reload(currentItem);
    }

}
