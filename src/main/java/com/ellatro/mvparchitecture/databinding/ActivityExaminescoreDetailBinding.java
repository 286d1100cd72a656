/*
 * Binds the activity_examinescore_detail layout to five typed fields: a web container
 * LinearLayout, a RecyclerView and three TextViews for score, time and total score. The inflate
 * overloads create the root detached, attach it to the parent only on request, and route it
 * through bind, so each path ends up validated by the same lookups. bind searches the tree for
 * each id in a fixed order and aborts on the first one it cannot find. It throws a
 * NullPointerException whose message carries that field's name, so the remaining lookups never
 * run. The root must be a LinearLayout for the final cast to succeed.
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

import com.ellatro.mvparchitecture.R;

public final class ActivityExaminescoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalscore;

  private ActivityExaminescoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWeb, @NonNull RecyclerView recyclerview, @NonNull TextView tvScore,
      @NonNull TextView tvTime, @NonNull TextView tvTotalscore) {
    this.rootView = rootView;
    this.llWeb = llWeb;
    this.recyclerview = recyclerview;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTotalscore = tvTotalscore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExaminescoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExaminescoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, because the attach happens once, explicitly,
    // through addView below.
    View root = inflater.inflate(R.layout.activity_examinescore_detail, parent, false);
    if (attachToParent) {
      // parent is nullable, so calling this with attachToParent true and a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExaminescoreDetailBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // missingId always names the lookup in progress, so a break reports exactly the view that
    // failed.
    missingId: {
      missingId = "llWeb";
      LinearLayout llWeb = rootView.findViewById(R.id.ll_web);
      if (llWeb == null) {
        break missingId;
      }

      missingId = "recyclerview";
      // This id shares its name with the field, so the reported name matches the id here.
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      // Example: if tv_time is missing, the exception reads "Missing required view with ID:
      // tvTime" and tv_totalscore is not searched.
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTotalscore";
      TextView tvTotalscore = rootView.findViewById(R.id.tv_totalscore);
      if (tvTotalscore == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new ActivityExaminescoreDetailBinding((LinearLayout) rootView, llWeb, recyclerview,
          tvScore, tvTime, tvTotalscore);
    }
    // The message uses the Java field name, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
