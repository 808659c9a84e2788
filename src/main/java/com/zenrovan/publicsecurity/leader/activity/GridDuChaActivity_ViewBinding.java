/*
 * Binds GridDuChaActivity's view fields and its date click handler, and undoes both on unbind.
 * Each view is looked up by id under the root, and a missing view fails with a message naming the
 * field. The date text view is bound to a field and also given a debouncing listener that forwards
 * clicks to onNoFastClick. That view is kept so its listener can be removed later.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.utils.NotScrollListView;

public class GridDuChaActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GridDuChaActivity target;

  /**
   * Kept only so that unbind can detach the click listener after the activity's field has been
   * nulled.
   */
  private View viewGridDCTvDate;

  public GridDuChaActivity_ViewBinding(GridDuChaActivity target) {
    // Defaults the root to the activity window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GridDuChaActivity_ViewBinding(GridDuChaActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.gridDC_tv_date, "field 'gridDCTvDate' and method 'onNoFastClick'");
    target.gridDCTvDate = Utils.castView(view, R.id.gridDC_tv_date, "field 'gridDCTvDate'", TextView.class);
    viewGridDCTvDate = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before doClick runs, and
    // onNoFastClick then applies its own 750 ms check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.gridDCTvRcpc = Utils.findRequiredViewAsType(source, R.id.gridDC_tv_rcpc, "field 'gridDCTvRcpc'", TextView.class);
    target.gridDCTvWmfw = Utils.findRequiredViewAsType(source, R.id.gridDC_tv_wmfw, "field 'gridDCTvWmfw'", TextView.class);
    target.gridDCLinearContainer = Utils.findRequiredViewAsType(source, R.id.gridDC_linear_container, "field 'gridDCLinearContainer'", LinearLayout.class);
    target.gridDCPieChart = Utils.findRequiredViewAsType(source, R.id.gridDC_pieChart, "field 'gridDCPieChart'", PieChart.class);
    target.gridDCListView = Utils.findRequiredViewAsType(source, R.id.gridDC_listView, "field 'gridDCListView'", NotScrollListView.class);
  }

  @Override
  public void unbind() {
    GridDuChaActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridDCTvDate = null;
    target.gridDCTvRcpc = null;
    target.gridDCTvWmfw = null;
    target.gridDCLinearContainer = null;
    target.gridDCPieChart = null;
    target.gridDCListView = null;

    // Removing the listener drops the reference it holds to the activity.
    viewGridDCTvDate.setOnClickListener(null);
    viewGridDCTvDate = null;

    super.unbind();
  }
}
