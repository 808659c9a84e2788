/*
 * Connects LoginActivity's annotated fields to views found under a given root view. Clicks on the
 * login, send-code, code-login and mode-toggle controls are routed to onNoFastClick through
 * DebouncingOnClickListener. The constructor does every lookup at once. unbind reverses it by
 * nulling the target's fields and detaching the listeners, and it can run only once.
 */
package com.zenrovan.publicsecurity.start;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  private View btnLoginView;

  private View btnSendVerifyView;

  private View btnVerifyCodeView;

  private View changeLinearView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The one-argument form uses the window's decor view as the lookup root, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type. The quoted
    // description names the field in that error.
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.edPass = Utils.findRequiredViewAsType(source, R.id.ed_pass, "field 'edPass'", EditText.class);
    // Clickable views are also kept in this binding's own fields, so unbind can still remove their
    // listeners after the target's fields are nulled.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onNoFastClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // This debounce layer runs ahead of the 750 ms time check inside onNoFastClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.loginType1 = Utils.findRequiredViewAsType(source, R.id.loginType1, "field 'loginType1'", RelativeLayout.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sendVerify, "field 'btnSendVerify' and method 'onNoFastClick'");
    target.btnSendVerify = Utils.castView(view, R.id.btn_sendVerify, "field 'btnSendVerify'", Button.class);
    btnSendVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.edVerify = Utils.findRequiredViewAsType(source, R.id.ed_verify, "field 'edVerify'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'btnVerifyCode' and method 'onNoFastClick'");
    target.btnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'btnVerifyCode'", Button.class);
    btnVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.loginType2 = Utils.findRequiredViewAsType(source, R.id.loginType2, "field 'loginType2'", RelativeLayout.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    view = Utils.findRequiredView(source, R.id.changeLinear, "field 'changeLinear' and method 'onNoFastClick'");
    target.changeLinear = Utils.castView(view, R.id.changeLinear, "field 'changeLinear'", LinearLayout.class);
    changeLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edName = null;
    target.edPass = null;
    target.btnLogin = null;
    target.loginType1 = null;
    target.edPhone = null;
    target.btnSendVerify = null;
    target.edVerify = null;
    target.btnVerifyCode = null;
    target.loginType2 = null;
    target.tvChange = null;
    target.changeLinear = null;

    // Listeners are detached so the views no longer reference this binding or the activity.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnSendVerifyView.setOnClickListener(null);
    btnSendVerifyView = null;
    btnVerifyCodeView.setOnClickListener(null);
    btnVerifyCodeView = null;
    changeLinearView.setOnClickListener(null);
    changeLinearView = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
