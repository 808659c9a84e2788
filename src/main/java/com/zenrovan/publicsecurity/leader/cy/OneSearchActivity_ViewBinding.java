/*
 * ButterKnife binding that finds mHorList as a RecyclerView and deptList as a ListView in the
 * activity's view tree, and sets both to null on unbind. The lookup fails if either view is
 * missing or is of another type.
 */
package com.zenrovan.publicsecurity.leader.cy;

import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class OneSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OneSearchActivity target;

  public OneSearchActivity_ViewBinding(OneSearchActivity target) {
    // When no root view is given, the decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public OneSearchActivity_ViewBinding(OneSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mHorList = Utils.findRequiredViewAsType(source, R.id.mHorList, "field 'mHorList'", RecyclerView.class);
    target.deptList = Utils.findRequiredViewAsType(source, R.id.deptList, "field 'deptList'", ListView.class);
  }

  @Override
  public void unbind() {
    OneSearchActivity target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHorList = null;
    target.deptList = null;

    super.unbind();
  }
}
