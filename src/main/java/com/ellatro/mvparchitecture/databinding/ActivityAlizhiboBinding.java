/*
 * Holds typed references to the twelve child views of the activity_alizhibo layout, among them a
 * RecyclerView, an AliyunVodPlayerView, a MessagQuenView and a RoundImageView. Both inflate
 * overloads end in bind, which looks up each child by id in field order. bind constructs the
 * binding only after all twelve lookups succeed. The first lookup that returns null stops the
 * chain and becomes a NullPointerException carrying that field's name, so a partially filled
 * binding is never returned.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.MessagQuenView;
import com.ellatro.mvparchitecture.ui.RoundImageView;

/**
 * Callers read the public final view fields directly; none can be reassigned after construction,
 * and the root stays private behind getRoot.
 */
public final class ActivityAlizhiboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivTeacherHead;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MessagQuenView msgQuenView;

  @NonNull
  public final RecyclerView recyError;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountPerson;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvUserEnter;

  @NonNull
  public final AliyunVodPlayerView videoView2;

  private ActivityAlizhiboBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivTeacherHead, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llContent, @NonNull MessagQuenView msgQuenView,
      @NonNull RecyclerView recyError, @NonNull RelativeLayout rlShare, @NonNull TextView tvContent,
      @NonNull TextView tvCountPerson, @NonNull TextView tvStatus, @NonNull TextView tvTeacherName,
      @NonNull TextView tvUserEnter, @NonNull AliyunVodPlayerView videoView2) {
    this.rootView = rootView;
    this.ivTeacherHead = ivTeacherHead;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.msgQuenView = msgQuenView;
    this.recyError = recyError;
    this.rlShare = rlShare;
    this.tvContent = tvContent;
    this.tvCountPerson = tvCountPerson;
    this.tvStatus = tvStatus;
    this.tvTeacherName = tvTeacherName;
    this.tvUserEnter = tvUserEnter;
    this.videoView2 = videoView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Suited to an activity content view: no parent is given, so nothing is attached and no
   * parent-based layout params are applied.
   */
  @NonNull
  public static ActivityAlizhiboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlizhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; attaching happens separately below.
    // That call dereferences parent, so a null parent together with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.activity_alizhibo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlizhiboBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw after it, with
    // missingId already holding the field name, instead of nesting twelve if statements.
    missingId: {
      missingId = "ivTeacherHead";
      RoundImageView ivTeacherHead = rootView.findViewById(R.id.iv_teacherHead);
      if (ivTeacherHead == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llContent";
      // This id is already camel case, so the field keeps its spelling. Ids with underscores, such
      // as ll_bottom, map to fields like llBottom.
      LinearLayout llContent = rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      missingId = "msgQuenView";
      MessagQuenView msgQuenView = rootView.findViewById(R.id.msgQuenView);
      if (msgQuenView == null) {
        break missingId;
      }

      missingId = "recyError";
      RecyclerView recyError = rootView.findViewById(R.id.recy_error);
      if (recyError == null) {
        break missingId;
      }

      missingId = "rlShare";
      RelativeLayout rlShare = rootView.findViewById(R.id.rl_share);
      if (rlShare == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvCountPerson";
      TextView tvCountPerson = rootView.findViewById(R.id.tv_countPerson);
      if (tvCountPerson == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTeacherName";
      TextView tvTeacherName = rootView.findViewById(R.id.tv_teacherName);
      if (tvTeacherName == null) {
        break missingId;
      }

      missingId = "tvUserEnter";
      TextView tvUserEnter = rootView.findViewById(R.id.tv_user_enter);
      if (tvUserEnter == null) {
        break missingId;
      }

      missingId = "videoView2";
      // Lookups run in this fixed order. If both tv_status and video_view2 were absent, the
      // exception would name tvStatus, because it is checked first.
      AliyunVodPlayerView videoView2 = rootView.findViewById(R.id.video_view2);
      if (videoView2 == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. The cast requires the inflated root to be a
      // LinearLayout, or it throws ClassCastException here.
      return new ActivityAlizhiboBinding((LinearLayout) rootView, ivTeacherHead, llBottom, llContent,
          msgQuenView, recyError, rlShare, tvContent, tvCountPerson, tvStatus, tvTeacherName,
          tvUserEnter, videoView2);
    }
    // Only reachable by break; for example, a missing tv_countPerson gives "Missing required view
    // with ID: tvCountPerson".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
