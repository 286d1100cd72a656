/*
 * RecyclerView adapter that shows each item's name in one TextView. It also serves
 * AutoLocateHorizontalView, which asks it for an item view and tells it when a row becomes
 * selected or unselected. Text size marks the selection: 16 for the selected row and 13 for the
 * others.
 */
package com.ellatro.mvparchitecture.view.Find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.JobRecommandListBean;
import com.ellatro.mvparchitecture.ui.AutoLocateHorizontalView;

import java.util.List;

public class JobResultWheelAdapter extends RecyclerView.Adapter<JobResultWheelAdapter.WheelViewHolder> implements AutoLocateHorizontalView.IAutoLocateHorizontalView{
    private Context context;
    private List<JobRecommandListBean.DataBean> strings;
     /**
      * Each onCreateViewHolder overwrites this field, so getItemView returns the row that was
      * inflated most recently.
      */
     private View view;
    public JobResultWheelAdapter(Context context, List<JobRecommandListBean.DataBean> strings) {
        this.context = context;
        this.strings = strings;
    }

    @Override
    public WheelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         view=LayoutInflater.from(context).inflate(R.layout.item_job_result_wheel,parent,false);
        return new WheelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WheelViewHolder holder, int position) {
        // Reads the item at position, so strings must be non-null and the position must be within
        // its size.
        holder.tv.setText(strings.get(position).name);
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    @Override
    public View getItemView() {
        return this.view;
    }

    /**
     * Only the flag b and the holder are used. The holder must be a WheelViewHolder. setTextSize
     * with one argument is in scaled pixels, so a selected row shows 16sp and an unselected one
     * 13sp.
     */
    @Override
    public void onViewSelected(boolean b, int i, RecyclerView.ViewHolder holder, int position) {
        if (b) {
            ((WheelViewHolder) holder).tv.setTextSize(16);
        } else {
            ((WheelViewHolder) holder).tv.setTextSize(13);
        }
    }

    static class WheelViewHolder extends RecyclerView.ViewHolder{
        TextView tv;

        WheelViewHolder(View itemView) {
            super(itemView);
            tv=itemView.findViewById(R.id.tv);
        }
    }
}
