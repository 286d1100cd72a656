/*
 * Binds the fragment_coursedetail3g_introduce layout to final fields: a FrameLayout root holding a
 * RoundImageView, a SubsamplingScaleImageView, two LinearLayouts and three TextViews. Callers use
 * either inflate overload, which inflates the tree and passes it to bind, or call bind on an
 * existing view. bind resolves the seven children in a fixed order and constructs the binding only
 * when all are found. Every field of an instance is therefore non-null.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.RoundImageView;

@SuppressWarnings("ALL")
public final class FragmentCoursedetail3gIntroduceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final SubsamplingScaleImageView ivIndroduce;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final LinearLayout llTeacherInfo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIntroduceContent;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * The constructor is private; bind is its only caller, and only after all seven lookups succeed.
   */
  private FragmentCoursedetail3gIntroduceBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView ivHead, @NonNull SubsamplingScaleImageView ivIndroduce,
      @NonNull LinearLayout llTeacher, @NonNull LinearLayout llTeacherInfo,
      @NonNull TextView tvDesc, @NonNull TextView tvIntroduceContent, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivIndroduce = ivIndroduce;
    this.llTeacher = llTeacher;
    this.llTeacherInfo = llTeacherInfo;
    this.tvDesc = tvDesc;
    this.tvIntroduceContent = tvIntroduceContent;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursedetail3gIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching, which yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursedetail3gIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens through addView below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coursedetail3g_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursedetail3gIntroduceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Each block sets missingId before its lookup, so a break leaves the name of the failing view
    // and skips the rest. For example, with iv_head and iv_indroduce present but ll_teacher
    // absent, the exception message ends in llTeacher, and ll_teacher_info is never looked up.
    missingId: {
      missingId = "ivHead";
      RoundImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivIndroduce";
      SubsamplingScaleImageView ivIndroduce = rootView.findViewById(R.id.iv_indroduce);
      if (ivIndroduce == null) {
        break missingId;
      }

      missingId = "llTeacher";
      LinearLayout llTeacher = rootView.findViewById(R.id.ll_teacher);
      if (llTeacher == null) {
        break missingId;
      }

      missingId = "llTeacherInfo";
      LinearLayout llTeacherInfo = rootView.findViewById(R.id.ll_teacher_info);
      if (llTeacherInfo == null) {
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

      missingId = "tvTeacherName";
      TextView tvTeacherName = rootView.findViewById(R.id.tv_teacher_name);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameters. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new FragmentCoursedetail3gIntroduceBinding((FrameLayout) rootView, ivHead, ivIndroduce,
          llTeacher, llTeacherInfo, tvDesc, tvIntroduceContent, tvTeacherName);
    }
    // Reached only through a break from the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
