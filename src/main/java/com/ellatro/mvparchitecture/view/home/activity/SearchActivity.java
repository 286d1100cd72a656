/*
 * Runs a search screen that sends a new presenter query on every keystroke and shows up to four
 * big-course and four small-course hits. When a query returns nothing, it falls back to a panel of
 * history and hot search tags. The presenter, injected in initPrecenter, answers through the
 * SearchContract.View callbacks. getSearchListSuccess refills the two lists that the RecyclerView
 * adapters hold by reference, while the history and hot callbacks rebuild their tag layouts.
 * Tapping a result or hot tag opens a detail screen, and for signed-in users a tapped result's
 * title is saved as history; deleting history is confirmed in a dialog and then the history list
 * is fetched again.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.di.components.DaggerSearchComponent;
import com.ellatro.mvparchitecture.di.modules.SearchModule;
import com.ellatro.mvparchitecture.model.entity.BaseSuccessBean;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.model.entity.SearchHistoryBean;
import com.ellatro.mvparchitecture.model.entity.SearchHotBean;
import com.ellatro.mvparchitecture.model.entity.SearchResultListBean;
import com.ellatro.mvparchitecture.presenter.JiuYe.SearchPrecenter;
import com.ellatro.mvparchitecture.presenter.JiuYe.contract.SearchContract;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.view.home.adapter.SearchResultBigCourseAdapter;
import com.ellatro.mvparchitecture.view.home.adapter.SearchResultSmallCourseAdapter;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchActivity extends BaseActivity implements SearchContract.View {
    private List<MyCourseBean.DataBean> dataMore = new ArrayList<>();
    /**
     * Backing list of bigCourseAdapter, handed over by reference in initBigCourseAdapter; it must
     * be cleared and refilled in place, since assigning a new list here would leave the adapter
     * showing the old one.
     */
    private List<SearchResultListBean.CourseListBean> bigCourseList = new ArrayList<>();
    /**
     * Backing list of smallCourseAdapter, held by reference in the same way as bigCourseList.
     */
    private List<SearchResultListBean.SmallCourseListBean> smallCourseList = new ArrayList<>();
    private View titleview2;

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.recy_search_content)
    RecyclerView recySearchContent;
    @BindView(R.id.recy_search_content2)
    RecyclerView recySearchContent2;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_course_more)
    LinearLayout llCourseMore;
    @BindView(R.id.ll_small_course_more)
    LinearLayout llSmallCourseMore;
    @BindView(R.id.ll_big_course)
    LinearLayout llBigCourse;
    @BindView(R.id.ll_small_course)
    LinearLayout llSmallCourse;
    @BindView(R.id.iv_del_history)
    ImageView ivDelHistory;
    @BindView(R.id.rl_history)
    RelativeLayout rlHistory;
    @BindView(R.id.tag_history)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.rl_hot)
    RelativeLayout rlHot;
    @BindView(R.id.tag_hot)
    TagFlowLayout tagHot;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.ll_history_hot_search)
    LinearLayout rlHistoryHotSearch;

    private SearchResultBigCourseAdapter bigCourseAdapter;
    private SearchResultSmallCourseAdapter smallCourseAdapter;

    private int jumpType;
    /**
     * Set from the tapped big-course row just before its detail screen is opened.
     */
    private String currentCourseId;
    private String currentCoverPath;

    @Inject
    SearchPrecenter precenter;

    @Override
    protected int initContentView() {
        return R.layout.activity_search;
    }

    /**
     * Builds the injection graph from a SearchModule bound to this view plus the application's
     * network component, then fills the precenter field; every presenter call in initEventAndData
     * needs this to have run first.
     */
    @Override
    protected void initPrecenter() {
        DaggerSearchComponent.builder()
                .searchModule(new SearchModule(this))
                .netComponent(MyApplication.getContext().getNetComponent())
                .build()
                .inject(this);
    }

    /**
     * Adapters are created before the text watcher is attached, because getSearchListSuccess
     * notifies both without a null check and can run as soon as the first query answers.
     */
    @Override
    protected void initEventAndData() {
        initBigCourseAdapter();
        initSmallCourseAdapter();

        // Both lists turn off nested scrolling so they move with the enclosing scroll view rather
        // than scrolling on their own.
        recySearchContent.setNestedScrollingEnabled(false);
        recySearchContent2.setNestedScrollingEnabled(false);

        // Before any query the history/hot panel is visible and both result sections are hidden.
        rlHistoryHotSearch.setVisibility(View.VISIBLE);
        llBigCourse.setVisibility(View.GONE);
        llSmallCourse.setVisibility(View.GONE);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including deleting back to an empty box, so each keystroke
                // sends a query; s + "" turns the CharSequence into a String.
                precenter.getSearchList(s + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // History is fetched only for signed-in users, and its panel stays hidden until
        // getHistorySearchDataSuccess finds at least one entry.
        if (CommonUtils.isLogin()) {
            rlHistory.setVisibility(View.GONE);
            precenter.getHistorySearchData();
        }

        // Hot tags are requested whether or not the user is signed in.
        precenter.getHotSearchData();
    }

    @Override
    public void getSearchDataSuccess(MyCourseBean myCourseBean) {
        // Replaces dataMore with the response's entries, then empties the response's own list, so
        // the bean should not be read again after this call.
        dataMore.clear();
        List<MyCourseBean.DataBean> data = myCourseBean.data;
        dataMore.addAll(data);
        data.clear();
        if (bigCourseAdapter != null) {
            bigCourseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getSearchDataError() {

    }

    /**
     * First decides which panels show from the two hit counts, then copies at most the first four
     * hits of each kind into the adapter lists.
     */
    @Override
    public void getSearchListSuccess(SearchResultListBean searchResultListBean) {
        bigCourseList.clear();
        smallCourseList.clear();
        // These are raw lists, so each element is cast to its bean type when copied below.
        final List courseList = searchResultListBean.courseList;
        final List smallCourseList1 = searchResultListBean.smallCourseList;
        // Any big-course hit hides the history/hot panel and shows the results scroll view.
        if (courseList.size() <= 0) {
            llBigCourse.setVisibility(View.GONE);
            rlHistoryHotSearch.setVisibility(View.VISIBLE);
        } else {
            llBigCourse.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.VISIBLE);
            rlHistoryHotSearch.setVisibility(View.GONE);
        }

        // This check runs after the big-course one and sets rlHistoryHotSearch again; with no
        // small hits it shows that panel only when there are no big hits either, so 5 big hits
        // and 0 small hits keep the history/hot panel hidden.
        if (smallCourseList1.size() <= 0) {
            rlHistoryHotSearch.setVisibility(courseList.size() <= 0 ? View.VISIBLE : View.GONE);
            llSmallCourse.setVisibility(View.GONE);
        } else {
            llSmallCourse.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.VISIBLE);
            rlHistoryHotSearch.setVisibility(View.GONE);
        }

        // The results scroll view is hidden only when both lists are empty, which leaves the
        // history/hot panel alone on screen.
        if (smallCourseList1.size() <= 0 && courseList.size() <= 0) {
            //底部全部隐藏
            scrollView.setVisibility(View.GONE);
        }

        // Indices 0 to 3 pass the check, so 10 big hits put 4 rows into bigCourseList; the loop
        // still walks the remaining six without adding them.
        for (int i = 0; i < courseList.size(); i++) {
            if (i <= 3) {
                bigCourseList.add((SearchResultListBean.CourseListBean) courseList.get(i));
            }
        }

        for (int i = 0; i < smallCourseList1.size(); i++) {
            if (i <= 3) {
                this.smallCourseList.add((SearchResultListBean.SmallCourseListBean) smallCourseList1.get(i));
            }
        }

        // Both adapters are notified even when a list stayed empty, so rows left from the previous
        // query disappear.
        bigCourseAdapter.notifyDataSetChanged();
        smallCourseAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSearchListError() {

    }

    @Override
    public void saveSearchHistoryDataSuccess(BaseSuccessBean baseSuccessBean) {

    }

    @Override
    public void saveSearchHistoryDataError() {

    }

    @Override
    public void getJumpTypeSuccess(JumpTypeBean jumpTypeBean) {

    }

    @Override
    public void getJumpTypeError() {

    }

    @Override
    public void getHistorySearchDataError() {

    }

    @Override
    public void getHotSearchDataError() {

    }

    @Override
    public void delHistoryDataError() {

    }

    @Override
    public void getHistorySearchDataSuccess(SearchHistoryBean searchHistoryBean) {

        // The panel is shown only for a non-null, non-empty list, and a fresh tag adapter is built
        // on each call, so a re-fetch after deletion replaces every old tag.
        final List<SearchHistoryBean.DataBean> data = searchHistoryBean.data;
        if (data != null && data.size() > 0) {
            rlHistory.setVisibility(View.VISIBLE);
        } else {
            rlHistory.setVisibility(View.GONE);
        }

        //适配
        final TagAdapter myTagAdapter = new TagAdapter(data) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                SearchHistoryBean.DataBean bean = (SearchHistoryBean.DataBean) o;
                TextView tv = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.layout_percenal_tag,
                        mFlowLayout, false);
                tv.setText(bean.searchWord);
                return tv;
            }
        };
        mFlowLayout.setAdapter(myTagAdapter);
        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Putting the word into the box also triggers the text watcher's query, in
                // addition to the direct call below.
                etSearch.setText(data.get(position).searchWord);
                precenter.getSearchList(data.get(position).searchWord + "");
                return true;
            }
        });
    }

    @Override
    public void getHotSearchDataSuccess(SearchHotBean searchHotBean) {
        // Hot tags are shown whether the list is long or short; their panel visibility is not
        // changed here.
        final List<SearchHotBean.DataBean> data = searchHotBean.data;
        //适配
        final TagAdapter myTagAdapter = new TagAdapter(data) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                SearchHotBean.DataBean bean = (SearchHotBean.DataBean) o;
                TextView tv = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.layout_percenal_tag,
                        tagHot, false);
                tv.setText(bean.title);
                return tv;
            }
        };
        tagHot.setAdapter(myTagAdapter);

        tagHot.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Type 1 opens the course detail screen with the related id, and type 2 opens the
                // short-video detail screen; any other type opens nothing, yet the click is still
                // reported as handled.
                if (data.get(position).type == 1) {
                    Intent intent = new Intent(MyApplication.getContext(), CourseDetailActivity.class);
                    intent.putExtra("tag", "course_list");
                    intent.putExtra(IntentContans.COURSE_ID, data.get(position).relationId);
                    startActivity(intent);
                } else if (data.get(position).type == 2) {
                    Intent intent = new Intent(MyApplication.getContext(), TinyVedioDetailActivity.class);
                    intent.putExtra("SONG_ID", data.get(position).relationId);
                    startActivity(intent);
                }
                return true;
            }
        });
    }

    /**
     * Fetching again makes getHistorySearchDataSuccess rebuild the tags and hide the panel if no
     * entries remain.
     */
    @Override
    public void delHistoryDataSuccess(BaseSuccessBean baseSuccessBean) {
        //重新获取数据
        precenter.getHistorySearchData();
    }

    @OnClick(R.id.tv_cancel)
    public void onTvCancelClicked() {
        finish();
    }

    @OnClick(R.id.iv_del_history)
    public void onIvDelHistoryClicked() {
        // Deletion waits for the dialog's confirm button, while cancel only closes the dialog; the
        // outcome comes back through delHistoryDataSuccess.
        final RxDialogSureCancel dialog = new RxDialogSureCancel(SearchActivity.this);
        dialog.getLogoView().setVisibility(View.GONE);
        dialog.getContentView().setText("确定删除历史记录吗?");
        dialog.getTitleView().setText("删除提醒");
        dialog.getCancelView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                precenter.delHistoryData();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @OnClick(R.id.ll_course_more)
    public void onLlCourseMoreClicked() {
        // Opens the full big-course results for the current query, trimmed of surrounding spaces
        // and passed as SEARCH_CONTENT.
        Intent intent = new Intent(MyApplication.getContext(), SearchBigCourseActivity.class);
        intent.putExtra("SEARCH_CONTENT", etSearch.getText().toString().trim());
        startActivity(intent);
    }

    @OnClick(R.id.ll_small_course_more)
    public void onLlSmallCourseMoreClicked() {
        // Opens the full small-course results for the trimmed current query, passed as
        // SEARCH_CONTENT.
        Intent intent = new Intent(MyApplication.getContext(), SearchSmallCourseActivity.class);
        intent.putExtra("SEARCH_CONTENT", etSearch.getText().toString().trim());
        startActivity(intent);
    }

    /**
     * Sets up a vertical list over smallCourseList; a tap opens the short-video detail with the
     * row id as SONG_ID and, when signed in, saves the row's title rather than the typed text as a
     * history word.
     */
    private void initSmallCourseAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyApplication.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recySearchContent2.setLayoutManager(linearLayoutManager);
        smallCourseAdapter = new SearchResultSmallCourseAdapter(R.layout.item_search_course_small,
                smallCourseList);
        recySearchContent2.setAdapter(smallCourseAdapter);
        smallCourseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MyApplication.getContext(), TinyVedioDetailActivity.class);
                intent.putExtra("SONG_ID", smallCourseList.get(position).id + "");
                startActivity(intent);
                if (CommonUtils.isLogin()) {
                    precenter.saveSearchHistoryData(smallCourseList.get(position).title);
                }
            }
        });
    }

    /**
     * Sets up a vertical list over bigCourseList; a tap opens the course detail screen and, when
     * signed in, saves the row's title as a history word.
     */
    private void initBigCourseAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyApplication.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recySearchContent.setLayoutManager(linearLayoutManager);
        bigCourseAdapter = new SearchResultBigCourseAdapter(R.layout.item_search_course_big,
                bigCourseList);
        recySearchContent.setAdapter(bigCourseAdapter);
        bigCourseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The numeric id becomes a string by concatenation with an empty string before it
                // is stored and passed on.
                currentCourseId = "" + bigCourseList.get(position).id;
                Intent intent = new Intent(MyApplication.getContext(), CourseDetailActivity.class);
                intent.putExtra("tag", "course_list");
                intent.putExtra(IntentContans.COURSE_ID, currentCourseId);
                startActivity(intent);
                if (CommonUtils.isLogin()) {
                    precenter.saveSearchHistoryData(bigCourseList.get(position).title);
                }
            }
        });
    }
}
