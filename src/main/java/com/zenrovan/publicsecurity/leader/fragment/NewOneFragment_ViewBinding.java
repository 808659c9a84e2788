/*
 * Binder for NewOneFragment. The constructor finds every annotated view under the given root and
 * assigns it to the fragment. For the four clickable views it also installs a debouncing listener
 * that forwards to onNoFastClick, and unbind undoes both steps. It implements Unbinder directly
 * and has no decor-view constructor, so the caller has to pass the fragment's root view.
 */
package com.zenrovan.publicsecurity.leader.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.widget.MyGridView;

public class NewOneFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until the first unbind, and unbind uses it as its one-shot
   * guard.
   */
  private NewOneFragment target;

  /**
   * Kept so that unbind can detach the listener from the same view; the other three View fields
   * serve the same purpose.
   */
  private View leaderImgAqgView;

  private View leaderRelativeEventView;

  private View leaderRelativeInfoView;

  private View fragmentLeaderHomeLinearNoticeView;

  public NewOneFragment_ViewBinding(final NewOneFragment target, View source) {
    this.target = target;

    target.btnGridView = Utils.findRequiredViewAsType(source, R.id.btnGridView, "field 'btnGridView'", MyGridView.class);
    View view;
    // findRequiredView fails if the id is absent, and castView then checks the widget type on its
    // own, reporting a mismatch against the field name.
    view = Utils.findRequiredView(source, R.id.leader_img_aqg, "field 'leaderImgAqg' and method 'onNoFastClick'");
    target.leaderImgAqg = Utils.castView(view, R.id.leader_img_aqg, "field 'leaderImgAqg'", ImageView.class);
    leaderImgAqgView = view;
    // Each anonymous listener captures the final target, which is why unbind removes the listeners
    // as well as nulling the fields.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // A click reaching onNoFastClick has passed this library debounce and still faces the
        // fragment's own one-second check.
        target.onNoFastClick(p0);
      }
    });
    target.leaderTvDcl = Utils.findRequiredViewAsType(source, R.id.leader_tv_dcl, "field 'leaderTvDcl'", TextView.class);
    target.leaderTvYwj = Utils.findRequiredViewAsType(source, R.id.leader_tv_ywj, "field 'leaderTvYwj'", TextView.class);
    target.leaderTvYhf = Utils.findRequiredViewAsType(source, R.id.leader_tv_yhf, "field 'leaderTvYhf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.leader_relative_event, "field 'leaderRelativeEvent' and method 'onNoFastClick'");
    target.leaderRelativeEvent = Utils.castView(view, R.id.leader_relative_event, "field 'leaderRelativeEvent'", RelativeLayout.class);
    leaderRelativeEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.leaderTvJmxq = Utils.findRequiredViewAsType(source, R.id.leader_tv_jmxq, "field 'leaderTvJmxq'", TextView.class);
    target.leaderTvFwjt = Utils.findRequiredViewAsType(source, R.id.leader_tv_fwjt, "field 'leaderTvFwjt'", TextView.class);
    target.leaderTvSyrk = Utils.findRequiredViewAsType(source, R.id.leader_tv_syrk, "field 'leaderTvSyrk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.leader_relative_info, "field 'leaderRelativeInfo' and method 'onNoFastClick'");
    target.leaderRelativeInfo = Utils.castView(view, R.id.leader_relative_info, "field 'leaderRelativeInfo'", RelativeLayout.class);
    leaderRelativeInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.fragmentLeaderHomeTvNotice = Utils.findRequiredViewAsType(source, R.id.fragment_leader_home_tv_notice, "field 'fragmentLeaderHomeTvNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_leader_home_linear_notice, "field 'fragmentLeaderHomeLinearNotice' and method 'onNoFastClick'");
    target.fragmentLeaderHomeLinearNotice = Utils.castView(view, R.id.fragment_leader_home_linear_notice, "field 'fragmentLeaderHomeLinearNotice'", LinearLayout.class);
    fragmentLeaderHomeLinearNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewOneFragment target = this.target;
    // A second unbind throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGridView = null;
    target.leaderImgAqg = null;
    target.leaderTvDcl = null;
    target.leaderTvYwj = null;
    target.leaderTvYhf = null;
    target.leaderRelativeEvent = null;
    target.leaderTvJmxq = null;
    target.leaderTvFwjt = null;
    target.leaderTvSyrk = null;
    target.leaderRelativeInfo = null;
    target.fragmentLeaderHomeTvNotice = null;
    target.fragmentLeaderHomeLinearNotice = null;

    // Detaching the listeners drops the views' links to the listeners that hold the fragment,
    // after which the stored views are nulled too.
    leaderImgAqgView.setOnClickListener(null);
    leaderImgAqgView = null;
    leaderRelativeEventView.setOnClickListener(null);
    leaderRelativeEventView = null;
    leaderRelativeInfoView.setOnClickListener(null);
    leaderRelativeInfoView = null;
    fragmentLeaderHomeLinearNoticeView.setOnClickListener(null);
    fragmentLeaderHomeLinearNoticeView = null;
  }
}
