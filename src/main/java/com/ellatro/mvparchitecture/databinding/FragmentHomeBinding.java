/*
 * Holds typed references to every required view of the home fragment layout, whose root is a
 * StateLayout. inflate loads the layout and, if asked, adds it to the parent, then hands the root
 * to bind. bind looks up each view by id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names it. The binding keeps no other state and sets
 * no listeners.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.MyScrollView;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot with the StateLayout type; it is distinct from the field state, which is
   * looked up by the id state.
   */
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llBoutiqueMore;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final RecyclerView recyBoutique;

  @NonNull
  public final RecyclerView recyCollege;

  @NonNull
  public final RecyclerView recyCourse;

  @NonNull
  public final RecyclerView recyDailyupdate;

  @NonNull
  public final RecyclerView recyLiveTeaser;

  @NonNull
  public final RecyclerView recyLiving;

  @NonNull
  public final RecyclerView recyProgress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHCategory;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TabLayout tabLayoutMicro;

  @NonNull
  public final TextView tvLivingTitle;

  @NonNull
  public final TextView tvTinyMore;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * Only bind calls this constructor, and only after all 20 lookups succeed, so every public view
   * field is non-null.
   */
  private FragmentHomeBinding(@NonNull StateLayout rootView, @NonNull Banner banner,
      @NonNull Button btnTest, @NonNull CardView cardView, @NonNull LinearLayout llBoutiqueMore,
      @NonNull LinearLayout llLive, @NonNull RecyclerView recyBoutique,
      @NonNull RecyclerView recyCollege, @NonNull RecyclerView recyCourse,
      @NonNull RecyclerView recyDailyupdate, @NonNull RecyclerView recyLiveTeaser,
      @NonNull RecyclerView recyLiving, @NonNull RecyclerView recyProgress,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvHCategory,
      @NonNull MyScrollView scrollView, @NonNull StateLayout state,
      @NonNull TabLayout tabLayoutMicro, @NonNull TextView tvLivingTitle,
      @NonNull TextView tvTinyMore, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnTest = btnTest;
    this.cardView = cardView;
    this.llBoutiqueMore = llBoutiqueMore;
    this.llLive = llLive;
    this.recyBoutique = recyBoutique;
    this.recyCollege = recyCollege;
    this.recyCourse = recyCourse;
    this.recyDailyupdate = recyDailyupdate;
    this.recyLiveTeaser = recyLiveTeaser;
    this.recyLiving = recyLiving;
    this.recyProgress = recyProgress;
    this.refreshLayout = refreshLayout;
    this.rvHCategory = rvHCategory;
    this.scrollView = scrollView;
    this.state = state;
    this.tabLayoutMicro = tabLayoutMicro;
    this.tvLivingTitle = tvLivingTitle;
    this.tvTinyMore = tvTinyMore;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, but the parent is still passed so the root's layout parameters
    // are resolved. Attaching is done by hand below, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name before searching; a null result breaks out of the labeled
    // block to the throw with that name. For example, if banner and btnTest are found but
    // card_view is absent, the message ends in cardView.
    String missingId;
    missingId: {
      missingId = "banner";
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "btnTest";
      Button btnTest = rootView.findViewById(R.id.btn_test);
      if (btnTest == null) {
        break missingId;
      }

      missingId = "cardView";
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      missingId = "llBoutiqueMore";
      LinearLayout llBoutiqueMore = rootView.findViewById(R.id.ll_boutique_more);
      if (llBoutiqueMore == null) {
        break missingId;
      }

      missingId = "llLive";
      LinearLayout llLive = rootView.findViewById(R.id.ll_live);
      if (llLive == null) {
        break missingId;
      }

      missingId = "recyBoutique";
      RecyclerView recyBoutique = rootView.findViewById(R.id.recy_boutique);
      if (recyBoutique == null) {
        break missingId;
      }

      missingId = "recyCollege";
      RecyclerView recyCollege = rootView.findViewById(R.id.recy_college);
      if (recyCollege == null) {
        break missingId;
      }

      missingId = "recyCourse";
      RecyclerView recyCourse = rootView.findViewById(R.id.recy_course);
      if (recyCourse == null) {
        break missingId;
      }

      missingId = "recyDailyupdate";
      RecyclerView recyDailyupdate = rootView.findViewById(R.id.recy_dailyupdate);
      if (recyDailyupdate == null) {
        break missingId;
      }

      missingId = "recyLiveTeaser";
      RecyclerView recyLiveTeaser = rootView.findViewById(R.id.recy_live_teaser);
      if (recyLiveTeaser == null) {
        break missingId;
      }

      missingId = "recyLiving";
      RecyclerView recyLiving = rootView.findViewById(R.id.recy_living);
      if (recyLiving == null) {
        break missingId;
      }

      missingId = "recyProgress";
      RecyclerView recyProgress = rootView.findViewById(R.id.recy_progress);
      if (recyProgress == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rvHCategory";
      RecyclerView rvHCategory = rootView.findViewById(R.id.rv_h_category);
      if (rvHCategory == null) {
        break missingId;
      }

      missingId = "scrollView";
      MyScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "state";
      StateLayout state = rootView.findViewById(R.id.state);
      if (state == null) {
        break missingId;
      }

      missingId = "tabLayoutMicro";
      TabLayout tabLayoutMicro = rootView.findViewById(R.id.tabLayout_micro);
      if (tabLayoutMicro == null) {
        break missingId;
      }

      missingId = "tvLivingTitle";
      TextView tvLivingTitle = rootView.findViewById(R.id.tv_living_title);
      if (tvLivingTitle == null) {
        break missingId;
      }

      missingId = "tvTinyMore";
      TextView tvTinyMore = rootView.findViewById(R.id.tv_tiny_more);
      if (tvTinyMore == null) {
        break missingId;
      }

      missingId = "viewMain";
      LinearLayout viewMain = rootView.findViewById(R.id.view_main);
      if (viewMain == null) {
        break missingId;
      }

      // The root is cast to StateLayout, so binding a root of any other type fails with a
      // ClassCastException.
      return new FragmentHomeBinding((StateLayout) rootView, banner, btnTest, cardView,
          llBoutiqueMore, llLive, recyBoutique, recyCollege, recyCourse, recyDailyupdate,
          recyLiveTeaser, recyLiving, recyProgress, refreshLayout, rvHCategory, scrollView, state,
          tabLayoutMicro, tvLivingTitle, tvTinyMore, viewMain);
    }
    // Reached only through a break, so missingId always holds the name of the first lookup that
    // came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
