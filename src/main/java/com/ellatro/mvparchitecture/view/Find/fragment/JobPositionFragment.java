/*
 * Shows job positions grouped by classification as swipeable pages under a tab strip. The
 * classification list is read back from the fragment arguments in initEventAndData. It then sets
 * the page count of a ViewPager2 adapter and the titles of a MagicIndicator navigator, and
 * ViewPagerHelper.bind keeps the two in step. Views are looked up in the host activity rather than
 * in this fragment's own layout, so the activity must contain tv_title, magic_indicator, ll_back
 * and vp_container. Each page is a JobPositionListFragment keyed by one classification's id.
 */
package com.ellatro.mvparchitecture.view.Find.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.BaseFragment;
import com.ellatro.mvparchitecture.model.entity.JobClassificationBean;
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

public class JobPositionFragment extends BaseFragment {
    private ViewPager2 vpCheckContainer;
    private MagicIndicator magicIndicator;
    /**
     * Classification entries in tab order; index i gives both the tab title and the id for page i.
     */
    List<JobClassificationBean.DataListBean> titleList;

    public JobPositionFragment() {
    }

    /**
     * A copy of the list is kept in the arguments, from which initEventAndData reads titleList, so
     * a fragment the system rebuilds still has it. The adapter sizes its page array from it when
     * the adapter is built.
     */
    public JobPositionFragment(List<JobClassificationBean.DataListBean> dataList) {
        this.titleList = dataList;
        Bundle args = new Bundle();
        args.putSerializable("titleList", new ArrayList<>(dataList));
        setArguments(args);
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_job_position;
    }

    @Override
    protected void initEventAndData() {
        // This must run before the adapter is built, because MYFragmentStateAdapter sizes its page
        // array from titleList in its field initializer.
        titleList = (List<JobClassificationBean.DataListBean>) getArguments().getSerializable("titleList");
        TextView textView = getActivity().findViewById(R.id.tv_title);
        magicIndicator = getActivity().findViewById(R.id.magic_indicator);

        textView.setText("岗位查看");
        LinearLayout linearLayout = getActivity().findViewById(R.id.ll_back);
        // The back control closes the whole host activity, not just this fragment.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        vpCheckContainer = getActivity().findViewById(R.id.vp_container);
        // The adapter is built with the activity, so the pages belong to the activity's fragment
        // manager.
        MYFragmentStateAdapter adapter = new MYFragmentStateAdapter(getActivity());
        vpCheckContainer.setAdapter(adapter);
        // Keeps up to five pages on each side of the current one alive, so their lists are not
        // rebuilt when swiping between nearby tabs.
        vpCheckContainer.setOffscreenPageLimit(5);
        initMagicIndicator(titleList);
        // Binding after both the pager adapter and the navigator are set lets page swipes move the
        // tab indicator, while the title click listeners move the pager.
        ViewPagerHelper.bind(magicIndicator, vpCheckContainer);
    }

    /**
     * One page per classification; the page count is fixed when the adapter is built, so later
     * changes to the size of titleList do not change it.
     */
    class MYFragmentStateAdapter extends FragmentStateAdapter {
        /**
         * Slot i holds the page for titleList.get(i) and stays null until the first createFragment
         * call fills every slot.
         */
        Fragment[] fragments = new Fragment[titleList.size()];

        public MYFragmentStateAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }


        @Override
        public Fragment createFragment(int position) {
            // Builds every page on first request
            if (fragments[position] == null) {
                // Filling all slots at once means any later request returns a cached instance;
                // with classifications of ids 4, 7 and 9, a first request for position 1 creates
                // pages with ids "4", "7" and "9" and returns the second one.
                for (int i = 0; i < fragments.length; i++) {
                    fragments[i] = new JobPositionListFragment(titleList.get(i).id + "");
                }
            }
            return fragments[position];
        }

        @Override
        public int getItemCount() {
            return fragments.length;
        }
    }


    /**
     * Builds the tab strip: one scaling title per entry and a rounded line under the selected tab.
     * A null list gives zero tabs.
     */
    private void initMagicIndicator(List<JobClassificationBean.DataListBean> mTitleDataList) {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitleDataList.get(index).classificationName);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final per title view, so each listener jumps to its own page.
                        vpCheckContainer.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below instead of matching the
                // title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 6));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 10));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The line's start edge accelerates and its end edge decelerates during a swipe,
                // so the line stretches and then shrinks as it moves.
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(UiUtils.getColor(R.color.colorTheme));
                return linePagerIndicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
    }
}
