/*
 * Connects ChooseDistrictActivity's fields to the views of its layout and routes taps on the
 * search button to onNoFastClick through a debouncing listener. Each lookup fails with an error
 * naming the field if the view is missing or has the wrong type. unbind reverses this once,
 * nulling every bound field, removing the click listener and then letting the base binding release
 * its own part.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class ChooseDistrictActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChooseDistrictActivity target;

  private View jmrhBtnSearchView;

  public ChooseDistrictActivity_ViewBinding(ChooseDistrictActivity target) {
    // Without an explicit root, views are looked up in the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseDistrictActivity_ViewBinding(final ChooseDistrictActivity target, View source) {
    super(target, source);

    this.target = target;

    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.totalHomeCount = Utils.findRequiredViewAsType(source, R.id.total_home_count, "field 'totalHomeCount'", TextView.class);
    target.totalPeopleCount = Utils.findRequiredViewAsType(source, R.id.total_people_count, "field 'totalPeopleCount'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.mBuildListView = Utils.findRequiredViewAsType(source, R.id.mBuildListView, "field 'mBuildListView'", ListView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.mGridView, "field 'mGridView'", GridView.class);
    // The raw view is kept in jmrhBtnSearchView so that unbind can remove its listener later.
    View view = Utils.findRequiredView(source, R.id.jmrh_btn_search, "field 'jmrhBtnSearch' and method 'onNoFastClick'");
    target.jmrhBtnSearch = Utils.castView(view, R.id.jmrh_btn_search, "field 'jmrhBtnSearch'", TextView.class);
    jmrhBtnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.jmrhEtContent = Utils.findRequiredViewAsType(source, R.id.jmrh_et_content, "field 'jmrhEtContent'", EditText.class);
  }

  @Override
  public void unbind() {
    ChooseDistrictActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.totalHomeCount = null;
    target.totalPeopleCount = null;
    target.mListView = null;
    target.mBuildListView = null;
    target.mGridView = null;
    target.jmrhBtnSearch = null;
    target.jmrhEtContent = null;

    jmrhBtnSearchView.setOnClickListener(null);
    jmrhBtnSearchView = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
