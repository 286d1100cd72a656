/*
 * Binds the fragment_timu layout: a LinearLayout root that holds an ImageView, a RecyclerView, two
 * TextViews and two inner LinearLayouts. Inflation goes through inflate, which hands the root to
 * bind. bind resolves the six children by id in a fixed order and passes them all to the private
 * constructor. If any child is missing, no binding is created and the exception names the field
 * whose lookup failed first.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class FragmentTimuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTi;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final RecyclerView recyTi;

  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private FragmentTimuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTi,
      @NonNull LinearLayout llWeb, @NonNull RecyclerView recyTi,
      @NonNull LinearLayout rlContainer, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivTi = ivTi;
    this.llWeb = llWeb;
    this.recyTi = recyTi;
    this.rlContainer = rlContainer;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimuBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; getRoot() must be added to a container before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is given, so that the returned view is the layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.fragment_timu, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimuBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    String missingId;
    // Lookups run in field order and stop at the first miss. If both ll_web and tv_type are
    // absent, the message names llWeb, since that lookup comes first.
    missingId: {
      missingId = "ivTi";
      // findViewById searches rootView and its descendants, so an id that exists only in another
      // layout is not found here.
      ImageView ivTi = rootView.findViewById(R.id.iv_ti);
      if (ivTi == null) {
        break missingId;
      }

      missingId = "llWeb";
      LinearLayout llWeb = rootView.findViewById(R.id.ll_web);
      if (llWeb == null) {
        break missingId;
      }

      missingId = "recyTi";
      RecyclerView recyTi = rootView.findViewById(R.id.recy_ti);
      if (recyTi == null) {
        break missingId;
      }

      missingId = "rlContainer";
      // findViewById's generic result is cast to the declared type on assignment. A view under
      // rl_container that is not a LinearLayout throws ClassCastException rather than reaching the
      // null check.
      LinearLayout rlContainer = rootView.findViewById(R.id.rl_container);
      if (rlContainer == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the root itself to be a
      // LinearLayout.
      return new FragmentTimuBinding((LinearLayout) rootView, ivTi, llWeb, recyTi, rlContainer,
          tvTitle, tvType);
    }
    // The message reports a field name such as "tvType", not the resource id tv_type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
