/*
 * Binds MaoTiaoListActivity's list and refresh layout to their views by id and, on unbind, clears
 * both fields before the base binding's teardown. Both lookups are required, so a layout without
 * either id fails at construction.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;

public class MaoTiaoListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MaoTiaoListActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set.
   */
  public MaoTiaoListActivity_ViewBinding(MaoTiaoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaoTiaoListActivity_ViewBinding(MaoTiaoListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SuperRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MaoTiaoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mRefresh = null;

    super.unbind();
  }
}
