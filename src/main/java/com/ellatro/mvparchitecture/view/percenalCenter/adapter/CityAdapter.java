/*
 * Binds a list of CityBean to item_city rows and shows getCity() in tvSchool. A tap on a row's
 * content view posts that row's bean on the default EventBus.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.CityBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * School list of SelectSchoolActivity. Tapping a row posts its CityBean on the default EventBus;
 * the activity receives it and saves the chosen school.
 */
public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    private List<CityBean> mDatas;

    public CityAdapter(Context context, List<CityBean> datas) {
        mInflater = LayoutInflater.from(context);
        mDatas = datas;
    }

    /**
     * Only the reference is replaced. Nothing here notifies the adapter, so the list redraws only
     * once the caller signals the change.
     */
    public void setDatas(List<CityBean> datas) {
        mDatas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_city, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CityBean cityBean = mDatas.get(position);
        holder.tvSchool.setText(cityBean.getCity());
        // A new listener is set on every bind and replaces the one left from the recycled row's
        // earlier item, so a tap posts the bean currently shown.
        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(cityBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives, and
        // onBindViewHolder is not called.
        return mDatas != null ? mDatas.size() : 0;
    }

    /**
     * Child views are looked up once per holder. If item_city lacks tvSchool or content, the
     * lookup returns null and binding fails with NullPointerException.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSchool;
        View content;

        public ViewHolder(View itemView) {
            super(itemView);
            tvSchool = itemView.findViewById(R.id.tvSchool);
            content = itemView.findViewById(R.id.content);
        }
    }
}
