/*
 * Stand-in for IndexBar (com.mcxtzhang.indexlib, not served here): draws a header with the tag
 * above the first item of each tag group, and keeps the current group's header at the top of the
 * list. Adapter positions below the header view count are not items.
 */
package com.mcxtzhang.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexBean;

import java.util.List;

public class SuspensionDecoration extends RecyclerView.ItemDecoration {

    private List<? extends BaseIndexBean> mDatas;
    private int mHeaderViewCount;
    private final int mTitleHeight;
    private final int mPadding;
    private final Paint mBackground = new Paint();
    private final Paint mText = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SuspensionDecoration(Context context, List<? extends BaseIndexBean> datas) {
        mDatas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        mTitleHeight = (int) (30 * density);
        mPadding = (int) (10 * density);
        mBackground.setColor(0xFFEEEEEE);
        mText.setColor(0xFF999999);
        mText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics()));
    }

    public SuspensionDecoration setmDatas(List<? extends BaseIndexBean> datas) {
        mDatas = datas;
        return this;
    }

    public SuspensionDecoration setHeaderViewCount(int headerViewCount) {
        mHeaderViewCount = headerViewCount;
        return this;
    }

    /** The item at adapter position, or null for a header view or a position out of the data. */
    private BaseIndexBean item(int adapterPosition) {
        int pos = adapterPosition - mHeaderViewCount;
        return mDatas == null || pos < 0 || pos >= mDatas.size() ? null : mDatas.get(pos);
    }

    private boolean startsGroup(int adapterPosition) {
        BaseIndexBean bean = item(adapterPosition);
        if (bean == null || !bean.isShowSuspension() || bean.getSuspensionTag() == null) {
            return false;
        }
        BaseIndexBean previous = item(adapterPosition - 1);
        return previous == null || !bean.getSuspensionTag().equals(previous.getSuspensionTag());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (startsGroup(parent.getChildAdapterPosition(view))) {
            outRect.set(0, mTitleHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsGroup(position)) {
                drawTitle(c, parent, child.getTop() - mTitleHeight, item(position).getSuspensionTag());
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int first = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        BaseIndexBean bean = item(first);
        if (bean != null && bean.isShowSuspension() && bean.getSuspensionTag() != null) {
            // This stub always draws the stuck header flat at the list's top, while the library
            // also shifts it upward as the next group's header reaches it, so one header pushes
            // the other out.
            drawTitle(c, parent, parent.getPaddingTop(), bean.getSuspensionTag());
        }
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                top + mTitleHeight, mBackground);
        Paint.FontMetrics fm = mText.getFontMetrics();
        c.drawText(tag, parent.getPaddingLeft() + mPadding,
                top + mTitleHeight / 2f - (fm.ascent + fm.descent) / 2, mText);
    }
}
