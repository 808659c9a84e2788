/*
 * Wires the resident snapshot detail screen's views into its activity. Each view is looked up by
 * id in the source view, cast, and stored in a field of the target. The commit button also gets a
 * click listener that forwards to the activity's onNoFastClick. unbind undoes all of this once.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.youth.banner.Banner;

public class JmsspActivity_ViewBinding extends BaseActivity_ViewBinding {
  private JmsspActivity target;

  /**
   * Keeps the commit button itself, so unbind can remove its listener after the activity field has
   * been set to null.
   */
  private View viewBtnCommit;

  /**
   * Binds against the window's decor view, so every id below must exist in the layout the activity
   * has already set.
   */
  public JmsspActivity_ViewBinding(JmsspActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JmsspActivity_ViewBinding(final JmsspActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    target.jmsspName = Utils.findRequiredViewAsType(source, R.id.jmssp_name, "field 'jmsspName'", TextView.class);
    target.jmsspPhone = Utils.findRequiredViewAsType(source, R.id.jmssp_phone, "field 'jmsspPhone'", TextView.class);
    target.jmsspTime = Utils.findRequiredViewAsType(source, R.id.jmssp_time, "field 'jmsspTime'", TextView.class);
    target.jmsspContent = Utils.findRequiredViewAsType(source, R.id.jmssp_content, "field 'jmsspContent'", TextView.class);
    target.jmsspAddress = Utils.findRequiredViewAsType(source, R.id.jmssp_address, "field 'jmsspAddress'", TextView.class);
    target.jmsspEtRemark = Utils.findRequiredViewAsType(source, R.id.jmssp_et_remark, "field 'jmsspEtRemark'", EditText.class);
    // The button is looked up as a plain View first, because the same view is both stored as a
    // field and given a listener.
    View view = Utils.findRequiredView(source, R.id.btnCommit, "field 'btnCommit' and method 'onNoFastClick'");
    target.btnCommit = Utils.castView(view, R.id.btnCommit, "field 'btnCommit'", Button.class);
    viewBtnCommit = view;
    // The debouncing listener drops a click that comes right after another one before it reaches
    // target.onNoFastClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.linearImg = Utils.findRequiredViewAsType(source, R.id.linearImg, "field 'linearImg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JmsspActivity target = this.target;
    // A second unbind call fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.jmsspName = null;
    target.jmsspPhone = null;
    target.jmsspTime = null;
    target.jmsspContent = null;
    target.jmsspAddress = null;
    target.jmsspEtRemark = null;
    target.btnCommit = null;
    target.linearImg = null;

    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;

    // The parent's bindings are released last, after this class's own fields and listener.
    super.unbind();
  }
}
