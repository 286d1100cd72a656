/*
 * Binds the activity_study_recoder layout, a LinearLayout root with one required RecyclerView, to
 * a typed field. bind looks the child up once and throws at once if it is absent, so a returned
 * binding always has a non-null recyStudyRecoder.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ActivityStudyRecoderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyStudyRecoder;

  private ActivityStudyRecoderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyStudyRecoder) {
    this.rootView = rootView;
    this.recyStudyRecoder = recyStudyRecoder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyRecoderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyRecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_study_recoder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyRecoderBinding bind(@NonNull View rootView) {
    int id = R.id.recy_study_recoder;
    RecyclerView recyStudyRecoder = rootView.findViewById(id);
    if (recyStudyRecoder == null) {
      // Thrown before any binding is built, so a failed bind leaves no partially filled instance.
      throw new NullPointerException("Missing required view with ID: ".concat("recyStudyRecoder"));
    }

    return new ActivityStudyRecoderBinding((LinearLayout) rootView, recyStudyRecoder);
  }
}
