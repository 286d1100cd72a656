/*
 * Shows the test categories as tabs over a ViewPager that opens on a chosen tab. The constructor
 * takes the category list and the starting index as text. initEventAndData builds one
 * TestListFragment per category and puts them in a FragmentPagerAdapter on the child fragment
 * manager. It also builds a MagicIndicator tab strip from the same list and binds the two with
 * ViewPagerHelper. The title, back button, indicator and pager are looked up in the host activity,
 * which must contain those ids.
 */
package com.ellatro.mvparchitecture.view.Find.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.BaseFragment;
import com.ellatro.mvparchitecture.model.entity.ExaminationClassificationBean;
import com.ellatro.mvparchitecture.ui.ScaleTransitionPagerTitleView;
import com.ellatro.mvparchitecture.util.UiUtils;
import com.ellatro.mvparchitecture.util.ViewPagerHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class TestFragment extends BaseFragment implements View.OnClickListener {
    private ViewPager vpContainer;
    /**
     * Pages in the same order as titleList, filled in initEventAndData.
     */
    private List<com.ellatro.mvparchitecture.base.BaseFragment> baseFragments = new ArrayList<>();
    private MagicIndicator magicIndicator;
    List<ExaminationClassificationBean.DataListBean> titleList;
    int position;
    /**
     * position must be a decimal integer string, or Integer.parseInt throws NumberFormatException;
     * "2" opens the third tab.
     */
    public TestFragment(List<ExaminationClassificationBean.DataListBean> dataList, String position) {
        this.titleList = dataList;
        this.position =Integer.parseInt(position);
    }

    @Override
    protected void initInject() {

    }

    /**
     * Serves pages straight from the supplied list, and getCount follows that list's current size.
     */
    class MYFragmentStateAdapter extends FragmentPagerAdapter {
        private List<com.ellatro.mvparchitecture.base.BaseFragment> baseFragments;

        public MYFragmentStateAdapter(FragmentManager manager, List<com.ellatro.mvparchitecture.base.BaseFragment> baseFragments) {
            super(manager);
            this.baseFragments = baseFragments;
        }

        @Override
        public Fragment getItem(int position) {
            return baseFragments.get(position);
        }

        @Override
        public int getCount() {
            return baseFragments.size();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initEventAndData() {
        TextView textView = getActivity().findViewById(R.id.tv_title);
        magicIndicator = getActivity().findViewById(R.id.magic_indicator);
        LinearLayout linearLayout = getActivity().findViewById(R.id.ll_back);
        vpContainer = getActivity().findViewById(R.id.vp_container);
        textView.setText("测评");
        linearLayout.setOnClickListener(this);
        // Each page gets its category id as a string, so id 3 becomes "3".
        for (int i = 0; i < titleList.size(); i++) {
            TestListFragment testListFragment = new TestListFragment(titleList.get(i).id + "");
            baseFragments.add(testListFragment);
        }
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        MYFragmentStateAdapter adapter = new MYFragmentStateAdapter(getChildFragmentManager(), baseFragments);
        vpContainer.setAdapter(adapter);
        // This moves the pager to position before the indicator exists, so the indicator does not
        // yet follow it.
        vpContainer.setCurrentItem(position);

        initMagicIndicator(titleList);
        ViewPagerHelper.bind(magicIndicator, vpContainer);
        // After binding, the selection is repeated and onPageSelected is sent straight to the
        // indicator, so the tab strip shows the same tab the pager is on.
        vpContainer.setCurrentItem(position);
        magicIndicator.onPageSelected(position);
    }

    /**
     * Builds one scaling gray and black title per category and a short rounded theme-coloured line
     * under the selected tab; a null list gives no tabs.
     */
    private void initMagicIndicator(List<ExaminationClassificationBean.DataListBean> dataList) {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return dataList == null ? 0 : dataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(dataList.get(index).classificationName);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, and the binding then moves the
                        // indicator.
                        vpContainer.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 6));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 10));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(UiUtils.getColor(R.color.colorTheme));
                return linePagerIndicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
    }

    @Override
    public void onClick(View v) {
        // Only the back control is handled, and it finishes the host activity.
        if (v.getId() == R.id.ll_back) {
            getActivity().finish();
        }
    }
}
