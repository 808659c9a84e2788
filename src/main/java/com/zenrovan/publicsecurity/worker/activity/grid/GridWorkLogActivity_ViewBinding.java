/*
 * Binds GridWorkLogActivity's tab strip, pager and back icon by id from a root view, and sends
 * debounced taps on the back icon to onNoFastClick. It implements Unbinder directly rather than
 * extending a base binding, so unbind only clears these three fields and the one listener. A
 * second unbind call throws.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.widget.IconTextView;

public class GridWorkLogActivity_ViewBinding implements Unbinder {
  private GridWorkLogActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's icNavBack field has been set
   * to null.
   */
  private View icNavBackView;

  @UiThread
  public GridWorkLogActivity_ViewBinding(GridWorkLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GridWorkLogActivity_ViewBinding(final GridWorkLogActivity target, View source) {
    this.target = target;

    View view;
    target.mTab = Utils.findRequiredViewAsType(source, R.id.mTab, "field 'mTab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // Throws if the layout has no iv_nav_back view; the quoted text names the field and method in
    // that error message.
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "field 'icNavBack' and method 'onNoFastClick'");
    target.icNavBack = Utils.castView(view, R.id.iv_nav_back, "field 'icNavBack'", IconTextView.class);
    icNavBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GridWorkLogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
    target.viewPager = null;
    target.icNavBack = null;

    icNavBackView.setOnClickListener(null);
    icNavBackView = null;
  }
}
