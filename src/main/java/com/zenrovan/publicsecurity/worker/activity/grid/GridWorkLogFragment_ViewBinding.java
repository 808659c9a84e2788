/*
 * Binds GridWorkLogFragment's work-log ListView from the fragment's inflated view, and unbind
 * clears that field again; a second unbind throws because the target is already null.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;

public class GridWorkLogFragment_ViewBinding implements Unbinder {
  private GridWorkLogFragment target;

  /**
   * There is no single-argument form; the caller passes the fragment's root view, which must
   * contain gridWorkLogListView.
   */
  @UiThread
  public GridWorkLogFragment_ViewBinding(GridWorkLogFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.gridWorkLogListView, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    GridWorkLogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
