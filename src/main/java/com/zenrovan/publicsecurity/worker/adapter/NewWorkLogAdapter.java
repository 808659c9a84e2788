/*
 * Shows a grid worker's log entries, each row with time, work type, address, content text and an
 * optional nested image grid. Content and images come from one of three sources chosen per entry:
 * the entry's own remark, its attached incident, or its service record. Image lists arrive as
 * comma-separated strings and are split by getImgList before being handed to ShowGridViewAdapter.
 */
package com.zenrovan.publicsecurity.worker.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.worker.bean.grid.WorkLogBaseBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NewWorkLogAdapter extends BaseAdapter {
    private List<WorkLogBaseBean> mList;
    private LayoutInflater inflater;//布局加载器
    /**
     * Passed to each nested ShowGridViewAdapter as its activity.
     */
    private Activity mParent;

    public NewWorkLogAdapter(Activity parent, List<WorkLogBaseBean> mList) {
        this.mList = mList;
        this.mParent = parent;
        inflater = LayoutInflater.from(parent);

    }

    /**
     * Returns an empty list for a blank string, a single element when there is no comma, and
     * otherwise the split parts, so "a.jpg,b.jpg" gives [a.jpg, b.jpg]. The result is a new
     * ArrayList the caller may change.
     */
    public List<String> getImgList(String imgStr) {
        List<String> imgList = new ArrayList<>();
        if (StringUtils.isNotBlank(imgStr)) {
            if (imgStr.contains(",")) {
                String[] imgArray = StringUtils.split(imgStr, ",");
                imgList.addAll(Arrays.asList(imgArray));
            } else imgList.addAll(Collections.singletonList(imgStr));
        }
        return imgList;
    }

    /**
     * Indexed by workType minus one, so workType 1 gives 志愿服务 and 12 gives 重点人员走访; workType must
     * lie between 1 and 12.
     */
    private String[] typeList = {"志愿服务", "政策法律宣传", "便民待办", "其他工作", "社会治安", "社情民意走访",
            "市容村貌", "消防安全", "公用设施管理", "矛盾排查", "其他排查", "重点人员走访"};

    /**
     * Writes an empty string for blank input, so a null value never reaches setText and a reused
     * row loses its old text.
     */
    private void setString(TextView tv, String string) {
        if (StringUtils.isBlank(string)) {
            tv.setText("");
        } else {
            tv.setText(string);
        }
    }

    @Override
    public int getCount() {
        // A null list is treated as empty.
        if (mList != null && mList.size() > 0) return mList.size();
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_new_grid_work_log, parent, false);
            holder.itemNewGridWorkLogGridView = convertView.findViewById(R.id.item_new_gridWorkLog_gridView);
            holder.itemNewGridWorkLogTime = convertView.findViewById(R.id.item_new_gridWorkLog_time);
            holder.itemNewGridWorkLogTvType = convertView.findViewById(R.id.item_new_gridWorkLog_tv_type);
            holder.itemNewGridWorkLogTvContent = convertView.findViewById(R.id.item_new_gridWorkLog_tv_content);
            holder.itemNewGridWorkLogTvAddress = convertView.findViewById(R.id.item_new_gridWorkLog_tv_address);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        WorkLogBaseBean item = mList.get(position);
        String[] time;

        // The nested grid is tagged with the log entry's id.
        holder.itemNewGridWorkLogGridView.setTag(item.getId());

        // Only the part after the first space is shown, so a "date time" value displays just its
        // time part.
        time = StringUtils.split(item.getCreateTime(), " ");
        setString(holder.itemNewGridWorkLogTime, time[1]);
        setString(holder.itemNewGridWorkLogTvType, typeList[item.getWorkType() - 1]);
        setString(holder.itemNewGridWorkLogTvAddress, item.getAddress());

        // An isProblem of "0" marks an ordinary entry: its remark is shown and the image grid
        // hidden. Otherwise an isIncident of 1 picks the incident's description and images, and
        // any other value picks the service record's content and images.
        if ("0".equals(item.getIsProblem())) {//代表正常信息
            setString(holder.itemNewGridWorkLogTvContent, item.getRemark());
            holder.itemNewGridWorkLogGridView.setVisibility(View.GONE);
        } else if (item.getIsIncident() == 1) {//代表是事件信息
            if (item.getIncident() != null) {
                setString(holder.itemNewGridWorkLogTvContent, item.getIncident().getDes());
                //显示图片
                if (getImgList(item.getIncident().getImgs()).size() > 0) {
                    holder.itemNewGridWorkLogGridView.setVisibility(View.VISIBLE);
                    // A new ShowGridViewAdapter is created on every bind, built from a second
                    // split of the same image string.
                    holder.itemNewGridWorkLogGridView.setAdapter(new ShowGridViewAdapter(mParent, getImgList(item.getIncident().getImgs())));
                } else {
                    holder.itemNewGridWorkLogGridView.setVisibility(View.GONE);
                }
            }
        } else {
            if (item.getServeInf() != null) {
                setString(holder.itemNewGridWorkLogTvContent, item.getServeInf().getContent());
                //显示图片
                if (getImgList(item.getServeInf().getImgs()).size() > 0) {
                    holder.itemNewGridWorkLogGridView.setVisibility(View.VISIBLE);
                    // Same pattern as the incident branch, using the service record's image
                    // string.
                    holder.itemNewGridWorkLogGridView.setAdapter(new ShowGridViewAdapter(mParent, getImgList(item.getServeInf().getImgs())));
                } else {
                    holder.itemNewGridWorkLogGridView.setVisibility(View.GONE);
                }
            }
        }
        return convertView;
    }

    public static class ViewHolder {

        public TextView itemNewGridWorkLogTime;
        public TextView itemNewGridWorkLogTvType;
        public TextView itemNewGridWorkLogTvAddress;
        public TextView itemNewGridWorkLogTvContent;
        public MyGridView itemNewGridWorkLogGridView;
    }
}
