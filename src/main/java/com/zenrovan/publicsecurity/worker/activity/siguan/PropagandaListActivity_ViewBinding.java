/*
 * Connects PropagandaListActivity's view fields to views found under a root view, and clears them
 * again on unbind. The one-argument constructor uses the activity window's decor view as that
 * root. The two-argument form first runs the parent binding, then looks up each view by id. unbind
 * may run only once per binding.
 */
package com.zenrovan.publicsecurity.worker.activity.siguan;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;

public class PropagandaListActivity_ViewBinding extends BaseActivity_ViewBinding
{
  /**
   * Held until unbind. A null value afterwards marks the bindings as cleared.
   */
  private PropagandaListActivity target;

  public PropagandaListActivity_ViewBinding(PropagandaListActivity target)
  {
    this(target, target.getWindow().getDecorView());
  }

  public PropagandaListActivity_ViewBinding(PropagandaListActivity target, View source)
  {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and the quoted
    // text names the field in that error.
    target.publicListBtnSearch = Utils.findRequiredViewAsType(source, R.id.publicList_btn_search, "field 'publicListBtnSearch'", TextView.class);
    target.publicListEtContent = Utils.findRequiredViewAsType(source, R.id.publicList_et_content, "field 'publicListEtContent'", EditText.class);
    target.searchRelative = Utils.findRequiredViewAsType(source, R.id.searchRelative, "field 'searchRelative'", RelativeLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SuperRefreshLayout.class);
  }

  @Override
  public void unbind()
  {
    PropagandaListActivity target = this.target;
    // A second call to unbind throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicListBtnSearch = null;
    target.publicListEtContent = null;
    target.searchRelative = null;
    target.mListView = null;
    target.mRefresh = null;

    // The parent's bindings are released only after this class's own fields.
    super.unbind();
  }
}
