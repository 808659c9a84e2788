/*
 * Binds YiQingPaiChaActivity.mWeb to the WebView with id mWebView once the base binding has bound
 * its fields. unbind nulls mWeb and then the base bindings, and a repeated call throws.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class YiQingPaiChaActivity_ViewBinding extends BaseActivity_ViewBinding {
  private YiQingPaiChaActivity target;

  public YiQingPaiChaActivity_ViewBinding(YiQingPaiChaActivity target) {
    // Searches the decor view, which holds the layout only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public YiQingPaiChaActivity_ViewBinding(YiQingPaiChaActivity target, View source) {
    super(target, source);
    this.target = target;

    target.mWeb = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWeb'", WebView.class);
  }

  @Override
  public void unbind() {
    YiQingPaiChaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeb = null;

    super.unbind();
  }
}
