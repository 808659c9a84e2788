/*
 * Binds the unit-choosing screen's fields to views found under a root view, and sends taps on its
 * two selector labels to the activity's onNoFastClick. The constructor needs the layout already in
 * place, because every lookup is required. unbind reverses every assignment and detaches both
 * listeners, and it may be called only once per binding.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;

public class ChooseUnitActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared in unbind, and null afterwards marks this binding as released.
   */
  private ChooseUnitActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the unit label.
   */
  private View view7f090174;

  private View view7f090173;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's content can be
   * found.
   */
  public ChooseUnitActivity_ViewBinding(ChooseUnitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseUnitActivity_ViewBinding(final ChooseUnitActivity target, View source) {
    super(target, source);

    this.target = target;

    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.totalHomeCount = Utils.findRequiredViewAsType(source, R.id.total_home_count, "field 'totalHomeCount'", TextView.class);
    target.totalPeopleCount = Utils.findRequiredViewAsType(source, R.id.total_people_count, "field 'totalPeopleCount'", TextView.class);
    View view;
    // The view is fetched untyped first because it serves both as a field and as a click source;
    // castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.chooseUnit_tv, "field 'chooseUnitTv' and method 'onNoFastClick'");
    target.chooseUnitTv = Utils.castView(view, R.id.chooseUnit_tv, "field 'chooseUnitTv'", TextView.class);
    view7f090174 = view;
    // The debouncing listener drops a tap that arrives while another one from this library is
    // still pending, before the activity's own time check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chooseFloor_tv, "field 'chooseFloorTv' and method 'onNoFastClick'");
    target.chooseFloorTv = Utils.castView(view, R.id.chooseFloor_tv, "field 'chooseFloorTv'", TextView.class);
    view7f090173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.pageType1 = Utils.findRequiredViewAsType(source, R.id.pageType1, "field 'pageType1'", LinearLayout.class);
    target.pageType2 = Utils.findRequiredViewAsType(source, R.id.pageType2, "field 'pageType2'", SuperRefreshLayout.class);
    target.mRecycleView1 = Utils.findRequiredViewAsType(source, R.id.mRecycleView1, "field 'mRecycleView1'", RecyclerView.class);
    target.mRecycleView2 = Utils.findRequiredViewAsType(source, R.id.mRecycleView2, "field 'mRecycleView2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChooseUnitActivity target = this.target;
    // A second unbind fails here instead of nulling fields on an activity that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.totalHomeCount = null;
    target.totalPeopleCount = null;
    target.chooseUnitTv = null;
    target.chooseFloorTv = null;
    target.pageType1 = null;
    target.pageType2 = null;
    target.mRecycleView1 = null;
    target.mRecycleView2 = null;

    view7f090174.setOnClickListener(null);
    view7f090174 = null;
    view7f090173.setOnClickListener(null);
    view7f090173 = null;

    // Parent bindings are released last, after this class has cleared its own fields and
    // listeners.
    super.unbind();
  }
}
