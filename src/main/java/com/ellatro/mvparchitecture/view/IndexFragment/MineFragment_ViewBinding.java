/*
 * Binds a MineFragment to its inflated layout through ButterKnife. The constructor resolves every
 * required view by resource ID and writes the typed views into the fragment's fields. For thirteen
 * of those views, plus one view bound only for its click, it installs a debouncing listener that
 * forwards to a no-argument handler on the fragment. Each clickable view is also cached in a
 * private field here, so unbind can detach its listener after the fragment's fields have been
 * nulled. unbind may be called at most once; a second call throws.
 */
package com.ellatro.mvparchitecture.view.IndexFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drake.statelayout.StateLayout;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.RoundImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views. unbind nulls it and uses that null to detect a repeated call.
   */
  private MineFragment target;

  /**
   * Each of these View fields holds a clicked view only so that unbind can clear its listener.
   * They are kept separate from the fragment's own fields, which unbind nulls first.
   */
  private View ivHeadView;

  private View tvUsernameView;

  private View llCourseCollectionView;

  private View llMessageView;

  private View llMicroView;

  private View llWrongbookView;

  private View llInfoView;

  private View llBindingView;

  private View llShareView;

  private View llSettingView;

  private View llBugHostoryView;

  private View llUserInfoContainerView;

  private View llIntegralRecordView;

  private View llStudyRecoderView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // view is reused for every clickable lookup. findRequiredView fetches the untyped view,
    // castView checks its type, and the same reference is saved for unbind. Both calls fail with
    // an exception quoting the description string, so that string names the field and the method
    // involved.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onIvHeadClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    ivHeadView = view;
    // The debouncing listener drops taps that arrive before it re-enables itself, which guards
    // handlers such as onIvHeadClicked against rapid repeats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvHeadClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_username, "field 'tvUsername' and method 'onTvUsernameClicked'");
    target.tvUsername = Utils.castView(view, R.id.tv_username, "field 'tvUsername'", TextView.class);
    tvUsernameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvUsernameClicked();
      }
    });
    // Views without a handler use findRequiredViewAsType, which does the lookup and the type check
    // in one call. No extra reference is kept because there is no listener to remove.
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_userId, "field 'tvUserId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_course_collection, "field 'llCourseCollection' and method 'onLlCourseCollectionClicked'");
    target.llCourseCollection = Utils.castView(view, R.id.ll_course_collection, "field 'llCourseCollection'", LinearLayout.class);
    llCourseCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlCourseCollectionClicked();
      }
    });
    // Here the layout ID ll_message fills the fragment field llProgress, while the click goes to
    // onLlMessageClicked and the cached reference is llMessageView. Searching by any one of these
    // names will not find the others.
    view = Utils.findRequiredView(source, R.id.ll_message, "field 'llProgress' and method 'onLlMessageClicked'");
    target.llProgress = Utils.castView(view, R.id.ll_message, "field 'llProgress'", LinearLayout.class);
    llMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlMessageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_micro, "field 'llMicro' and method 'onLlMicroClicked'");
    target.llMicro = Utils.castView(view, R.id.ll_micro, "field 'llMicro'", LinearLayout.class);
    llMicroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlMicroClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wrongbook, "field 'llWrongbook' and method 'onLlWrongbookClicked'");
    target.llWrongbook = Utils.castView(view, R.id.ll_wrongbook, "field 'llWrongbook'", LinearLayout.class);
    llWrongbookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlWrongbookClicked();
      }
    });
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_info, "field 'llInfo' and method 'onLlInfoClicked'");
    target.llInfo = Utils.castView(view, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    llInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_binding, "field 'llBinding' and method 'onLlBindingClicked'");
    target.llBinding = Utils.castView(view, R.id.ll_binding, "field 'llBinding'", LinearLayout.class);
    llBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlBindingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onLlShareClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlShareClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "field 'llSetting' and method 'onLlSettingClicked'");
    target.llSetting = Utils.castView(view, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
    llSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlSettingClicked();
      }
    });
    // The ll_bug_hostory view fills llBugHostory, but its click calls onLlBuyHistoryClicked. The
    // fragment's method must carry exactly that name.
    view = Utils.findRequiredView(source, R.id.ll_bug_hostory, "field 'llBugHostory' and method 'onLlBuyHistoryClicked'");
    target.llBugHostory = Utils.castView(view, R.id.ll_bug_hostory, "field 'llBugHostory'", LinearLayout.class);
    llBugHostoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlBuyHistoryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_info_container, "field 'llUserInfoContainer' and method 'onLlUserInfoContainerClicked'");
    target.llUserInfoContainer = Utils.castView(view, R.id.ll_user_info_container, "field 'llUserInfoContainer'", LinearLayout.class);
    llUserInfoContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlUserInfoContainerClicked();
      }
    });
    // The ll_integral_record row forwards its clicks to the generically named onViewClicked
    // handler.
    view = Utils.findRequiredView(source, R.id.ll_integral_record, "field 'llIntegralRecord' and method 'onViewClicked'");
    target.llIntegralRecord = Utils.castView(view, R.id.ll_integral_record, "field 'llIntegralRecord'", LinearLayout.class);
    llIntegralRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", LinearLayout.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tvCredit'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.llXuefen = Utils.findRequiredViewAsType(source, R.id.ll_xuefen, "field 'llXuefen'", LinearLayout.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", StateLayout.class);
    // ll_study_recoder has no fragment field because only the method is bound. Its reference
    // therefore lives only in llStudyRecoderView, and its click goes to onLlProgressClicked, not
    // to the handler paired with the llProgress field.
    view = Utils.findRequiredView(source, R.id.ll_study_recoder, "method 'onLlProgressClicked'");
    llStudyRecoderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlProgressClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so the fragment no longer references views from this layout. A
    // handler that reads them afterwards will see null.
    target.ivHead = null;
    target.tvUsername = null;
    target.tvUserId = null;
    target.llCourseCollection = null;
    target.llProgress = null;
    target.llMicro = null;
    target.llWrongbook = null;
    target.ivTag = null;
    target.tvName = null;
    target.llInfo = null;
    target.llBinding = null;
    target.llShare = null;
    target.llSetting = null;
    target.llBugHostory = null;
    target.llUserInfoContainer = null;
    target.llIntegralRecord = null;
    target.viewMain = null;
    target.tvCredit = null;
    target.tvIntegral = null;
    target.llXuefen = null;
    target.state = null;

    // Each listener is removed because each anonymous listener captured the fragment; without
    // this, the views would keep it reachable. All fourteen cached references are non-null here,
    // because the constructor either assigns each one or throws.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    tvUsernameView.setOnClickListener(null);
    tvUsernameView = null;
    llCourseCollectionView.setOnClickListener(null);
    llCourseCollectionView = null;
    llMessageView.setOnClickListener(null);
    llMessageView = null;
    llMicroView.setOnClickListener(null);
    llMicroView = null;
    llWrongbookView.setOnClickListener(null);
    llWrongbookView = null;
    llInfoView.setOnClickListener(null);
    llInfoView = null;
    llBindingView.setOnClickListener(null);
    llBindingView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llSettingView.setOnClickListener(null);
    llSettingView = null;
    llBugHostoryView.setOnClickListener(null);
    llBugHostoryView = null;
    llUserInfoContainerView.setOnClickListener(null);
    llUserInfoContainerView = null;
    llIntegralRecordView.setOnClickListener(null);
    llIntegralRecordView = null;
    llStudyRecoderView.setOnClickListener(null);
    llStudyRecoderView = null;
  }
}
