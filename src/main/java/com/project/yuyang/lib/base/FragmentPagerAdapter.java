/*
 * Keeps pages and titles in two parallel lists that addFragment always grows together, so getItem,
 * getCount and getPageTitle read the same position from each. Pages come back as their own type F.
 * The fragment manager is taken from the activity, so the adapter suits a pager placed directly in
 * an activity layout rather than inside a fragment.
 */
package com.project.yuyang.lib.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，addFragment 依次加入页面和标题。
 * 懒加载时只有当前页进入 RESUMED，其余已创建的页停在 STARTED。
 */
public class FragmentPagerAdapter<F extends Fragment> extends androidx.fragment.app.FragmentPagerAdapter {

    private final List<F> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private boolean lazyLoad;

    public FragmentPagerAdapter(FragmentActivity activity) {
        super(activity.getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Pages are only ever appended; the notify call lets an attached ViewPager pick up the new
     * count at once.
     */
    public void addFragment(F fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        notifyDataSetChanged();
    }

    public void setLazyLoad(boolean lazyLoad) {
        this.lazyLoad = lazyLoad;
    }

    public boolean isLazyLoad() {
        return lazyLoad;
    }

    @NonNull
    @Override
    public F getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
