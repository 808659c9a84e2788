/*
 * Connects HomeFragment to its inflated layout. The constructor looks up each annotated id in the
 * source view, assigns it to the fragment's field with a type check, and attaches a click listener
 * to each of the nine clickable views that forwards to onNoFastClick. Those clickable views are
 * also kept in this object's own fields, so unbind can still detach their listeners after clearing
 * the fragment's fields. The binding is single-use: unbind sets target to null, and a second
 * unbind throws.
 */
package com.zenrovan.publicsecurity.worker.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private HomeFragment target;

  /**
   * Kept only so unbind can remove their listeners, because the fragment's matching fields are
   * cleared before that step.
   */
  private View linearPcsbView;
  private View linearJmrhView;
  private View linearYjrhView;
  private View linearDwrhView;
  private View btnMtsbView;
  private View btnZdrhView;
  private View changeAccountView;
  private View btnWmssView;
  private View btnQtqkView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not a
    // TextView. A layout change that drops an id therefore fails here at bind time, not later.
    target.tvDbsx = Utils.findRequiredViewAsType(source, R.id.tv_dbsx, "field 'tvDbsx'", TextView.class);
    target.tvJrsl = Utils.findRequiredViewAsType(source, R.id.tv_jrsl, "field 'tvJrsl'", TextView.class);
    // Clickable views are bound in two steps, findRequiredView then castView, so one View
    // reference can be stored for unbind and given a listener. The description names both the
    // field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.linear_pcsb, "field 'linearPcsb' and method 'onNoFastClick'");
    target.linearPcsb = Utils.castView(view, R.id.linear_pcsb, "field 'linearPcsb'", LinearLayout.class);
    linearPcsbView = view;
    // The debouncing listener drops a second click that arrives before it re-enables itself. This
    // is a separate, much shorter guard than the one-second check inside onNoFastClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onNoFastClick can switch on its id.
        target.onNoFastClick(p0);
      }
    });
    target.tvXqzrs = Utils.findRequiredViewAsType(source, R.id.tv_xqzrs, "field 'tvXqzrs'", TextView.class);
    target.tvLdrk = Utils.findRequiredViewAsType(source, R.id.tv_ldrk, "field 'tvLdrk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_jmrh, "field 'linearJmrh' and method 'onNoFastClick'");
    target.linearJmrh = Utils.castView(view, R.id.linear_jmrh, "field 'linearJmrh'", LinearLayout.class);
    linearJmrhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.tvYjmm = Utils.findRequiredViewAsType(source, R.id.tv_yjmm, "field 'tvYjmm'", TextView.class);
    target.tvLed = Utils.findRequiredViewAsType(source, R.id.tv_led, "field 'tvLed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_yjrh, "field 'linearYjrh' and method 'onNoFastClick'");
    target.linearYjrh = Utils.castView(view, R.id.linear_yjrh, "field 'linearYjrh'", LinearLayout.class);
    linearYjrhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.tvQsdw = Utils.findRequiredViewAsType(source, R.id.tv_qsdw, "field 'tvQsdw'", TextView.class);
    target.tvWygl = Utils.findRequiredViewAsType(source, R.id.tv_wygl, "field 'tvWygl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_dwrh, "field 'linearDwrh' and method 'onNoFastClick'");
    target.linearDwrh = Utils.castView(view, R.id.linear_dwrh, "field 'linearDwrh'", LinearLayout.class);
    linearDwrhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // Buttons are bound the same way as the layouts but cast to Button; a view with this id of
    // another widget type fails the cast at bind time.
    view = Utils.findRequiredView(source, R.id.btn_mtsb, "field 'btnMtsb' and method 'onNoFastClick'");
    target.btnMtsb = Utils.castView(view, R.id.btn_mtsb, "field 'btnMtsb'", Button.class);
    btnMtsbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zdrh, "field 'btnZdrh' and method 'onNoFastClick'");
    target.btnZdrh = Utils.castView(view, R.id.btn_zdrh, "field 'btnZdrh'", Button.class);
    btnZdrhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // changeAccount is wired like the others, so its taps also pass the time check and update the
    // last-click stamp.
    view = Utils.findRequiredView(source, R.id.changeAccount, "field 'changeAccount' and method 'onNoFastClick'");
    target.changeAccount = Utils.castView(view, R.id.changeAccount, "field 'changeAccount'", TextView.class);
    changeAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wmss, "field 'btnWmss' and method 'onNoFastClick'");
    target.btnWmss = Utils.castView(view, R.id.btn_wmss, "field 'btnWmss'", Button.class);
    btnWmssView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qtqk, "field 'btnQtqk' and method 'onNoFastClick'");
    target.btnQtqk = Utils.castView(view, R.id.btn_qtqk, "field 'btnQtqk'", Button.class);
    btnQtqkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against a double unbind; target is cleared on the next line, so any later call
    // reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references to the destroyed views; code that reads
    // these fields after unbind gets null.
    target.tvDbsx = null;
    target.tvJrsl = null;
    target.linearPcsb = null;
    target.tvXqzrs = null;
    target.tvLdrk = null;
    target.linearJmrh = null;
    target.tvYjmm = null;
    target.tvLed = null;
    target.linearYjrh = null;
    target.tvQsdw = null;
    target.tvWygl = null;
    target.linearDwrh = null;
    target.btnMtsb = null;
    target.btnZdrh = null;
    target.changeAccount = null;
    target.btnWmss = null;
    target.btnQtqk = null;

    // Each listener is removed before its reference is dropped, so a view that outlives the
    // binding no longer calls back into the fragment.
    linearPcsbView.setOnClickListener(null);
    linearPcsbView = null;
    linearJmrhView.setOnClickListener(null);
    linearJmrhView = null;
    linearYjrhView.setOnClickListener(null);
    linearYjrhView = null;
    linearDwrhView.setOnClickListener(null);
    linearDwrhView = null;
    btnMtsbView.setOnClickListener(null);
    btnMtsbView = null;
    btnZdrhView.setOnClickListener(null);
    btnZdrhView = null;
    changeAccountView.setOnClickListener(null);
    changeAccountView = null;
    btnWmssView.setOnClickListener(null);
    btnWmssView = null;
    btnQtqkView.setOnClickListener(null);
    btnQtqkView = null;
  }
}
