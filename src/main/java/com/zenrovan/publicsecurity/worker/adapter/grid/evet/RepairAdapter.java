/*
 * Binds RepairBean records to the item_grid_law_repair layout, showing a row number, creation
 * time, reason and a status block driven by the imstt string. Status "1" shows the checking image
 * and the delete button, "2" the success image with the start and end times, "3" the refuse image
 * with reject reason and audit user, and any other value hides the status views. Because rows are
 * recycled, each of the four branches sets the visibility of the status image, delete button,
 * refuse block and time block. Deletion is not done here: the delete button posts an EventManager
 * event on the default EventBus for a subscriber to handle.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid.evet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.worker.bean.EventManager;
import com.zenrovan.publicsecurity.worker.bean.lawinvillage.RepairBean;

import es.dmoral.toasty.Toasty;

import org.greenrobot.eventbus.EventBus;

public class RepairAdapter extends BaseListAdapter<RepairBean> {

    public RepairAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, RepairBean item, int position) {
        TextView itemLawRepairTime = vh.getView(R.id.item_law_repair_time);
        TextView itemLawRepairNum = vh.getView(R.id.item_law_repair_num);
        ImageView itemLawRepairDelete = vh.getView(R.id.item_law_repair_delete);

        TextView itemLawRepairReason = vh.getView(R.id.item_law_repair_reason);


        TextView itemLawRepairRefuseReason = vh.getView(R.id.item_law_repair_refuse_reason);
        LinearLayout itemLawRepairLinearRefuse = vh.getView(R.id.item_law_repair_linear_refuse);

        ImageView itemLawRepairStatusImg = vh.getView(R.id.item_law_repair_status_img);
        TextView itemLawRepairStatusMan = vh.getView(R.id.item_law_repair_refuse_man);

        //显示审核通过的维修时间，否则显示已失效
        LinearLayout itemLawRepairLinearRepairTime = vh.getView(R.id.item_law_repair_linear_repair_time);
        TextView itemLawRepairRefuseStartTime = vh.getView(R.id.item_law_repair_refuse_startTime);
        TextView itemLawRepairRefuseEndTime = vh.getView(R.id.item_law_repair_refuse_endTime);
        TextView itemLawRepairTvTips = vh.getView(R.id.item_law_repair_tv_tips);

        // Row numbers are one-based: position 0 shows "1".
        itemLawRepairNum.setText(String.valueOf(position + 1));
        itemLawRepairTime.setText(item.getCreateTime());

        itemLawRepairReason.setText(item.getReason());

        // Comparing against the literal means a null status falls through to the last branch
        // instead of throwing.
        if ("1".equals(item.getImstt())) {
            itemLawRepairStatusImg.setVisibility(View.VISIBLE);
            itemLawRepairDelete.setVisibility(View.VISIBLE);
            itemLawRepairLinearRefuse.setVisibility(View.GONE);
            itemLawRepairLinearRepairTime.setVisibility(View.GONE);
            itemLawRepairStatusImg.setBackgroundResource(R.mipmap.ico_checking);

        } else if ("2".equals(item.getImstt())) {//审核通过，后台返回开始结束时间

            itemLawRepairLinearRepairTime.setVisibility(View.VISIBLE);

            itemLawRepairStatusImg.setVisibility(View.VISIBLE);
            itemLawRepairLinearRefuse.setVisibility(View.GONE);
            itemLawRepairDelete.setVisibility(View.GONE);
            itemLawRepairStatusImg.setBackgroundResource(R.mipmap.ico_success);

            // Both times must be present to show the range; one blank time is enough to show only
            // the placeholder text in the start-time view.
            if (StringUtils.isBlank(item.getSubStartTime()) || StringUtils.isBlank(item.getSubEndTime())) {
                itemLawRepairRefuseStartTime.setText("时间已失效");
                // The else branch makes these two views visible again, so a recycled row
                // that once hit the expired case does not keep them hidden.
                itemLawRepairTvTips.setVisibility(View.GONE);
                itemLawRepairRefuseEndTime.setVisibility(View.GONE);

            } else {
                itemLawRepairTvTips.setVisibility(View.VISIBLE);
                itemLawRepairRefuseEndTime.setVisibility(View.VISIBLE);
                itemLawRepairRefuseStartTime.setText(item.getSubStartTime());
                itemLawRepairRefuseEndTime.setText(item.getSubEndTime());
            }

        } else if ("3".equals(item.getImstt())) {
            itemLawRepairStatusImg.setVisibility(View.VISIBLE);
            itemLawRepairLinearRefuse.setVisibility(View.VISIBLE);
            itemLawRepairDelete.setVisibility(View.GONE);
            itemLawRepairLinearRepairTime.setVisibility(View.GONE);
            itemLawRepairStatusImg.setBackgroundResource(R.mipmap.ico_refuse);

            // A blank reject reason is shown as a fixed placeholder instead of an empty field.
            itemLawRepairRefuseReason.setText(StringUtils.isBlank(item.getRejectRes()) ? "无" : item.getRejectRes());
            itemLawRepairStatusMan.setText(item.getAuditUser());

        } else {
            itemLawRepairLinearRefuse.setVisibility(View.GONE);
            itemLawRepairDelete.setVisibility(View.GONE);
            itemLawRepairStatusImg.setVisibility(View.GONE);
            itemLawRepairLinearRepairTime.setVisibility(View.GONE);
        }

        // The status is checked again at tap time; only status "1" sends an event, whose text
        // carries the row position, so position 4 sends "position.4". Other statuses show an info
        // toast using the callback's context.
        itemLawRepairDelete.setOnClickListener(v -> {
            if ("1".equals(item.getImstt())) {
                EventBus.getDefault().post(new EventManager("position." + position));
            } else {
                Toasty.info(mCallback.getContext(), "该条记录不可删除").show();
            }

        });
    }

    /**
     * Every row uses the same layout whatever its position or item.
     */
    @Override
    protected int getLayoutId(int position, RepairBean item) {
        return R.layout.item_grid_law_repair;
    }
}
