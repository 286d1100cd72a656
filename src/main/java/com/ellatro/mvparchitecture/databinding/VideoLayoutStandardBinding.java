/*
 * Binds the video_layout_standard layout, whose root is a MyDrawerLayout. It holds ImageViews,
 * TextViews, LinearLayouts, RelativeLayouts, a ProgressBar, a SeekBar, a RecyclerView, an
 * ENDownloadView and an ENPlayView. inflate creates the tree, and bind collects twenty views by id
 * in alphabetical field order. bind fails on the first view that is absent. All references are
 * public and final and are set once in the constructor.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.MyDrawerLayout;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public final class VideoLayoutStandardBinding implements ViewBinding {
  /**
   * Typed as MyDrawerLayout, so getRoot returns that type without a cast at the call site.
   */
  @NonNull
  private final MyDrawerLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView current;

  /**
   * Looked up by R.id.drawer_layout separately from rootView. Because findViewById also matches
   * the view it is called on, this is the root itself when the root carries that id, and a nested
   * view otherwise.
   */
  @NonNull
  public final MyDrawerLayout drawerLayout;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * loading and start are types from the enviews library. bind only requires that the views with
   * these ids have these types.
   */
  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final SeekBar progress;

  /**
   * A RecyclerView shows no items until an adapter and layout manager are set; this binding sets
   * neither.
   */
  @NonNull
  public final RecyclerView recySpeed;

  @NonNull
  public final RelativeLayout rlSpeed;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ENPlayView start;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Twenty-one parameters: the root plus one per lookup in bind, passed in the same order as the
   * fields.
   */
  private VideoLayoutStandardBinding(@NonNull MyDrawerLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull TextView current, @NonNull MyDrawerLayout drawerLayout,
      @NonNull ImageView fullscreen, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutTop, @NonNull ENDownloadView loading,
      @NonNull ImageView lockScreen, @NonNull SeekBar progress, @NonNull RecyclerView recySpeed,
      @NonNull RelativeLayout rlSpeed, @NonNull ImageView smallClose, @NonNull ENPlayView start,
      @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull TextView title, @NonNull TextView total, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.drawerLayout = drawerLayout;
    this.fullscreen = fullscreen;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.progress = progress;
    this.recySpeed = recySpeed;
    this.rlSpeed = rlSpeed;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public MyDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not converted into layout parameters at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but never attaching here means the view is added at most once, by
    // the addView below. With attachToParent true and parent null, that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.video_layout_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutStandardBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    // Each step writes missingId before findViewById, so the throw after the block names the field
    // of the failed lookup. For example, a layout without rl_speed passes the first twelve lookups
    // and reports "rlSpeed".
    missingId: {
      id = R.id.back;
      missingId = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      missingId = "backTiny";
      ImageView backTiny = rootView.findViewById(id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      missingId = "bottomProgressbar";
      ProgressBar bottomProgressbar = rootView.findViewById(id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.current;
      missingId = "current";
      TextView current = rootView.findViewById(id);
      if (current == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      missingId = "drawerLayout";
      MyDrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      missingId = "fullscreen";
      ImageView fullscreen = rootView.findViewById(id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      missingId = "layoutBottom";
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      missingId = "layoutTop";
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      missingId = "loading";
      ENDownloadView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      missingId = "lockScreen";
      ImageView lockScreen = rootView.findViewById(id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.progress;
      missingId = "progress";
      // The result is assigned to the declared type, so a view with this id that is not a SeekBar
      // throws ClassCastException rather than being reported as missing.
      SeekBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recy_speed;
      missingId = "recySpeed";
      RecyclerView recySpeed = rootView.findViewById(id);
      if (recySpeed == null) {
        break missingId;
      }

      id = R.id.rl_speed;
      missingId = "rlSpeed";
      RelativeLayout rlSpeed = rootView.findViewById(id);
      if (rlSpeed == null) {
        break missingId;
      }

      id = R.id.small_close;
      missingId = "smallClose";
      ImageView smallClose = rootView.findViewById(id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.start;
      missingId = "start";
      ENPlayView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      missingId = "surfaceContainer";
      RelativeLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      missingId = "thumb";
      RelativeLayout thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      missingId = "total";
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      missingId = "tvSpeed";
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      // The root must be a MyDrawerLayout or this cast throws ClassCastException. Unlike the child
      // lookups, this failure is not reported through missingId.
      return new VideoLayoutStandardBinding((MyDrawerLayout) rootView, back, backTiny,
          bottomProgressbar, current, drawerLayout, fullscreen, layoutBottom, layoutTop, loading,
          lockScreen, progress, recySpeed, rlSpeed, smallClose, start, surfaceContainer, thumb,
          title, total, tvSpeed);
    }
    // Only a break reaches here; a pass in which every lookup succeeds returns from inside the
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
