/*
 * Lets the user pick up to five interest tags from two lists: a vertical list of categories on the
 * left and a two-column grid of the chosen category's tags on the right. The presenter is injected
 * through a Dagger component, and initEventAndData then requests the tag tree. getHobbyDataSuccess
 * fills both adapters and seeds the small adapter's id-to-selected map from each tag's isChoose
 * flag. Tapping a category swaps the grid's contents, but the shared map keeps selections from
 * every category, and either bottom button joins the selected ids into a string for
 * saveUserHobbyData.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.components.DaggerHobbyComponent;
import com.ellatro.mvparchitecture.di.modules.HobbyModule;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.HobbyBean;
import com.ellatro.mvparchitecture.presenter.Percenal.HobbyPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.HobbyContract;
import com.ellatro.mvparchitecture.view.percenalCenter.adapter.BigHobbyAdapter;
import com.ellatro.mvparchitecture.view.percenalCenter.adapter.SmallHobbyAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HobbyActivity extends BaseActivity implements HobbyContract.View {
    @Inject
    HobbyPrecenter precenter;


    @BindView(R.id.iv_back)
    ImageView ivBack;


    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.btn_comeplete)
    Button btnComeplete;

    @BindView(R.id.recy_big_hobby)
    RecyclerView recyBigHobby;
    @BindView(R.id.recy_small_hobby)
    RecyclerView recySmallHobby;

    private List<String> strings = new ArrayList<>();

    @Override
    protected void initPrecenter() {
        // Builds the component from the application's net component and a HobbyModule bound to
        // this view, then injects precenter; initEventAndData calls precenter straight away, so
        // this must have run first.
        DaggerHobbyComponent.builder()
                .netComponent(MyApplication.getContext().getNetComponent())
                .hobbyModule(new HobbyModule(this))
                .build()
                .inject(this);
    }


    /**
     * Adapter for the left-hand category list, backed by leftData; its setPosition receives the
     * tapped row.
     */
    private BigHobbyAdapter adapter1;
    /**
     * Backing list of the tag grid; the same list object is cleared and refilled on each category
     * tap, so smallHobbyAdapter keeps seeing it.
     */
    private List<HobbyBean.DataBean.PostListBean> rightList = new ArrayList<>();
    private List<HobbyBean.DataBean> leftData = new ArrayList<>();
    private SmallHobbyAdapter smallHobbyAdapter;
    /**
     * Category list from the most recent getHobbyDataSuccess reply.
     */
    private List<HobbyBean.DataBean> data;

    /**
     * 初始化数据
     */
    @Override
    protected void initEventAndData() {
        // Requests the full tag tree; getHobbyDataSuccess, which receives it, uses both adapters
        // created below.
        precenter.getHobbyData();

        String page = getIntent().getStringExtra("PAGE_INFO");
        // When PAGE_INFO is PersonaActivity or PersonalSettingActivity, the Complete button is
        // shown and the user's saved tags are requested; any other value, or no extra, shows Next,
        // which also opens MyTagActivity.
        if (page != null && (page.equals("PersonaActivity") || page.equals("PersonalSettingActivity"))) {
            btnNext.setVisibility(View.GONE);
            btnComeplete.setVisibility(View.VISIBLE);
            precenter.getUserHobbyData();
        } else {
            btnNext.setVisibility(View.VISIBLE);
            btnComeplete.setVisibility(View.GONE);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApplication.getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyBigHobby.setLayoutManager(layoutManager);
        adapter1 = new BigHobbyAdapter(R.layout.item_big_hobby, leftData);
        recyBigHobby.setAdapter(adapter1);


        // Two tags per row in the right-hand grid.
        GridLayoutManager layoutManager2 = new GridLayoutManager(MyApplication.getContext(), 2);
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        recySmallHobby.setLayoutManager(layoutManager2);
        smallHobbyAdapter = new SmallHobbyAdapter(R.layout.item_hobby, rightList);
        recySmallHobby.setAdapter(smallHobbyAdapter);

        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Replaces the grid with the tapped category's tags; selection state lives in the
                // map keyed by tag id, so tags chosen in another category stay chosen.
                List<HobbyBean.DataBean.PostListBean> postList = leftData.get(position).postList;
                rightList.clear();
                rightList.addAll(postList);
                if (smallHobbyAdapter != null) {
                    smallHobbyAdapter.notifyDataSetChanged();
                }

                adapter1.setPosition(position);
            }
        });

        smallHobbyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Map<Integer, Boolean> map = smallHobbyAdapter.getMap();
                // Counts the true entries in the map across all categories, starting at 1 so index
                // equals the count after one more pick; with 5 tags already selected, index ends
                // at 6.
                int index = 1;
                Iterator<Map.Entry<Integer, Boolean>> it = map.entrySet().iterator();//遍历map
                while (it.hasNext()) {
                    Map.Entry<Integer, Boolean> entry = it.next();
                    if (entry.getValue()) {
                        index += 1;
                    }
                }

                // Over the limit, a centred toast is shown and only a tap on an already selected
                // tag reaches setPos, so the user can still deselect; with five selected, tapping
                // a sixth tag only shows the toast, while tapping one of the five passes its id.
                if (index > 5) {
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
                    ToastUtils.showShort("最多选择5个标签");
                    if (map.get(rightList.get(position).id)) {
                        smallHobbyAdapter.setPos(rightList.get(position).id);
                    }
                } else {
                    // Under the limit, the tapped tag's id goes to setPos.
                    smallHobbyAdapter.setPos(rightList.get(position).id);
                }
            }
        });

    }

    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        finish();
    }


    @OnClick(R.id.btn_next)
    public void onBtnNextClicked() {
        // Joins every id whose map value is true into a comma-terminated string in the map's key
        // order; ids 3 and 7 give "3,7,".
        String hobby = "";
        for (Integer integer : smallHobbyAdapter.getMap().keySet()) {
            if (smallHobbyAdapter.getMap().get(integer) != null && smallHobbyAdapter.getMap().get(integer) == true) {
                LogUtils.d("id-------------" + integer);
                hobby = hobby + integer + ",";
            }
        }
        precenter.saveUserHobbyData(hobby);
        // MyTagActivity is started right after the save request, without waiting for
        // saveUserHobbyDataSuccess.
        startActivity(new Intent(MyApplication.getContext(), MyTagActivity.class));
    }


    @Override
    protected int initContentView() {
        return R.layout.activity_hobby;
    }

    @Override
    public void getHobbyDataSuccess(HobbyBean info) {
        data = info.data;

        // Appends the categories to leftData and shows the first category's tags in the grid; an
        // empty reply leaves the grid empty.
        leftData.addAll(data);
        if (data.size() > 0) {
            List<HobbyBean.DataBean.PostListBean> postList = data.get(0).postList;
            rightList.addAll(postList);
        }

        // Seeds the selection map from the server: isChoose 0 means unselected and any other value
        // means selected, so isChoose 1 on tag id 12 puts 12 -> true.
        for (int i = 0; i < data.size(); i++) {
            List<HobbyBean.DataBean.PostListBean> postList = leftData.get(i).postList;
            for (int i1 = 0; i1 < postList.size(); i1++) {
                if (postList.get(i1).isChoose == 0) {
                    smallHobbyAdapter.getMap().put(postList.get(i1).id, false);
                } else {
                    smallHobbyAdapter.getMap().put(postList.get(i1).id, true);
                }
            }
        }


        // Both lists were filled in place, so each adapter only needs a refresh.
        adapter1.notifyDataSetChanged();
        smallHobbyAdapter.notifyDataSetChanged();
    }

    @Override
    public void getHobbyDataError() {

    }

    @Override
    public void getUserHobbyDataSuccess() {

    }

    @Override
    public void getUserHobbyDataError() {

    }

    @Override
    public void saveUserHobbyDataSuccess(BaseBean info) {
        // Shows the saved toast and closes the screen; both the Next and Complete paths end here
        // on success.
        ToastUtils.showShort("保存成功");
        finish();
    }

    @Override
    public void saveUserHobbyDataError() {

    }

    @OnClick(R.id.btn_comeplete)
    public void onViewClicked() {

        // Builds the same id string as onBtnNextClicked, but stays on this screen until
        // saveUserHobbyDataSuccess finishes it.
        String hobby = "";
        for (Integer integer : smallHobbyAdapter.getMap().keySet()) {
            if (smallHobbyAdapter.getMap().get(integer) != null && smallHobbyAdapter.getMap().get(integer) == true) {
                LogUtils.d("id-------------" + integer);
                hobby = hobby + integer + ",";
            }
        }
        
        precenter.saveUserHobbyData(hobby);
    }
}
