/*
 * Connects the sign-record screen's fields to the views in its layout. Clicks on the
 * previous-month arrow, the next-month arrow and the last-week sign row all go to the activity's
 * onNoFastClick. The constructor looks up each view by id and stores it on the target. unbind
 * later clears those fields and detaches the three click listeners. It may run only once, after
 * the constructor.
 */
package com.zenrovan.publicsecurity.worker.activity.villagepolice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class VillagePoliceSignRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected and
   * rejected.
   */
  private VillagePoliceSignRecordActivity target;

  /**
   * The three clickable views are kept here, apart from the typed fields on the activity, so
   * unbind can still remove their listeners after those fields are nulled.
   */
  private View previousMonthImageView;

  private View nextMonthImageView;

  private View llLastWeekSignView;

  /**
   * Binds against the window's decor view, so every id is searched for across the whole activity
   * layout.
   */
  public VillagePoliceSignRecordActivity_ViewBinding(VillagePoliceSignRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VillagePoliceSignRecordActivity_ViewBinding(VillagePoliceSignRecordActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws, quoting the field and method in this description, when the id is
    // absent. A layout change that drops a view therefore fails at bind time rather than later on
    // use.
    view = Utils.findRequiredView(source, R.id.previous_month_image, "field 'previousMonthImage' and method 'onNoFastClick'");
    target.previousMonthImage = Utils.castView(view, R.id.previous_month_image, "field 'previousMonthImage'", ImageView.class);
    previousMonthImageView = view;
    // The library's debouncing listener drops rapid repeat taps before calling through. All three
    // clickable views share one handler, which tells them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.monthText = Utils.findRequiredViewAsType(source, R.id.month_text, "field 'monthText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_month_image, "field 'nextMonthImage' and method 'onNoFastClick'");
    target.nextMonthImage = Utils.castView(view, R.id.next_month_image, "field 'nextMonthImage'", ImageView.class);
    nextMonthImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.lastWeekSignText = Utils.findRequiredViewAsType(source, R.id.last_week_sign_text, "field 'lastWeekSignText'", TextView.class);
    target.lastWeekLostCountText = Utils.findRequiredViewAsType(source, R.id.last_week_lost_count_text, "field 'lastWeekLostCountText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_last_week_sign, "field 'llLastWeekSign' and method 'onNoFastClick'");
    target.llLastWeekSign = Utils.castView(view, R.id.ll_last_week_sign, "field 'llLastWeekSign'", LinearLayout.class);
    llLastWeekSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.itemSignTime = Utils.findRequiredViewAsType(source, R.id.item_sign_time, "field 'itemSignTime'", TextView.class);
    target.itemSignAddress = Utils.findRequiredViewAsType(source, R.id.item_sign_address, "field 'itemSignAddress'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.todaySignLinearLayout = Utils.findRequiredViewAsType(source, R.id.today_sign_linearlayout, "field 'todaySignLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and clearing the field first lets the method null the activity's
    // views while this binding already counts as cleared.
    VillagePoliceSignRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previousMonthImage = null;
    target.monthText = null;
    target.nextMonthImage = null;
    target.calendarView = null;
    target.lastWeekSignText = null;
    target.lastWeekLostCountText = null;
    target.llLastWeekSign = null;
    target.itemSignTime = null;
    target.itemSignAddress = null;
    target.nestedScrollView = null;
    target.todaySignLinearLayout = null;

    // Each anonymous listener holds the activity through target, so detaching them drops that
    // reference even if the views themselves are still held elsewhere.
    previousMonthImageView.setOnClickListener(null);
    previousMonthImageView = null;
    nextMonthImageView.setOnClickListener(null);
    nextMonthImageView = null;
    llLastWeekSignView.setOnClickListener(null);
    llLastWeekSignView = null;

    // The base binding releases its own state last, after this class's fields and listeners.
    super.unbind();
  }
}
