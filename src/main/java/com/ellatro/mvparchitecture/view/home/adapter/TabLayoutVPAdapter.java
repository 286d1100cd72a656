/*
 * Supplies a ViewPager with fragments from one list and tab titles from a parallel list, both read
 * by the same position. The page count comes only from the fragment list, or 0 when it is null. So
 * titles must have at least as many entries, or getPageTitle throws for the later pages.
 */
package com.ellatro.mvparchitecture.view.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 为 TabLayout 和 ViewPager 提供数据
 */

public class TabLayoutVPAdapter extends FragmentPagerAdapter {

    private List<Fragment> list;
    private List<String> titles;

    public TabLayoutVPAdapter(FragmentManager fm, List<Fragment> list, List<String> titles) {
        super(fm);
        this.list = list;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
