/*
 * Binds the errand form. The type and time TextViews, four EditTexts and the image MyGridView
 * become fields of the activity. Clicks on type, time and commit go through debouncing listeners
 * to the one onNoFastClick, which receives the clicked view. The commit button has no field; its
 * view is kept here only so unbind can detach its listener. unbind nulls the fields, detaches the
 * three listeners and then runs the base unbind, and any lookup throws if an id is missing from
 * the layout.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.forpeople;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.MyGridView;

/**
 * Binds the errand form fields and routes the type and time pickers and the commit button to onNoFastClick.
 */
public class ConvenientPeopleActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ConvenientPeopleActivity target;

  /**
   * There is one kept view per wired listener, used only by unbind.
   */
  private View viewConvenientBtnCommit;

  private View viewConvenientTvType;

  private View viewConvenientTvTime;

  public ConvenientPeopleActivity_ViewBinding(ConvenientPeopleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConvenientPeopleActivity_ViewBinding(final ConvenientPeopleActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A single findRequiredView result serves both the field cast and the click listener.
    view = Utils.findRequiredView(source, R.id.convenient_tv_type, "field 'convenientTvType' and method 'onNoFastClick'");
    target.convenientTvType = Utils.castView(view, R.id.convenient_tv_type, "field 'convenientTvType'", TextView.class);
    viewConvenientTvType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.convenientEtObject = Utils.findRequiredViewAsType(source, R.id.convenient_et_object, "field 'convenientEtObject'", EditText.class);
    view = Utils.findRequiredView(source, R.id.convenient_tv_time, "field 'convenientTvTime' and method 'onNoFastClick'");
    target.convenientTvTime = Utils.castView(view, R.id.convenient_tv_time, "field 'convenientTvTime'", TextView.class);
    viewConvenientTvTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.convenientEtAddress = Utils.findRequiredViewAsType(source, R.id.convenient_et_address, "field 'convenientEtAddress'", EditText.class);
    target.convenientEtContent = Utils.findRequiredViewAsType(source, R.id.convenient_et_content, "field 'convenientEtContent'", EditText.class);
    target.convenientEtResult = Utils.findRequiredViewAsType(source, R.id.convenient_et_result, "field 'convenientEtResult'", EditText.class);
    target.convenientGridViewImage = Utils.findRequiredViewAsType(source, R.id.convenient_gridView_image, "field 'convenientGridViewImage'", MyGridView.class);
    // The commit button is looked up only for its click handler; no field receives it.
    view = Utils.findRequiredView(source, R.id.convenient_btn_commit, "method 'onNoFastClick'");
    viewConvenientBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConvenientPeopleActivity target = this.target;
    // The target is nulled first, so unbind can run once; any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.convenientTvType = null;
    target.convenientEtObject = null;
    target.convenientTvTime = null;
    target.convenientEtAddress = null;
    target.convenientEtContent = null;
    target.convenientEtResult = null;
    target.convenientGridViewImage = null;

    // Detaching the listeners stops the views from holding the activity after unbind.
    viewConvenientBtnCommit.setOnClickListener(null);
    viewConvenientBtnCommit = null;
    viewConvenientTvType.setOnClickListener(null);
    viewConvenientTvType = null;
    viewConvenientTvTime.setOnClickListener(null);
    viewConvenientTvTime = null;

    super.unbind();
  }
}
