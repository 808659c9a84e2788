/*
 * Binds SendMessageActivity's fields to its layout and routes clicks on the choose, back and
 * confirm buttons to onNoFastClick. The three clickable views are kept in their own fields so
 * unbind() can detach their listeners after clearing the activity's fields. Every lookup is
 * required and throws if the id is missing or has the wrong type.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.MyGridView;

public class SendMessageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SendMessageActivity target;

  private View btnChooseView;
  private View btnBackView;
  private View btnChooseOKView;

  public SendMessageActivity_ViewBinding(SendMessageActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // first, as initView does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public SendMessageActivity_ViewBinding(SendMessageActivity target, View source) {
    super(target, source);

    this.target = target;

    // view is reused: each assignment inside the call both casts it to the field type and keeps it
    // for the listener and the saved reference that follows.
    View view;
    target.btnChoose = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_choose, "field 'btnChoose' and method 'onNoFastClick'"), R.id.btn_choose, "field 'btnChoose'", Button.class);
    btnChooseView = view;
    // DebouncingOnClickListener adds ButterKnife's own click filtering on top of the 750 ms check
    // inside onNoFastClick. All three buttons go to that one method, which tells them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNoFastClick(clickedView);
      }
    });
    target.btnBack = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onNoFastClick'"), R.id.btn_back, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNoFastClick(clickedView);
      }
    });
    target.btn_chooseOK = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_chooseOK, "field 'btn_chooseOK' and method 'onNoFastClick'"), R.id.btn_chooseOK, "field 'btn_chooseOK'", Button.class);
    btnChooseOKView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNoFastClick(clickedView);
      }
    });
    // These views only need field binding; clicks on them, if any, are wired elsewhere.
    target.sendMEtTitle = Utils.findRequiredViewAsType(source, R.id.sendM_et_title, "field 'sendMEtTitle'", EditText.class);
    target.sendMEtContent = Utils.findRequiredViewAsType(source, R.id.sendM_et_content, "field 'sendMEtContent'", EditText.class);
    target.sendMMGrid = Utils.findRequiredViewAsType(source, R.id.sendM_mGrid, "field 'sendMMGrid'", MyGridView.class);
    target.step1 = Utils.findRequiredViewAsType(source, R.id.step1, "field 'step1'", RelativeLayout.class);
    target.step2 = Utils.findRequiredViewAsType(source, R.id.step2, "field 'step2'", RelativeLayout.class);
    target.re1 = Utils.findRequiredViewAsType(source, R.id.re1, "field 're1'", RecyclerView.class);
    target.sendMPeopleMGrid = Utils.findRequiredViewAsType(source, R.id.sendM_people_mGrid, "field 'sendMPeopleMGrid'", MyGridView.class);
    target.re2 = Utils.findRequiredViewAsType(source, R.id.re2, "field 're2'", RecyclerView.class);
    target.re3 = Utils.findRequiredViewAsType(source, R.id.re3, "field 're3'", RecyclerView.class);
    target.re4 = Utils.findRequiredViewAsType(source, R.id.re4, "field 're4'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SendMessageActivity target = this.target;
    // The first call nulls target, so calling unbind() again throws rather than touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnChoose = null;
    target.btnBack = null;
    target.btn_chooseOK = null;
    target.sendMEtTitle = null;
    target.sendMEtContent = null;
    target.sendMMGrid = null;
    target.step1 = null;
    target.step2 = null;
    target.re1 = null;
    target.sendMPeopleMGrid = null;
    target.re2 = null;
    target.re3 = null;
    target.re4 = null;

    // Listeners are detached from the saved views, since the activity's button fields were already
    // nulled above.
    btnChooseView.setOnClickListener(null);
    btnChooseView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnChooseOKView.setOnClickListener(null);
    btnChooseOKView = null;

    // The base binding is released last, after this class has cleared everything it set.
    super.unbind();
  }
}
