/*
 * Binds HobbyActivity's views by id, routes their clicks to its handler methods, and undoes all of
 * this in unbind. The one-argument constructor searches the activity's decor view. The
 * two-argument one looks up each required view, casts it to the field's type, and installs a
 * debouncing click listener for the back, Next and Complete views. Those three views are kept in
 * fields so unbind can detach their listeners after clearing the activity's references.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class HobbyActivity_ViewBinding implements Unbinder {
  private HobbyActivity target;

  private View ivBackView;

  private View btnNextView;

  private View btnCompleteView;

  public HobbyActivity_ViewBinding(HobbyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HobbyActivity_ViewBinding(final HobbyActivity target, View source) {
    // Kept so unbind can clear the same activity's fields.
    this.target = target;

    View view;
    // A missing id throws, naming the field and the click method in the message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onBtnNextClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_comeplete, "field 'btnComeplete' and method 'onViewClicked'");
    target.btnComeplete = Utils.castView(view, R.id.btn_comeplete, "field 'btnComeplete'", Button.class);
    btnCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyBigHobby = Utils.findRequiredViewAsType(source, R.id.recy_big_hobby, "field 'recyBigHobby'", RecyclerView.class);
    target.recySmallHobby = Utils.findRequiredViewAsType(source, R.id.recy_small_hobby, "field 'recySmallHobby'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HobbyActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.btnNext = null;
    target.btnComeplete = null;
    target.recyBigHobby = null;
    target.recySmallHobby = null;

    // Removing the listeners stops the views from calling back into the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnCompleteView.setOnClickListener(null);
    btnCompleteView = null;
  }
}
