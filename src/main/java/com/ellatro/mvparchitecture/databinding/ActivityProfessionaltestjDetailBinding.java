/*
 * Gives typed access to the views of the activity_professionaltestj_detail layout: a LinearLayout
 * root with a Button, an ImageView, a SeekBar, a ViewPager and five TextViews. inflate turns the
 * layout into a view tree and passes its root to bind. bind finds each required view by id before
 * it calls the private constructor, so a returned instance holds no null field. bind throws if any
 * id is absent or if the root is not a LinearLayout.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ellatro.mvparchitecture.R;

public final class ActivityProfessionaltestjDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConmmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrentTotal;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  /**
   * Typed as the androidx ViewPager, so the view with id view_pager must be that class or a
   * subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after all nine views have been found; it stores the references
   * unchanged.
   */
  private ActivityProfessionaltestjDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btConmmit, @NonNull ImageView ivBack, @NonNull SeekBar seekBar,
      @NonNull TextView tvCurrent, @NonNull TextView tvCurrentTotal,
      @NonNull TextView tvPercentage, @NonNull TextView tvTime, @NonNull TextView tvTotal,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btConmmit = btConmmit;
    this.ivBack = ivBack;
    this.seekBar = seekBar;
    this.tvCurrent = tvCurrent;
    this.tvCurrentTotal = tvCurrentTotal;
    this.tvPercentage = tvPercentage;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with no parent and no attachment.
   */
  @NonNull
  public static ActivityProfessionaltestjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the returned root is the layout's own view and parent only
   * supplies layout parameters. addView attaches the root only when attachToParent is true, which
   * needs parent to be non-null.
   */
  @NonNull
  public static ActivityProfessionaltestjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_professionaltestj_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionaltestjDetailBinding bind(@NonNull View rootView) {
    // The exception names the binding field of the first view missing from the layout.
    int id;
    String missingId;
    // A null lookup jumps past the return with missingId naming that view. The nine steps run in
    // field order, so with seek_bar missing the message ends in seekBar even if later views are
    // also missing.
    missingId: {
      id = R.id.bt_conmmit;
      missingId = "btConmmit";
      Button btConmmit = rootView.findViewById(id);
      if (btConmmit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      missingId = "seekBar";
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_current;
      missingId = "tvCurrent";
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_current_total;
      missingId = "tvCurrentTotal";
      TextView tvCurrentTotal = rootView.findViewById(id);
      if (tvCurrentTotal == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      missingId = "tvPercentage";
      TextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total;
      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_pager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new ActivityProfessionaltestjDetailBinding((LinearLayout) rootView, btConmmit, ivBack,
          seekBar, tvCurrent, tvCurrentTotal, tvPercentage, tvTime, tvTotal, viewPager);
    }
    // Only reachable through a break, so missingId is the name set just before the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
