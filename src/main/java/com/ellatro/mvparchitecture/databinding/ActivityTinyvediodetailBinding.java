/*
 * Binds R.layout.activity_tinyvediodetail, holding its LinearLayout root and eight required
 * children. These are a StandardGSYVideoPlayer, a LinearLayout, a PDFView, a recommendation
 * RecyclerView, the app's MyScrollView and three TextViews. Both inflate overloads end in bind,
 * which finds each child by ID in a fixed order and constructs the binding only when all eight
 * exist. All references are final and assigned once, so a binding stays tied to the one inflated
 * hierarchy it was built from.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.MyScrollView;
import com.ellatro.mvparchitecture.ui.video.StandardGSYVideoPlayer;

public final class ActivityTinyvediodetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final LinearLayout llWeb;

  /**
   * This field's type comes from the barteksc pdfviewer library, so the view at R.id.pdfView must
   * be a PDFView or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RecyclerView recyRecommend;

  /**
   * MyScrollView is the app's own class from its ui package. Another scroll container at
   * R.id.scrollview would throw ClassCastException in bind.
   */
  @NonNull
  public final MyScrollView scrollview;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSeeCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller. Its argument order must match this parameter list
   * exactly, because several parameters share the TextView type and would not be caught if
   * swapped.
   */
  private ActivityTinyvediodetailBinding(@NonNull LinearLayout rootView,
      @NonNull StandardGSYVideoPlayer detailPlayer, @NonNull LinearLayout llWeb,
      @NonNull PDFView pdfView, @NonNull RecyclerView recyRecommend,
      @NonNull MyScrollView scrollview, @NonNull TextView tvDesc, @NonNull TextView tvSeeCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
    this.llWeb = llWeb;
    this.pdfView = pdfView;
    this.recyRecommend = recyRecommend;
    this.scrollview = scrollview;
    this.tvDesc = tvDesc;
    this.tvSeeCount = tvSeeCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTinyvediodetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTinyvediodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent is used only for layout parameters. bind then
    // receives the inflated root itself, and addView below runs only for attachToParent true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tinyvediodetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTinyvediodetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups go detail_player, ll_web, pdfView, recy_recommend, scrollview, tv_desc,
    // tv_see_count, tv_title, and the first null one breaks to the throw. For example, if pdfView
    // is absent, the message is "Missing required view with ID: pdfView", and recy_recommend and
    // the later views are not looked up.
    missingId: {
      id = R.id.detail_player;
      StandardGSYVideoPlayer detailPlayer = rootView.findViewById(id);
      if (detailPlayer == null) {
        missingId = "detailPlayer";
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayout llWeb = rootView.findViewById(id);
      if (llWeb == null) {
        missingId = "llWeb";
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        missingId = "pdfView";
        break missingId;
      }

      id = R.id.recy_recommend;
      RecyclerView recyRecommend = rootView.findViewById(id);
      if (recyRecommend == null) {
        missingId = "recyRecommend";
        break missingId;
      }

      id = R.id.scrollview;
      MyScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        missingId = "scrollview";
        break missingId;
      }

      // Three TextView lookups follow, so a widget of another class at any of these IDs fails the
      // implicit cast with ClassCastException instead of being reported as missing.
      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }

      id = R.id.tv_see_count;
      TextView tvSeeCount = rootView.findViewById(id);
      if (tvSeeCount == null) {
        missingId = "tvSeeCount";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new ActivityTinyvediodetailBinding((LinearLayout) rootView, detailPlayer, llWeb,
          pdfView, recyRecommend, scrollview, tvDesc, tvSeeCount, tvTitle);
    }
    // missingId is always set before reaching this line, because the block only exits here through
    // one of the breaks above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
