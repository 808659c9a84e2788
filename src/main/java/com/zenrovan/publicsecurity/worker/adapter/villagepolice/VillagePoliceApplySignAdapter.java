/*
 * Renders apply-sign rows showing the creation time, a status label chosen from the numeric state,
 * and the reason. A delete view is shown only for state 2. All rows share one click listener,
 * which can find the tapped record through the bean stored in the view's tag.
 */
package com.zenrovan.publicsecurity.worker.adapter.villagepolice;

import android.view.View;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.worker.bean.villagepolice.ApplySignListBean;

public class VillagePoliceApplySignAdapter extends BaseListAdapter<ApplySignListBean.RowsBean> {

    /**
     * A single listener is given to every row's delete view. It does not know the row by itself
     * and must read the view's tag to learn which record was tapped.
     */
    private View.OnClickListener onClickListener;
    public VillagePoliceApplySignAdapter(Callback callback,View.OnClickListener onClickListener) {
        super(callback);
        this.onClickListener= onClickListener;
    }

    @Override
    protected void convert(ViewHolder viewHolder, ApplySignListBean.RowsBean bean, int position) {

        TextView apply_time=(TextView) viewHolder.getView(R.id.apply_time);
        TextView apply_status_text=(TextView) viewHolder.getView(R.id.apply_status_text);
        TextView item_apply_reason=(TextView) viewHolder.getView(R.id.item_apply_reason);
        TextView apply_status_delete_text=(TextView) viewHolder.getView(R.id.apply_status_delete_text);

        // 8 is the value of View.GONE. The view is hidden before the switch, so that a holder
        // reused after a state-2 row does not keep showing the delete view.
        apply_status_delete_text.setVisibility(8);

        apply_time.setText(bean.getCreateTime());
        // The tag is updated on every bind, so on a reused view it always points at the bean
        // currently shown.
        apply_status_delete_text.setTag(bean);

        /*状态(0:审核通过;1:审核未通过;2:待审核)*/
        switch (bean.getState()) {
            // Only state 2 makes the delete view visible. For any state outside 0 to 2, no case
            // matches and the status text is not set in this call.
            case 0:
                apply_status_text.setText("审核已通过");
                break;
            case 1:
                apply_status_text.setText("审核未通过");
                break;
            case 2:
                apply_status_text.setText("待审核");
                apply_status_delete_text.setVisibility(View.VISIBLE);             // 显示删除按钮
                break;

        }

        // The fixed prefix is joined with the raw reason. A null reason shows as the word null.
        item_apply_reason.setText("申请原因:"+bean.getReason());

        // The same listener object is set again on every bind, so the one passed to the
        // constructor handles every row.
        apply_status_delete_text.setOnClickListener(onClickListener);

    }

    @Override
    protected int getLayoutId(int position, ApplySignListBean.RowsBean bean) {
        return R.layout.item_village_police_apply_sign;
    }
}
