/*
 * Binds the family-info screen's views to FamilyInfoActivity fields, and routes clicks on three of
 * those views to its onNoFastClick method. The constructor first lets the base binding attach its
 * shared views. It then looks up each view by id in the given root and keeps the three clickable
 * views in its own fields. unbind reverses this: it clears the activity's fields, removes the
 * listeners, then hands off to the base class, and it may run only once per binding.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class FamilyInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects a second call.
   */
  private FamilyInfoActivity target;

  /**
   * Clickable views are held here, apart from the typed activity fields, so unbind can still
   * remove their listeners after the activity fields are cleared.
   */
  private View familyInfoTvChangeView;

  private View btnRhView;

  private View btnTjryView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be set
   * or the required lookups fail.
   */
  @UiThread
  public FamilyInfoActivity_ViewBinding(FamilyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyInfoActivity_ViewBinding(final FamilyInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.familyInfoHost = Utils.findRequiredViewAsType(source, R.id.familyInfo_host, "field 'familyInfoHost'", TextView.class);
    target.familyInfoRs = Utils.findRequiredViewAsType(source, R.id.familyInfo_rs, "field 'familyInfoRs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.familyInfo_tv_change, "field 'familyInfoTvChange' and method 'onNoFastClick'");
    target.familyInfoTvChange = Utils.castView(view, R.id.familyInfo_tv_change, "field 'familyInfoTvChange'", TextView.class);
    familyInfoTvChangeView = view;
    // Debounced, so a rapid second tap is dropped before it reaches onNoFastClick; btnRh and
    // btnTjry get the same listener shape.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.familyInfoAddress = Utils.findRequiredViewAsType(source, R.id.familyInfo_address, "field 'familyInfoAddress'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btn_rh, "field 'btnRh' and method 'onNoFastClick'");
    target.btnRh = Utils.castView(view, R.id.btn_rh, "field 'btnRh'", Button.class);
    btnRhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tjry, "field 'btnTjry' and method 'onNoFastClick'");
    target.btnTjry = Utils.castView(view, R.id.btn_tjry, "field 'btnTjry'", Button.class);
    btnTjryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.bottomLinear = Utils.findRequiredViewAsType(source, R.id.bottomLinear, "field 'bottomLinear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FamilyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.familyInfoHost = null;
    target.familyInfoRs = null;
    target.familyInfoTvChange = null;
    target.familyInfoAddress = null;
    target.mListView = null;
    target.btnRh = null;
    target.btnTjry = null;
    target.bottomLinear = null;

    familyInfoTvChangeView.setOnClickListener(null);
    familyInfoTvChangeView = null;
    btnRhView.setOnClickListener(null);
    btnRhView = null;
    btnTjryView.setOnClickListener(null);
    btnTjryView = null;

    super.unbind();
  }
}
