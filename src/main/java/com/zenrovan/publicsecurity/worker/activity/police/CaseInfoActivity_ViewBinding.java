/*
 * Finds CaseInfoActivity's seven detail text views by id and assigns them to its fields, and
 * unbind sets those fields back to null. There are no click targets, so the target is the only
 * reference this class keeps.
 */
package com.zenrovan.publicsecurity.worker.activity.police;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class CaseInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CaseInfoActivity target;

  /**
   * Uses the decor view as the root, so the content view must be set first, as CaseInfoActivity
   * does before it binds.
   */
  public CaseInfoActivity_ViewBinding(CaseInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaseInfoActivity_ViewBinding(CaseInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.caseInfoType = Utils.findRequiredViewAsType(source, R.id.caseInfo_type, "field 'caseInfoType'", TextView.class);
    target.caseInfoGrid = Utils.findRequiredViewAsType(source, R.id.caseInfo_grid, "field 'caseInfoGrid'", TextView.class);
    target.caseInfoXq = Utils.findRequiredViewAsType(source, R.id.caseInfo_xq, "field 'caseInfoXq'", TextView.class);
    target.caseInfoAddress = Utils.findRequiredViewAsType(source, R.id.caseInfo_address, "field 'caseInfoAddress'", TextView.class);
    target.caseInfoTime = Utils.findRequiredViewAsType(source, R.id.caseInfo_time, "field 'caseInfoTime'", TextView.class);
    target.caseInfoContent = Utils.findRequiredViewAsType(source, R.id.caseInfo_content, "field 'caseInfoContent'", TextView.class);
    target.caseInfoRemark = Utils.findRequiredViewAsType(source, R.id.caseInfo_remark, "field 'caseInfoRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    CaseInfoActivity target = this.target;
    // Throws on a second unbind, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.caseInfoType = null;
    target.caseInfoGrid = null;
    target.caseInfoXq = null;
    target.caseInfoAddress = null;
    target.caseInfoTime = null;
    target.caseInfoContent = null;
    target.caseInfoRemark = null;

    super.unbind();
  }
}
