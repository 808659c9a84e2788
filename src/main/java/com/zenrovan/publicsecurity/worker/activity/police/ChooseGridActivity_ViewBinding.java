/*
 * Binds ChooseGridActivity's single RecyclerView field from a root view after the base binding
 * runs. unbind nulls that field before letting the base clear its own bindings. A second unbind
 * throws because the target reference is already cleared.
 */
package com.zenrovan.publicsecurity.worker.activity.police;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class ChooseGridActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChooseGridActivity target;

  public ChooseGridActivity_ViewBinding(ChooseGridActivity target) {
    // Defaults the search root to the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseGridActivity_ViewBinding(ChooseGridActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChooseGridActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;

    super.unbind();
  }
}
