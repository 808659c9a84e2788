/*
 * Binds the invitation-code field, the enter button and the name text into an
 * OnlineMediateRoomActivity, and sends button clicks to its onNoFastClick. Each view must exist
 * under the source view with the stated type. unbind may run once; it clears these fields and the
 * listener before the base binding's own cleanup.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class OnlineMediateRoomActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OnlineMediateRoomActivity target;

  /**
   * Kept so unbind can detach the listener later.
   */
  private View btnEnterRoomView;

  public OnlineMediateRoomActivity_ViewBinding(OnlineMediateRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnlineMediateRoomActivity_ViewBinding(final OnlineMediateRoomActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.edYqm = Utils.findRequiredViewAsType(source, R.id.ed_yqm, "field 'edYqm'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.btn_enter_room, "field 'btnEnterRoom' and method 'onNoFastClick'");
    target.btnEnterRoom = Utils.castView(view, R.id.btn_enter_room, "field 'btnEnterRoom'", Button.class);
    btnEnterRoomView = view;
    // Clicks pass this debouncing listener first and then the activity's own 750 ms check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.edNameText = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edNameText'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlineMediateRoomActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edYqm = null;
    target.btnEnterRoom = null;
    target.edNameText = null;

    btnEnterRoomView.setOnClickListener(null);
    btnEnterRoomView = null;

    super.unbind();
  }
}
