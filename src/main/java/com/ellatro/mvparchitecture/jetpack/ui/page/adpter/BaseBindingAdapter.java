/*
 * Generic RecyclerView adapter over a list of M whose rows are data-binding layouts of type B.
 * onCreateViewHolder inflates the layout the subclass names for the view type. onBindViewHolder
 * gets that binding back from the row view, lets the subclass fill it with the item at that
 * position, then flushes the bindings at once.
 */
package com.ellatro.mvparchitecture.jetpack.ui.page.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows are data-binding layouts. The list comes in through setList
 * (the app:refreshList binding adapter); subclasses bind one item to its row.
 */
public abstract class BaseBindingAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final Context mContext;
    /**
     * Starts empty, so getItemCount returns 0 before setList is called.
     */
    private List<M> mList = new ArrayList<>();

    public BaseBindingAdapter(Context context) {
        this.mContext = context;
    }

    public List<M> getList() {
        return mList;
    }

    /**
     * Keeps the given list object and does not notify, so rows change only on a later notify call;
     * a null list makes getItemCount throw.
     */
    public void setList(List<M> list) {
        this.mList = list;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        B binding = DataBindingUtil.getBinding(holder.itemView);
        onBindItem(binding, mList.get(position), holder);
        // Applies the bindings now, so the row shows the new item before it is laid out rather
        // than a frame later.
        binding.executePendingBindings();
    }

    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, M item, RecyclerView.ViewHolder holder);
}
