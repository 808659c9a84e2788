/*
 * Connects LdrkActivity's annotated fields to views found by id under a source view, and clears
 * them again on unbind. Each lookup uses findRequiredViewAsType, which fails if the id is missing
 * or the view has a different type. Construction must happen after the content view is set. unbind
 * nulls the fields and then delegates to the base binding.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class LdrkActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LdrkActivity target;

  public LdrkActivity_ViewBinding(LdrkActivity target) {
    // The window's decor view is used as the search root, so this constructor covers views
    // anywhere in the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public LdrkActivity_ViewBinding(LdrkActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ldrkTvLdrk = Utils.findRequiredViewAsType(source, R.id.ldrk_tv_ldrk, "field 'ldrkTvLdrk'", TextView.class);
    target.ldrkTvZdrk = Utils.findRequiredViewAsType(source, R.id.ldrk_tv_zdrk, "field 'ldrkTvZdrk'", TextView.class);
    target.newPieChart = Utils.findRequiredViewAsType(source, R.id.new_pie_chart, "field 'newPieChart'", PieChart.class);
    target.newXBarChart = Utils.findRequiredViewAsType(source, R.id.new_x_bar_chart, "field 'newXBarChart'", BarChart.class);
    target.ldrkLinearContainer = Utils.findRequiredViewAsType(source, R.id.ldrk_linear_container, "field 'ldrkLinearContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LdrkActivity target = this.target;
    // target is nulled on the first call, so calling unbind a second time throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ldrkTvLdrk = null;
    target.ldrkTvZdrk = null;
    target.newPieChart = null;
    target.newXBarChart = null;
    target.ldrkLinearContainer = null;

    // The subclass fields are cleared first, then the base class clears its own bindings.
    super.unbind();
  }
}
