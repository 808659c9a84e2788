/*
 * Uses ButterKnife to find the required container LinearLayout in the activity's view tree and
 * assign it to the activity's field, then clears that field again on unbind; the one-argument
 * constructor searches the window's decor view.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

/**
 * Binds the container that holds the ranking rows.
 */
public class AnQuanGanActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AnQuanGanActivity target;

  public AnQuanGanActivity_ViewBinding(AnQuanGanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnQuanGanActivity_ViewBinding(final AnQuanGanActivity target, View source) {
    super(target, source);

    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AnQuanGanActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;

    super.unbind();
  }
}
