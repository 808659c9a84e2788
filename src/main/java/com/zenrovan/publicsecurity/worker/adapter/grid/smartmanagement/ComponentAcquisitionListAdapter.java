/*
 * Binds imported-info records to rows of the component acquisition list layout through the base
 * adapter hooks, copying each record's time, content and address strings into three text views;
 * the same layout serves every position.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid.smartmanagement;

import android.widget.ImageView;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.grid.ImportInfoBean;

public class ComponentAcquisitionListAdapter extends BaseListAdapter<ImportInfoBean> {

    public ComponentAcquisitionListAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, ImportInfoBean item, int position) {
        ImageView ComponentAcquisitionListImage = vh.getView(R.id.item_image);
        TextView ComponentAcquisitionTime = vh.getView(R.id.item_component_acquisition_content_text);
        TextView ComponentAcquisitionContent = vh.getView(R.id.item_component_acquisition_name_text);
        TextView ComponentAcquisitionLocation = vh.getView(R.id.item_component_acquisition_position_text);

        // Text goes in by getter, not by view id: the time value lands in the view with the
        // content id, and the content lands in the view with the name id.
        ComponentAcquisitionTime.setText(item.getRuHuTime());
        ComponentAcquisitionContent.setText(item.getContent());
        ComponentAcquisitionLocation.setText(item.getAddress());
    }

    @Override
    protected int getLayoutId(int position, ImportInfoBean item) {
        return R.layout.item_component_acquisition_list;
    }
}
