/*
 * Binds FlowLogActivity's ListView by id from a root view and clears it again in unbind. A missing
 * view or a wrong type fails at bind time, and a second unbind throws IllegalStateException.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class FlowLogActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FlowLogActivity target;

  /**
   * Searches for views across the whole window through its decor view.
   */
  public FlowLogActivity_ViewBinding(FlowLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FlowLogActivity_ViewBinding(FlowLogActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    FlowLogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    super.unbind();
  }
}
