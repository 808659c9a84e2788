/*
 * Binds AddDsrPopup's cancel and add buttons, found in a source view, so that their debounced
 * clicks go to onNoFastClick. unbind clears the target and both listeners.
 */
package com.zenrovan.publicsecurity.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;

public class AddDsrPopup_ViewBinding implements Unbinder {
  private AddDsrPopup target;

  private View view7f0905d5;

  private View view7f0905d4;

  public AddDsrPopup_ViewBinding(AddDsrPopup target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mt_addView_cancel, "method 'onNoFastClick'");
    view7f0905d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mt_addView_add, "method 'onNoFastClick'");
    view7f0905d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener releases the anonymous click class that holds a reference to target.
    view7f0905d5.setOnClickListener(null);
    view7f0905d5 = null;
    view7f0905d4.setOnClickListener(null);
    view7f0905d4 = null;
  }
}
