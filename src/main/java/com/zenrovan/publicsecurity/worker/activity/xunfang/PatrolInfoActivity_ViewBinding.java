/*
 * Binds PatrolInfoActivity's map field to the bmapView view in its layout, failing at bind time if
 * that view is missing or is not a MapView. unbind clears the field again and may run only once.
 */
package com.zenrovan.publicsecurity.worker.activity.xunfang;

import android.view.View;

import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class PatrolInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PatrolInfoActivity target;

  /**
   * Looks the view up from the window's decor view, covering the whole activity layout.
   */
  public PatrolInfoActivity_ViewBinding(PatrolInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PatrolInfoActivity_ViewBinding(PatrolInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
  }

  @Override
  public void unbind() {
    PatrolInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;

    super.unbind();
  }
}
