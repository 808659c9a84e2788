/*
 * Connects SocialStabilityActivity's fields to its layout with ButterKnife: a WebView, seven
 * MyGridViews, a radio group with two buttons, two LinearLayouts and a set of TextViews for dates,
 * area and totals are found by id and cast. Binding fails at once if any view is missing or has
 * the wrong type. Three picker TextViews also get debounced click listeners that call
 * onNoFastClick with the clicked view, so that one method must tell them apart by id. unbind nulls
 * every field, detaches the listeners and may be called only once.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.MyGridView;

/**
 * Binds the statistics grids, totals and filters, and routes the area and date pickers to
 * onNoFastClick.
 */
public class SocialStabilityActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private SocialStabilityActivity target;

  /**
   * The three clickable views are kept separately so unbind can remove their listeners after the
   * target's fields are cleared.
   */
  private View viewSaTvChooseArea;

  private View viewSaTvChooseDateEnd;

  private View viewSaTvChooseDateStart;

  /**
   * Searches the whole window's decor view, so it must run after the layout has been set on the
   * activity.
   */
  public SocialStabilityActivity_ViewBinding(SocialStabilityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SocialStabilityActivity_ViewBinding(final SocialStabilityActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each clickable view: it is found untyped first so the listener can be set, then
    // cast for the field.
    View view;
    // A missing id or a wrong view type throws here, and the quoted description appears in the
    // message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // All seven grids are bound as MyGridView, so the layout must use that class, not a plain
    // GridView, for each of these ids.
    target.xsGridView = Utils.findRequiredViewAsType(source, R.id.xsGridView, "field 'xsGridView'", MyGridView.class);
    target.zaGridView = Utils.findRequiredViewAsType(source, R.id.zaGridView, "field 'zaGridView'", MyGridView.class);
    target.ggaqGridView = Utils.findRequiredViewAsType(source, R.id.ggaqGridView, "field 'ggaqGridView'", MyGridView.class);
    target.mtztGridView = Utils.findRequiredViewAsType(source, R.id.mtztGridView, "field 'mtztGridView'", MyGridView.class);
    target.mtlxGridView = Utils.findRequiredViewAsType(source, R.id.mtlxGridView, "field 'mtlxGridView'", MyGridView.class);
    target.msztGridView = Utils.findRequiredViewAsType(source, R.id.msztGridView, "field 'msztGridView'", MyGridView.class);
    target.mslxGridView = Utils.findRequiredViewAsType(source, R.id.mslxGridView, "field 'mslxGridView'", MyGridView.class);
    // No listener is attached to the radio group or its buttons here.
    target.mRadioBtn1 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn1, "field 'mRadioBtn1'", RadioButton.class);
    target.mRadioBtn2 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn2, "field 'mRadioBtn2'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.linear1 = Utils.findRequiredViewAsType(source, R.id.linear1, "field 'linear1'", LinearLayout.class);
    target.linear2 = Utils.findRequiredViewAsType(source, R.id.linear2, "field 'linear2'", LinearLayout.class);
    // The description names both the field and onNoFastClick, so a failure message points at
    // either use.
    view = Utils.findRequiredView(source, R.id.sa_tv_chooseArea, "field 'saTvChooseArea' and method 'onNoFastClick'");
    target.saTvChooseArea = Utils.castView(view, R.id.sa_tv_chooseArea, "field 'saTvChooseArea'", TextView.class);
    viewSaTvChooseArea = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still pending, so
    // a quick double tap calls onNoFastClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // The start and end date pickers share onNoFastClick with the area picker; the id of the
    // passed view is the only thing that separates them.
    view = Utils.findRequiredView(source, R.id.sa_tv_chooseDateStart, "field 'saTvChooseDateStart' and method 'onNoFastClick'");
    target.saTvChooseDateStart = Utils.castView(view, R.id.sa_tv_chooseDateStart, "field 'saTvChooseDateStart'", TextView.class);
    viewSaTvChooseDateStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sa_tv_chooseDateEnd, "field 'saTvChooseDateEnd' and method 'onNoFastClick'");
    target.saTvChooseDateEnd = Utils.castView(view, R.id.sa_tv_chooseDateEnd, "field 'saTvChooseDateEnd'", TextView.class);
    viewSaTvChooseDateEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // The remaining TextViews are bound without listeners.
    target.saTvStartDate = Utils.findRequiredViewAsType(source, R.id.sa_tv_startDate, "field 'saTvStartDate'", TextView.class);
    target.saTvEndDate = Utils.findRequiredViewAsType(source, R.id.sa_tv_endDate, "field 'saTvEndDate'", TextView.class);
    target.saTvArea = Utils.findRequiredViewAsType(source, R.id.sa_tv_area, "field 'saTvArea'", TextView.class);
    // Each total is a separate TextView; nothing here sums or formats them.
    target.saTvTotalTotal = Utils.findRequiredViewAsType(source, R.id.sa_tv_total_total, "field 'saTvTotalTotal'", TextView.class);
    target.saTvTotalXs = Utils.findRequiredViewAsType(source, R.id.sa_tv_total_xs, "field 'saTvTotalXs'", TextView.class);
    target.saTvTotalXsMa = Utils.findRequiredViewAsType(source, R.id.sa_tv_total_xs_ma, "field 'saTvTotalXsMa'", TextView.class);
    target.saTvTotalXsSw = Utils.findRequiredViewAsType(source, R.id.sa_tv_total_xs_sw, "field 'saTvTotalXsSw'", TextView.class);
    target.saTvTotalZaTotal = Utils.findRequiredViewAsType(source, R.id.sa_tv_total_za_total, "field 'saTvTotalZaTotal'", TextView.class);
    target.saTvTotalZa = Utils.findRequiredViewAsType(source, R.id.sa_tv_total_za, "field 'saTvTotalZa'", TextView.class);
    target.saTvTotalGgaqTotal = Utils.findRequiredViewAsType(source, R.id.sa_tv_total_ggaq_total, "field 'saTvTotalGgaqTotal'", TextView.class);
    target.saTvTotalGgaq = Utils.findRequiredViewAsType(source, R.id.sa_tv_total_ggaq, "field 'saTvTotalGgaq'", TextView.class);
    target.saTvTotalMtTotal = Utils.findRequiredViewAsType(source, R.id.sa_tv_total_mt_total, "field 'saTvTotalMtTotal'", TextView.class);
    target.saTvTotalMt = Utils.findRequiredViewAsType(source, R.id.sa_tv_total_mt, "field 'saTvTotalMt'", TextView.class);
    target.saTvTotalMsTotal = Utils.findRequiredViewAsType(source, R.id.sa_tv_total_ms_total, "field 'saTvTotalMsTotal'", TextView.class);
    target.saTvTotalMs = Utils.findRequiredViewAsType(source, R.id.sa_tv_total_ms, "field 'saTvTotalMs'", TextView.class);
    target.saTvTotalXf = Utils.findRequiredViewAsType(source, R.id.sa_tv_total_xf, "field 'saTvTotalXf'", TextView.class);
    target.saTvTotalQt = Utils.findRequiredViewAsType(source, R.id.sa_tv_total_qt, "field 'saTvTotalQt'", TextView.class);
  }

  @Override
  public void unbind() {
    SocialStabilityActivity target = this.target;
    // unbind may run only once; a second call throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above catches any later call even if a step below throws.
    this.target = null;

    // Once every field is nulled, code that runs on the activity after unbind must not use these
    // views.
    target.webView = null;
    target.xsGridView = null;
    target.zaGridView = null;
    target.ggaqGridView = null;
    target.mtztGridView = null;
    target.mtlxGridView = null;
    target.msztGridView = null;
    target.mslxGridView = null;
    target.mRadioBtn1 = null;
    target.mRadioBtn2 = null;
    target.mRadioGroup = null;
    target.linear1 = null;
    target.linear2 = null;
    target.saTvChooseArea = null;
    target.saTvChooseDateStart = null;
    target.saTvChooseDateEnd = null;
    target.saTvStartDate = null;
    target.saTvEndDate = null;
    target.saTvArea = null;
    target.saTvTotalTotal = null;
    target.saTvTotalXs = null;
    target.saTvTotalXsMa = null;
    target.saTvTotalXsSw = null;
    target.saTvTotalZaTotal = null;
    target.saTvTotalZa = null;
    target.saTvTotalGgaqTotal = null;
    target.saTvTotalGgaq = null;
    target.saTvTotalMtTotal = null;
    target.saTvTotalMt = null;
    target.saTvTotalMsTotal = null;
    target.saTvTotalMs = null;
    target.saTvTotalXf = null;
    target.saTvTotalQt = null;

    // Listeners are removed through the saved views, because the target's fields are already null.
    viewSaTvChooseArea.setOnClickListener(null);
    viewSaTvChooseArea = null;
    viewSaTvChooseDateEnd.setOnClickListener(null);
    viewSaTvChooseDateEnd = null;
    viewSaTvChooseDateStart.setOnClickListener(null);
    viewSaTvChooseDateStart = null;

    // The base binding's fields are cleared last, after this class's own.
    super.unbind();
  }
}
