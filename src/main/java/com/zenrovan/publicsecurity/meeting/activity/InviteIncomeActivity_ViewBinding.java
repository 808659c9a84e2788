/*
 * Connects InviteIncomeActivity to its layout. The constructor assigns the invitation text view
 * and gives the accept and refuse buttons their own debounced listener, each calling onNoFastClick
 * with the clicked view. onNoFastClick tells the buttons apart by id. unbind clears the field and
 * both listeners, and may run only once.
 */
package com.zenrovan.publicsecurity.meeting.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

/**
 * Binds the invitation text and routes the accept and refuse buttons to onNoFastClick.
 */
public class InviteIncomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; unbind treats null as already unbound.
   */
  private InviteIncomeActivity target;

  /**
   * Kept so unbind can remove the listener it set.
   */
  private View viewInviteBtnAccept;

  private View viewInviteBtnRefuse;

  public InviteIncomeActivity_ViewBinding(InviteIncomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the layout lacks the id, so the layout must contain all three views.
   */
  public InviteIncomeActivity_ViewBinding(final InviteIncomeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws unless the view exists and is a TextView.
    target.inviteTvInfo = Utils.findRequiredViewAsType(source, R.id.invite_tv_info, "field 'inviteTvInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invite_btn_accept, "method 'onNoFastClick'");
    viewInviteBtnAccept = view;
    // A separate listener for each button; each one still ignores a click that arrives before an
    // earlier one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // The same view variable is reused; the field keeps each button for unbind.
    view = Utils.findRequiredView(source, R.id.invite_btn_refuse, "method 'onNoFastClick'");
    viewInviteBtnRefuse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InviteIncomeActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inviteTvInfo = null;

    // Removing the listeners drops the buttons' references to the activity.
    viewInviteBtnAccept.setOnClickListener(null);
    viewInviteBtnAccept = null;
    viewInviteBtnRefuse.setOnClickListener(null);
    viewInviteBtnRefuse = null;

    super.unbind();
  }
}
