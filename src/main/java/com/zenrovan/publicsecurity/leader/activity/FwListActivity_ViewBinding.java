/*
 * Connects FwListActivity's annotated view fields to the views in its layout and disconnects them
 * again. The constructor looks up each view by id under a root view and casts it to the field's
 * type. If a view is absent, the lookup fails with a message naming the field. unbind nulls the
 * same fields and then lets the base binding release its own.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;

public class FwListActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Becomes null on the first unbind, which is how a second unbind is detected and rejected.
   */
  private FwListActivity target;

  public FwListActivity_ViewBinding(FwListActivity target) {
    // Without an explicit root, views are searched under the activity window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FwListActivity_ViewBinding(FwListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRadioBtn1 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn1, "field 'mRadioBtn1'", RadioButton.class);
    target.mRadioBtn2 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn2, "field 'mRadioBtn2'", RadioButton.class);
    target.mRadioBtn3 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn3, "field 'mRadioBtn3'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SuperRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FwListActivity target = this.target;
    // Calling unbind twice throws here rather than silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioBtn1 = null;
    target.mRadioBtn2 = null;
    target.mRadioBtn3 = null;
    target.mRadioGroup = null;
    target.tvSearch = null;
    target.etIdCard = null;
    target.mListView = null;
    target.mRefresh = null;

    // The base binding is released only after this class's own fields, the reverse of the
    // constructor's order.
    super.unbind();
  }
}
