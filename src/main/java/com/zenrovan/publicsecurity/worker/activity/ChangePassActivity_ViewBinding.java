/*
 * Wires ChangePassActivity's view fields and click handlers from a root view, and undoes the
 * wiring in unbind. The constructor looks up the three password fields and the change button, and
 * fails if a required view is missing or of the wrong type. Clicks on the change button and the
 * nav-back icon go to onNoFastClick through DebouncingOnClickListener, on top of the activity's
 * own 750 ms check. unbind may run once; a second call throws.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class ChangePassActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChangePassActivity target;

  private View view7f0900ff;

  private View view7f09044b;

  public ChangePassActivity_ViewBinding(ChangePassActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePassActivity_ViewBinding(final ChangePassActivity target, View source) {
    super(target, source);

    this.target = target;

    target.edOldPass = Utils.findRequiredViewAsType(source, R.id.ed_old_pass, "field 'edOldPass'", EditText.class);
    target.edNewPass = Utils.findRequiredViewAsType(source, R.id.ed_new_pass, "field 'edNewPass'", EditText.class);
    target.edConfirmPass = Utils.findRequiredViewAsType(source, R.id.ed_confirm_pass, "field 'edConfirmPass'", EditText.class);
    // One lookup serves both the btnChange field and the click listener. The view is kept in
    // view7f0900ff so that unbind can remove the listener.
    View view = Utils.findRequiredView(source, R.id.btn_change, "field 'btnChange' and method 'onNoFastClick'");
    target.btnChange = Utils.castView(view, R.id.btn_change, "field 'btnChange'", Button.class);
    view7f0900ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "method 'onNoFastClick'");
    view7f09044b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePassActivity target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edOldPass = null;
    target.edNewPass = null;
    target.edConfirmPass = null;
    target.btnChange = null;

    // Removes the listeners so the views no longer hold references back to the activity through
    // the anonymous classes.
    view7f0900ff.setOnClickListener(null);
    view7f0900ff = null;
    view7f09044b.setOnClickListener(null);
    view7f09044b = null;

    super.unbind();
  }
}
