/*
 * Binds law work records to rows of one list layout through the base list adapter's convert and
 * getLayoutId hooks. Each row shows the first photo from the record's comma-separated image field,
 * loaded with the callback's image loader, or hides the image area when there is none. The numeric
 * service type becomes a label by indexing a fixed table, and the other fields are copied in as
 * text.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid.law;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.worker.bean.lawinvillage.WorkBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WorkListAdapter extends BaseListAdapter<WorkBean> {

    /**
     * Labels in service type order: type code n maps to entry n-1.
     */
    private String[] typeList;

    public WorkListAdapter(Callback callback) {
        super(callback);
        typeList = new String[]{"法律援助", "法律咨询", "法律宣传", "提供法律意见", "其他"};
    }

    @Override
    protected void convert(ViewHolder vh, WorkBean item, int position) {
        ImageView workListImg = vh.getView(R.id.item_law_work_list_img);
        LinearLayout workListLinearImg = vh.getView(R.id.item_law_work_list_linear_img);
        TextView workListCommunity = vh.getView(R.id.item_law_work_list_community);
        ImageView workListDelete = vh.getView(R.id.item_law_work_list_delete);
        TextView workListType = vh.getView(R.id.item_law_work_list_type);
        TextView workListStartTime = vh.getView(R.id.item_law_work_list_startTime);
        TextView workListEndTime = vh.getView(R.id.item_law_work_list_endTime);
        TextView workListDuration = vh.getView(R.id.item_law_work_list_duration);
        TextView workListCommunityL = vh.getView(R.id.item_law_work_list_location);
        // Hiding the wrapper as well as the image view collapses the whole image area for records
        // without photos.
        if (StringUtils.isBlank(item.getImg())){
            workListImg.setVisibility(View.GONE);
            workListLinearImg.setVisibility(View.GONE);
        }else {
            workListImg.setVisibility(View.VISIBLE);
            workListLinearImg.setVisibility(View.VISIBLE);
            // Only the first URL is loaded; for "a.jpg,b.jpg" the row shows a.jpg.
            List<String> imgList = getImgList(item.getImg());
            mCallback.getImgLoader()
                    .load(imgList.get(0))
                    .into(workListImg);
        }

        workListCommunity.setText(item.getDeptName());
        // The service type must be a decimal string from "1" to "5"; "3" reads the third label,
        // while other values make parseInt or the array index throw.
        workListType.setText(typeList[Integer.parseInt(item.getServeType())-1]);
        workListStartTime.setText(item.getStartTime());
        workListEndTime.setText(item.getEndTime());
        workListDuration.setText(item.getServeTotal());
        workListCommunityL.setText(item.getEndAddress());
    }

    @Override
    protected int getLayoutId(int position, WorkBean item) {
        return R.layout.item_law_work_list;
    }

    /**
     * Returns an empty list for blank text, otherwise the comma-separated pieces in their original
     * order.
     */
    public List<String> getImgList(String text) {
        List<String> list = new ArrayList<>();
        if (StringUtils.isNotBlank(text)){
            String[] strings = StringUtils.split(text, ",");
            list.addAll(Arrays.asList(strings));
        }

        return list;
    }
}
