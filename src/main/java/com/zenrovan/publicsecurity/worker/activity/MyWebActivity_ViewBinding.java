/*
 * Binds the WebView with id mWebView into MyWebActivity's mWeb field through ButterKnife and
 * clears that field on unbind, which throws if it is called a second time.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class MyWebActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyWebActivity target;

  public MyWebActivity_ViewBinding(MyWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWebActivity_ViewBinding(MyWebActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no view with this id or that view is not a WebView.
    target.mWeb = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWeb'", WebView.class);
  }

  @Override
  public void unbind() {
    MyWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeb = null;

    super.unbind();
  }
}
