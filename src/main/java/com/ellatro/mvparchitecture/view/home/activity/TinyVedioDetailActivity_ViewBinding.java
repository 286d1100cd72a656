/*
 * Binds the detail activity's view fields to views found by id, and clears them again. The
 * one-argument constructor searches the window's decor view. Each lookup requires the view to
 * exist and to have the given type, and the quoted field name appears in the failure message.
 * unbind works only once: it nulls target first, so a second call throws IllegalStateException,
 * and then it nulls every bound field.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.MyScrollView;
import com.ellatro.mvparchitecture.ui.video.StandardGSYVideoPlayer;

public class TinyVedioDetailActivity_ViewBinding implements Unbinder {
  private TinyVedioDetailActivity target;

  public TinyVedioDetailActivity_ViewBinding(TinyVedioDetailActivity target) {
    // Passes the window's root view, so ids anywhere in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public TinyVedioDetailActivity_ViewBinding(TinyVedioDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if detail_player is missing or is not a
    // StandardGSYVideoPlayer; each line below follows the same rule for its own id and type.
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", StandardGSYVideoPlayer.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", MyScrollView.class);
    target.llWeb = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'llWeb'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.recyRecommend = Utils.findRequiredViewAsType(source, R.id.recy_recommend, "field 'recyRecommend'", RecyclerView.class);
    target.tvSeeCount = Utils.findRequiredViewAsType(source, R.id.tv_see_count, "field 'tvSeeCount'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null.
    TinyVedioDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailPlayer = null;
    target.scrollview = null;
    target.llWeb = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.pdfView = null;
    target.recyRecommend = null;
    target.tvSeeCount = null;
  }
}
