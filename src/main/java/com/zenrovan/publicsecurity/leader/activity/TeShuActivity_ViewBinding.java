/*
 * Connects TeShuActivity's view fields to the views in its layout and releases them later. The
 * constructor lets the base binding handle its own views first. It then looks up the container,
 * the ten count TextViews, the ten matching name TextViews and the clickable leaderTsTvXzlx view,
 * and assigns each one straight into the activity's fields. Clicks on leaderTsTvXzlx pass through
 * ButterKnife's debouncing listener to the activity's onNoFastClick. unbind may run once only;
 * afterwards the activity's fields are null and the click listener is detached.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class TeShuActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Becomes null once unbind has run, and that null is how a second unbind call is detected.
   */
  private TeShuActivity target;

  /**
   * Kept so unbind can still reach the clickable view after the activity's own leaderTsTvXzlx
   * field has been nulled.
   */
  private View xzlxView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs or every required lookup fails.
   */
  public TeShuActivity_ViewBinding(TeShuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeShuActivity_ViewBinding(TeShuActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is absent from source or the view is not of the given
    // class, so the layout and the field types must stay in step.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.leaderTsTvZs = Utils.findRequiredViewAsType(source, R.id.leader_ts_tv_zs, "field 'leaderTsTvZs'", TextView.class);
    target.leaderTsTvZdqsn = Utils.findRequiredViewAsType(source, R.id.leader_ts_tv_zdqsn, "field 'leaderTsTvZdqsn'", TextView.class);
    target.leaderTsTvKnqt = Utils.findRequiredViewAsType(source, R.id.leader_ts_tv_knqt, "field 'leaderTsTvKnqt'", TextView.class);
    target.leaderTsTvLdrk = Utils.findRequiredViewAsType(source, R.id.leader_ts_tv_ldrk, "field 'leaderTsTvLdrk'", TextView.class);
    target.leaderTsTvXsjj = Utils.findRequiredViewAsType(source, R.id.leader_ts_tv_xsjj, "field 'leaderTsTvXsjj'", TextView.class);
    target.leaderTsTvXdry = Utils.findRequiredViewAsType(source, R.id.leader_ts_tv_xdry, "field 'leaderTsTvXdry'", TextView.class);
    target.leaderTsTvZdgk = Utils.findRequiredViewAsType(source, R.id.leader_ts_tv_zdgk, "field 'leaderTsTvZdgk'", TextView.class);
    target.leaderTsTvAzbr = Utils.findRequiredViewAsType(source, R.id.leader_ts_tv_azbr, "field 'leaderTsTvAzbr'", TextView.class);
    target.leaderTsTvJwry = Utils.findRequiredViewAsType(source, R.id.leader_ts_tv_jwry, "field 'leaderTsTvJwry'", TextView.class);
    target.leaderTsTvShjz = Utils.findRequiredViewAsType(source, R.id.leader_ts_tv_shjz, "field 'leaderTsTvShjz'", TextView.class);
    // Looked up as a plain View first because the same view is both a field and the click source;
    // castView then checks that it is a TextView.
    View view = Utils.findRequiredView(source, R.id.leader_ts_tv_xzlx, "field 'leaderTsTvXzlx' and method 'onNoFastClick'");
    target.leaderTsTvXzlx = Utils.castView(view, R.id.leader_ts_tv_xzlx, "field 'leaderTsTvXzlx'", TextView.class);
    xzlxView = view;
    // Hands the clicked view to onNoFastClick, which can tell it apart from other clickable views
    // by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.leaderTsTvZsName = Utils.findRequiredViewAsType(source, R.id.leader_ts_tv_zs_name, "field 'leaderTsTvZsName'", TextView.class);
    target.leaderTsTvZdqsnName = Utils.findRequiredViewAsType(source, R.id.leader_ts_tv_zdqsn_name, "field 'leaderTsTvZdqsnName'", TextView.class);
    target.leaderTsTvKnqtName = Utils.findRequiredViewAsType(source, R.id.leader_ts_tv_knqt_name, "field 'leaderTsTvKnqtName'", TextView.class);
    target.leaderTsTvLdrkName = Utils.findRequiredViewAsType(source, R.id.leader_ts_tv_ldrk_name, "field 'leaderTsTvLdrkName'", TextView.class);
    target.leaderTsTvXsjjName = Utils.findRequiredViewAsType(source, R.id.leader_ts_tv_xsjj_name, "field 'leaderTsTvXsjjName'", TextView.class);
    target.leaderTsTvXdryName = Utils.findRequiredViewAsType(source, R.id.leader_ts_tv_xdry_name, "field 'leaderTsTvXdryName'", TextView.class);
    target.leaderTsTvZdgkName = Utils.findRequiredViewAsType(source, R.id.leader_ts_tv_zdgk_name, "field 'leaderTsTvZdgkName'", TextView.class);
    target.leaderTsTvAzbrName = Utils.findRequiredViewAsType(source, R.id.leader_ts_tv_azbr_name, "field 'leaderTsTvAzbrName'", TextView.class);
    target.leaderTsTvJwryName = Utils.findRequiredViewAsType(source, R.id.leader_ts_tv_jwry_name, "field 'leaderTsTvJwryName'", TextView.class);
    target.leaderTsTvShjzName = Utils.findRequiredViewAsType(source, R.id.leader_ts_tv_shjz_name, "field 'leaderTsTvShjzName'", TextView.class);
  }

  @Override
  public void unbind() {
    TeShuActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.leaderTsTvZs = null;
    target.leaderTsTvZdqsn = null;
    target.leaderTsTvKnqt = null;
    target.leaderTsTvLdrk = null;
    target.leaderTsTvXsjj = null;
    target.leaderTsTvXdry = null;
    target.leaderTsTvZdgk = null;
    target.leaderTsTvAzbr = null;
    target.leaderTsTvJwry = null;
    target.leaderTsTvShjz = null;
    target.leaderTsTvXzlx = null;
    target.leaderTsTvZsName = null;
    target.leaderTsTvZdqsnName = null;
    target.leaderTsTvKnqtName = null;
    target.leaderTsTvLdrkName = null;
    target.leaderTsTvXsjjName = null;
    target.leaderTsTvXdryName = null;
    target.leaderTsTvZdgkName = null;
    target.leaderTsTvAzbrName = null;
    target.leaderTsTvJwryName = null;
    target.leaderTsTvShjzName = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    xzlxView.setOnClickListener(null);
    xzlxView = null;

    // The base binding clears its own fields last, after this class's fields.
    super.unbind();
  }
}
