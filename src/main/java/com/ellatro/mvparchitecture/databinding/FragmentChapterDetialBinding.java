/*
 * Binds the fragment_chapter_detial layout, a ScrollView root holding a RoundImageView and five
 * TextViews, to final fields for direct access. Inflation goes through inflate, which delegates to
 * bind. bind resolves each child in a fixed order and either returns a fully populated binding or
 * throws. As a result, no field is ever null on a constructed instance.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.RoundImageView;

@SuppressWarnings("ALL")
public final class FragmentChapterDetialBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIntroduceContent;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private so that only bind, after checking every lookup, can create
   * instances.
   */
  private FragmentChapterDetialBinding(@NonNull ScrollView rootView,
      @NonNull RoundImageView ivHead, @NonNull TextView tvDesc,
      @NonNull TextView tvIntroduceContent, @NonNull TextView tvNotice,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvDesc = tvDesc;
    this.tvIntroduceContent = tvIntroduceContent;
    this.tvNotice = tvNotice;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chapter_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterDetialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Each step records the field name before its lookup, so a break leaves missingId naming the
    // first absent view, and later lookups are skipped. For example, if iv_head and tv_desc exist
    // but tv_introduce_content does not, the exception reads Missing required view with ID:
    // tvIntroduceContent.
    missingId: {
      missingId = "ivHead";
      RoundImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvIntroduceContent";
      TextView tvIntroduceContent = rootView.findViewById(R.id.tv_introduce_content);
      if (tvIntroduceContent == null) {
        break missingId;
      }

      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      missingId = "tvTeacherName";
      TextView tvTeacherName = rootView.findViewById(R.id.tv_teacher_name);
      if (tvTeacherName == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to ScrollView throws ClassCastException when bind is given a root of another type.
      return new FragmentChapterDetialBinding((ScrollView) rootView, ivHead, tvDesc,
          tvIntroduceContent, tvNotice, tvTeacherName, tvTitle);
    }
    // Only the labeled break reaches this throw; a successful pass returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
