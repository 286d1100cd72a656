/*
 * Drop-down selector for course categories, built in one of two modes depending on the
 * constructor. The two-column mode pairs a category list with the chosen category's sub-items. The
 * three-column mode chains a left list, a middle list of that row's children and a third list of
 * the chosen middle row's children. Tapping a final-level item, or the "all" row in the
 * three-column mode, posts a ClassBean on the default EventBus. The popup does not close on that
 * tap; it closes when the user taps the bottom view or touches above the content block. The shared
 * fields outPos and secondPos hold the current left and middle row indexes, and each later lookup
 * depends on them.
 */
package com.ellatro.mvparchitecture.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.model.entity.ClassBean;
import com.ellatro.mvparchitecture.model.entity.CourseSmallClassificationBean;
import com.ellatro.mvparchitecture.model.entity.GetClassificationBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Uses one inflated layout for both modes. In the two-column mode recyRight shows the sub-items.
 * In the three-column mode recyRight is the middle column and recyRight2 is the third.
 */
public class CoursePopupWindow extends PopupWindow implements View.OnClickListener {
    private View view, mPopView;
    private RelativeLayout rlall;
    private LeftAdapter adapter;
    private LeftAdapter2 adapter2;
    private RightAdapter rightAdapter;
    private RightAdapter2 rightAdapter2;
    private RightAdapter22 rightAdapter22;
    /**
     * Backing list for the two-column mode only. The three-column constructor leaves it null and
     * fills data2 instead.
     */
    private List<GetClassificationBean.DataBean> data;
    private List<CourseSmallClassificationBean.DataBean.ChildClassificationListBeanXX> data2;
    private Button btnTakePhoto, btnSelect, btnCancel;
    private RecyclerView recyLeft, recyRight,recyRight2;
    /**
     * Index of the selected left row. It starts at 0 to match the highlight each left adapter
     * shows first, and it indexes data or data2 when a right-side item is resolved.
     */
    private int outPos = 0;
    /**
     * secondPos is the selected middle row in the three-column mode. It stays 0 until a middle row
     * is tapped and, together with outPos, picks the third column's list.
     */
    private int inPos = -1, secondPos = 0;
    private OnItemClickListener mListener;

    /**
     * Replaces the two-column data after construction. It resets the left highlight and outPos to
     * row 0 and shows row 0's sub-items, or clears the right column when the new list is null or
     * empty. The right column is refreshed only if it was created at construction, which needs
     * non-empty initial data. In the three-column mode adapter is null, so this call only stores
     * the list.
     */
    public void setData(List<GetClassificationBean.DataBean> data) {
        this.data = data;
        if (adapter != null) {
            adapter.setNewData(data);
            outPos = 0;
            adapter.setSelectorPos(0);
            if (rightAdapter != null) {
                rightAdapter.setNewData(data != null && data.size() > 0 ? data.get(0).list : null);
            }
        }
    }

    /**
     * Two-column mode. The layout must be built by init before setPopupWindow installs mPopView as
     * the content view.
     */
    public CoursePopupWindow(Context context, List<GetClassificationBean.DataBean> data) {
        super(context);
        this.data = data;
        init(context);
        setPopupWindow();

    }

    /**
     * Three-column mode. The id argument is not read here.
     */
    public CoursePopupWindow(Context context, List<CourseSmallClassificationBean.DataBean.ChildClassificationListBeanXX> data, String id) {
        super(context);
        this.data2 = data;
        init2(context);
        setPopupWindow();
    }

    /**
     * Inflates the selector and wires the left list and the right list. Left taps switch the right
     * list to data[position].list, and right taps publish the chosen sub-item.
     */
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        mPopView = inflater.inflate(R.layout.course_selector, null); //自定义布局
        view = mPopView.findViewById(R.id.bottom_view);
        recyLeft = mPopView.findViewById(R.id.recy_left);
        recyRight = mPopView.findViewById(R.id.recy_right);
        recyRight2 = mPopView.findViewById(R.id.recy_right2);
        recyRight.setBackgroundColor(recyRight.getContext().getResources().getColor(R.color.white));
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApplication.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyLeft.setLayoutManager(layoutManager);
        // Row 0 is highlighted from the start because LeftAdapter's position defaults to 0 and
        // setSelectorPos(0) sets it again.
        adapter = new LeftAdapter(R.layout.sublist_item, data);
        recyLeft.setAdapter(adapter);
        adapter.setSelectorPos(0);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CoursePopupWindow.this.adapter.setSelectorPos(position);
                outPos = position;
                if (rightAdapter != null) {
                    rightAdapter.setNewData(data.get(position).list);
                }
            }
        });
        List<GetClassificationBean.DataBean.ListBeanX> list2;
        // With null or empty data the right column gets no adapter, so rightAdapter stays null and
        // the null checks in the left listener and in setData skip it.
        if (data != null && data.size() > 0) {
            list2 = data.get(0).list;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyApplication.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyRight.setLayoutManager(linearLayoutManager);
            rightAdapter = new RightAdapter(R.layout.sublist_item, list2);
            recyRight.setAdapter(rightAdapter);
            rightAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    rightAdapter.setSelectorPos(position);
                    ClassBean classBean = new ClassBean();
                    // The item comes from the left row stored in outPos, so the selected left row
                    // and the shown right list stay in step. The int id becomes a String by
                    // concatenation, for example 12 becomes "12".
                    classBean.setClassId(data.get(outPos).list.get(position).id + "");
                    classBean.setName(data.get(outPos).list.get(position).name);
                    EventBus.getDefault().post(classBean);
                }
            });
        }
        //监听全局事件
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CoursePopupWindow.this.dismiss();
            }
        });
    }

    /**
     * Inflates the same layout as init and builds up to three chained lists from data2. A left tap
     * clears the third column and loads that row's children into the middle one. A middle tap
     * loads the chosen child's children into the third column. A third-column tap posts the
     * selected item.
     */
    private void init2(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        mPopView = inflater.inflate(R.layout.course_selector, null); //自定义布局
        view = mPopView.findViewById(R.id.bottom_view);
        rlall = mPopView.findViewById(R.id.rl_all);
        recyLeft = mPopView.findViewById(R.id.recy_left);
        recyRight = mPopView.findViewById(R.id.recy_right);
        recyRight2 = mPopView.findViewById(R.id.recy_right2);
        recyRight.setBackgroundColor(recyRight.getContext().getResources().getColor(R.color.white));
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApplication.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyLeft.setLayoutManager(layoutManager);
        // Row 0 of the left list is highlighted first, matching outPos's starting value of 0.
        adapter2 = new LeftAdapter2(R.layout.sublist_item, data2);
        recyLeft.setAdapter(adapter2);
        adapter2.setSelectorPos(0);
        adapter2.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CoursePopupWindow.this.adapter2.setSelectorPos(position);
                // secondPos keeps its old value here, and the third column stays empty
                // until a middle row is tapped.
                outPos = position;
                if (rightAdapter22 != null) {
                    // Clearing the third column first makes sure it never shows children of a row
                    // that is no longer selected in the left column.
                    rightAdapter22.setNewData(null);
                }
                if (rightAdapter2 != null) {
                    // The middle list is looked up by the tapped left position, so a later middle
                    // tap resolves through the same outPos stored just above.
                    rightAdapter2.setNewData(data2.get(position).childClassificationList);
                }
            }
        });
        List<CourseSmallClassificationBean.DataBean.ChildClassificationListBeanXX.ChildClassificationListBeanX> list2;
        // A non-null but empty data2 skips the middle and third columns.
        if (data2 != null) {
            if (data2.size()>0) {
                list2 = data2.get(0).childClassificationList;
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyApplication.getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyRight.setLayoutManager(linearLayoutManager);
                rightAdapter2 = new RightAdapter2(R.layout.sublist_item, list2);
                recyRight.setAdapter(rightAdapter2);
                rightAdapter2.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        rightAdapter2.setSelectorPos(position);
                        // secondPos is recorded before the third column is refilled, so a later
                        // third-column tap resolves through the same middle row.
                        secondPos = position;
                        // rightAdapter22 exists whenever the middle column does.
                        if (rightAdapter22 != null) {
                            rightAdapter22.setNewData(data2.get(outPos).childClassificationList.get(position).childClassificationList);
                        }
                    }
                });
            }
            List<CourseSmallClassificationBean.DataBean.ChildClassificationListBeanXX.ChildClassificationListBeanX.ChildClassificationListBean> list3;

            // The third column is created whenever the left column has rows, starting with the
            // first middle row's list if there is one.
            list3 = null;
            // Because secondPos is 0 at construction, this picks the first middle row's children.
            // If row 0 has no middle list, list3 stays null and the third column starts empty.
            if (data2.size() > 0 && data2.get(0).childClassificationList != null && data2.get(0).childClassificationList.size() > 0) {
                list3 = data2.get(0).childClassificationList.get(secondPos).childClassificationList;
            }
            if (data2.size() > 0) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyApplication.getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyRight2.setLayoutManager(linearLayoutManager);
                rightAdapter22 = new RightAdapter22(R.layout.sublist_item, list3);
                recyRight2.setAdapter(rightAdapter22);
                rightAdapter22.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        rightAdapter22.setSelectorPos(position);
                        // The path is data2[outPos] to the middle row at secondPos to the tapped
                        // item. For example, outPos 1, secondPos 2 and tap 0 post the first child
                        // of the third middle row under the second left row.
                        if (data2.get(outPos).childClassificationList != null) {
                            ClassBean classBean = new ClassBean();
                            classBean.setClassId(data2.get(outPos).childClassificationList.get(secondPos).childClassificationList.get(position).id + "");
                            classBean.setName(data2.get(outPos).childClassificationList.get(secondPos).childClassificationList.get(position).name);
                            EventBus.getDefault().post(classBean);
                        }
                    }
                });
            }


        }
        //监听全局事件
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CoursePopupWindow.this.dismiss();
            }
        });
        //监听全部课程事件
        rlall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This "all" choice posts the id "-1" and sets no name, so subscribers can tell it
                // apart from a real category.
                ClassBean classBean = new ClassBean();
                classBean.setClassId("-1");
                EventBus.getDefault().post(classBean);
            }
        });
    }

    /**
     * Applies the shared window settings. It must run after init or init2 because it installs
     * mPopView, which those methods inflate.
     */
    private void setPopupWindow() {
        //设置弹出框包含的View
        this.setContentView(mPopView);
        //设置PopupWindow的宽和高
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // WRAP_CONTENT lets the window grow to the layout's own height instead of filling the
        // screen.
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow可点击
        this.setFocusable(true);
        //设置PopupWindow弹出和关闭的动画
        this.setAnimationStyle(R.style.mypopwindow_anim_style2);
        //设置PopUpWindow的背景
        this.setBackgroundDrawable(new ColorDrawable(0x000000));

        //解决布局上半部分也有响应事件
        mPopView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The top of id_pop_layout is the cut-off. If it is 400 px, releasing at y = 250
                // dismisses the window and releasing at y = 600 does not.
                int height = mPopView.findViewById(R.id.id_pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch that reaches mPopView itself, whether or not
                // it dismissed the window.
                return true;
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Forwards a click to mListener only if one has been set; otherwise the click is ignored.
     */
    @Override
    public void onClick(View v) {
        //item响应事件
        if (mListener != null) {
            mListener.setOnItemClick(v);
        }
    }

    public interface OnItemClickListener {
        void setOnItemClick(View v);
    }

    /**
     * Left-column adapter for the two-column mode. Exactly one row, the one at position, is drawn
     * selected.
     */
    private class LeftAdapter extends BaseQuickAdapter<GetClassificationBean.DataBean, BaseViewHolder> {

        /**
         * Defaults to 0, so row 0 is drawn selected before any tap.
         */
        private int position;

        public LeftAdapter(int layoutResId, @Nullable List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GetClassificationBean.DataBean item) {
            helper.setText(R.id.textview1, item.name);
            TextView tv = helper.getView(R.id.textview1);

            TextView line = helper.getView(R.id.tv_line);
            View bottomLine = helper.getView(R.id.view);
            bottomLine.setVisibility(View.GONE);
            // The selected row gets a visible side line, the select colour and a white background.
            // Other rows keep the line as INVISIBLE, so it still takes space and the text does not
            // shift.
            if (position == helper.getAdapterPosition()) {
                line.setVisibility(View.VISIBLE);
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.buttonSelectColor));
                tv.setBackgroundColor(tv.getContext().getResources().getColor(R.color.white));
            } else {
                line.setVisibility(View.INVISIBLE);
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.itemTextColor));
                tv.setBackgroundColor(tv.getContext().getResources().getColor(R.color.colorCourse));
            }
        }

        /**
         * Redraws every row, because both the old and the new selected rows need to change their
         * style.
         */
        public void setSelectorPos(int pos) {
            this.position = pos;
            this.notifyDataSetChanged();
        }
    }

    /**
     * Left-column adapter for the three-column mode. It draws rows exactly as LeftAdapter does,
     * but for data2's element type.
     */
    private class LeftAdapter2 extends BaseQuickAdapter<CourseSmallClassificationBean.DataBean.ChildClassificationListBeanXX, BaseViewHolder> {

        private int position;

        public LeftAdapter2(int layoutResId, @Nullable List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CourseSmallClassificationBean.DataBean.ChildClassificationListBeanXX item) {
            helper.setText(R.id.textview1, item.name);
            TextView tv = helper.getView(R.id.textview1);

            TextView line = helper.getView(R.id.tv_line);
            View bottomLine = helper.getView(R.id.view);
            bottomLine.setVisibility(View.GONE);
            if (position == helper.getAdapterPosition()) {
                line.setVisibility(View.VISIBLE);
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.buttonSelectColor));
                tv.setBackgroundColor(tv.getContext().getResources().getColor(R.color.white));
            } else {
                line.setVisibility(View.INVISIBLE);
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.itemTextColor));
                tv.setBackgroundColor(tv.getContext().getResources().getColor(R.color.colorCourse));
            }
        }

        public void setSelectorPos(int pos) {
            this.position = pos;
            this.notifyDataSetChanged();
        }
    }

    /**
     * Right-column adapter for the two-column mode. Rows show a bottom divider and no side line,
     * and only the text colour marks the selection.
     */
    private class RightAdapter extends BaseQuickAdapter<GetClassificationBean.DataBean.ListBeanX, BaseViewHolder> {
        /**
         * -1 matches no adapter position, so no row is drawn selected until the first tap.
         */
        private int position = -1;

        public RightAdapter(int layoutResId, @Nullable List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GetClassificationBean.DataBean.ListBeanX item) {
            helper.setText(R.id.textview1, item.name);
            TextView tv = helper.getView(R.id.textview1);
            TextView line = helper.getView(R.id.tv_line);
            line.setVisibility(View.GONE);
            View bottomLine = helper.getView(R.id.view);
            bottomLine.setVisibility(View.VISIBLE);
            if (position == helper.getAdapterPosition()) {
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.buttonSelectColor));
            } else {
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.itemTextColor));
            }
        }

        /**
         * Redraws all rows so the previous selection loses its colour.
         */
        public void setSelectorPos(int pos) {
            this.position = pos;
            this.notifyDataSetChanged();
        }
    }

    /**
     * Middle-column adapter for the three-column mode. It styles rows as RightAdapter does, with
     * no row selected at first.
     */
    private class RightAdapter2 extends BaseQuickAdapter<CourseSmallClassificationBean.DataBean.ChildClassificationListBeanXX.ChildClassificationListBeanX, BaseViewHolder> {
        private int position = -1;

        public RightAdapter2(int layoutResId, @Nullable List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CourseSmallClassificationBean.DataBean.ChildClassificationListBeanXX.ChildClassificationListBeanX item) {
            helper.setText(R.id.textview1, item.name);
            TextView tv = helper.getView(R.id.textview1);
            TextView line = helper.getView(R.id.tv_line);
            line.setVisibility(View.GONE);
            View bottomLine = helper.getView(R.id.view);
            bottomLine.setVisibility(View.VISIBLE);
            if (position == helper.getAdapterPosition()) {
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.buttonSelectColor));
            } else {
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.itemTextColor));
            }
        }

        public void setSelectorPos(int pos) {
            this.position = pos;
            this.notifyDataSetChanged();
        }
    }
    /**
     * Third-column adapter for the three-column mode. It styles rows as RightAdapter does, and its
     * position starts at -1 so nothing is selected at first.
     */
    private class RightAdapter22 extends BaseQuickAdapter<CourseSmallClassificationBean.DataBean.ChildClassificationListBeanXX.ChildClassificationListBeanX.ChildClassificationListBean, BaseViewHolder> {
        private int position = -1;

        public RightAdapter22(int layoutResId, @Nullable List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CourseSmallClassificationBean.DataBean.ChildClassificationListBeanXX.ChildClassificationListBeanX.ChildClassificationListBean item) {
            helper.setText(R.id.textview1, item.name);
            TextView tv = helper.getView(R.id.textview1);
            TextView line = helper.getView(R.id.tv_line);
            line.setVisibility(View.GONE);
            View bottomLine = helper.getView(R.id.view);
            bottomLine.setVisibility(View.VISIBLE);
            if (position == helper.getAdapterPosition()) {
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.buttonSelectColor));
            } else {
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.itemTextColor));
            }
        }

        public void setSelectorPos(int pos) {
            this.position = pos;
            this.notifyDataSetChanged();
        }
    }
}
