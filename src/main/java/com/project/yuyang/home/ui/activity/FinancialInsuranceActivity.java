/*
 * Two-page screen, reached through the router path on the class, with a financial list at index 0
 * and an insurance list at index 1 in a ViewPager. Two tab views sit above it, each with an
 * indicator. Tab taps and page swipes both end in selectFinancialTab or selectInsuranceTab. These
 * methods set the pager page and restyle both tabs, which keeps the highlight and the page in
 * step. The back icon finishes the activity.
 */
package com.project.yuyang.home.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.project.yuyang.home.R;
import com.project.yuyang.home.databinding.HomeActivityFinancialInsuranceNewBinding;
import com.project.yuyang.home.ui.fragment.FinancialListFragment;
import com.project.yuyang.home.ui.fragment.InsuranceListFragment;
import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.base.HomeViewPageAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/home/financial_insurance")
public class FinancialInsuranceActivity extends BaseActivity<HomeActivityFinancialInsuranceNewBinding, BaseViewModel> implements ViewPager.OnPageChangeListener {


    /**
     * Page order here must match the indices used by the select methods and by onPageSelected: 0
     * is financial, 1 is insurance.
     */
    private List<Fragment> fragmentList = new ArrayList<>();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_financial_insurance_new;
    }

    @Override
    public void initData() {
        super.initData();
        binding.rtvFinancial.setOnClickListener(this::onFinancialClick);
        binding.rtvInsurance.setOnClickListener(this::onInsuranceClick);
        binding.ivBack.setOnClickListener(this::onBackClick);
    }

    @Override
    public void initView() {
        super.initView();
        initFragments();
    }

    @Override
    public boolean initImmersionBar() {
        ImmersionBar.with(this).transparentBar().init();
        return true;
    }

    private void initFragments() {
        fragmentList.add(FinancialListFragment.newInstance(1));
        fragmentList.add(InsuranceListFragment.newInstance(2));
        // One entry per fragment, passed with the list to the adapter.
        List<String> itemList = Arrays.asList("1", "2");
        HomeViewPageAdapter adapter = new HomeViewPageAdapter(fragmentList, itemList, getSupportFragmentManager(), this);
        binding.viewPager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments alive, so swiping back and forth
        // does not recreate them.
        binding.viewPager.setOffscreenPageLimit(2);
        //放在adapter之后
        binding.viewPager.setCurrentItem(0);
        // Registered after setCurrentItem(0), so that initial selection fires no onPageSelected
        // callback.
        binding.viewPager.addOnPageChangeListener(this);
    }

    private void onFinancialClick(View view) {
        selectFinancialTab();
    }

    private void onInsuranceClick(View view) {
        selectInsuranceTab();
    }


    //返回点击
    private void onBackClick(View view) {
        finish();
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Any position other than 0 is treated as insurance; with two pages that is only position
        // 1.
        if (position == 0) {
            selectFinancialTab();
        } else {
            selectInsuranceTab();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Selected tab gets the 0xFF4469FC text color, its background image and a visible indicator.
     * The other tab gets opaque white text, its background cleared by resource 0 and its indicator
     * GONE.
     */
    private void selectFinancialTab() {
        binding.viewPager.setCurrentItem(0);
        binding.rtvFinancial.setTextColor(0xFF4469FC);
        binding.rtvFinancial.setBackgroundResource(R.mipmap.home_bg_tab_financial_selected);
        binding.viewLeftIndicator.setVisibility(View.VISIBLE);
        binding.rtvInsurance.setTextColor(0xFFFFFFFF);
        binding.rtvInsurance.setBackgroundResource(0);
        binding.viewRightIndicator.setVisibility(View.GONE);

    }

    /**
     * Mirror of selectFinancialTab for page 1; both methods must change the same set of views, or
     * the tab styles fall out of step.
     */
    private void selectInsuranceTab() {
        binding.viewPager.setCurrentItem(1);
        binding.rtvInsurance.setTextColor(0xFF4469FC);
        binding.rtvInsurance.setBackgroundResource(R.mipmap.home_bg_tab_insurance_selected);
        binding.viewRightIndicator.setVisibility(View.VISIBLE);
        binding.rtvFinancial.setTextColor(0xFFFFFFFF);
        binding.rtvFinancial.setBackgroundResource(0);
        binding.viewLeftIndicator.setVisibility(View.GONE);
    }

}
