/*
 * Wires ThreeSearchActivity's list view to its layout on construction and clears it again in
 * unbind, leaving the inherited fields to BaseActivity_ViewBinding. The one-argument constructor
 * searches the window's decor view.
 */
package com.zenrovan.publicsecurity.leader.cy;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class ThreeSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ThreeSearchActivity target;

  public ThreeSearchActivity_ViewBinding(ThreeSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThreeSearchActivity_ViewBinding(ThreeSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    ThreeSearchActivity target = this.target;
    // target is nulled before the field is cleared, so a second unbind call throws here instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    super.unbind();
  }
}
