/*
 * Binds the single ListView of ComponentEventLogListActivity on top of the base activity binding,
 * and releases it on unbind.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.smartmanagement;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class ComponentEventLogListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ComponentEventLogListActivity target;

  @UiThread
  public ComponentEventLogListActivity_ViewBinding(ComponentEventLogListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComponentEventLogListActivity_ViewBinding(ComponentEventLogListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    // Nulling target first makes a second unbind throw; the list field is then cleared before the
    // base teardown runs.
    ComponentEventLogListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    super.unbind();
  }
}
