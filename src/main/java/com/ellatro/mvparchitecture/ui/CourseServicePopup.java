/*
 * Bottom sheet that lists course services with a close icon. onCreate fills serviceBeans with six
 * entries that share one fixed title and description, then hands that list to ServiceAdapter.
 * ServiceAdapter binds each entry's title and description into item_course_service rows. Tapping
 * the close icon dismisses the sheet.
 */
package com.ellatro.mvparchitecture.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.CourseServiceBean;

import java.util.ArrayList;
import java.util.List;

public class CourseServicePopup extends BottomPopupView implements View.OnClickListener {
    /**
     * Built up inside onCreate and handed to the adapter there.
     */
    private List<CourseServiceBean> serviceBeans = new ArrayList<>();


    public CourseServicePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivClose = (ImageView) findViewById(R.id.iv_close);
        RecyclerView recyService = (RecyclerView) findViewById(R.id.recy_service);
        // The popup is its own click listener, and onClick reacts only to the close icon's id.
        ivClose.setOnClickListener(this);
        // Adds six entries with the same title and description, so the list always shows six
        // identical rows.
        for (int i = 0; i < 6; i++) {
            CourseServiceBean serviceBean = new CourseServiceBean();
            serviceBean.setTitle("线上直播");
            serviceBean.setDesc("超级名师进行在线授课,学生随时随地上课,并可实时互动...");
            serviceBeans.add(serviceBean);
        }

        recyService.setAdapter(new ServiceAdapter(R.layout.item_course_service, serviceBeans));

    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.iv_close) {
           dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_course_service;
    }

    /**
     * Binds each entry's title and description into tv_title and tv_desc of an item_course_service
     * row.
     */
    public class ServiceAdapter extends BaseQuickAdapter<CourseServiceBean, BaseViewHolder> {

        public ServiceAdapter(int layoutId, @Nullable List<CourseServiceBean> data) {
            super(layoutId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, CourseServiceBean serviceBean) {
            holder.setText(R.id.tv_title, serviceBean.getTitle())
                    .setText(R.id.tv_desc, serviceBean.getDesc());
        }
    }
}
