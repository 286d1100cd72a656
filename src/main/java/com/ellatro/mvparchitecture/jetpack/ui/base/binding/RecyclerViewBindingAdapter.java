/*
 * Data binding adapters that let a layout attach an adapter to a RecyclerView, set its grid column
 * count and push a new list into it.
 */
package com.ellatro.mvparchitecture.jetpack.ui.base.binding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellatro.mvparchitecture.jetpack.ui.page.adpter.BaseBindingAdapter;

import java.util.List;

public class RecyclerViewBindingAdapter {

    @BindingAdapter("app:setAdapter")
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // A null view or null adapter is ignored, and any adapter already set stays in place.
        if(recyclerView == null || adapter == null){
            return;
        }
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter("app:setSpanCount")
    public static void setSpanCount(RecyclerView recyclerView, int count) {
        if(recyclerView == null){
            return;
        }
        // Any other layout manager, or none, is replaced by a new GridLayoutManager; an existing
        // grid only gets its span count changed.
        if(recyclerView.getLayoutManager() == null || !(recyclerView.getLayoutManager() instanceof GridLayoutManager)){
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), count));
        }else {
            if(recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanCount(count);
            }
        }
    }

    @BindingAdapter("app:refreshList")
    public static void refreshList(RecyclerView recyclerView, List list) {
        if(list == null){
            return;
        }
        ((BaseBindingAdapter) recyclerView.getAdapter()).setList(list);
        // Every row is redrawn, because no per-item changes are computed.
        recyclerView.getAdapter().notifyDataSetChanged();
    }
}
