/*
 * Holds typed references to the seventeen child views of the activity_search layout plus its
 * LinearLayout root, so callers avoid repeated findViewById lookups. The two inflate overloads
 * build the view tree from the layout resource and hand it to bind, which looks up each child by
 * resource ID in a fixed order and either returns a fully populated instance or throws. bind can
 * also be called directly on a tree inflated elsewhere. Every field is final and set once in the
 * private constructor, so a binding never changes which views it points to.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed view to LinearLayout, so
   * the root of the layout must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelHistory;

  @NonNull
  public final LinearLayout llBigCourse;

  @NonNull
  public final LinearLayout llCourseMore;

  @NonNull
  public final LinearLayout llHistoryHotSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSmallCourse;

  @NonNull
  public final LinearLayout llSmallCourseMore;

  @NonNull
  public final RecyclerView recySearchContent;

  @NonNull
  public final RecyclerView recySearchContent2;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlHot;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TagFlowLayout tagHistory;

  @NonNull
  public final TagFlowLayout tagHot;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null before calling it.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClose, @NonNull ImageView ivDelHistory,
      @NonNull LinearLayout llBigCourse, @NonNull LinearLayout llCourseMore,
      @NonNull LinearLayout llHistoryHotSearch, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSmallCourse, @NonNull LinearLayout llSmallCourseMore,
      @NonNull RecyclerView recySearchContent, @NonNull RecyclerView recySearchContent2,
      @NonNull RelativeLayout rlHistory, @NonNull RelativeLayout rlHot,
      @NonNull ScrollView scrollView, @NonNull TagFlowLayout tagHistory,
      @NonNull TagFlowLayout tagHot, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivDelHistory = ivDelHistory;
    this.llBigCourse = llBigCourse;
    this.llCourseMore = llCourseMore;
    this.llHistoryHotSearch = llHistoryHotSearch;
    this.llSearch = llSearch;
    this.llSmallCourse = llSmallCourse;
    this.llSmallCourseMore = llSmallCourseMore;
    this.recySearchContent = recySearchContent;
    this.recySearchContent2 = recySearchContent2;
    this.rlHistory = rlHistory;
    this.rlHot = rlHot;
    this.scrollView = scrollView;
    this.tagHistory = tagHistory;
    this.tagHot = tagHot;
    this.tvCancel = tvCancel;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has nothing to build LayoutParams from, so the root's
   * layout_ attributes from the XML are dropped.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies LayoutParams; with attachToRoot
    // true the inflater would return parent instead of the inflated root, and bind would search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a LinearLayout, or with NullPointerException
   * if any of the seventeen children is absent from rootView and its descendants.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // Example: if et_search is found but iv_close is not, the break skips all remaining lookups
    // and the exception reads "Missing required view with ID: ivClose".
    missingId: {
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivDelHistory";
      ImageView ivDelHistory = rootView.findViewById(R.id.iv_del_history);
      if (ivDelHistory == null) {
        break missingId;
      }

      missingId = "llBigCourse";
      LinearLayout llBigCourse = rootView.findViewById(R.id.ll_big_course);
      if (llBigCourse == null) {
        break missingId;
      }

      missingId = "llCourseMore";
      LinearLayout llCourseMore = rootView.findViewById(R.id.ll_course_more);
      if (llCourseMore == null) {
        break missingId;
      }

      missingId = "llHistoryHotSearch";
      LinearLayout llHistoryHotSearch = rootView.findViewById(R.id.ll_history_hot_search);
      if (llHistoryHotSearch == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "llSmallCourse";
      LinearLayout llSmallCourse = rootView.findViewById(R.id.ll_small_course);
      if (llSmallCourse == null) {
        break missingId;
      }

      missingId = "llSmallCourseMore";
      LinearLayout llSmallCourseMore = rootView.findViewById(R.id.ll_small_course_more);
      if (llSmallCourseMore == null) {
        break missingId;
      }

      missingId = "recySearchContent";
      RecyclerView recySearchContent = rootView.findViewById(R.id.recy_search_content);
      if (recySearchContent == null) {
        break missingId;
      }

      missingId = "recySearchContent2";
      RecyclerView recySearchContent2 = rootView.findViewById(R.id.recy_search_content2);
      if (recySearchContent2 == null) {
        break missingId;
      }

      missingId = "rlHistory";
      RelativeLayout rlHistory = rootView.findViewById(R.id.rl_history);
      if (rlHistory == null) {
        break missingId;
      }

      missingId = "rlHot";
      RelativeLayout rlHot = rootView.findViewById(R.id.rl_hot);
      if (rlHot == null) {
        break missingId;
      }

      missingId = "scrollView";
      // The resource ID here is scrollView itself, unlike the snake_case IDs around it, so the
      // layout must keep that exact spelling.
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "tagHistory";
      TagFlowLayout tagHistory = rootView.findViewById(R.id.tag_history);
      if (tagHistory == null) {
        break missingId;
      }

      missingId = "tagHot";
      TagFlowLayout tagHot = rootView.findViewById(R.id.tag_hot);
      if (tagHot == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast assumes the root view of
      // activity_search is a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearch, ivClose, ivDelHistory,
          llBigCourse, llCourseMore, llHistoryHotSearch, llSearch, llSmallCourse, llSmallCourseMore,
          recySearchContent, recySearchContent2, rlHistory, rlHot, scrollView, tagHistory, tagHot,
          tvCancel);
    }
    // Only reached through a break; the name in the message is the Java field name, not the layout
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
