/*
 * Connects PatrolSignRecordActivity's @BindView fields and its back-icon click to views in a
 * layout, and undoes that on unbind. The one-argument constructor binds against the activity
 * window's decor view. The two-argument constructor first lets the base binding bind its views,
 * then looks up each view here by id. unbind clears the fields and the click listener and then
 * calls the base class; it may be called only once.
 */
package com.zenrovan.publicsecurity.worker.activity.xunfang;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.IconTextView;

public class PatrolSignRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private PatrolSignRecordActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View icNavBackView;

  public PatrolSignRecordActivity_ViewBinding(PatrolSignRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PatrolSignRecordActivity_ViewBinding(PatrolSignRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout; the description names the field
    // and method for the error.
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "field 'icNavBack' and method 'onNoFastClick'");
    target.icNavBack = Utils.castView(view, R.id.iv_nav_back, "field 'icNavBack'", IconTextView.class);
    icNavBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onNoFastClick, which
    // then applies its own 2000 ms rule.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.customCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'customCalendarView'", CalendarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.monthText = Utils.findRequiredViewAsType(source, R.id.month_text, "field 'monthText'", TextView.class);
  }

  @Override
  public void unbind() {
    PatrolSignRecordActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icNavBack = null;
    target.customCalendarView = null;
    target.recyclerView = null;
    target.monthText = null;

    // The listener is removed so the view no longer calls into the activity.
    icNavBackView.setOnClickListener(null);
    icNavBackView = null;

    // Base-class fields are released last, after this class's own.
    super.unbind();
  }
}
