/*
 * Connects AcceptCallActivity to its layout. The constructor assigns the text view field and puts
 * a debounced listener on the hang-up button that calls onNoFastClick. unbind clears both and may
 * run only once.
 */
package com.zenrovan.publicsecurity.meeting.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

/**
 * Binds the call text and routes the hang-up button to onNoFastClick.
 */
public class AcceptCallActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AcceptCallActivity target;

  private View viewCallBtnHangUp;

  /**
   * Binds against the window's decor view, so the whole content layout is searched.
   */
  public AcceptCallActivity_ViewBinding(AcceptCallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AcceptCallActivity_ViewBinding(final AcceptCallActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no view with this id or the view is not a TextView.
    target.callTvInfo = Utils.findRequiredViewAsType(source, R.id.call_tv_info, "field 'callTvInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.call_btn_hangUp, "method 'onNoFastClick'");
    viewCallBtnHangUp = view;
    // The debouncing listener ignores further clicks that arrive before the first one has been
    // handled, so a double tap calls onNoFastClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AcceptCallActivity target = this.target;
    // A second unbind throws, because target is cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.callTvInfo = null;

    // The listener is removed so the button no longer holds a reference to the activity.
    viewCallBtnHangUp.setOnClickListener(null);
    viewCallBtnHangUp = null;

    super.unbind();
  }
}
