/*
 * ButterKnife binding for ZhengFaWorkActivity. The constructor assigns thirty-two view fields of
 * the activity by id, including a PieChart and a BarChart among text views, radio controls and
 * layouts. It also attaches debounced click listeners to gjfsLayoutTvDate, gjfsLayoutTvType and
 * lawLayoutTvDate, all three calling the activity's onNoFastClick. Those three views are kept in
 * this binding's own fields, because unbind nulls the activity fields before it detaches the
 * listeners. unbind can run only once; it clears every field, removes the listeners and then
 * unbinds the base class.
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
import com.github.mikephil.charting.charts.PieChart;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.utils.NotScrollListView;

public class ZhengFaWorkActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound. It becomes null after unbind, and that null is how a repeated unbind
   * is detected.
   */
  private ZhengFaWorkActivity target;

  /**
   * Raw views that carry click listeners, kept here so unbind can still reach them after the
   * activity's fields are nulled.
   */
  private View gjfsLayoutTvDateView;
  private View gjfsLayoutTvTypeView;
  private View lawLayoutTvDateView;

  public ZhengFaWorkActivity_ViewBinding(ZhengFaWorkActivity target) {
    // Binds against the window's decor view, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it.
   */
  public ZhengFaWorkActivity_ViewBinding(final ZhengFaWorkActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRadioBtn1 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn1, "field 'mRadioBtn1'", RadioButton.class);
    target.mRadioBtn2 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn2, "field 'mRadioBtn2'", RadioButton.class);
    target.mRadioBtn3 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn3, "field 'mRadioBtn3'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.gjfsLayoutTvGaj = Utils.findRequiredViewAsType(source, R.id.gjfsLayout_tv_gaj, "field 'gjfsLayoutTvGaj'", TextView.class);
    target.gjfsLayoutTvJcy = Utils.findRequiredViewAsType(source, R.id.gjfsLayout_tv_jcy, "field 'gjfsLayoutTvJcy'", TextView.class);
    target.gjfsLayoutTvFy = Utils.findRequiredViewAsType(source, R.id.gjfsLayout_tv_fy, "field 'gjfsLayoutTvFy'", TextView.class);
    target.gjfsLayoutTvSfj = Utils.findRequiredViewAsType(source, R.id.gjfsLayout_tv_sfj, "field 'gjfsLayoutTvSfj'", TextView.class);
    // Uses findRequiredView followed by castView instead of one typed lookup. This keeps the
    // untyped View for the listener and this binding's field. The description names both the field
    // and the method for the error raised when the id is missing.
    View view = Utils.findRequiredView(source, R.id.gjfsLayout_tv_date, "field 'gjfsLayoutTvDate' and method 'onNoFastClick'");
    target.gjfsLayoutTvDate = Utils.castView(view, R.id.gjfsLayout_tv_date, "field 'gjfsLayoutTvDate'", TextView.class);
    gjfsLayoutTvDateView = view;
    // DebouncingOnClickListener ignores a click while an earlier click is still waiting to be
    // re-enabled on the main thread. That flag is shared by all such listeners, so a quick double
    // tap reaches onNoFastClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through unchanged, since the same handler serves all three
        // clickable views.
        target.onNoFastClick(p0);
      }
    });
    // The local view is reused for the next clickable lookup, after its previous value was saved
    // in gjfsLayoutTvDateView.
    view = Utils.findRequiredView(source, R.id.gjfsLayout_tv_type, "field 'gjfsLayoutTvType' and method 'onNoFastClick'");
    target.gjfsLayoutTvType = Utils.castView(view, R.id.gjfsLayout_tv_type, "field 'gjfsLayoutTvType'", TextView.class);
    gjfsLayoutTvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.gjfsLayoutTvWmfw = Utils.findRequiredViewAsType(source, R.id.gjfsLayout_tv_wmfw, "field 'gjfsLayoutTvWmfw'", TextView.class);
    target.gjfsLayoutLinearContainer = Utils.findRequiredViewAsType(source, R.id.gjfsLayout_linear_container, "field 'gjfsLayoutLinearContainer'", LinearLayout.class);
    target.gjfsLayoutPieChart = Utils.findRequiredViewAsType(source, R.id.gjfsLayout_pieChart, "field 'gjfsLayoutPieChart'", PieChart.class);
    target.linearGjfs = Utils.findRequiredViewAsType(source, R.id.linear_gjfs, "field 'linearGjfs'", LinearLayout.class);
    // The third and last clickable view, bound the same way as the two above.
    view = Utils.findRequiredView(source, R.id.lawLayout_tv_date, "field 'lawLayoutTvDate' and method 'onNoFastClick'");
    target.lawLayoutTvDate = Utils.castView(view, R.id.lawLayout_tv_date, "field 'lawLayoutTvDate'", TextView.class);
    lawLayoutTvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // The remaining lookups are plain typed bindings with no listeners.
    target.lawLayoutTvFlgw = Utils.findRequiredViewAsType(source, R.id.lawLayout_tv_flgw, "field 'lawLayoutTvFlgw'", TextView.class);
    target.lawLayoutTvFwsc = Utils.findRequiredViewAsType(source, R.id.lawLayout_tv_fwsc, "field 'lawLayoutTvFwsc'", TextView.class);
    target.lawLayoutBarChart = Utils.findRequiredViewAsType(source, R.id.lawLayout_barChart, "field 'lawLayoutBarChart'", BarChart.class);
    target.lawLayoutListView = Utils.findRequiredViewAsType(source, R.id.lawLayout_listView, "field 'lawLayoutListView'", NotScrollListView.class);
    target.linearLaw = Utils.findRequiredViewAsType(source, R.id.linear_law, "field 'linearLaw'", LinearLayout.class);
    target.rBtnCheck1 = Utils.findRequiredViewAsType(source, R.id.rBtn_check1, "field 'rBtnCheck1'", RadioButton.class);
    target.rBtnCheck2 = Utils.findRequiredViewAsType(source, R.id.rBtn_check2, "field 'rBtnCheck2'", RadioButton.class);
    target.groupCheck = Utils.findRequiredViewAsType(source, R.id.group_check, "field 'groupCheck'", RadioGroup.class);
    target.linearCheck1 = Utils.findRequiredViewAsType(source, R.id.linear_check1, "field 'linearCheck1'", LinearLayout.class);
    target.gjfsLayoutTvYcq = Utils.findRequiredViewAsType(source, R.id.gjfsLayout_tv_ycq, "field 'gjfsLayoutTvYcq'", TextView.class);
    target.gjfsLayoutTvScq = Utils.findRequiredViewAsType(source, R.id.gjfsLayout_tv_scq, "field 'gjfsLayoutTvScq'", TextView.class);
    target.gjfsLayoutTvYdk = Utils.findRequiredViewAsType(source, R.id.gjfsLayout_tv_ydk, "field 'gjfsLayoutTvYdk'", TextView.class);
    target.gjfsLayoutTvSdk = Utils.findRequiredViewAsType(source, R.id.gjfsLayout_tv_sdk, "field 'gjfsLayoutTvSdk'", TextView.class);
    target.gjfsLayoutTvWdk = Utils.findRequiredViewAsType(source, R.id.gjfsLayout_tv_wdk, "field 'gjfsLayoutTvWdk'", TextView.class);
    target.gjfsLayoutTvWdkcs = Utils.findRequiredViewAsType(source, R.id.gjfsLayout_tv_wdkcs, "field 'gjfsLayoutTvWdkcs'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.linearCheck2 = Utils.findRequiredViewAsType(source, R.id.linear_check2, "field 'linearCheck2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reading target and then clearing it makes unbind single-use: a second call finds null and
    // throws IllegalStateException.
    ZhengFaWorkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field in the activity is reset to null, so the activity no longer references
    // these views.
    target.mRadioBtn1 = null;
    target.mRadioBtn2 = null;
    target.mRadioBtn3 = null;
    target.mRadioGroup = null;
    target.gjfsLayoutTvGaj = null;
    target.gjfsLayoutTvJcy = null;
    target.gjfsLayoutTvFy = null;
    target.gjfsLayoutTvSfj = null;
    target.gjfsLayoutTvDate = null;
    target.gjfsLayoutTvType = null;
    target.gjfsLayoutTvWmfw = null;
    target.gjfsLayoutLinearContainer = null;
    target.gjfsLayoutPieChart = null;
    target.linearGjfs = null;
    target.lawLayoutTvDate = null;
    target.lawLayoutTvFlgw = null;
    target.lawLayoutTvFwsc = null;
    target.lawLayoutBarChart = null;
    target.lawLayoutListView = null;
    target.linearLaw = null;
    target.rBtnCheck1 = null;
    target.rBtnCheck2 = null;
    target.groupCheck = null;
    target.linearCheck1 = null;
    target.gjfsLayoutTvYcq = null;
    target.gjfsLayoutTvScq = null;
    target.gjfsLayoutTvYdk = null;
    target.gjfsLayoutTvSdk = null;
    target.gjfsLayoutTvWdk = null;
    target.gjfsLayoutTvWdkcs = null;
    target.container = null;
    target.linearCheck2 = null;

    // Detaching matters because each anonymous listener holds target. The saved view reference is
    // then dropped as well.
    gjfsLayoutTvDateView.setOnClickListener(null);
    gjfsLayoutTvDateView = null;
    gjfsLayoutTvTypeView.setOnClickListener(null);
    gjfsLayoutTvTypeView = null;
    lawLayoutTvDateView.setOnClickListener(null);
    lawLayoutTvDateView = null;

    // The base binding is released last, after this class has cleared its own references.
    super.unbind();
  }
}
