/*
 * Binds the views of a MeetEventListActivity to its fields by resource id, and clears those fields
 * again on unbind. The constructor looks up five required views (two radio buttons, their group, a
 * list and a refresh layout) after the base binding has run. unbind() reverses this and may be
 * called only once per binding.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;

public class MeetEventListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MeetEventListActivity target;

  /**
   * With no explicit source, views are searched under the activity window's decor view, so the
   * content view must already be set.
   */
  public MeetEventListActivity_ViewBinding(MeetEventListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeetEventListActivity_ViewBinding(MeetEventListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type;
    // the quoted text names the field in that error.
    target.mRadioBtn1 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn1, "field 'mRadioBtn1'", RadioButton.class);
    target.mRadioBtn2 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn2, "field 'mRadioBtn2'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SuperRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MeetEventListActivity target = this.target;
    // target is nulled on the first call, so a second unbind() fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioBtn1 = null;
    target.mRadioBtn2 = null;
    target.mRadioGroup = null;
    target.mListView = null;
    target.mRefresh = null;

    // Subclass fields are cleared first, then the base binding releases its own.
    super.unbind();
  }
}
