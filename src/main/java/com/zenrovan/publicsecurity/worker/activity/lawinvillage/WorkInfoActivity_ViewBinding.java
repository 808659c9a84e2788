/*
 * Wires WorkInfoActivity's annotated view fields to the views in its layout and clears them again.
 * The constructor looks up each id under the given root and assigns the matching target field.
 * unbind nulls the same fields before handing off to the base binding. Base-class bindings are
 * made first, through super, and released last.
 */
package com.zenrovan.publicsecurity.worker.activity.lawinvillage;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.MyGridView;

public class WorkInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
    private WorkInfoActivity target;

    public WorkInfoActivity_ViewBinding(WorkInfoActivity target) {
        // With no root given, the lookup searches the activity window's decor view, so
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public WorkInfoActivity_ViewBinding(WorkInfoActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup fails with a message naming the field if the id is absent under source or
        // the view is not of the expected type.
        target.lawWorkInfoTvChooseCommunity = Utils.findRequiredViewAsType(source, R.id.law_workInfo_tv_choose_community, "field 'lawWorkInfoTvChooseCommunity'", TextView.class);
        target.lawWorkInfoTvChooseType = Utils.findRequiredViewAsType(source, R.id.law_workInfo_tv_choose_type, "field 'lawWorkInfoTvChooseType'", TextView.class);
        target.lawWorkInfoTvNow = Utils.findRequiredViewAsType(source, R.id.law_workInfo_tv_now, "field 'lawWorkInfoTvNow'", TextView.class);
        target.lawWorkInfoTvLocation = Utils.findRequiredViewAsType(source, R.id.law_workInfo_tv_location, "field 'lawWorkInfoTvLocation'", TextView.class);
        target.lawWorkInfoTvContent = Utils.findRequiredViewAsType(source, R.id.law_workInfo_tv_content, "field 'lawWorkInfoTvContent'", TextView.class);
        target.lawWorkInfoTvObject = Utils.findRequiredViewAsType(source, R.id.law_workInfo_tv_object, "field 'lawWorkInfoTvObject'", TextView.class);
        target.lawWorkInfoGridImg = Utils.findRequiredViewAsType(source, R.id.law_workInfo_grid_img, "field 'lawWorkInfoGridImg'", MyGridView.class);
    }

    @Override
    public void unbind() {
        WorkInfoActivity target = this.target;
        // A second unbind throws, because the first call drops the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lawWorkInfoTvChooseCommunity = null;
        target.lawWorkInfoTvChooseType = null;
        target.lawWorkInfoTvNow = null;
        target.lawWorkInfoTvLocation = null;
        target.lawWorkInfoTvContent = null;
        target.lawWorkInfoTvObject = null;
        target.lawWorkInfoGridImg = null;

        super.unbind();
    }
}
