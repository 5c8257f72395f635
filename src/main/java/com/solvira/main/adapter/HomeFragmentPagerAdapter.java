/*
 * Hands a fixed list of fragments to a ViewPager. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only
 * the shown page's fragment reach the resumed state, while the others stop at started.
 */
package com.solvira.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Serves the given fragments as pages, in list order.
 */
public class HomeFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;

    public HomeFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
