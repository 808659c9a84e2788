/*
 * Connects WangGeDuChaActivity's @BindView fields to their layout views and releases them on
 * unbind. ButterKnife.bind(this) in the activity's initView creates this binding against the
 * window's views, after setContentView. The top time label is the only clickable view. Its clicks
 * go through ButterKnife's debouncing listener into the activity's onNoFastClick, which then
 * applies its own 750 ms check. unbind may run once only; it nulls the fields and detaches the
 * listener before the base binding clears its own fields.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class WangGeDuChaActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Becomes null after unbind, which lets a repeated unbind be detected.
   */
  private WangGeDuChaActivity target;

  /**
   * A separate reference so unbind can detach the listener after the activity's own field has been
   * nulled.
   */
  private View topTimeView;

  public WangGeDuChaActivity_ViewBinding(WangGeDuChaActivity target) {
    // Uses the decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WangGeDuChaActivity_ViewBinding(WangGeDuChaActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws when the id is missing from the layout or the view is of another
    // type, so layout and field types must stay in step.
    target.newBarChart = Utils.findRequiredViewAsType(source, R.id.new_barChart, "field 'newBarChart'", BarChart.class);
    target.leaderWgTvSjsb = Utils.findRequiredViewAsType(source, R.id.leader_wg_tv_sjsb, "field 'leaderWgTvSjsb'", TextView.class);
    target.leaderWgTvMdsb = Utils.findRequiredViewAsType(source, R.id.leader_wg_tv_mdsb, "field 'leaderWgTvMdsb'", TextView.class);
    target.leaderWgTvJmrh = Utils.findRequiredViewAsType(source, R.id.leader_wg_tv_jmrh, "field 'leaderWgTvJmrh'", TextView.class);
    target.leaderWgTvDwrh = Utils.findRequiredViewAsType(source, R.id.leader_wg_tv_dwrh, "field 'leaderWgTvDwrh'", TextView.class);
    target.leaderWgTvYjrh = Utils.findRequiredViewAsType(source, R.id.leader_wg_tv_yjrh, "field 'leaderWgTvYjrh'", TextView.class);
    target.leaderWgTvWmss = Utils.findRequiredViewAsType(source, R.id.leader_wg_tv_wmss, "field 'leaderWgTvWmss'", TextView.class);
    target.leaderWgTvMgqk = Utils.findRequiredViewAsType(source, R.id.leader_wg_tv_mgqk, "field 'leaderWgTvMgqk'", TextView.class);
    target.leaderWgTvJfqk = Utils.findRequiredViewAsType(source, R.id.leader_wg_tv_jfqk, "field 'leaderWgTvJfqk'", TextView.class);
    target.leaderWgTvQtqk = Utils.findRequiredViewAsType(source, R.id.leader_wg_tv_qtqk, "field 'leaderWgTvQtqk'", TextView.class);
    // Found as a plain View first because it is both a field and the click source; castView then
    // checks that it is a TextView.
    View view = Utils.findRequiredView(source, R.id.leader_wg_tv_top_time, "field 'leaderWgTvTopTime' and method 'onNoFastClick'");
    target.leaderWgTvTopTime = Utils.castView(view, R.id.leader_wg_tv_top_time, "field 'leaderWgTvTopTime'", TextView.class);
    topTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WangGeDuChaActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newBarChart = null;
    target.leaderWgTvSjsb = null;
    target.leaderWgTvMdsb = null;
    target.leaderWgTvJmrh = null;
    target.leaderWgTvDwrh = null;
    target.leaderWgTvYjrh = null;
    target.leaderWgTvWmss = null;
    target.leaderWgTvMgqk = null;
    target.leaderWgTvJfqk = null;
    target.leaderWgTvQtqk = null;
    target.leaderWgTvTopTime = null;
    target.mRecycleView = null;

    // Detaching the listener drops its captured reference to the activity.
    topTimeView.setOnClickListener(null);
    topTimeView = null;

    super.unbind();
  }
}
