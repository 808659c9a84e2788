/*
 * Binds EventLogListActivity's single list view and clears it again on unbind, in addition to
 * whatever BaseActivity_ViewBinding binds. The one-argument constructor searches the window's
 * decor view. unbind throws IllegalStateException if it is called a second time.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.event;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class EventLogListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EventLogListActivity target;

  public EventLogListActivity_ViewBinding(EventLogListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventLogListActivity_ViewBinding(EventLogListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    EventLogListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    super.unbind();
  }
}
