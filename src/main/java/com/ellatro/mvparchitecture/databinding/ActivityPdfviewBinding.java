/*
 * Gives typed access to the four required views of the activity_pdfview layout: a FileReaderView,
 * an ImageView and two LinearLayouts, plus the LinearLayout root. Both inflate methods pass the
 * inflated root to bind. bind looks up each view under that root and either returns the binding or
 * throws a NullPointerException naming the first view that is absent.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.FileReaderView;

public final class ActivityPdfviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FileReaderView fileView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llLoading;

  private ActivityPdfviewBinding(@NonNull LinearLayout rootView, @NonNull FileReaderView fileView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llError, @NonNull LinearLayout llLoading) {
    this.rootView = rootView;
    this.fileView = fileView;
    this.ivBack = ivBack;
    this.llError = llError;
    this.llLoading = llLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left unattached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then adding the view by hand, means bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_pdfview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfviewBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found in the layout
    String missingId;
    missingId: {
      // Lookups run in field order, so a layout lacking both file_view and iv_back reports only
      // fileView.
      missingId = "fileView";
      FileReaderView fileView = rootView.findViewById(R.id.file_view);
      if (fileView == null) {
        break missingId;
      }

      missingId = "ivBack";
      // findViewById is generic, so assigning the result to a typed local casts it. A view with
      // this id but of a different class throws ClassCastException instead of being reported as
      // missing.
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llError";
      LinearLayout llError = rootView.findViewById(R.id.ll_error);
      if (llError == null) {
        break missingId;
      }

      missingId = "llLoading";
      LinearLayout llLoading = rootView.findViewById(R.id.ll_loading);
      if (llLoading == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityPdfviewBinding((LinearLayout) rootView, fileView, ivBack, llError,
          llLoading);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
