/*
 * Turns each PatrolBean into one row of the item_patrol layout through the shared list-adapter
 * base, which asks for a layout id and then calls convert to fill that row's views. Each row shows
 * a thumbnail plus three labelled text lines taken from the bean.
 */
package com.zenrovan.publicsecurity.worker.adapter.patrol;

import android.widget.ImageView;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.worker.bean.PatrolBean;

public class PatrolAdapter extends BaseListAdapter<PatrolBean> {

    public PatrolAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected int getLayoutId(int position, PatrolBean item) {
        return R.layout.item_patrol;
    }

    @Override
    protected void convert(ViewHolder vh, PatrolBean item, int position) {
        ImageView itemPatrolThumb = (ImageView)vh.getView(R.id.item_patrol_thumb);
        TextView itemPatrolTitle = (TextView)vh.getView(R.id.item_patrol_title);
        TextView itemPatrolContent = (TextView)vh.getView(R.id.item_patrol_content);
        TextView itemPatrolTime = (TextView)vh.getView(R.id.item_patrol_time);

        // A blank static image, as judged by StringUtils.isBlank, falls back to the bundled
        // default_bg resource so the thumbnail is never left unset; any other value is handed to
        // the loader unchanged.
        if (StringUtils.isBlank(item.getStaticImage())){
            mCallback.getImgLoader().load(R.mipmap.default_bg).into(itemPatrolThumb);
        }
        else {
            mCallback.getImgLoader().load(item.getStaticImage()).into(itemPatrolThumb);
        }
        // Each value is appended to a fixed label prefix, and the distance also gets a kilometre
        // unit suffix, so a distance of 3.5 shows as the label, 3.5 and the unit; a null getter
        // result is concatenated as the text "null".
        itemPatrolTitle.setText("起始位置："+item.getAddress());
        itemPatrolContent.setText("巡防距离："+item.getDistance()+"公里");
        itemPatrolTime.setText("开始时间："+item.getCreatedate());
    }
}
