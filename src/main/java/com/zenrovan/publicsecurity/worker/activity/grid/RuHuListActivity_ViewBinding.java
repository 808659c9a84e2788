/*
 * Finds the ListView and the SuperRefreshLayout in the root view and stores them in the activity's
 * fields. unbind nulls both fields and then runs the base unbind. No click listeners are set.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;

/**
 * Binds the list and its refresh layout.
 */
public class RuHuListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RuHuListActivity target;

  public RuHuListActivity_ViewBinding(RuHuListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RuHuListActivity_ViewBinding(final RuHuListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SuperRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RuHuListActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mRefresh = null;

    super.unbind();
  }
}
