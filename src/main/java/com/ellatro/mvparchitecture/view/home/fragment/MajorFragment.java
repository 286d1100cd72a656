/*
 * Shows one major's micro-course grid and course list, using the major id and name from the
 * fragment arguments. initPrecenter builds the presenter with Dagger from a module that takes this
 * fragment as the view plus the application's network component. initEventAndData then hides both
 * sections, requests both lists, and sets up pull-to-refresh and two RecyclerViews whose adapters
 * share the fragment's backing lists. The success callbacks refill those lists in place and show a
 * section only when it has items, so the adapters need just notifyDataSetChanged. The two "more"
 * links open full list screens for the same major.
 */
package com.ellatro.mvparchitecture.view.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseFragment;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.di.components.DaggerMajorFragmentComponent;
import com.ellatro.mvparchitecture.di.modules.MajorFragmentModule;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.MiniCourseBean;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.presenter.homepage.MajorFragmentPrecenter;
import com.ellatro.mvparchitecture.presenter.homepage.contract.MajorFragmentContract;
import com.ellatro.mvparchitecture.ui.RoundImageView;
import com.ellatro.mvparchitecture.ui.SimpleItemDivider;
import com.ellatro.mvparchitecture.view.home.activity.CourseCategoryListActivity;
import com.ellatro.mvparchitecture.view.home.activity.CourseDetailActivity;
import com.ellatro.mvparchitecture.view.home.activity.TinyVedioDetailActivity;
import com.ellatro.mvparchitecture.view.home.activity.TinyVedioListActivity;
import com.ellatro.mvparchitecture.view.home.adapter.ElectiveCourseAdapter;
import com.ellatro.mvparchitecture.view.home.adapter.MiniCourseAdapter;
import com.ellatro.mvparchitecture.view.home.entity.AdvertBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MajorFragment extends BaseFragment implements MajorFragmentContract.View {
    /**
     * Every request asks for page 1 with PAHE_SIZE 10 items, and load-more is disabled, so at most
     * the first ten courses appear.
     */
    private static final int PAGE_INDEX = 1;
    private static final int PAHE_SIZE = 10;
    @BindView(R.id.recy_course)
    RecyclerView recyCourse;
    @BindView(R.id.ll_knowlege_quick)
    LinearLayout llKnowlegeQuick;
    @BindView(R.id.rv_adv2)
    RoundImageView rvAdv2;
    @BindView(R.id.rl_adv)
    RelativeLayout rlAdv;
    @BindView(R.id.tv_mini_more)
    TextView tvMiniMore;
    @BindView(R.id.tv_course_more)
    TextView tvCourseMore;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_course_container)
    LinearLayout llCourseContainer;
    @BindView(R.id.rb_time)
    RadioButton rbTime;
    @BindView(R.id.rb_hot)
    RadioButton rbHot;
    @BindView(R.id.recy_mini)
    RecyclerView recyMini;
    @Inject
    MajorFragmentPrecenter precenter;
    private ElectiveCourseAdapter courseAdapter;
    private MiniCourseAdapter songAdapter;
    /**
     * Both adapters hold these same list objects, so the lists must be changed in place with clear
     * and addAll, never reassigned.
     */
    private List<MiniCourseBean.DataBean> miniVideos = new ArrayList<>();
    private List<MyCourseBean.DataBean> courseBeans = new ArrayList<>();
    private String majorId, majorName;

    /**
     * Sets no arguments; initEventAndData reads "majorId" and "majorName" from getArguments(), so
     * the caller must supply that bundle.
     */
    public static MajorFragment getInstance() {
        MajorFragment majorFragment = new MajorFragment();
        return majorFragment;
    }

    @Override
    protected void initPrecenter() {
        // precenter stays null until this inject call completes.
        DaggerMajorFragmentComponent.builder()
                .majorFragmentModule(new MajorFragmentModule(this))
                // 得到NetComponent的对象
                .netComponent(MyApplication.getContext().getNetComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Both sections start hidden and are shown only by a success callback that brings items.
        llKnowlegeQuick.setVisibility(View.GONE);
        llCourseContainer.setVisibility(View.GONE);
        Bundle bundle = getArguments();
        majorId = bundle.getString("majorId");
        majorName = bundle.getString("majorName");
        precenter.getMajorMiniCourseData(majorId, "1");
        precenter.getDirectionCourseData(majorId, PAGE_INDEX, PAHE_SIZE);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableOverScrollDrag(true);
        // A pull repeats both requests and closes the spinner at once; the new data arrives later
        // through the success callbacks.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                precenter.getMajorMiniCourseData(majorId, "1");
                precenter.getDirectionCourseData(majorId, PAGE_INDEX, PAHE_SIZE);
                refreshlayout.finishRefresh();
            }
        });
        //微课列表
        LinearLayoutManager gridLayoutManager2 = new GridLayoutManager(MyApplication.getContext(), 2);
        gridLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyMini.setLayoutManager(gridLayoutManager2);
        songAdapter = new MiniCourseAdapter(R.layout.item_tiny_course, miniVideos);
        recyMini.setAdapter(songAdapter);
        songAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent1 = new Intent(MyApplication.getContext(), TinyVedioDetailActivity.class);
                // Appending "" turns the id into a String for the "SONG_ID" extra.
                intent1.putExtra("SONG_ID", miniVideos.get(position).id + "");
                startActivity(intent1);
            }
        });

        LinearLayoutManager gridLayoutManager1 = new LinearLayoutManager(MyApplication.getContext());
        gridLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyCourse.setLayoutManager(gridLayoutManager1);
        SimpleItemDivider simpleItemDivider = new SimpleItemDivider(getActivity(), LinearLayout.VERTICAL);
        simpleItemDivider.setDividerColor(getActivity().getResources().getColor(R.color.line_color));
        recyCourse.addItemDecoration(simpleItemDivider);
        courseAdapter = new ElectiveCourseAdapter(R.layout.item_learn_course, courseBeans);
        recyCourse.setAdapter(courseAdapter);
        courseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                coverPath = courseBeans.get(position).coverPath;
                Intent intent = new Intent(MyApplication.getContext(), CourseDetailActivity.class);
                intent.putExtra("tag", "course_list");
                // Uses the same IntentContans.COURSE_ID key that CourseDetailImgAndTeacherFragment
                // reads from its activity's intent, with the id sent as a String.
                intent.putExtra(IntentContans.COURSE_ID, "" + courseBeans.get(position).id);
                startActivity(intent);
            }
        });
        // With nested scrolling off, the two lists do not scroll by themselves and the drag goes
        // to the enclosing layout.
        recyMini.setNestedScrollingEnabled(false);
        recyCourse.setNestedScrollingEnabled(false);
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_major;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AdvertBean.DataBean messageEvent) {

    }

    private String coverPath;

    @Override
    public void getMajorMiniCourseDataSuccess(MiniCourseBean miniCourseBean) {
        miniVideos.clear();
        List<MiniCourseBean.DataBean> dataBeans = miniCourseBean.data;
        miniVideos.addAll(dataBeans);
        // For example, three returned items show the section, and zero hide it.
        if (miniVideos != null && miniVideos.size() > 0) {
            llKnowlegeQuick.setVisibility(View.VISIBLE);
        } else {
            llKnowlegeQuick.setVisibility(View.GONE);
        }
        if (songAdapter != null) {
            songAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getMajorMiniCourseDataError() {

    }

    @Override
    public void getDirectionCourseDataSuccess(MyCourseBean myCourseBean) {
        List<MyCourseBean.DataBean> dataBeanList = myCourseBean.data;
        // An empty response only hides the section; courseBeans keeps whatever it held before.
        if (dataBeanList.size() > 0) {
            llCourseContainer.setVisibility(View.VISIBLE);
            courseBeans.clear();
            courseBeans.addAll(dataBeanList);
            // The items were copied into courseBeans first, so clearing the response list leaves
            // the adapter's data intact.
            dataBeanList.clear();
            if (courseAdapter != null) {
                courseAdapter.notifyDataSetChanged();
            }
        } else {
            llCourseContainer.setVisibility(View.GONE);
        }

    }

    @Override
    public void getDirectionCourseDataError() {

    }

    @Override
    public void getJumpTypeSuccess(JumpTypeBean jumpTypeBean) {

    }

    @Override
    public void getJumpTypeError() {

    }

    @OnClick(R.id.tv_mini_more)
    public void onTvMiniMoreClicked() {
        Intent intent = new Intent(MyApplication.getContext(), TinyVedioListActivity.class);
        // Only the major id goes to the micro-course list screen, while the course list below also
        // receives the name and a page tag.
        intent.putExtra("COURSE_CATEGROY_ID", majorId);
        startActivity(intent);
    }

    @OnClick(R.id.tv_course_more)
    public void onTvCourseMoreClicked() {
        Intent intent = new Intent(MyApplication.getContext(), CourseCategoryListActivity.class);
        intent.putExtra("COURSE_CATEGROY_ID", majorId);
        intent.putExtra("PAGE_INFO", "majorFragment");
        intent.putExtra("COURSE_CATEGROY_NAME", majorName);
        startActivity(intent);
    }
}
