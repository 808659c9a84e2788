/*
 * Connects ZouFangActivity's views to the activity's fields and wires five of them to its click
 * handler. The constructor binds sixteen views. The three chooser texts, the commit button and the
 * start-work button also get a debouncing listener that passes the clicked view to
 * target.onNoFastClick, and they are kept here so unbind can remove those listeners. unbind clears
 * the sixteen fields, detaches the five listeners and then calls the base unbind, so it can run
 * only once.
 */
package com.zenrovan.publicsecurity.worker.activity.siguan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.widget.floatactionbutton.MultiFloatingActionButton;

/**
 * Binds the visit form and routes its choosers, start-work and commit buttons to onNoFastClick.
 */
public class ZouFangActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound. It is nulled by unbind, and that null makes a repeated unbind throw.
   */
  private ZouFangActivity target;

  /**
   * The five view* fields exist only so unbind can detach their listeners; the activity has its
   * own references to the same views.
   */
  private View viewZfBtnCommit;

  private View viewZfTvDeptChoose;

  private View viewZfTvJdxz;

  private View viewZfTvSqxz;

  private View viewSgStep1BtnStartWork;

  public ZouFangActivity_ViewBinding(ZouFangActivity target) {
    // Uses the whole window as the search root. The activity's content must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ZouFangActivity_ViewBinding(final ZouFangActivity target, View source) {
    // The base binding is done first, before any view of this screen.
    super(target, source);

    this.target = target;

    View view;
    // Required lookup with a cast to the app's MultiFloatingActionButton. A missing id, or a
    // different view type under it, throws here.
    target.floatButton = Utils.findRequiredViewAsType(source, R.id.float_button, "field 'floatButton'", MultiFloatingActionButton.class);
    // Also stored as a field, because it is both shown and clicked. Its view reaches onNoFastClick
    // unchanged, so the activity must tell the five clickable views apart by id.
    view = Utils.findRequiredView(source, R.id.zf_tv_sqxz, "field 'zfTvSqxz' and method 'onNoFastClick'");
    target.zfTvSqxz = Utils.castView(view, R.id.zf_tv_sqxz, "field 'zfTvSqxz'", TextView.class);
    viewZfTvSqxz = view;
    // After one click, all DebouncingOnClickListener instances drop clicks until a re-enable
    // posted to the main thread runs. So a double tap across two of these views is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zf_tv_deptChoose, "field 'zfTvDeptChoose' and method 'onNoFastClick'");
    target.zfTvDeptChoose = Utils.castView(view, R.id.zf_tv_deptChoose, "field 'zfTvDeptChoose'", TextView.class);
    viewZfTvDeptChoose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // These five lookups attach no listener and get no view* field, so unbind only nulls their
    // activity fields.
    target.zfEtZfdx = Utils.findRequiredViewAsType(source, R.id.zf_et_zfdx, "field 'zfEtZfdx'", EditText.class);
    target.zfTvTime = Utils.findRequiredViewAsType(source, R.id.zf_tv_time, "field 'zfTvTime'", TextView.class);
    target.zfTvLocation = Utils.findRequiredViewAsType(source, R.id.zf_tv_location, "field 'zfTvLocation'", TextView.class);
    target.zfEtContent = Utils.findRequiredViewAsType(source, R.id.zf_et_content, "field 'zfEtContent'", EditText.class);
    target.zfEtRemark = Utils.findRequiredViewAsType(source, R.id.zf_et_remark, "field 'zfEtRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.zf_btn_commit, "field 'zfBtnCommit' and method 'onNoFastClick'");
    target.zfBtnCommit = Utils.castView(view, R.id.zf_btn_commit, "field 'zfBtnCommit'", Button.class);
    viewZfBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.sgStep1TvStartTime = Utils.findRequiredViewAsType(source, R.id.sg_step1_tv_startTime, "field 'sgStep1TvStartTime'", TextView.class);
    // Bound both as a field and for clicks, so the activity can hold the button and also react
    // when it is pressed.
    view = Utils.findRequiredView(source, R.id.sg_step1_btn_startWork, "field 'sgStep1BtnStartWork' and method 'onNoFastClick'");
    target.sgStep1BtnStartWork = Utils.castView(view, R.id.sg_step1_btn_startWork, "field 'sgStep1BtnStartWork'", Button.class);
    viewSgStep1BtnStartWork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.sgStep1Linear = Utils.findRequiredViewAsType(source, R.id.sg_step1_linear, "field 'sgStep1Linear'", LinearLayout.class);
    target.zfRelative = Utils.findRequiredViewAsType(source, R.id.zf_relative, "field 'zfRelative'", RelativeLayout.class);
    // Bound after most plain fields. If any earlier lookup throws, this listener is never
    // attached, while the listeners already attached above stay in place.
    view = Utils.findRequiredView(source, R.id.zf_tv_jdxz, "field 'zfTvJdxz' and method 'onNoFastClick'");
    target.zfTvJdxz = Utils.castView(view, R.id.zf_tv_jdxz, "field 'zfTvJdxz'", TextView.class);
    viewZfTvJdxz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.otherLinear = Utils.findRequiredViewAsType(source, R.id.otherLinear, "field 'otherLinear'", LinearLayout.class);
    // Last lookup of the constructor; the image grid is a plain field with no listener.
    target.zfUploadImg = Utils.findRequiredViewAsType(source, R.id.zf_uploadImg, "field 'zfUploadImg'", MyGridView.class);
  }

  /**
   * Undoes the constructor. Afterwards the activity's bound fields are null and the five views no
   * longer forward clicks.
   */
  @Override
  public void unbind() {
    ZouFangActivity target = this.target;
    // Throws on a second call, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floatButton = null;
    target.zfTvSqxz = null;
    target.zfTvDeptChoose = null;
    target.zfEtZfdx = null;
    target.zfTvTime = null;
    target.zfTvLocation = null;
    target.zfEtContent = null;
    target.zfEtRemark = null;
    target.zfBtnCommit = null;
    target.sgStep1TvStartTime = null;
    target.sgStep1BtnStartWork = null;
    target.sgStep1Linear = null;
    target.zfRelative = null;
    target.zfTvJdxz = null;
    target.otherLinear = null;
    target.zfUploadImg = null;

    // Removing the listeners drops the references that each captured target.
    viewZfBtnCommit.setOnClickListener(null);
    viewZfBtnCommit = null;
    viewZfTvDeptChoose.setOnClickListener(null);
    viewZfTvDeptChoose = null;
    viewZfTvJdxz.setOnClickListener(null);
    viewZfTvJdxz = null;
    viewZfTvSqxz.setOnClickListener(null);
    viewZfTvSqxz = null;
    viewSgStep1BtnStartWork.setOnClickListener(null);
    viewSgStep1BtnStartWork = null;

    // The base binding is cleared after this class's own fields and listeners.
    super.unbind();
  }
}
