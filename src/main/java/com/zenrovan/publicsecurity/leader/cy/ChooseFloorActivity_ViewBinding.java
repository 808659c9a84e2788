/*
 * ButterKnife binding that finds mBuildListView in the activity's view tree and clears it again on
 * unbind. The lookup fails if the view is missing or is not a ListView.
 */
package com.zenrovan.publicsecurity.leader.cy;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class ChooseFloorActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChooseFloorActivity target;

  public ChooseFloorActivity_ViewBinding(ChooseFloorActivity target) {
    // When no root view is given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseFloorActivity_ViewBinding(ChooseFloorActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mBuildListView = Utils.findRequiredViewAsType(source, R.id.mBuildListView, "field 'mBuildListView'", ListView.class);
  }

  @Override
  public void unbind() {
    ChooseFloorActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBuildListView = null;

    super.unbind();
  }
}
