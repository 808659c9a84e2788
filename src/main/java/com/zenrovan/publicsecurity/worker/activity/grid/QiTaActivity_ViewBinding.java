/*
 * Looks up the remark EditText and the commit Button in the root view and assigns them to the
 * activity's fields. The button is wired to onNoFastClick through a debouncing listener, and
 * unbind reverses all of this. The one-argument constructor uses the window's decor view as the
 * root. A lookup throws, naming the field, when an id is missing from the layout.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

/**
 * Binds the remark field and routes the commit button to onNoFastClick.
 */
public class QiTaActivity_ViewBinding extends BaseActivity_ViewBinding {
  private QiTaActivity target;

  /**
   * The button view is kept here so unbind can detach its listener.
   */
  private View viewBtnCommit;

  public QiTaActivity_ViewBinding(QiTaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QiTaActivity_ViewBinding(final QiTaActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onNoFastClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    viewBtnCommit = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick passes the clicked view
    // on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QiTaActivity target = this.target;
    // The target is read and then nulled first, so unbind works once and any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRemark = null;
    target.btnCommit = null;

    // Removing the listener stops the button from holding a reference to the activity after
    // unbind.
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;

    super.unbind();
  }
}
