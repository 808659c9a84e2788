/*
 * Copies three views of a ZouFangRecordActivity, the list, the refresh layout and the search bar,
 * out of a source view into the activity's fields, and sets them back to null on unbind. The
 * one-argument constructor uses the activity window's decor view as the source. The base binding
 * is set up before these fields and torn down after them.
 */
package com.zenrovan.publicsecurity.worker.activity.siguan;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;

public class ZouFangRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ZouFangRecordActivity target;

  public ZouFangRecordActivity_ViewBinding(ZouFangRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZouFangRecordActivity_ViewBinding(ZouFangRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SuperRefreshLayout.class);
    target.searchRelative = Utils.findRequiredViewAsType(source, R.id.searchRelative, "field 'searchRelative'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZouFangRecordActivity target = this.target;
    // Unbinding is allowed once per binding: the first call clears target, so any later call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mRefresh = null;
    target.searchRelative = null;

    super.unbind();
  }
}
