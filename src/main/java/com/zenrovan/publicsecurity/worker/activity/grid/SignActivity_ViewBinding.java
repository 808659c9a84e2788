/*
 * Binds SignActivity's fields to the views in its layout and routes clicks on the clock-in row to
 * onNoFastClick. The one-argument constructor searches from the window's decor view, and unbind
 * reverses every assignment and may run only once.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class SignActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held so unbind can clear the activity's fields; it is null after unbind.
   */
  private SignActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View locationLinearDkView;

  public SignActivity_ViewBinding(SignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignActivity_ViewBinding(final SignActivity target, View source) {
    super(target, source);

    this.target = target;

    target.locationTvLjdk = Utils.findRequiredViewAsType(source, R.id.location_tv_ljdk, "field 'locationTvLjdk'", TextView.class);
    // The row is looked up once and used both as the field and as the click source, and the
    // description names both uses for the error raised if the id is missing.
    View view = Utils.findRequiredView(source, R.id.location_linear_dk, "field 'locationLinearDk' and method 'onNoFastClick'");
    target.locationLinearDk = Utils.castView(view, R.id.location_linear_dk, "field 'locationLinearDk'", LinearLayout.class);
    locationLinearDkView = view;
    // Clicks pass through ButterKnife's debouncing listener before reaching onNoFastClick, which
    // applies its own 750 ms check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.locationTvAddress = Utils.findRequiredViewAsType(source, R.id.location_tv_address, "field 'locationTvAddress'", TextView.class);
    target.locationTvName = Utils.findRequiredViewAsType(source, R.id.location_tv_name, "field 'locationTvName'", TextView.class);
    target.locationTvDept = Utils.findRequiredViewAsType(source, R.id.location_tv_dept, "field 'locationTvDept'", TextView.class);
    target.mTextClock = Utils.findRequiredViewAsType(source, R.id.mTextClock, "field 'mTextClock'", TextClock.class);
  }

  @Override
  public void unbind() {
    SignActivity target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationTvLjdk = null;
    target.locationLinearDk = null;
    target.locationTvAddress = null;
    target.locationTvName = null;
    target.locationTvDept = null;
    target.mTextClock = null;

    locationLinearDkView.setOnClickListener(null);
    locationLinearDkView = null;

    super.unbind();
  }
}
