/*
 * Binds WuGongXinXiActivity.mWeb to the WebView with id mWebView, after the base binding has bound
 * its own fields. unbind nulls that field and then the base bindings, and it throws if it is
 * called twice.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class WuGongXinXiActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WuGongXinXiActivity target;

  public WuGongXinXiActivity_ViewBinding(WuGongXinXiActivity target) {
    // Uses the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public WuGongXinXiActivity_ViewBinding(WuGongXinXiActivity target, View source) {
    super(target, source);
    this.target = target;

    target.mWeb = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWeb'", WebView.class);
  }

  @Override
  public void unbind() {
    WuGongXinXiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeb = null;

    super.unbind();
  }
}
