package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

/**
 * 城市
 * Use the {@link #inflate} static factory methods to create instances of this class.
 */
public final class ItemCityBinding implements ViewBinding {
  /**
   * Holds the LinearLayout root plus the content container and school text inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvSchool;

  private ItemCityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView tvSchool) {
    this.rootView = rootView;
    this.content = content;
    this.tvSchool = tvSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView rather than by the inflater so bind still sees the item root. A
   * null parent with attachToParent true throws.
   */
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    missingId: {
      // findViewById also checks rootView itself, so a root carrying the content id would be
      // returned here as content.
      LinearLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        missingId = "content";
        break missingId;
      }
      // This id is camel case, unlike the underscore ids elsewhere, so the reported name matches
      // it exactly.
      TextView tvSchool = rootView.findViewById(R.id.tvSchool);
      if (tvSchool == null) {
        missingId = "tvSchool";
        break missingId;
      }
      return new ItemCityBinding((LinearLayout) rootView, content, tvSchool);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
