/*
 * Binds the same view for TwoSearchActivity: the constructor looks up R.id.mListView under the
 * given root (the decor view by default), and unbind nulls it before the base binding releases its
 * own fields.
 */
package com.zenrovan.publicsecurity.leader.cy;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class TwoSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TwoSearchActivity target;

  public TwoSearchActivity_ViewBinding(TwoSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TwoSearchActivity_ViewBinding(TwoSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    TwoSearchActivity target = this.target;
    // Clearing this.target first makes unbind one-shot, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    super.unbind();
  }
}
