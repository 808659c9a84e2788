/*
 * Butter Knife view binding for SiGuanDuChaActivity. The constructor looks up each required view
 * by id under a root view and stores it in the activity's fields. Five of those text views also
 * get debounced click listeners that forward to the activity's onNoFastClick. The binding keeps
 * its own references to those five views so that unbind can detach their listeners after the
 * activity's fields are nulled. Bind once and unbind once: a second unbind throws.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.leader.barView.BarGroup;

public class SiGuanDuChaActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept so unbind can reach the activity's fields; it is set to null there, which marks the
   * binding as cleared.
   */
  private SiGuanDuChaActivity target;

  /**
   * Click-wired views are held here as well as in the activity, because unbind nulls the
   * activity's fields before it detaches these listeners.
   */
  private View leaderEmTvRhzfView;

  private View leaderEmTvFwqzView;

  private View leaderEmTvMdpcView;

  private View leaderSgTvSbnView;

  private View leaderSgTvXbnView;

  public SiGuanDuChaActivity_ViewBinding(SiGuanDuChaActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public SiGuanDuChaActivity_ViewBinding(SiGuanDuChaActivity target, View source) {
    // The superclass binds its own views from the same root before any of this class's lookups
    // run.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent under the root or the view is not of the given class.
    // The quoted field description is used in that error message.
    target.mRadioBtn1 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn1, "field 'mRadioBtn1'", RadioButton.class);
    target.mRadioBtn2 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn2, "field 'mRadioBtn2'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.leaderSgzfTvRhzf = Utils.findRequiredViewAsType(source, R.id.leader_sgzf_tv_rhzf, "field 'leaderSgzfTvRhzf'", TextView.class);
    target.leaderSgzfTvMdpc = Utils.findRequiredViewAsType(source, R.id.leader_sgzf_tv_mdpc, "field 'leaderSgzfTvMdpc'", TextView.class);
    target.leaderSgzfTvFwqz = Utils.findRequiredViewAsType(source, R.id.leader_sgzf_tv_fwqz, "field 'leaderSgzfTvFwqz'", TextView.class);
    target.tvNum5 = Utils.findRequiredViewAsType(source, R.id.tv_num5, "field 'tvNum5'", TextView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.leftBaseLine = Utils.findRequiredView(source, R.id.left_base_line, "field 'leftBaseLine'");
    target.tvNum4 = Utils.findRequiredViewAsType(source, R.id.tv_num4, "field 'tvNum4'", TextView.class);
    target.tvNum3 = Utils.findRequiredViewAsType(source, R.id.tv_num3, "field 'tvNum3'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tvNum2'", TextView.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tvNum1'", TextView.class);
    target.baseLine = Utils.findRequiredView(source, R.id.base_line, "field 'baseLine'");
    target.barGroup = Utils.findRequiredViewAsType(source, R.id.bar_group, "field 'barGroup'", BarGroup.class);
    target.barScroll = Utils.findRequiredViewAsType(source, R.id.bar_scroll, "field 'barScroll'", HorizontalScrollView.class);
    // The view is found once and cast into the field. The local reference is kept for unbind, and
    // a listener is attached to it.
    View view = Utils.findRequiredView(source, R.id.leader_em_tv_rhzf, "field 'leaderEmTvRhzf' and method 'onNoFastClick'");
    target.leaderEmTvRhzf = Utils.castView(view, R.id.leader_em_tv_rhzf, "field 'leaderEmTvRhzf'", TextView.class);
    leaderEmTvRhzfView = view;
    // DebouncingOnClickListener collapses rapid repeat clicks, so one burst of taps reaches the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call this same handler and pass the clicked view, so the activity
        // must tell them apart by that view.
        target.onNoFastClick(p0);
      }
    });
    // The view variable is reused for each click-wired lookup, so every view is saved to its field
    // before the next search overwrites it.
    view = Utils.findRequiredView(source, R.id.leader_em_tv_fwqz, "field 'leaderEmTvFwqz' and method 'onNoFastClick'");
    target.leaderEmTvFwqz = Utils.castView(view, R.id.leader_em_tv_fwqz, "field 'leaderEmTvFwqz'", TextView.class);
    leaderEmTvFwqzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leader_em_tv_mdpc, "field 'leaderEmTvMdpc' and method 'onNoFastClick'");
    target.leaderEmTvMdpc = Utils.castView(view, R.id.leader_em_tv_mdpc, "field 'leaderEmTvMdpc'", TextView.class);
    leaderEmTvMdpcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.newPieChart = Utils.findRequiredViewAsType(source, R.id.new_pie_chart, "field 'newPieChart'", PieChart.class);
    target.page1 = Utils.findRequiredViewAsType(source, R.id.page1, "field 'page1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.leader_sg_tv_sbn, "field 'leaderSgTvSbn' and method 'onNoFastClick'");
    target.leaderSgTvSbn = Utils.castView(view, R.id.leader_sg_tv_sbn, "field 'leaderSgTvSbn'", TextView.class);
    leaderSgTvSbnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leader_sg_tv_xbn, "field 'leaderSgTvXbn' and method 'onNoFastClick'");
    target.leaderSgTvXbn = Utils.castView(view, R.id.leader_sg_tv_xbn, "field 'leaderSgTvXbn'", TextView.class);
    leaderSgTvXbnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // Unlike the other leaderEm text views, this one is bound without a click listener.
    target.leaderEmTvMtsj = Utils.findRequiredViewAsType(source, R.id.leader_em_tv_mtsj, "field 'leaderEmTvMtsj'", TextView.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.mLineChart, "field 'mLineChart'", LineChart.class);
    target.page2 = Utils.findRequiredViewAsType(source, R.id.page2, "field 'page2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SiGuanDuChaActivity target = this.target;
    // The check-and-clear order makes a second call fail fast instead of nulling fields on an
    // activity that may have been rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so the layout is not
    // reachable through it after unbind.
    target.mRadioBtn1 = null;
    target.mRadioBtn2 = null;
    target.mRadioGroup = null;
    target.leaderSgzfTvRhzf = null;
    target.leaderSgzfTvMdpc = null;
    target.leaderSgzfTvFwqz = null;
    target.tvNum5 = null;
    target.leftBaseLine = null;
    target.tvNum4 = null;
    target.tvNum3 = null;
    target.tvNum2 = null;
    target.tvNum1 = null;
    target.baseLine = null;
    target.barGroup = null;
    target.barScroll = null;
    target.leaderEmTvRhzf = null;
    target.leaderEmTvFwqz = null;
    target.leaderEmTvMdpc = null;
    target.newPieChart = null;
    target.page1 = null;
    target.leaderSgTvSbn = null;
    target.leaderSgTvXbn = null;
    target.leaderEmTvMtsj = null;
    target.mLineChart = null;
    target.page2 = null;

    // Removing the listeners breaks the link from each view to an anonymous listener that holds
    // the activity.
    leaderEmTvRhzfView.setOnClickListener(null);
    leaderEmTvRhzfView = null;
    leaderEmTvFwqzView.setOnClickListener(null);
    leaderEmTvFwqzView = null;
    leaderEmTvMdpcView.setOnClickListener(null);
    leaderEmTvMdpcView = null;
    leaderSgTvSbnView.setOnClickListener(null);
    leaderSgTvSbnView = null;
    leaderSgTvXbnView.setOnClickListener(null);
    leaderSgTvXbnView = null;

    // The superclass unbinds last, after this class's fields and listeners are released.
    super.unbind();
  }
}
