/*
 * Drop-down popup with a partial shadow that lists the given strings in a RecyclerView. Tapping an
 * item's text forwards the adapter, view and position to the optional listener and then closes the
 * popup. The list is handed to the adapter once, in onCreate.
 */
package com.ellatro.mvparchitecture.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.view.Find.adapter.TestPopAdapter;

import java.util.List;

public class TestZHPopupWindow extends PartShadowPopupView {

    private List<String> items;
    private OnMyItemClickListener itemClickListener;

    public TestZHPopupWindow(@NonNull Context context,
                             List<String> items) {
        super(context);
        this.items = items;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_test_zh;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyContent = findViewById(R.id.recy_content);
        TestPopAdapter adapter = new TestPopAdapter(R.layout.item_test_pop, items);
        recyContent.setAdapter(adapter);
        // Only taps on tv_item reach the child listener; taps elsewhere in a row do nothing.
        adapter.addChildClickViewIds(R.id.tv_item);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(adapter, view, position);
                }
                // The popup closes even when no listener is set.
                dismiss();
            }
        });
    }

    public void setOnMyItemClickListener(OnMyItemClickListener listener) {
        // May be set after the popup is created, since the click handler reads the field at click
        // time.
        this.itemClickListener = listener;
    }

    public interface OnMyItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }
}
