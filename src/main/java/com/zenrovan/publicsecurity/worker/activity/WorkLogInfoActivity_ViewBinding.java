/*
 * Connects WorkLogInfoActivity's banner and five text views to its layout, and clears them again
 * in unbind. No click handlers are bound.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.youth.banner.Banner;

public class WorkLogInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WorkLogInfoActivity target;

  /**
   * Searches from the window's decor view, so the activity's content must already be set.
   */
  public WorkLogInfoActivity_ViewBinding(WorkLogInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each view must exist in source with the given id and type. Otherwise the lookup fails, and the
   * message string names the field concerned.
   */
  public WorkLogInfoActivity_ViewBinding(WorkLogInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    target.workLogInfoName = Utils.findRequiredViewAsType(source, R.id.workLogInfo_name, "field 'workLogInfoName'", TextView.class);
    target.workLogInfoTime = Utils.findRequiredViewAsType(source, R.id.workLogInfo_time, "field 'workLogInfoTime'", TextView.class);
    target.workLogInfoDepart = Utils.findRequiredViewAsType(source, R.id.workLogInfo_depart, "field 'workLogInfoDepart'", TextView.class);
    target.workLogInfoTitle = Utils.findRequiredViewAsType(source, R.id.workLogInfo_title, "field 'workLogInfoTitle'", TextView.class);
    target.workLogInfoContent = Utils.findRequiredViewAsType(source, R.id.workLogInfo_content, "field 'workLogInfoContent'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkLogInfoActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.workLogInfoName = null;
    target.workLogInfoTime = null;
    target.workLogInfoDepart = null;
    target.workLogInfoTitle = null;
    target.workLogInfoContent = null;

    // The parent binding is released last, after this class's fields are cleared.
    super.unbind();
  }
}
