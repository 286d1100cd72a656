/*
 * Two bind overloads feed a pager's page events into a MagicIndicator. The ViewPager2 overload
 * registers a callback that forwards scroll, selection and scroll-state changes unchanged. The
 * ViewPager overload delegates to MagicIndicator's own helper.
 */
package com.ellatro.mvparchitecture.util;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Keeps a MagicIndicator in step with a pager: MagicIndicator's own helper only knows ViewPager,
 * this one also binds a ViewPager2.
 */
public class ViewPagerHelper {

    public static void bind(final MagicIndicator magicIndicator, ViewPager2 viewPager) {
        // The callback is neither kept nor unregistered here, so the indicator stays bound for the
        // pager's lifetime. Binding the same pager twice forwards every event twice.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    public static void bind(MagicIndicator magicIndicator, ViewPager viewPager) {
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
