/*
 * Wires the activity's annotated views to their layout views and routes clicks on the submit
 * button and the three photo views to onNoFastClick. The constructor looks up each required view,
 * casts it to the field's type, and stores the clickable ones so their listeners can be detached
 * later. unbind reverses all of this in one pass and may run only once per binding.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class RuHuInputActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  private RuHuInputActivity target;

  /**
   * Kept only so unbind can remove the click listeners from the same views.
   */
  private View btnCommitView;
  private View jmrhInputXgView;
  private View jmrhInputMtView;
  private View jmrhInputYyzzView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set, as
   * initView does before binding.
   */
  public RuHuInputActivity_ViewBinding(RuHuInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RuHuInputActivity_ViewBinding(final RuHuInputActivity target, View source) {
    // The base binding runs first and binds whatever the superclass declares.
    super(target, source);

    this.target = target;

    View view;
    // The description text appears in the error raised when the id is missing or the view has
    // another type.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onNoFastClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    // The ButterKnife debouncing listener filters rapid repeats before the activity applies its
    // own 750 ms check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jmrhInput_xg, "field 'jmrhInputXg' and method 'onNoFastClick'");
    target.jmrhInputXg = Utils.castView(view, R.id.jmrhInput_xg, "field 'jmrhInputXg'", ImageView.class);
    jmrhInputXgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jmrhInput_mt, "field 'jmrhInputMt' and method 'onNoFastClick'");
    target.jmrhInputMt = Utils.castView(view, R.id.jmrhInput_mt, "field 'jmrhInputMt'", ImageView.class);
    jmrhInputMtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jmrhInput_yyzz, "field 'jmrhInputYyzz' and method 'onNoFastClick'");
    target.jmrhInputYyzz = Utils.castView(view, R.id.jmrhInput_yyzz, "field 'jmrhInputYyzz'", ImageView.class);
    jmrhInputYyzzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // These views get no listener, so only the field is assigned.
    target.ruhuInputImg2 = Utils.findRequiredViewAsType(source, R.id.ruhuInput_img2, "field 'ruhuInputImg2'", LinearLayout.class);
    target.ruhuInputTitle = Utils.findRequiredViewAsType(source, R.id.ruhuInput_title, "field 'ruhuInputTitle'", TextView.class);
    target.ruhuInputTime = Utils.findRequiredViewAsType(source, R.id.ruhuInput_time, "field 'ruhuInputTime'", TextView.class);
    target.cbJjpc = Utils.findRequiredViewAsType(source, R.id.cb_jjpc, "field 'cbJjpc'", CheckBox.class);
    target.cbAqsc = Utils.findRequiredViewAsType(source, R.id.cb_aqsc, "field 'cbAqsc'", CheckBox.class);
    target.cbPcyh = Utils.findRequiredViewAsType(source, R.id.cb_pcyh, "field 'cbPcyh'", CheckBox.class);
    target.cbSpaq = Utils.findRequiredViewAsType(source, R.id.cb_spaq, "field 'cbSpaq'", CheckBox.class);
    target.cbShce = Utils.findRequiredViewAsType(source, R.id.cb_shce, "field 'cbShce'", CheckBox.class);
    target.cbYhjf = Utils.findRequiredViewAsType(source, R.id.cb_yhjf, "field 'cbYhjf'", CheckBox.class);
    target.cbXfaq = Utils.findRequiredViewAsType(source, R.id.cb_xfaq, "field 'cbXfaq'", CheckBox.class);
    target.cbXxgx = Utils.findRequiredViewAsType(source, R.id.cb_xxgx, "field 'cbXxgx'", CheckBox.class);
    target.cbHjwr = Utils.findRequiredViewAsType(source, R.id.cb_hjwr, "field 'cbHjwr'", CheckBox.class);
    target.cbZjpc = Utils.findRequiredViewAsType(source, R.id.cb_zjpc, "field 'cbZjpc'", CheckBox.class);
    target.cbYczl = Utils.findRequiredViewAsType(source, R.id.cb_yczl, "field 'cbYczl'", CheckBox.class);
    target.ruhuInputRhjl = Utils.findRequiredViewAsType(source, R.id.ruhuInput_rhjl, "field 'ruhuInputRhjl'", EditText.class);
    target.ruhuInputFxwt = Utils.findRequiredViewAsType(source, R.id.ruhuInput_fxwt, "field 'ruhuInputFxwt'", EditText.class);
  }

  @Override
  public void unbind() {
    RuHuInputActivity target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCommit = null;
    target.jmrhInputXg = null;
    target.jmrhInputMt = null;
    target.jmrhInputYyzz = null;
    target.ruhuInputImg2 = null;
    target.ruhuInputTitle = null;
    target.ruhuInputTime = null;
    target.cbJjpc = null;
    target.cbAqsc = null;
    target.cbPcyh = null;
    target.cbSpaq = null;
    target.cbShce = null;
    target.cbYhjf = null;
    target.cbXfaq = null;
    target.cbXxgx = null;
    target.cbHjwr = null;
    target.cbZjpc = null;
    target.cbYczl = null;
    target.ruhuInputRhjl = null;
    target.ruhuInputFxwt = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    jmrhInputXgView.setOnClickListener(null);
    jmrhInputXgView = null;
    jmrhInputMtView.setOnClickListener(null);
    jmrhInputMtView = null;
    jmrhInputYyzzView.setOnClickListener(null);
    jmrhInputYyzzView = null;

    // Superclass bindings are released last, after this class's own fields.
    super.unbind();
  }
}
