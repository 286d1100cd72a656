/*
 * Shows a titled screen with one MajorFragment page per classification that the presenter fetches
 * for the intent's parentId. A tab strip is bound to the pager, and an advert image appears when
 * advert data is present. initEventAndData starts the classification request.
 * getCollegeEveryClassificationSuccess then rebuilds the parallel fragment and title lists, sets
 * the pager adapter and builds the indicator. getAdvertDataSuccess keeps the advert list in
 * advDatas, and the classification callback reads that field to forward the second advert over
 * EventBus.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.BaseActivity;
import com.ellatro.mvparchitecture.presenter.homepage.CollegePresenter;
import com.ellatro.mvparchitecture.presenter.homepage.contract.CollegeContract;
import com.ellatro.mvparchitecture.ui.PerfectClickListener;
import com.ellatro.mvparchitecture.ui.ScaleTransitionPagerTitleView;
import com.ellatro.mvparchitecture.util.ImageUtil;
import com.ellatro.mvparchitecture.util.UiUtils;
import com.ellatro.mvparchitecture.view.home.adapter.TabLayoutVPAdapter;
import com.ellatro.mvparchitecture.view.home.entity.AdvertBean;
import com.ellatro.mvparchitecture.view.home.entity.CollegeEveryClassificationBean;
import com.ellatro.mvparchitecture.view.home.fragment.MajorFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

/**
 * The type argument fixes the class of BaseActivity's mPresenter. CollegeActivity_MembersInjector
 * fills that field when initInject runs.
 */
public class CollegeActivity extends BaseActivity<CollegePresenter> implements CollegeContract.View {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_left_title)
    TextView tvLeftTitle;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.iv_adv)
    ImageView ivAdv;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;


    /**
     * baseFragments and titles are parallel lists: index i of each describes the same page. Both
     * are cleared and refilled together, and the same titles list is handed to the pager adapter
     * and to the indicator.
     */
    private List<Fragment> baseFragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Null until getAdvertDataSuccess runs. It keeps the advert list so that the classification
     * callback can forward its second entry.
     */
    private List<AdvertBean.DataBean> advDatas;

    @Override
    protected void initInject() {
        // Injection is what sets mPresenter, which initEventAndData calls into.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tvLeftTitle.setText("返回");
        // title and parentId come from the launching intent's string extras. parentId is passed to
        // the presenter unchanged.
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        String parentId = getIntent().getStringExtra("parentId");
        // The pages are built only when this request's success callback runs, so the pager has no
        // adapter until then.
        mPresenter.getCollegeEveryClassification(parentId);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_college;
    }


    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getAdvertDataSuccess(AdvertBean bean) {
        // The list is stored before the size check, so an empty result still replaces an earlier
        // list.
        advDatas = bean.data;
        // An empty list hides the image. Otherwise only the first advert's picture is loaded.
        if (bean.data.size() > 0) {
            ivAdv.setVisibility(View.VISIBLE);
            ImageUtil.loadImage(bean.data.get(0).advertisementsPictureUrl, ivAdv);
            ivAdv.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (bean.data.get(0).jumpType == 0) {
                    }
                }
            });
        } else {
            ivAdv.setVisibility(View.GONE);
        }

    }

    @Override
    public void getAdvertDataError() {

    }

    @Override
    public void getCollegeEveryClassificationSuccess(CollegeEveryClassificationBean bean) {
        // Clearing first makes a repeated result replace the pages instead of appending to them.
        baseFragments.clear();
        titles.clear();
        List<CollegeEveryClassificationBean.DataBean> data = bean.data;
        for (int i = 0; i < data.size(); i++) {
            titles.add(data.get(i).name);
            // Each page gets its own fragment. Its arguments carry the classification id as a
            // string (an id of 12 becomes "12") and the classification name.
            MajorFragment instance = MajorFragment.getInstance();
            Bundle bundle = new Bundle();
            bundle.putString("majorId", data.get(i).id +"");
            bundle.putString("majorName", data.get(i).name);
            instance.setArguments(bundle);
            baseFragments.add(instance);
        }
        // A limit equal to the page count keeps every page alive once it is created. For example,
        // 5 classifications give a limit of 5. ViewPager treats a limit below 1, as with an empty
        // result, as its default of 1.
        viewpager.setOffscreenPageLimit(baseFragments.size());
        TabLayoutVPAdapter adapter = new TabLayoutVPAdapter(getSupportFragmentManager(), baseFragments, titles);
        viewpager.setAdapter(adapter);
        // The indicator is built after the adapter is set, so ViewPagerHelper binds it to a pager
        // that already has its pages.
        initMagicIndicator(titles);
        // the advert data may not have arrived yet
        if (advDatas != null && advDatas.size() >= 2) EventBus.getDefault().post(advDatas.get(1));
    }

    @Override
    public void getCollegeEveryClassificationError() {

    }

    private void initMagicIndicator(List<String> mTitleDataList) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields zero tabs instead of a NullPointerException.
                return mTitleDataList == null ? 0 : mTitleDataList.size();

            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per tab, so tapping tab 2 moves the pager to page 2.
                        viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 6));
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                // The leading edge of the line accelerates and the trailing edge decelerates with
                // factor 2, which stretches the line while the pager scrolls.
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(UiUtils.getColor(R.color.colorTheme));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards pager scroll and selection events to the indicator, so the tabs follow swipes
        // as well as taps.
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }
}
