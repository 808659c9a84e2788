/*
 * Renders meeting entries, each with a type label, a status icon, a title, an address, content and
 * expected times, and offers an end button only to the logged-in user who owns a meeting in
 * progress. The owner check builds an id string from the shared user-type and user-info singletons
 * and the area id held in CommonUtils, then compares it with the item's user id. Ending a meeting
 * goes through a confirmation dialog and then a finishMeeting request. On success a
 * "refreshMeetingList" event is posted on the default EventBus so listeners can reload the list,
 * and the group meeting is dismissed.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;
import com.zenrovan.publicsecurity.worker.bean.grid.YuYueBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import org.greenrobot.eventbus.EventBus;

/**
 * 会议列表
 */
public class StartMeetingAdapter extends BaseListAdapter<YuYueBean> {

    public StartMeetingAdapter(BaseListAdapter.Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder viewHolder, YuYueBean item, int position) {
        TextView itemMeetingStartType = viewHolder.getView(R.id.item_meetingStart_type);
        TextView itemMeetingStartTitle = viewHolder.getView(R.id.item_meetingStart_title);
        TextView itemMeetingStartAddress = viewHolder.getView(R.id.item_meetingStart_address);
        TextView itemMeetingStartInfo = viewHolder.getView(R.id.item_meetingStart_info);
        TextView itemMeetingStartStartTime = viewHolder.getView(R.id.item_meetingStart_startTime);
        TextView itemMeetingStartEndTime = viewHolder.getView(R.id.item_meetingStart_endTime);
        ImageView item_meetingStart_status = viewHolder.getView(R.id.item_meetingStart_status);
        ImageView item_meetingStart_over = viewHolder.getView(R.id.item_meetingStart_over);

        // Types 0 to 3 each get a label; any other type leaves the text view as it was.
        switch (item.getType()){
            case 0:
                itemMeetingStartType.setText("矛调事件");
                break;
            case 1://群众
                itemMeetingStartType.setText("群众上报");
                break;
            case 2:
                itemMeetingStartType.setText("咨询信息");
                break;
            case 3:
                itemMeetingStartType.setText("无主题事件");
                break;
        }

        // The id prefix depends on user type 1 to 4, and for any other type the id stays empty.
        // For example, type 2 with user id 7 gives "MJ_7".
        String userID = "";
        if (UserTypeBean.getInstance().getUserType() == 1){
            userID = "WG_" + UserInfoBean.getInstance().getId();
        }else if (UserTypeBean.getInstance().getUserType() == 2){
            userID = "MJ_" + UserInfoBean.getInstance().getId();
        }else if (UserTypeBean.getInstance().getUserType() == 3){
            userID = "XF_" + UserInfoBean.getInstance().getId();
        }else if (UserTypeBean.getInstance().getUserType() == 4){
            userID = "SG_" + UserInfoBean.getInstance().getId();
        }
        // A positive area id other than 1925 is put in front with no separator, so area 5 turns
        // "MJ_7" into "5MJ_7". The owner check below compares the whole string, so it matches only
        // when the item's user id was built the same way.
        if (CommonUtils.AREA_ID > 0 && CommonUtils.AREA_ID != 1925){
            userID = CommonUtils.AREA_ID + userID;
        }

        // The end button shows only for status 1 when the built id equals the item's user id.
        // Every other row hides it, which also resets a reused row.
        if (item.getStatus() == 1 && userID.equals(item.getUserId())){
            item_meetingStart_over.setVisibility(View.VISIBLE);
        }else {
            item_meetingStart_over.setVisibility(View.GONE);
        }

        // Statuses 0, 1, 2 and 99 each pick an icon; other values set none.
        switch (item.getStatus()){
            case 0:
                item_meetingStart_status.setBackgroundResource(R.mipmap.meeting_prepare2);
                break;
            case 1:
                item_meetingStart_status.setBackgroundResource(R.mipmap.meeting_start1);
                break;
            case 2:
                item_meetingStart_status.setBackgroundResource(R.mipmap.meeting_cancel2);
                break;
            case 99:
                item_meetingStart_status.setBackgroundResource(R.mipmap.meeting_warning2);
                break;
        }

        itemMeetingStartTitle.setText(item.getEventTitle());
        itemMeetingStartAddress.setText(item.getEventAddress());
        itemMeetingStartInfo.setText(item.getEventContent());
        itemMeetingStartStartTime.setText("预计开始时间\n"+item.getExpectStartdate());
        itemMeetingStartEndTime.setText("预计结束时间\n"+item.getExpectEnddate());

        // A click opens a confirmation dialog. Only the positive button sends the request, and
        // both buttons dismiss the dialog first.
        item_meetingStart_over.setOnClickListener(v -> {
            MyDialog myDialog = new MyDialog(mCallback.getContext());
            myDialog.setTitle("提示").setMessage("是否结束本次会议？")
                    .setPositive("确定").setNegtive("取消")
                    .setOnClickBottomListener(new MyDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            myDialog.dismiss();
                            // The meeting id is sent in its string form. On success the raw
                            // response is logged, the refresh event is posted, and then
                            // dismissGroupMeeting runs with the item's user id and meeting id. On
                            // error only the message is logged, so the list stays as it was.
                            OKApi.finishMeeting(String.valueOf(item.getId()), new IUpdateHttpService.Callback() {
                                @Override
                                public void onSuccess(String json) {
                                    UIHelper.writeLogToFile(json);
                                    EventBus.getDefault().post(new EventManager("refreshMeetingList"));
                                    OKApi.dismissGroupMeeting(item.getUserId(), String.valueOf(item.getId()));
                                }

                                @Override
                                public void onError(Throwable e) {
                                    UIHelper.writeLogToFile(e.getMessage());
                                }
                            });
                        }

                        @Override
                        public void onNegativeClick() {
                            myDialog.dismiss();
                        }
                    }).show();
        });
    }

    @Override
    protected int getLayoutId(int position, YuYueBean item) {
        return R.layout.item_meeting_start;
    }
}
