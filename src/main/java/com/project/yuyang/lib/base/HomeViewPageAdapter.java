/*
 * Serves a ready-made list of fragments and titles to a ViewPager, reading both lists at the same
 * position. The lists are kept by reference, not copied, so a caller that changes them afterwards
 * must call notifyDataSetChanged itself.
 */
package com.project.yuyang.lib.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 固定页面列表的 ViewPager 适配器，标题与页面一一对应
 */
public class HomeViewPageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public HomeViewPageAdapter(List<Fragment> fragments, List<String> titles, FragmentManager fm,
                               Context context) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        // titles needs at least as many entries as fragments, or getPageTitle throws for the
        // trailing pages.
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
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
