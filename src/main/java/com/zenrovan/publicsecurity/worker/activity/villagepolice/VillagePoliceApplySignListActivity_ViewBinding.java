/*
 * Copies the list, the refresh layout and the two count text views of
 * VillagePoliceApplySignListActivity out of a source view into its fields, and clears them on
 * unbind. With one argument, the activity window's decor view is the source. The base binding is
 * set up first and released last. Unbind may run only once per binding, since it nulls target and
 * any repeat call throws IllegalStateException.
 */
package com.zenrovan.publicsecurity.worker.activity.villagepolice;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;

public class VillagePoliceApplySignListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VillagePoliceApplySignListActivity target;

  public VillagePoliceApplySignListActivity_ViewBinding(
      VillagePoliceApplySignListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VillagePoliceApplySignListActivity_ViewBinding(VillagePoliceApplySignListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SuperRefreshLayout.class);
    target.allApplyCountText = Utils.findRequiredViewAsType(source, R.id.all_apply_count_text, "field 'allApplyCountText'", TextView.class);
    target.waitAuditCountText = Utils.findRequiredViewAsType(source, R.id.wait_audit_count_text, "field 'waitAuditCountText'", TextView.class);
  }

  @Override
  public void unbind() {
    VillagePoliceApplySignListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mRefresh = null;
    target.allApplyCountText = null;
    target.waitAuditCountText = null;

    super.unbind();
  }
}
