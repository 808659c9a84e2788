/*
 * Connects JkMapActivity's annotated fields and click handler to views in a layout tree. The
 * constructor looks up every view by id as a required view, casts it to the field's type and
 * assigns it to the activity. The four clickable views also get a debouncing listener that
 * forwards to onNoFastClick, and a reference to each is kept. unbind reverses all of this: it
 * nulls the activity fields, detaches those listeners and then lets the base binding release its
 * own views.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class JkMapActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private JkMapActivity target;

  /**
   * The views that have click listeners are held here so that unbind can detach the listeners
   * after the activity fields are nulled.
   */
  private View viewLinearMj;
  private View viewLinearXf;
  private View viewLinearWg;
  private View viewBackBtn;

  public JkMapActivity_ViewBinding(JkMapActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // content view set in initView.
    this(target, target.getWindow().getDecorView());
  }

  public JkMapActivity_ViewBinding(final JkMapActivity target, View source) {
    // The base class binds its own views first, before this class binds the activity's fields.
    super(target, source);

    this.target = target;

    target.bmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'bmapView'", MapView.class);
    target.hideLinearMj = Utils.findRequiredViewAsType(source, R.id.hide_linear_mj, "field 'hideLinearMj'", LinearLayout.class);
    View view;
    // The raw view is kept in view so the listener can be attached to it. The description string
    // names both the field and the method, so a missing id reports both.
    target.linearMj = Utils.castView(view=Utils.findRequiredView(source, R.id.linear_mj, "field 'linearMj' and method 'onNoFastClick'"), R.id.linear_mj, "field 'linearMj'", LinearLayout.class);
    viewLinearMj = view;
    // ButterKnife's debouncing listener drops further clicks until the current one is handled, and
    // onNoFastClick then applies its own 750 ms check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNoFastClick(v);
      }
    });
    target.hideLinearXf = Utils.findRequiredViewAsType(source, R.id.hide_linear_xf, "field 'hideLinearXf'", LinearLayout.class);
    target.linearXf = Utils.castView(view=Utils.findRequiredView(source, R.id.linear_xf, "field 'linearXf' and method 'onNoFastClick'"), R.id.linear_xf, "field 'linearXf'", LinearLayout.class);
    viewLinearXf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNoFastClick(v);
      }
    });
    target.hideLinearWg = Utils.findRequiredViewAsType(source, R.id.hide_linear_wg, "field 'hideLinearWg'", LinearLayout.class);
    target.linearWg = Utils.castView(view=Utils.findRequiredView(source, R.id.linear_wg, "field 'linearWg' and method 'onNoFastClick'"), R.id.linear_wg, "field 'linearWg'", LinearLayout.class);
    viewLinearWg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNoFastClick(v);
      }
    });
    target.hideLinearMm = Utils.findRequiredViewAsType(source, R.id.hide_linear_mm, "field 'hideLinearMm'", LinearLayout.class);
    // linearMm, linearJk and the three hide layouts are bound as fields only and get no click
    // handling.
    target.linearMm = Utils.findRequiredViewAsType(source, R.id.linear_mm, "field 'linearMm'", LinearLayout.class);
    target.hideLinearJk = Utils.findRequiredViewAsType(source, R.id.hide_linear_jk, "field 'hideLinearJk'", LinearLayout.class);
    target.linearJk = Utils.findRequiredViewAsType(source, R.id.linear_jk, "field 'linearJk'", LinearLayout.class);
    target.backBtn = Utils.castView(view=Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onNoFastClick'"), R.id.back_btn, "field 'backBtn'", Button.class);
    viewBackBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNoFastClick(v);
      }
    });
    target.mjsl = Utils.findRequiredViewAsType(source, R.id.mjsl, "field 'mjsl'", TextView.class);
    target.xfdy = Utils.findRequiredViewAsType(source, R.id.xfdy, "field 'xfdy'", TextView.class);
    target.wgry = Utils.findRequiredViewAsType(source, R.id.wgry, "field 'wgry'", TextView.class);
  }

  @Override
  public void unbind() {
    JkMapActivity target = this.target;
    // A second unbind fails here instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bmapView = null;
    target.hideLinearMj = null;
    target.linearMj = null;
    target.hideLinearXf = null;
    target.linearXf = null;
    target.hideLinearWg = null;
    target.linearWg = null;
    target.hideLinearMm = null;
    target.linearMm = null;
    target.hideLinearJk = null;
    target.linearJk = null;
    target.backBtn = null;
    target.mjsl = null;
    target.xfdy = null;
    target.wgry = null;

    // Detaching the listeners stops later clicks from reaching an activity whose fields are
    // already null.
    viewLinearMj.setOnClickListener(null);
    viewLinearMj = null;
    viewLinearXf.setOnClickListener(null);
    viewLinearXf = null;
    viewLinearWg.setOnClickListener(null);
    viewLinearWg = null;
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
