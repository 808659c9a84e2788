/*
 * Binds PatrolSignRecordFragment's list field to the view with id gridWorkLogListView in the given
 * root and clears it on unbind. A missing view makes binding fail, and a second unbind throws.
 */
package com.zenrovan.publicsecurity.worker.activity.xunfang;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;

public class PatrolSignRecordFragment_ViewBinding implements Unbinder {
  private PatrolSignRecordFragment target;

  public PatrolSignRecordFragment_ViewBinding(PatrolSignRecordFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.gridWorkLogListView, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    PatrolSignRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
