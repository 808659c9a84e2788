/*
 * Generated ButterKnife binding that fills the activity's two view fields from its layout and
 * clears them on unbind.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.smartmanagement;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;

public class ComponentAcquisitionListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ComponentAcquisitionListActivity target;

  public ComponentAcquisitionListActivity_ViewBinding(ComponentAcquisitionListActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ComponentAcquisitionListActivity_ViewBinding(ComponentAcquisitionListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SuperRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ComponentAcquisitionListActivity target = this.target;
    // The target is cleared below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mRefresh = null;

    super.unbind();
  }
}
