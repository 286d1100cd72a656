/*
 * Binds the views of a home screen layout to a HomeFragment's fields and attaches two click
 * handlers, then undoes all of it in unbind. The constructor looks up each id in the source view
 * and stores it on the target. It keeps the two clickable views in its own fields so unbind can
 * detach their listeners later. unbind clears this.target before clearing anything else, so a
 * second call fails instead of running twice.
 */
package com.ellatro.mvparchitecture.view.IndexFragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drake.statelayout.StateLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.MyScrollView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can null out the fragment's view fields; once it is null, this binding counts
   * as cleared.
   */
  private HomeFragment target;

  /**
   * Held only so unbind can remove the click listener from this view.
   */
  private View llSearchEditView;

  /**
   * The fragment has no field for this view, so this reference is the only way unbind can reach it
   * to remove its listener.
   */
  private View llBoutiqueMoreView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife's Utils throws if the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyCourse = Utils.findRequiredViewAsType(source, R.id.recy_course, "field 'recyCourse'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    // Looked up untyped first because the same view backs both the typed field and the click
    // listener below.
    view = Utils.findRequiredView(source, R.id.ll_search_edit, "field 'llSearchEdit' and method 'onLlSearchEditClicked'");
    target.llSearchEdit = Utils.castView(view, R.id.ll_search_edit, "field 'llSearchEdit'", LinearLayout.class);
    llSearchEditView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap runs the fragment's handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlSearchEditClicked();
      }
    });
    target.ivSaoYiSao = Utils.findRequiredViewAsType(source, R.id.iv_sao_yi_sao, "field 'ivSaoYiSao'", ImageView.class);
    target.recyProgress = Utils.findRequiredViewAsType(source, R.id.recy_progress, "field 'recyProgress'", RecyclerView.class);
    target.recyBoutique = Utils.findRequiredViewAsType(source, R.id.recy_boutique, "field 'recyBoutique'", RecyclerView.class);
    target.recyDailyupdate = Utils.findRequiredViewAsType(source, R.id.recy_dailyupdate, "field 'recyDailyupdate'", RecyclerView.class);
    target.tabLayoutMicro = Utils.findRequiredViewAsType(source, R.id.tabLayout_micro, "field 'tabLayoutMicro'", TabLayout.class);
    target.recyLiving = Utils.findRequiredViewAsType(source, R.id.recy_living, "field 'recyLiving'", RecyclerView.class);
    target.llLive = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'llLive'", LinearLayout.class);
    target.recyCollege = Utils.findRequiredViewAsType(source, R.id.recy_college, "field 'recyCollege'", RecyclerView.class);
    target.recyLiveTeaser = Utils.findRequiredViewAsType(source, R.id.recy_live_teaser, "field 'recyLiveTeaser'", RecyclerView.class);
    target.tvLivingTitle = Utils.findRequiredViewAsType(source, R.id.tv_living_title, "field 'tvLivingTitle'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", StateLayout.class);
    target.btnTest = Utils.findRequiredViewAsType(source, R.id.btn_test, "field 'btnTest'", Button.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", LinearLayout.class);
    target.rvHCategory = Utils.findRequiredViewAsType(source, R.id.rv_h_category, "field 'rvHCategory'", RecyclerView.class);
    // Only a click target: the description names just the method because nothing is stored on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.ll_boutique_more, "method 'onViewClicked'");
    llBoutiqueMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind on the same binding lands here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding no longer holds the fragment, even though the local copy is
    // still used below.
    this.target = null;

    target.banner = null;
    target.recyCourse = null;
    target.refreshLayout = null;
    target.scrollView = null;
    target.llSearch = null;
    target.llSearchEdit = null;
    target.ivSaoYiSao = null;
    target.recyProgress = null;
    target.recyBoutique = null;
    target.recyDailyupdate = null;
    target.tabLayoutMicro = null;
    target.recyLiving = null;
    target.llLive = null;
    target.recyCollege = null;
    target.recyLiveTeaser = null;
    target.tvLivingTitle = null;
    target.cardView = null;
    target.state = null;
    target.btnTest = null;
    target.viewMain = null;
    target.rvHCategory = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views stop
    // pointing at the fragment.
    llSearchEditView.setOnClickListener(null);
    llSearchEditView = null;
    llBoutiqueMoreView.setOnClickListener(null);
    llBoutiqueMoreView = null;
  }
}
