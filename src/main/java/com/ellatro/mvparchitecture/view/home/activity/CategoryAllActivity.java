/*
 * Shows all course categories in a three-column grid. initEventAndData asks the injected presenter
 * for category data, and the success callback builds the layout manager and the adapter from the
 * returned direction list. Tapping a category opens CourseCategoryListActivity with that entry's
 * id and name. The error callback leaves the screen unchanged.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.components.DaggerCategoryAllComponent;
import com.ellatro.mvparchitecture.di.modules.CategoryAllModule;
import com.ellatro.mvparchitecture.model.entity.CategoryBean;
import com.ellatro.mvparchitecture.presenter.learn.CategoryAllPrecenter;
import com.ellatro.mvparchitecture.presenter.learn.contract.CategoryAllContract;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

import javax.inject.Inject;

public class CategoryAllActivity extends BaseActivity implements CategoryAllContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.recy_category)
    RecyclerView recyCategory;
    @Inject
    CategoryAllPrecenter precenter;

    @Override
    protected void initPrecenter() {
        // Injects precenter, which initEventAndData then relies on; the module receives this
        // activity as its view.
        DaggerCategoryAllComponent.builder()
                .categoryAllModule(new CategoryAllModule(this))
                .netComponent(MyApplication.getContext().getNetComponent())
                .build()
                .inject(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_all_category;
    }

    @Override
    protected void initEventAndData() {
        precenter.getCategoryData();
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getCategoryDataSuccess(CategoryBean bean) {
        List<CategoryBean.DataBean.DirectionBean> direction = bean.data.direction;
        // Drops the first direction entry so that it is not shown. The list must hold at least one
        // entry, because remove(0) on an empty list throws IndexOutOfBoundsException.
        direction.remove(0);
        GridLayoutManager manager = new GridLayoutManager(MyApplication.getContext(), 3);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyCategory.setLayoutManager(manager);
        // The layout manager and adapter are created anew on each success callback, so every
        // response replaces the grid's whole contents.
        CategoryAllAdapter adapter = new CategoryAllAdapter(R.layout.item_learn_category, direction);
        recyCategory.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(MyApplication.getContext(), CourseCategoryListActivity.class);
                // Positions index the trimmed list, so position 0 is the entry that was second in
                // the response; the id is passed as a string.
                intent.putExtra("COURSE_CATEGROY_ID", direction.get(position).id + "");
                intent.putExtra("COURSE_CATEGROY_NAME", direction.get(position).name);
                startActivity(intent);
            }
        });
    }

    @Override
    public void getCategoryDataError() {

    }


    /**
     * Fills each grid cell with the category's image, loaded from imagePath, and with its name.
     */
    private class CategoryAllAdapter extends BaseQuickAdapter<CategoryBean.DataBean.DirectionBean, BaseViewHolder> {


        public CategoryAllAdapter(int layoutResId, List data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder helper, CategoryBean.DataBean.DirectionBean item) {
            ImageUtil.loadImage(item.imagePath, (ImageView) helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_title, item.name);
        }
    }
}
