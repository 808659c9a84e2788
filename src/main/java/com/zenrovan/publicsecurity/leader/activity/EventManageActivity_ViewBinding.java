/*
 * Performs ButterKnife view binding for EventManageActivity: it looks up the radio controls, text
 * views, charts, list and page containers in the source view and assigns them to the activity's
 * fields. Seven of the text views also get a DebouncingOnClickListener that forwards clicks to the
 * activity's onNoFastClick, and the binding keeps its own reference to each of them. unbind nulls
 * every field, detaches those seven listeners and drops the references, then lets the base binding
 * clean up. The constructor must run after the layout is set, and unbind may run only once.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.utils.NotScrollListView;

public class EventManageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EventManageActivity target;

  /**
   * Each of these seven fields holds one clickable view, kept so unbind can remove its click
   * listener even after the activity's fields are nulled.
   */
  private View view7f0904d2;

  private View view7f0904ce;

  private View view7f0904d3;

  private View view7f0904cd;

  private View view7f0904d0;

  private View view7f0904d4;

  private View view7f0904d5;

  public EventManageActivity_ViewBinding(EventManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventManageActivity_ViewBinding(final EventManageActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused for every clickable lookup: the untyped view is needed both for the cast into the
    // field and for attaching the listener.
    View view;
    target.mRadioBtn1 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn1, "field 'mRadioBtn1'", RadioButton.class);
    target.mRadioBtn2 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn2, "field 'mRadioBtn2'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.leaderEmTvSjzs = Utils.findRequiredViewAsType(source, R.id.leader_em_tv_sjzs, "field 'leaderEmTvSjzs'", TextView.class);
    target.leaderEmTvZbsj = Utils.findRequiredViewAsType(source, R.id.leader_em_tv_zbsj, "field 'leaderEmTvZbsj'", TextView.class);
    target.leaderEmTvJrsl = Utils.findRequiredViewAsType(source, R.id.leader_em_tv_jrsl, "field 'leaderEmTvJrsl'", TextView.class);
    target.newLineChart = Utils.findRequiredViewAsType(source, R.id.new_lineChart, "field 'newLineChart'", LineChart.class);
    // The description string names both the field and the method, so a missing-view error points
    // at both uses of this id.
    view = Utils.findRequiredView(source, R.id.leader_em_tv_time, "field 'leaderEmTvTime' and method 'onNoFastClick'");
    target.leaderEmTvTime = Utils.castView(view, R.id.leader_em_tv_time, "field 'leaderEmTvTime'", TextView.class);
    view7f0904d2 = view;
    // ButterKnife's debouncing listener ignores extra clicks delivered in the same frame, so a
    // fast double tap reaches onNoFastClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // Every clickable view routes to the same onNoFastClick, so the activity has to tell the
    // sources apart from the view passed in.
    view = Utils.findRequiredView(source, R.id.leader_em_tv_qzsb, "field 'leaderEmTvQzsb' and method 'onNoFastClick'");
    target.leaderEmTvQzsb = Utils.castView(view, R.id.leader_em_tv_qzsb, "field 'leaderEmTvQzsb'", TextView.class);
    view7f0904ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leader_em_tv_wgsb, "field 'leaderEmTvWgsb' and method 'onNoFastClick'");
    target.leaderEmTvWgsb = Utils.castView(view, R.id.leader_em_tv_wgsb, "field 'leaderEmTvWgsb'", TextView.class);
    view7f0904d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leader_em_tv_mtsj, "field 'leaderEmTvMtsj' and method 'onNoFastClick'");
    target.leaderEmTvMtsj = Utils.castView(view, R.id.leader_em_tv_mtsj, "field 'leaderEmTvMtsj'", TextView.class);
    view7f0904cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // Chart and list views have no click handling here and are bound by type only.
    target.newPieChart = Utils.findRequiredViewAsType(source, R.id.new_pie_chart, "field 'newPieChart'", PieChart.class);
    target.leaderEmListView = Utils.findRequiredViewAsType(source, R.id.leader_em_listView, "field 'leaderEmListView'", NotScrollListView.class);
    target.page1 = Utils.findRequiredViewAsType(source, R.id.page1, "field 'page1'", LinearLayout.class);
    // The two text views that follow carry click listeners like the four above.
    view = Utils.findRequiredView(source, R.id.leader_em_tv_sbn, "field 'leaderEmTvSbn' and method 'onNoFastClick'");
    target.leaderEmTvSbn = Utils.castView(view, R.id.leader_em_tv_sbn, "field 'leaderEmTvSbn'", TextView.class);
    view7f0904d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leader_em_tv_xbn, "field 'leaderEmTvXbn' and method 'onNoFastClick'");
    target.leaderEmTvXbn = Utils.castView(view, R.id.leader_em_tv_xbn, "field 'leaderEmTvXbn'", TextView.class);
    view7f0904d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.newLineChartSxbn = Utils.findRequiredViewAsType(source, R.id.new_lineChart_sxbn, "field 'newLineChartSxbn'", LineChart.class);
    // The last of the seven clickable views.
    view = Utils.findRequiredView(source, R.id.leader_em_tv_yftj, "field 'leaderEmTvYftj' and method 'onNoFastClick'");
    target.leaderEmTvYftj = Utils.castView(view, R.id.leader_em_tv_yftj, "field 'leaderEmTvYftj'", TextView.class);
    view7f0904d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.newXBarChart = Utils.findRequiredViewAsType(source, R.id.new_x_bar_chart, "field 'newXBarChart'", BarChart.class);
    target.page2 = Utils.findRequiredViewAsType(source, R.id.page2, "field 'page2'", LinearLayout.class);
    // The field named view is bound as a LinearLayout, so the layout element with this id must be
    // one.
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EventManageActivity target = this.target;
    // A second unbind call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the views once the binding is torn
    // down.
    target.mRadioBtn1 = null;
    target.mRadioBtn2 = null;
    target.mRadioGroup = null;
    target.leaderEmTvSjzs = null;
    target.leaderEmTvZbsj = null;
    target.leaderEmTvJrsl = null;
    target.newLineChart = null;
    target.leaderEmTvTime = null;
    target.leaderEmTvQzsb = null;
    target.leaderEmTvWgsb = null;
    target.leaderEmTvMtsj = null;
    target.newPieChart = null;
    target.leaderEmListView = null;
    target.page1 = null;
    target.leaderEmTvSbn = null;
    target.leaderEmTvXbn = null;
    target.newLineChartSxbn = null;
    target.leaderEmTvYftj = null;
    target.newXBarChart = null;
    target.page2 = null;
    target.view = null;

    // Detaching the listeners stops these views from calling onNoFastClick on the unbound
    // activity; this needs the references kept here, since the matching activity fields were
    // nulled above.
    view7f0904d2.setOnClickListener(null);
    view7f0904d2 = null;
    view7f0904ce.setOnClickListener(null);
    view7f0904ce = null;
    view7f0904d3.setOnClickListener(null);
    view7f0904d3 = null;
    view7f0904cd.setOnClickListener(null);
    view7f0904cd = null;
    view7f0904d0.setOnClickListener(null);
    view7f0904d0 = null;
    view7f0904d4.setOnClickListener(null);
    view7f0904d4 = null;
    view7f0904d5.setOnClickListener(null);
    view7f0904d5 = null;

    // The base class runs last, clearing whatever views it bound in its own constructor.
    super.unbind();
  }
}
