/*
 * Adapter for second-level majors. Each row shows its majorName and a nested list of its subList
 * built with MajorListRightSubAdapter. Clicking a nested item posts a MajorInfoEventBean with that
 * item's name and its id as a string on the default EventBus. It then marks that item as selected,
 * but only inside that row's nested adapter.
 */
package com.ellatro.mvparchitecture.view.Find.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.MajorListBean;
import com.ellatro.mvparchitecture.model.entity.event.MajorInfoEventBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MajorListRightAdapter extends BaseQuickAdapter<MajorListBean.ListBean.SubListBean, BaseViewHolder> {

    public MajorListRightAdapter(int layoutResId, List<MajorListBean.ListBean.SubListBean> justHuntingListBeans) {
        super(layoutResId, justHuntingListBeans);
    }


    @Override
    protected void convert(BaseViewHolder helper, MajorListBean.ListBean.SubListBean listBean) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        RecyclerView rvSub = helper.getView(R.id.rv_sub);

        tvTitle.setText(listBean.majorName);

        // A new nested adapter is created on every bind, so a selection made in the nested list
        // resets to none when the row is bound again.
        MajorListRightSubAdapter adapterSub = new MajorListRightSubAdapter(R.layout.item_major_list_right_sub, listBean.subList);
        rvSub.setAdapter(adapterSub);
        // Turning off nested scrolling leaves scrolling to the outer list. Turning off focus keeps
        // the inner list from taking focus.
        rvSub.setNestedScrollingEnabled(false);
        rvSub.setFocusable(false);

        adapterSub.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position comes from the nested adapter, whose data is the same listBean.subList,
                // so it indexes the clicked item. Appending "" turns the id into a string.
                EventBus.getDefault().post(new MajorInfoEventBean(listBean.subList.get(position).majorName,listBean.subList.get(position).id+""));
                adapterSub.setmPosition(position);
                adapterSub.notifyDataSetChanged();
            }
        });





    }


}
