/*
 * Performs ButterKnife view binding for ChooseDeptActivity: the constructor lets the base binding
 * attach its own views first, then looks up the five list, grid and page views in the source view
 * and assigns them to the activity's fields. unbind clears those fields and the target reference
 * before delegating to the base class.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class ChooseDeptActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChooseDeptActivity target;

  public ChooseDeptActivity_ViewBinding(ChooseDeptActivity target) {
    // Binding against the window's decor view means the activity's content must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseDeptActivity_ViewBinding(ChooseDeptActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of another type makes this lookup throw, so layout and field types
    // have to match.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.mGridView, "field 'mGridView'", GridView.class);
    target.deptList = Utils.findRequiredViewAsType(source, R.id.deptList, "field 'deptList'", ListView.class);
    target.page1 = Utils.findRequiredViewAsType(source, R.id.page1, "field 'page1'", LinearLayout.class);
    target.page2 = Utils.findRequiredViewAsType(source, R.id.page2, "field 'page2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChooseDeptActivity target = this.target;
    // A second unbind call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mGridView = null;
    target.deptList = null;
    target.page1 = null;
    target.page2 = null;

    super.unbind();
  }
}
