/*
 * Binds an activity's layout views to its fields and click handling, then undoes that binding. The
 * constructor looks up each view by resource id under a root view, casts it to the declared widget
 * type and stores it on the target. Six clickable views get a debouncing listener that forwards to
 * target.onNoFastClick, and those views are also kept here. unbind nulls the target's view fields,
 * detaches those six listeners, then defers to the base binding. The base constructor runs first
 * and the base unbind runs last, so base bindings outlive this one on both ends.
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

public class SupportActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the bindings as cleared.
   */
  private SupportActivity target;

  /**
   * These view fields exist only so unbind can detach the click listeners attached in the
   * constructor.
   */
  private View sgStep1BtnStartWorkView;

  private View propagandaBtnCommitView;

  private View propagandaTvChooseSQView;

  private View propagandaTvChooseJDView;

  private View propagandaTvChooseDQSQView;

  /**
   * The nav-right view has no matching field on the target, so this is the only reference kept to
   * it.
   */
  private View tvNavRightView;

  public SupportActivity_ViewBinding(SupportActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content is
    // reachable; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SupportActivity_ViewBinding(final SupportActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the quoted
    // description is used in that error message.
    target.sgStep1TvStartTime = Utils.findRequiredViewAsType(source, R.id.sg_step1_tv_startTime, "field 'sgStep1TvStartTime'", TextView.class);
    // Found and cast in two steps because this view both fills a field and gets a listener; the
    // description names both for the error message.
    view = Utils.findRequiredView(source, R.id.sg_step1_btn_startWork, "field 'sgStep1BtnStartWork' and method 'onNoFastClick'");
    target.sgStep1BtnStartWork = Utils.castView(view, R.id.sg_step1_btn_startWork, "field 'sgStep1BtnStartWork'", Button.class);
    sgStep1BtnStartWorkView = view;
    // The debouncing listener drops rapid repeat clicks before calling doClick, which passes on
    // the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click goes to this one handler with the clicked view, so onNoFastClick must
        // tell the six views apart itself, for example by id.
        target.onNoFastClick(p0);
      }
    });
    target.sgStep1Linear = Utils.findRequiredViewAsType(source, R.id.sg_step1_linear, "field 'sgStep1Linear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.propaganda_btn_commit, "field 'propagandaBtnCommit' and method 'onNoFastClick'");
    target.propagandaBtnCommit = Utils.castView(view, R.id.propaganda_btn_commit, "field 'propagandaBtnCommit'", Button.class);
    propagandaBtnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.propaganda_tv_chooseSQ, "field 'propagandaTvChooseSQ' and method 'onNoFastClick'");
    target.propagandaTvChooseSQ = Utils.castView(view, R.id.propaganda_tv_chooseSQ, "field 'propagandaTvChooseSQ'", TextView.class);
    propagandaTvChooseSQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.propaganda_tv_chooseJD, "field 'propagandaTvChooseJD' and method 'onNoFastClick'");
    target.propagandaTvChooseJD = Utils.castView(view, R.id.propaganda_tv_chooseJD, "field 'propagandaTvChooseJD'", TextView.class);
    propagandaTvChooseJDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.propaganda_tv_chooseDQSQ, "field 'propagandaTvChooseDQSQ' and method 'onNoFastClick'");
    target.propagandaTvChooseDQSQ = Utils.castView(view, R.id.propaganda_tv_chooseDQSQ, "field 'propagandaTvChooseDQSQ'", TextView.class);
    propagandaTvChooseDQSQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.propagandaTvTime = Utils.findRequiredViewAsType(source, R.id.propaganda_tv_time, "field 'propagandaTvTime'", TextView.class);
    target.otherLinear = Utils.findRequiredViewAsType(source, R.id.otherLinear, "field 'otherLinear'", LinearLayout.class);
    target.propagandaTvChooseAddress = Utils.findRequiredViewAsType(source, R.id.propaganda_tv_chooseAddress, "field 'propagandaTvChooseAddress'", EditText.class);
    target.propagandaEtTitle = Utils.findRequiredViewAsType(source, R.id.propaganda_et_title, "field 'propagandaEtTitle'", EditText.class);
    target.propagandaEtContent = Utils.findRequiredViewAsType(source, R.id.propaganda_et_content, "field 'propagandaEtContent'", EditText.class);
    target.propagandaGridViewImg = Utils.findRequiredViewAsType(source, R.id.propaganda_gridView_img, "field 'propagandaGridViewImg'", MyGridView.class);
    target.propagandaRelative = Utils.findRequiredViewAsType(source, R.id.propaganda_relative, "field 'propagandaRelative'", RelativeLayout.class);
    target.floatButton = Utils.findRequiredViewAsType(source, R.id.float_button, "field 'floatButton'", MultiFloatingActionButton.class);
    // Only a listener is attached here, so a missing view is reported against the method alone.
    view = Utils.findRequiredView(source, R.id.tv_nav_right, "method 'onNoFastClick'");
    tvNavRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SupportActivity target = this.target;
    // A second unbind, or one after a failed construction, fails here instead of dereferencing
    // null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so the guard above holds even if a later step throws.
    this.target = null;

    target.sgStep1TvStartTime = null;
    target.sgStep1BtnStartWork = null;
    target.sgStep1Linear = null;
    target.propagandaBtnCommit = null;
    target.propagandaTvChooseSQ = null;
    target.propagandaTvChooseJD = null;
    target.propagandaTvChooseDQSQ = null;
    target.propagandaTvTime = null;
    target.otherLinear = null;
    target.propagandaTvChooseAddress = null;
    target.propagandaEtTitle = null;
    target.propagandaEtContent = null;
    target.propagandaGridViewImg = null;
    target.propagandaRelative = null;
    target.floatButton = null;

    // Each view field was assigned unconditionally in the constructor, so these calls cannot hit
    // null on the first unbind; removing the listener drops its reference to the target.
    sgStep1BtnStartWorkView.setOnClickListener(null);
    sgStep1BtnStartWorkView = null;
    propagandaBtnCommitView.setOnClickListener(null);
    propagandaBtnCommitView = null;
    propagandaTvChooseSQView.setOnClickListener(null);
    propagandaTvChooseSQView = null;
    propagandaTvChooseJDView.setOnClickListener(null);
    propagandaTvChooseJDView = null;
    propagandaTvChooseDQSQView.setOnClickListener(null);
    propagandaTvChooseDQSQView = null;
    tvNavRightView.setOnClickListener(null);
    tvNavRightView = null;

    // Base bindings are released last, after this class's own fields and listeners.
    super.unbind();
  }
}
