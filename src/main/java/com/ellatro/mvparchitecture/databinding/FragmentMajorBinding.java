/*
 * Holds typed references to the views of the fragment_major layout, whose root is a LinearLayout:
 * a refresh layout, two RecyclerViews, two radio buttons, a rounded image, a relative layout, two
 * text views and two linear containers. The inflate overloads build the view tree and hand it to
 * bind, which looks up every view by id and either returns a fully populated holder or throws
 * naming the first view it could not find.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.RoundImageView;

public final class FragmentMajorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCourseContainer;

    @NonNull
    public final LinearLayout llKnowlegeQuick;

    @NonNull
    public final RadioButton rbHot;

    @NonNull
    public final RadioButton rbTime;

    @NonNull
    public final RecyclerView recyCourse;

    @NonNull
    public final RecyclerView recyMini;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlAdv;

    @NonNull
    public final RoundImageView rvAdv2;

    @NonNull
    public final TextView tvCourseMore;

    @NonNull
    public final TextView tvMiniMore;

    /**
     * Private so that instances come only from bind, which guarantees every argument was found in
     * the tree.
     */
    private FragmentMajorBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llCourseContainer, @NonNull LinearLayout llKnowlegeQuick,
            @NonNull RadioButton rbHot, @NonNull RadioButton rbTime,
            @NonNull RecyclerView recyCourse, @NonNull RecyclerView recyMini,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAdv,
            @NonNull RoundImageView rvAdv2, @NonNull TextView tvCourseMore,
            @NonNull TextView tvMiniMore) {
        this.rootView = rootView;
        this.llCourseContainer = llCourseContainer;
        this.llKnowlegeQuick = llKnowlegeQuick;
        this.rbHot = rbHot;
        this.rbTime = rbTime;
        this.recyCourse = recyCourse;
        this.recyMini = recyMini;
        this.refreshLayout = refreshLayout;
        this.rlAdv = rlAdv;
        this.rvAdv2 = rvAdv2;
        this.tvCourseMore = tvCourseMore;
        this.tvMiniMore = tvMiniMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMajorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so layout parameters from a parent are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMajorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the returned view is the
        // layout's own root rather than parent; the attach is then done by addView, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_major, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMajorBinding bind(@NonNull View rootView) {
        // name of the first required view that is missing
        String missingName;
        // Each lookup records its name before searching, so a break leaves missingName naming the
        // view just missed; lookups run in a fixed order, so only the first absent view is
        // reported.
        missingId: {
            missingName = "llCourseContainer";
            LinearLayout llCourseContainer = rootView.findViewById(R.id.ll_course_container);
            if (llCourseContainer == null) {
                break missingId;
            }

            missingName = "llKnowlegeQuick";
            LinearLayout llKnowlegeQuick = rootView.findViewById(R.id.ll_knowlege_quick);
            if (llKnowlegeQuick == null) {
                break missingId;
            }

            missingName = "rbHot";
            RadioButton rbHot = rootView.findViewById(R.id.rb_hot);
            if (rbHot == null) {
                break missingId;
            }

            missingName = "rbTime";
            RadioButton rbTime = rootView.findViewById(R.id.rb_time);
            if (rbTime == null) {
                break missingId;
            }

            missingName = "recyCourse";
            RecyclerView recyCourse = rootView.findViewById(R.id.recy_course);
            if (recyCourse == null) {
                break missingId;
            }

            missingName = "recyMini";
            RecyclerView recyMini = rootView.findViewById(R.id.recy_mini);
            if (recyMini == null) {
                break missingId;
            }

            missingName = "refreshLayout";
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
            if (refreshLayout == null) {
                break missingId;
            }

            missingName = "rlAdv";
            RelativeLayout rlAdv = rootView.findViewById(R.id.rl_adv);
            if (rlAdv == null) {
                break missingId;
            }

            missingName = "rvAdv2";
            RoundImageView rvAdv2 = rootView.findViewById(R.id.rv_adv2);
            if (rvAdv2 == null) {
                break missingId;
            }

            missingName = "tvCourseMore";
            TextView tvCourseMore = rootView.findViewById(R.id.tv_course_more);
            if (tvCourseMore == null) {
                break missingId;
            }

            missingName = "tvMiniMore";
            TextView tvMiniMore = rootView.findViewById(R.id.tv_mini_more);
            if (tvMiniMore == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a view of another type throws
            // ClassCastException here.
            return new FragmentMajorBinding((LinearLayout) rootView, llCourseContainer,
                    llKnowlegeQuick, rbHot, rbTime, recyCourse, recyMini, refreshLayout, rlAdv,
                    rvAdv2, tvCourseMore, tvMiniMore);
        }
        // Example: if rb_hot is absent the message ends with rbHot, the field name rather than the
        // resource id name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
