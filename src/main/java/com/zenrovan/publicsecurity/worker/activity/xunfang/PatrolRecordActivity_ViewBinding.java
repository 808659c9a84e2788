/*
 * Connects PatrolRecordActivity's fields to its layout views and sends clicks on the week, month
 * and total tabs to the activity's onNoFastClick. The constructor fills the fields from the given
 * root view and fails there if any id is missing or has the wrong type. unbind nulls the fields,
 * detaches the three tab listeners, then lets the base binding clear its own state. unbind may be
 * called only once.
 */
package com.zenrovan.publicsecurity.worker.activity.xunfang;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;

public class PatrolRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind; a null here makes a second unbind throw.
   */
  private PatrolRecordActivity target;

  /**
   * The tab views are kept separately so their listeners can be removed after the typed fields on
   * the activity are nulled.
   */
  private View linearWeekView;

  private View linearMonthView;

  private View linearTotalView;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole activity layout.
   */
  public PatrolRecordActivity_ViewBinding(PatrolRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PatrolRecordActivity_ViewBinding(PatrolRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.mSuperRefresh = Utils.findRequiredViewAsType(source, R.id.mSuperRefresh, "field 'mSuperRefresh'", SuperRefreshLayout.class);
    target.mineName = Utils.findRequiredViewAsType(source, R.id.mineName, "field 'mineName'", TextView.class);
    target.minePhone = Utils.findRequiredViewAsType(source, R.id.minePhone, "field 'minePhone'", TextView.class);
    target.mineDepart = Utils.findRequiredViewAsType(source, R.id.mineDepart, "field 'mineDepart'", TextView.class);
    target.tvWeekWorkDays = Utils.findRequiredViewAsType(source, R.id.tv_week_workDays, "field 'tvWeekWorkDays'", TextView.class);
    target.patrolWeekWorkDays = Utils.findRequiredViewAsType(source, R.id.patrol_week_workDays, "field 'patrolWeekWorkDays'", TextView.class);
    target.tvMonthWorkDays = Utils.findRequiredViewAsType(source, R.id.tv_month_workDays, "field 'tvMonthWorkDays'", TextView.class);
    target.patrolMonthWorkDays = Utils.findRequiredViewAsType(source, R.id.patrol_month_workDays, "field 'patrolMonthWorkDays'", TextView.class);
    target.tvAllWorkDays = Utils.findRequiredViewAsType(source, R.id.tv_all_workDays, "field 'tvAllWorkDays'", TextView.class);
    target.patrolAllWorkDays = Utils.findRequiredViewAsType(source, R.id.patrol_all_workDays, "field 'patrolAllWorkDays'", TextView.class);
    // Each tab is looked up once, cast for the typed field and reused for the listener, so the
    // field and the click target are the same view.
    view = Utils.findRequiredView(source, R.id.linear_week, "field 'linearWeek' and method 'onNoFastClick'");
    target.linearWeek = Utils.castView(view, R.id.linear_week, "field 'linearWeek'", LinearLayout.class);
    linearWeekView = view;
    // The library's debouncing listener drops taps that follow each other too quickly.
    // onNoFastClick then applies its own 750 ms check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_month, "field 'linearMonth' and method 'onNoFastClick'");
    target.linearMonth = Utils.castView(view, R.id.linear_month, "field 'linearMonth'", LinearLayout.class);
    linearMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_total, "field 'linearTotal' and method 'onNoFastClick'");
    target.linearTotal = Utils.castView(view, R.id.linear_total, "field 'linearTotal'", LinearLayout.class);
    linearTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared first, so any later unbind fails fast.
    PatrolRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mSuperRefresh = null;
    target.mineName = null;
    target.minePhone = null;
    target.mineDepart = null;
    target.tvWeekWorkDays = null;
    target.patrolWeekWorkDays = null;
    target.tvMonthWorkDays = null;
    target.patrolMonthWorkDays = null;
    target.tvAllWorkDays = null;
    target.patrolAllWorkDays = null;
    target.linearWeek = null;
    target.linearMonth = null;
    target.linearTotal = null;

    // Each anonymous listener holds the activity through target, so detaching them drops that
    // reference.
    linearWeekView.setOnClickListener(null);
    linearWeekView = null;
    linearMonthView.setOnClickListener(null);
    linearMonthView = null;
    linearTotalView.setOnClickListener(null);
    linearTotalView = null;

    // Base binding state is released last, after this class's fields and listeners.
    super.unbind();
  }
}
