/*
 * Wraps the item_profession_question layout: a LinearLayout root with a CheckBox and a TextView.
 * inflate builds the tree from the layout and passes it to bind, which finds cbOption and then
 * tvOption by id and throws at the first one missing, so both fields are set on any instance.
 * Reading or changing the check state is left to callers through cbOption.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class ItemProfessionQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbOption;

  @NonNull
  public final TextView tvOption;

  private ItemProfessionQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbOption, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.cbOption = cbOption;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfessionQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfessionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false. With attachToParent true the root is added via addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_profession_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfessionQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the lookup.
    int id;
    String missingId;
    missingId: {
      // A missing R.id.cb_option ends the lookup before tvOption is searched, and the message
      // names cbOption.
      id = R.id.cb_option;
      missingId = "cbOption";
      CheckBox cbOption = rootView.findViewById(id);
      if (cbOption == null) {
        break missingId;
      }

      id = R.id.tv_option;
      missingId = "tvOption";
      TextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      return new ItemProfessionQuestionBinding((LinearLayout) rootView, cbOption, tvOption);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
