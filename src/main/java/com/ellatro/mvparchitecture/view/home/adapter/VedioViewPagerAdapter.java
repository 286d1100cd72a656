/*
 * FragmentPagerAdapter that serves pages straight from the given lists: getCount follows
 * fragments, and getItem and getPageTitle read the same index.
 */
package com.ellatro.mvparchitecture.view.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the video screen (chapters, details) with their tab titles, paired by index.
 */
public class VedioViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Both lists are kept by reference, not copied. titles needs at least as many entries as
     * fragments, or getPageTitle throws IndexOutOfBoundsException for the extra pages.
     */
    private final List<? extends Fragment> fragments;
    private final List<String> titles;

    public VedioViewPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
