/*
 * Builds the home screen from separate server requests. initEventAndData sets up the lists, tabs,
 * refresh and card size, then loadData asks the presenter for banner, college, live, category,
 * mini-course, boutique and daily-update data. Each success callback fills its own section, mostly
 * by building a fresh adapter over the returned list. The category callback also sends the
 * elective course request, whose results are cached per category in courseMap. Pull-to-refresh
 * clears that cache and the course list, then sends every request again; clicks in each section
 * open a detail activity with the item's id in the intent.
 */
package com.ellatro.mvparchitecture.view.IndexFragment;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.drake.statelayout.StateLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.basetest.RootFragment;
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.model.entity.BannerBean;
import com.ellatro.mvparchitecture.model.entity.CategoryBean;
import com.ellatro.mvparchitecture.model.entity.ChapterUpdateListBean;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.LiveCoursesBean;
import com.ellatro.mvparchitecture.model.entity.MiniCourseBean;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.presenter.ElectiveCourseFragmentContract;
import com.ellatro.mvparchitecture.presenter.ElectiveCourseFragmentPresenter;
import com.ellatro.mvparchitecture.ui.MyScrollView;
import com.ellatro.mvparchitecture.ui.SimpleItemDivider;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.util.GlideImageLoader;
import com.ellatro.mvparchitecture.view.IndexFragment.adapter.BoutiqueAdapter;
import com.ellatro.mvparchitecture.view.home.activity.BoutiqueActivity;
import com.ellatro.mvparchitecture.view.home.activity.CollegeActivity;
import com.ellatro.mvparchitecture.view.home.activity.CourseDetailActivity;
import com.ellatro.mvparchitecture.view.home.activity.SearchActivity;
import com.ellatro.mvparchitecture.view.home.activity.TinyVedioDetailActivity;
import com.ellatro.mvparchitecture.view.home.activity.VideoAndCourseDetailActivity;
import com.ellatro.mvparchitecture.view.home.adapter.DailyUpdateListAdapter;
import com.ellatro.mvparchitecture.view.home.adapter.ElectiveCourseAdapter;
import com.ellatro.mvparchitecture.view.home.adapter.HCourseCategoryAdapter;
import com.ellatro.mvparchitecture.view.home.adapter.HomeCollegeNavAdapter;
import com.ellatro.mvparchitecture.view.home.adapter.LiveCourseAdapter;
import com.ellatro.mvparchitecture.view.home.adapter.MiniCourseAdapter;
import com.ellatro.mvparchitecture.view.home.entity.ColledgeBean;
import com.ellatro.mvparchitecture.view.other.StartingSchoolActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Home screen fragment. Each presenter callback fills one section on its own. The page stays
 * behind the loading layer until the daily-update request returns.
 */
public class HomeFragment extends RootFragment<ElectiveCourseFragmentPresenter> implements ElectiveCourseFragmentContract.View {


    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_search_edit)
    LinearLayout llSearchEdit;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.view_main)
    LinearLayout viewMain;
    @BindView(R.id.recy_college)
    RecyclerView recyCollege;
    @BindView(R.id.scroll_view)
    MyScrollView scrollView;
    @BindView(R.id.recy_live_teaser)
    RecyclerView recyLiveTeaser;
    @BindView(R.id.tv_living_title)
    TextView tvLivingTitle;
    @BindView(R.id.ll_live)
    LinearLayout llLive;
    @BindView(R.id.recy_living)
    RecyclerView recyLiving;
    @BindView(R.id.iv_sao_yi_sao)
    ImageView ivSaoYiSao;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.recy_progress)
    RecyclerView recyProgress;
    @BindView(R.id.tabLayout_micro)
    TabLayout tabLayoutMicro;
    @BindView(R.id.recy_course)
    RecyclerView recyCourse;
    @BindView(R.id.recy_dailyupdate)
    RecyclerView recyDailyupdate;
    @BindView(R.id.rv_h_category)
    RecyclerView rvHCategory;
    @BindView(R.id.recy_boutique)
    RecyclerView recyBoutique;
    @BindView(R.id.btn_test)
    Button btnTest;
    @BindView(R.id.state)
    StateLayout state;
    private DailyUpdateListAdapter dailyUpdateListAdapter;
    private ElectiveCourseAdapter courseAdapter;
    private LiveCourseAdapter liveCourseAdapter;
    private List<LiveCoursesBean.DataBean> liveCourses;
    /**
     * Banner image URLs, rebuilt by setBannerData on every banner response.
     */
    private List<String> images = new ArrayList();
    /**
     * Elective course rows, filled in place by getDirectionCourseDataSuccess and cleared on
     * refresh; the click handler reads from it by position.
     */
    private List<MyCourseBean.DataBean> courseBeans = new ArrayList();
    /**
     * Id of the last course opened from the boutique grid or from a type-0 banner.
     */
    private String currentCourseId;
    /**
     * Page sent with every direction course request; only refresh writes it, and it always resets
     * it to 1.
     */
    private int pageNum = 1;
    /**
     * Mini-course rows read by the grid's click handler; each mini-course response replaces the
     * whole list.
     */
    private List<MiniCourseBean.DataBean> miniVideos = new ArrayList<>();
    /**
     * Selected category id, -2 until getCategoryDataSuccess sets it; its string form is also the
     * courseMap key under which that category's courses are cached.
     */
    private int categoryId = -2;
    /**
     * Type sent with mini-course requests; 3 matches the first tab, while tabs 1 and 2 send their
     * own position.
     */
    private int microType = 3;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initEventAndData() {
        // Only the daily-update callbacks call showContent, so every other section fills in behind
        // this loading layer.
        state.showLoading(null, false, false);
        initTab();
        initMiniCourseData();
        initCourseData();
        initRefresh();
        initSetting();
        // Without a connection no request is sent and the error layer replaces the loading layer;
        // the push alias below is still set.
        if (NetworkUtils.isConnected()) {
            loadData();
        } else {
            state.showError(null);

        }

        //设置好极光推送的别名
        JPushInterface.setAlias(MyApplication.getContext(), 0, CommonUtils.getUserId());
    }

    private void initSetting() {
        // Sizes the card from the screen width: on a 1080 px screen at density 3 the width is 1080
        // - 60 = 1020 px and the height is (1080 - 30) / 3 = 350 px. The cast requires the card's
        // parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cardView.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20);
        layoutParams.height = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10)) / 3;
        cardView.setLayoutParams(layoutParams);
    }

    private void initMiniCourseData() {
        // Two-column grid for mini-courses; nested scrolling is off so the outer scroll view does
        // the scrolling.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(MyApplication.getContext(), 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyProgress.setLayoutManager(gridLayoutManager);
        songAdapter = new MiniCourseAdapter(R.layout.item_tiny_course, miniVideos);
        recyProgress.setAdapter(songAdapter);
        recyProgress.setNestedScrollingEnabled(false);
        songAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Intent intent = new Intent(MyApplication.getContext(), TinyVedioDetailActivity.class);
                // Position i indexes miniVideos, the list the adapter shows; the id is sent as a
                // string under SONG_ID.
                intent.putExtra("SONG_ID", miniVideos.get(i).id + "");
                startActivity(intent);
            }
        });
    }

    private void loadData() {
        // Sends the requests one after another without waiting; the elective course list is not
        // requested here but from getCategoryDataSuccess once categories arrive.
        mPresenter.getBannerData();
        mPresenter.getCollegeCategoryData();
        mPresenter.getLiveCourses();
        mPresenter.getCategoryData();
        mPresenter.getMiniCourseData(microType);
        mPresenter.getBoutiqueCourseData();
        mPresenter.getDailyUpdateList("10", "1");
    }

    private void initTab() {
        // Tabs are added before the listener is attached, so selecting the first added tab sends
        // no request; loadData sends the first one with microType 3.
        tabLayoutMicro.setTabMode(TabLayout.MODE_FIXED);
        tabLayoutMicro.addTab(tabLayoutMicro.newTab().setText("推荐"));
        tabLayoutMicro.addTab(tabLayoutMicro.newTab().setText("最热"));
        tabLayoutMicro.addTab(tabLayoutMicro.newTab().setText("最新"));
        tabLayoutMicro.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps tab position to request type: position 0 sends 3, positions 1 and 2 send 1
                // and 2.
                if (tab.getPosition() == 0) {
                    microType = 3;
                } else {
                    microType = tab.getPosition();
                }
                mPresenter.getMiniCourseData(microType);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initCourseData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApplication.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyCourse.setLayoutManager(layoutManager);
        // Vertical course list with a line-colored divider between rows.
        final SimpleItemDivider divider = new SimpleItemDivider(getActivity(), LinearLayoutManager.VERTICAL);
        divider.setDividerColor(getActivity().getResources().getColor(R.color.line_color));
        recyCourse.addItemDecoration(divider);
        courseAdapter = new ElectiveCourseAdapter(R.layout.item_learn_course, courseBeans);
        recyCourse.setAdapter(courseAdapter);
        recyCourse.setNestedScrollingEnabled(false);
        courseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Intent intent = new Intent(MyApplication.getContext(), CourseDetailActivity.class);
                intent.putExtra("tag", "course_list");
                // The course id is read from courseBeans at the clicked position and sent as a
                // string.
                intent.putExtra(IntentContans.COURSE_ID, courseBeans.get(i).id + "");
                startActivity(intent);
            }
        });
    }


    private void initRefresh() {
        // Only pull-down refresh is enabled; there is no load-more paging.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableOverScrollDrag(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (NetworkUtils.isConnected()) {
                    // Empties the visible course list at once, before any new data arrives.
                    if (courseBeans != null) {
                        courseBeans.clear();
                        courseAdapter.notifyDataSetChanged();
                    }
                    pageNum = 1;
                    // Dropping the cache makes the next direction course response for each
                    // category be stored fresh instead of being swapped for the old cached copy.
                    courseMap.clear();
                    // Uses the same mapping as the tab listener: position 0, or -1 when no tab is
                    // selected, gives 3.
                    microType = tabLayoutMicro.getSelectedTabPosition() > 0 ? tabLayoutMicro.getSelectedTabPosition() : 3;
                    loadData();
                    // The refresh indicator stops right after the requests are sent, not when
                    // responses arrive.
                    refreshLayout.finishRefresh();
                } else {
                    // Offline, the refresh just ends and the current content stays.
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void getBannerDataSuccess(BannerBean t) {
        setBannerData(t.data);
    }

    @Override
    public void getBannerDataError() {

    }

    @Override
    public void getMiniCourseDataSuccess(MiniCourseBean t) {
        List<MiniCourseBean.DataBean> data = t.data;
        // Replaces the whole list, so switching tabs shows only the newly requested type.
        miniVideos.clear();
        miniVideos.addAll(data);
        if (songAdapter != null) {
            songAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Mini-course grid adapter, created in initMiniCourseData and notified after each mini-course
     * response.
     */
    private MiniCourseAdapter songAdapter;

    @Override
    public void getMiniCourseDataError() {

    }

    @Override
    public void getBoutiqueCourseDataSuccess(MyCourseBean t) {
        // The grid, adapter and click listener are rebuilt on every response; the listener
        // captures this response's list, so clicks index into it.
        List<MyCourseBean.DataBean> data = t.data;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(MyApplication.getContext(), 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyBoutique.setLayoutManager(gridLayoutManager);
        BoutiqueAdapter boutiqueAdapter = new BoutiqueAdapter(R.layout.item_boutique, data);
        recyBoutique.setAdapter(boutiqueAdapter);
        boutiqueAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int i) {
                currentCourseId = data.get(i).id + "";
                Intent intent = new Intent(MyApplication.getContext(), CourseDetailActivity.class);
                intent.putExtra("tag", "course_list");
                intent.putExtra(IntentContans.COURSE_ID, currentCourseId);
                startActivity(intent);
            }
        });
    }

    @Override
    public void getBoutiqueCourseDataError() {

    }

    @Override
    public void getDailyUpdateListSuccess(ChapterUpdateListBean t) {
        List<ChapterUpdateListBean.DataBean> data = t.data;
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApplication.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyDailyupdate.setLayoutManager(layoutManager);
        // Each response gets a new adapter over its own list rather than updating the previous
        // one.
        dailyUpdateListAdapter = new DailyUpdateListAdapter(R.layout.item_dailyupdate, data);
        recyDailyupdate.setAdapter(dailyUpdateListAdapter);
        // The daily-update callbacks are the ones that reveal the page.
        state.showContent();
    }

    @Override
    public void getDailyUpdateListError() {
        // Errors also reveal the page, so a failed daily-update request does not leave the loading
        // layer up.
        state.showContent();
    }

    @Override
    public void getDirectionCourseDataSuccess(MyCourseBean t) {
        List<MyCourseBean.DataBean> data = t.data;
        // The first response for a category is copied into courseMap; any later response for that
        // category is discarded in favor of the cached copy. With categoryId 5, the first call
        // stores the list under "5", and only after refresh clears courseMap is a new response
        // stored.
        if (!courseMap.containsKey(categoryId + "")) {
            List<MyCourseBean.DataBean> dataBeans = new ArrayList<>();
            dataBeans.addAll(data);
            courseMap.put(categoryId + "", dataBeans);
        }else {
            // Overwrites the incoming list in place with the cached entries.
            data.clear();
            data.addAll(courseMap.get(categoryId + ""));
        }
        courseBeans.clear();
        courseBeans.addAll(data);
        // Clears the incoming list after its items are copied to courseBeans; courseMap keeps its
        // own separate list, so the cache is unaffected.
        data.clear();
        if (courseAdapter != null) {
            courseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getDirectionCourseDataError() {

    }

    @Override
    public void getLiveCoursesSuccess(LiveCoursesBean t) {
        liveCourses = t.data;
        // The live title shows only when at least one live course came back; the list is set up
        // either way.
        if (liveCourses.size() > 0) {
            tvLivingTitle.setVisibility(View.VISIBLE);
        } else {
            tvLivingTitle.setVisibility(View.GONE);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApplication.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyLiving.setLayoutManager(layoutManager);
        liveCourseAdapter = new LiveCourseAdapter(R.layout.item_live_course, liveCourses);
        recyLiving.setAdapter(liveCourseAdapter);
        liveCourseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {

                Intent intent = new Intent(MyApplication.getContext(), VideoAndCourseDetailActivity.class);
                // The extras come from the clicked live course: its live flag, room id, cover path
                // and its id as a string.
                intent.putExtra("inLive", liveCourses.get(i).inLive);
                intent.putExtra("roomId", liveCourses.get(i).roomId);
                intent.putExtra("courseCoverPath", liveCourses.get(i).coverPath);
                intent.putExtra(IntentContans.COURSE_ID, liveCourses.get(i).id + "");
                startActivity(intent);
            }
        });
    }

    @Override
    public void getLiveCoursesError() {

    }

    @Override
    public void getJumpTypeSuccess(JumpTypeBean t) {

    }

    @Override
    public void getJumpTypeError() {

    }

    @Override
    public void getCategoryDataSuccess(CategoryBean t) {
        // The default category is the entry at index 1, which becomes index 0 after the first
        // entry is removed below, so the initial courses match the first tile shown.
        List<CategoryBean.DataBean.DirectionBean> direction = t.data.direction;
        categoryId = direction.get(1).id;
        // The elective course request is sent only from here and from tile clicks, so the course
        // section waits on the category response.
        mPresenter.getDirectionCourseData(categoryId + "", pageNum, 10);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
        rvHCategory.setLayoutManager(gridLayoutManager);
        direction.remove(0);
        HCourseCategoryAdapter hCourseCategoryAdapter = new HCourseCategoryAdapter(R.layout.item_h_course_category, direction);
        rvHCategory.setAdapter(hCourseCategoryAdapter);
        hCourseCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // i indexes the trimmed list the adapter shows; setPosition marks the tapped tile
                // before the grid is redrawn and that category's courses are requested.
                categoryId = direction.get(i).id;
                hCourseCategoryAdapter.setPosition(i);
                hCourseCategoryAdapter.notifyDataSetChanged();
                mPresenter.getDirectionCourseData(categoryId+"", pageNum, 10);
            }
        });
    }

    @Override
    public void getCategoryDataError() {

    }

    @Override
    public void getCollegeCategoryDataSuccess(ColledgeBean t) {
        List<ColledgeBean.DataBean> data = t.data;
        // Four-column grid; each tile opens CollegeActivity with the college id as parentId and
        // its name as title.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(MyApplication.getContext(), 4);
        recyCollege.setLayoutManager(gridLayoutManager);
        HomeCollegeNavAdapter homeCollegeNavAdapter = new HomeCollegeNavAdapter(R.layout.item_home_college_nav, data);
        recyCollege.setAdapter(homeCollegeNavAdapter);
        homeCollegeNavAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int i) {
                Intent intent = new Intent(MyApplication.getContext(), CollegeActivity.class);
                intent.putExtra("parentId", data.get(i).id + "");
                intent.putExtra("title", data.get(i).collegeName);
                startActivity(intent);
            }
        });
    }

    @Override
    public void getCollegeCategoryDataError() {

    }


    //设置图片轮播
    private void setBannerData(final List<BannerBean.DataBean> bannerBean) {
        // Cleared first so repeated banner responses do not append duplicate images.
        images.clear();
        for (int i = 0; i < bannerBean.size(); i++) {
            images.add(bannerBean.get(i).bannerImg);
        }
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(images);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // bannerType picks the target: 0 opens a course with bannerUrl as course id, 3
                // opens StartingSchoolActivity with bannerUrl as url, 4 opens a mini-course with
                // bannerUrl as SONG_ID; any other type does nothing.
                int bannerType = bannerBean.get(position).bannerType;
                if (bannerType == 0) {
                    //跳转到课程
                    currentCourseId = bannerBean.get(position).bannerUrl + "";
                    Intent intent = new Intent(MyApplication.getContext(), CourseDetailActivity.class);
                    intent.putExtra("tag", "course_list");
                    intent.putExtra(IntentContans.COURSE_ID, currentCourseId);
                    startActivity(intent);
                }
                else if (bannerType == 3) {
                    Intent intent = new Intent(MyApplication.getContext(), StartingSchoolActivity.class);
                    intent.putExtra("url", bannerBean.get(position).bannerUrl);
                    startActivity(intent);
                } else if (bannerType == 4) {
                    //跳转到微课的详情
                    Intent intent = new Intent(MyApplication.getContext(), TinyVedioDetailActivity.class);
                    intent.putExtra("SONG_ID", bannerBean.get(position).bannerUrl);
                    startActivity(intent);
                }
            }
        });
        // Starts the carousel only after the loader, images and click listener are set.
        banner.start();
    }


    @OnClick(R.id.view_main)
    public void onViewClicked() {
        startActivity(new Intent(MyApplication.getContext(), BoutiqueActivity.class));
    }

    @OnClick(R.id.ll_search_edit)
    public void onLlSearchEditClicked() {
        startActivity(new Intent(MyApplication.getContext(), SearchActivity.class));
    }

    /**
     * Per-category cache of elective course lists keyed by categoryId as a string; filled by
     * getDirectionCourseDataSuccess and emptied on refresh.
     */
    Map<String,List<MyCourseBean.DataBean>> courseMap = new HashMap<>();

}
