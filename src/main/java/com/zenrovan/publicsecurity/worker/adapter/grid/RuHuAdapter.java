/*
 * Binds RuHuBean items to item_yanjieruhu rows in one of two modes, chosen by the type given at
 * construction. Type 0 fills the row from the gate image, facade name, leader, detailed address
 * and leader phone. Type 1 uses the company image, name, main leader, address and fixed telephone
 * instead. The one-argument constructor leaves type at 0. Images load through the callback's image
 * loader, with default_bg set as the error image.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.widget.ImageView;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.worker.bean.grid.RuHuBean;

//type
// 0 沿街商铺
// 1 企业单位
public class RuHuAdapter extends BaseListAdapter<RuHuBean> {

    /**
     * Chosen once at construction and never changed afterwards. It selects both the fields bound
     * in convert and the upload folder in getImgPath.
     */
    private int type;

    public RuHuAdapter(Callback callback) {
        super(callback);
    }

    public RuHuAdapter(Callback callback, int type) {
        super(callback);
        this.type = type;
    }

    @Override
    protected void convert(ViewHolder vh, RuHuBean item, int position) {
        ImageView itemYjrhImg = vh.getView(R.id.item_yjrh_img);
        TextView itemYjrhDpmc = vh.getView(R.id.item_yjrh_dpmc);
        TextView itemYjrhFzr = vh.getView(R.id.item_yjrh_fzr);
        TextView itemYjrhAddress = vh.getView(R.id.item_yjrh_address);
        TextView itemYjrhPhone = vh.getView(R.id.item_yjrh_phone);

        // Only types 0 and 1 are handled. Both write the same five views, so the layout is shared
        // between the two modes.
        if (type == 0) {
            mCallback.getImgLoader().load(item.getGateImg()).error(R.mipmap.default_bg).into(itemYjrhImg);
            itemYjrhDpmc.setText(item.getFacadeName());
            itemYjrhFzr.setText(item.getLeaderPerson());
            itemYjrhAddress.setText(item.getDetailedAddress());
            itemYjrhPhone.setText(item.getLeaderPersonPhone());
        } else if (type == 1) {
            mCallback.getImgLoader().load(item.getImg()).error(R.mipmap.default_bg).into(itemYjrhImg);
            itemYjrhDpmc.setText(item.getCompanyName());
            itemYjrhFzr.setText(item.getMainLeader());
            itemYjrhAddress.setText(item.getCompanyAddress());
            itemYjrhPhone.setText(item.getCompanyFixedTelephone());
        }
    }

    @Override
    protected int getLayoutId(int position, RuHuBean item) {
        return R.layout.item_yanjieruhu;
    }

    /**
     * Keeps only the last "/" segment of the path and prefixes it with CommonUtils.BASE_IMG_URL
     * and a folder. For type 0, "a/b/c.jpg" becomes the base URL followed by
     * "UploadFiles/ShopInfo/c.jpg". Any other type uses "UploadFiles/UnitInfo/". The final trim
     * removes whitespace only at the two ends of the whole URL.
     */
    private String getImgPath(String path) {
        String t;
        StringBuilder uploadStr = new StringBuilder();
        if (StringUtils.contains(path, "/")) {
            String[] s = path.split("/");
            t = s[s.length - 1];
        } else {
            t = path;
        }

        String str;
        if (type == 0) {
            str = "UploadFiles/ShopInfo/";
        } else {
            str = "UploadFiles/UnitInfo/";
        }
        uploadStr.append(CommonUtils.BASE_IMG_URL);
        uploadStr.append(str);
        uploadStr.append(t);
        return uploadStr.toString().trim();
    }
}
