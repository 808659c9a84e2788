/*
 * Connects the unit details screen's twelve text views and its enter button to the views under a
 * root, and routes button taps to onNoFastClick. unbind undoes this: it nulls the fields, removes
 * the listener, then releases the parent binding. Calling it twice throws.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class DanWeiActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DanWeiActivity target;

  /**
   * Held only so unbind can detach the button's click listener.
   */
  private View view7f0900f7;

  public DanWeiActivity_ViewBinding(DanWeiActivity target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DanWeiActivity_ViewBinding(final DanWeiActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Looked up untyped because the same view is both a field and a click source; castView then
    // checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.btnRuHu, "field 'btnRuHu' and method 'onNoFastClick'");
    target.btnRuHu = Utils.castView(view, R.id.btnRuHu, "field 'btnRuHu'", Button.class);
    view7f0900f7 = view;
    // This listener already filters rapid repeat taps, and the activity applies its own 750 ms
    // check on top of it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.dwTitle = Utils.findRequiredViewAsType(source, R.id.dw_title, "field 'dwTitle'", TextView.class);
    target.dwAddress = Utils.findRequiredViewAsType(source, R.id.dw_address, "field 'dwAddress'", TextView.class);
    target.dwDwxz = Utils.findRequiredViewAsType(source, R.id.dw_dwxz, "field 'dwDwxz'", TextView.class);
    target.dwFrdb = Utils.findRequiredViewAsType(source, R.id.dw_frdb, "field 'dwFrdb'", TextView.class);
    target.dwFrdh = Utils.findRequiredViewAsType(source, R.id.dw_frdh, "field 'dwFrdh'", TextView.class);
    target.dwDwmj = Utils.findRequiredViewAsType(source, R.id.dw_dwmj, "field 'dwDwmj'", TextView.class);
    target.dwJgdm = Utils.findRequiredViewAsType(source, R.id.dw_jgdm, "field 'dwJgdm'", TextView.class);
    target.dwJjlx = Utils.findRequiredViewAsType(source, R.id.dw_jjlx, "field 'dwJjlx'", TextView.class);
    target.dwHelb = Utils.findRequiredViewAsType(source, R.id.dw_helb, "field 'dwHelb'", TextView.class);
    target.dwZyld = Utils.findRequiredViewAsType(source, R.id.dw_zyld, "field 'dwZyld'", TextView.class);
    target.dwZw = Utils.findRequiredViewAsType(source, R.id.dw_zw, "field 'dwZw'", TextView.class);
    target.dwPhone = Utils.findRequiredViewAsType(source, R.id.dw_phone, "field 'dwPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    DanWeiActivity target = this.target;
    // Guards against a second release after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRuHu = null;
    target.dwTitle = null;
    target.dwAddress = null;
    target.dwDwxz = null;
    target.dwFrdb = null;
    target.dwFrdh = null;
    target.dwDwmj = null;
    target.dwJgdm = null;
    target.dwJjlx = null;
    target.dwHelb = null;
    target.dwZyld = null;
    target.dwZw = null;
    target.dwPhone = null;

    // Removing the listener drops its reference to the activity, so the view cannot call back into
    // it after release.
    view7f0900f7.setOnClickListener(null);
    view7f0900f7 = null;

    super.unbind();
  }
}
