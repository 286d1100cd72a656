/*
 * Builds a study-record screen with three swipeable history pages and a tab strip whose labels
 * come from the titles array. initEventAndData finds the pager, header texts, back button and
 * indicator in the hosting activity's view tree and sets the header texts. It then installs the
 * pager adapter, builds the tab navigator, and finally binds the indicator to the pager through
 * ViewPagerHelper. The titles array is the shared length source: the adapter sizes its page cache
 * from it and the navigator counts tabs from it. Both therefore depend on it holding exactly as
 * many entries as the three fragments the adapter creates.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.BaseFragment;
import com.ellatro.mvparchitecture.util.UiUtils;
import com.ellatro.mvparchitecture.util.ViewPagerHelper;
import com.ellatro.mvparchitecture.view.percenalCenter.fragment.CourseHistoryFragment;
import com.ellatro.mvparchitecture.view.percenalCenter.fragment.TaskHistoryFragment;
import com.ellatro.mvparchitecture.view.percenalCenter.fragment.TinyCourseHistoryFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class StudyRecordFragment extends BaseFragment implements View.OnClickListener {

    private MagicIndicator magicIndicator;
    private ViewPager2 vpContainer;
    /**
     * Tab labels in page order; their count sets both the number of tabs and the adapter's page
     * count.
     */
    private String[] titles = {"课程","微课","任务"};



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study_record;
    }


    @Override
    protected void initEventAndData() {
        // Views are found through getActivity(), not through this fragment's own view, so they
        // must already exist in the activity's layout when this runs; a missing id gives null, and
        // the first call on it below throws.
        vpContainer = getActivity().findViewById(R.id.vp_container);
        TextView tvTitle = getActivity().findViewById(R.id.tv_title);
        TextView tvLeftTitle = getActivity().findViewById(R.id.tv_left_title);
        LinearLayout llBack = getActivity().findViewById(R.id.ll_back);

        magicIndicator = getActivity().findViewById(R.id.magic_indicator);

        tvTitle.setText("学习记录");
        tvLeftTitle.setText("返回");

        llBack.setOnClickListener(this);



        // The adapter is built from the activity rather than this fragment, so its pages are
        // managed by the activity's FragmentManager and lifecycle.
        MYFragmentStateAdapter fragmentStateAdapter = new MYFragmentStateAdapter(getActivity());



        vpContainer.setAdapter(fragmentStateAdapter);




        // Tabs are built only after the pager has its adapter, and ViewPagerHelper.bind comes
        // last, once magicIndicator has its navigator.
        initMagicIndicator(titles);



        ViewPagerHelper.bind(magicIndicator,vpContainer);
    }

    @Override
    protected void initInject() {

    }

    /**
     * Caches the three history pages in an array with one slot per title, filled all at once on
     * the first request.
     */
    class MYFragmentStateAdapter extends FragmentStateAdapter{

        Fragment[] fragments;

        public MYFragmentStateAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);

            fragments = new Fragment[titles.length];
        }

        @Override
        public Fragment createFragment(int position) {

            // The first request that finds an empty slot creates all three pages and writes slots
            // 0 to 2, so asking for position 2 first still fills slots 0 and 1; later requests
            // return the cached instance. Because indices 0 to 2 are written directly, titles
            // needs at least three entries.
            if (fragments[position] == null){
                CourseHistoryFragment fragment = new CourseHistoryFragment();
                TinyCourseHistoryFragment fragment1 = new TinyCourseHistoryFragment();
                TaskHistoryFragment fragment2 = new TaskHistoryFragment();

                fragments[0] = fragment;
                fragments[1] = fragment1;
                fragments[2] = fragment2;

            }

            return fragments[position];
        }

        @Override
        public int getItemCount() {
            // Page count follows the array length, which is titles.length.
            return fragments.length;
        }
    }

    /**
     * The parameter shadows the field of the same name, and the anonymous adapter below reads the
     * parameter.
     */
    private void initMagicIndicator(String[] titles){
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null array yields zero tabs instead of a NullPointerException.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setNormalColor(UiUtils.getColor(R.color.grey_color1));
                simplePagerTitleView.setSelectedColor(UiUtils.getColor(R.color.colorWhite));
                // Each listener captures its own final index, so tapping a tab moves the pager to
                // that tab's page.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vpContainer.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator linePagerIndicator = new WrapPagerIndicator(context);
                linePagerIndicator.setFillColor(UiUtils.getColor(R.color.colorTheme));
                return linePagerIndicator;
            }
        });
        // Installing the navigator makes magicIndicator draw its tabs and indicator from the
        // adapter above.
        magicIndicator.setNavigator(commonNavigator);
    }

    @Override
    public void onClick(View v) {
        // The only view registered with this listener is the back container, and it closes the
        // whole hosting activity rather than just this fragment.
        switch (v.getId()){
            case R.id.ll_back:
                getActivity().finish();
                break;
        }

    }
}
