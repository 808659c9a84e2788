/*
 * Connects MeetingActivity to its layout. The constructor assigns the list view field and puts a
 * debounced listener on the hang-up button that forwards to onNoFastClick. unbind clears both, and
 * calling it twice throws.
 */
package com.zenrovan.publicsecurity.meeting.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

/**
 * Binds the room information list and routes the hang-up button to onNoFastClick.
 */
public class MeetingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MeetingActivity target;

  private View viewMeetingBtnHangUp;

  public MeetingActivity_ViewBinding(MeetingActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MeetingActivity_ViewBinding(final MeetingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws unless the layout has this id and the view is a ListView.
    target.meetingListView = Utils.findRequiredViewAsType(source, R.id.meeting_listView, "field 'meetingListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.meeting_btn_hangUp, "method 'onNoFastClick'");
    viewMeetingBtnHangUp = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been handled,
    // so one tap ends the meeting once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeetingActivity target = this.target;
    // target is cleared on the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.meetingListView = null;

    // Removing the listener stops the button from keeping the activity alive.
    viewMeetingBtnHangUp.setOnClickListener(null);
    viewMeetingBtnHangUp = null;

    super.unbind();
  }
}
