/*
 * Serves a fixed list of fragments to a ViewPager and resumes only the current page. Page titles
 * come from the first title list passed in, indexed by the same position as the fragment.
 */
package com.project.yuyang.lib.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentStateAdapter(fm:FragmentManager, val list: List<Fragment>, vararg titleList: ArrayList<String>,): FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var pageTitleList = titleList
    override fun getCount() = list.size

    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return pageTitleList[0][position]
    }
}
