/*
 * Wires SearchPoiActivity to its layout when constructed and clears everything again in unbind.
 * The constructor looks up each view by id and stores it in the activity's field. It also routes
 * confirm taps through a debouncing listener. unbind nulls those fields and the listener, then
 * calls the base unbind, and it may run only once.
 */
package com.zenrovan.publicsecurity.utils.map;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

/**
 * Binds the address field and the coordinates label, and routes the confirm button to onNoFastClick.
 */
public class SearchPoiActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SearchPoiActivity target;

  private View viewSearchPoiBtnConfirm;

  public SearchPoiActivity_ViewBinding(SearchPoiActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SearchPoiActivity_ViewBinding(final SearchPoiActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The lookup fails with an exception naming this field if the id is absent or the view has
    // another type.
    target.searchPoiEtAddress = Utils.findRequiredViewAsType(source, R.id.searchPoi_et_address, "field 'searchPoiEtAddress'", EditText.class);
    target.searchPoiTvLocation = Utils.findRequiredViewAsType(source, R.id.searchPoi_tv_location, "field 'searchPoiTvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.searchPoi_btn_confirm, "method 'onNoFastClick'");
    viewSearchPoiBtnConfirm = view;
    // The debouncing listener absorbs rapid repeat taps before they reach onNoFastClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchPoiActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchPoiEtAddress = null;
    target.searchPoiTvLocation = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    viewSearchPoiBtnConfirm.setOnClickListener(null);
    viewSearchPoiBtnConfirm = null;

    super.unbind();
  }
}
