/*
 * Connects each annotated view field of ImportPeopleInfoActivity to its view in the layout and
 * later clears those links. The one-argument constructor searches the whole window. The
 * two-argument constructor lets the base class bind its own views first and then sets the five
 * fields. unbind runs in the opposite order: it clears this class's fields and then calls the base
 * class.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.youth.banner.Banner;

public class ImportPeopleInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ImportPeopleInfoActivity target;

    public ImportPeopleInfoActivity_ViewBinding(ImportPeopleInfoActivity target) {
        // Using the window's decor view as the search root covers every view in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public ImportPeopleInfoActivity_ViewBinding(ImportPeopleInfoActivity target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
        // quoted field name appears in that error message.
        target.ipInfoTvChoosePeople = Utils.findRequiredViewAsType(source, R.id.ipInfo_tv_choosePeople, "field 'ipInfoTvChoosePeople'", TextView.class);
        target.ipInfoTvChooseTime = Utils.findRequiredViewAsType(source, R.id.ipInfo_tv_chooseTime, "field 'ipInfoTvChooseTime'", TextView.class);
        target.ipInfoEtAddress = Utils.findRequiredViewAsType(source, R.id.ipInfo_et_address, "field 'ipInfoEtAddress'", TextView.class);
        target.ipInfoEtRemark = Utils.findRequiredViewAsType(source, R.id.ipInfo_et_remark, "field 'ipInfoEtRemark'", TextView.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    }

    @Override
    public void unbind() {
        ImportPeopleInfoActivity target = this.target;
        // Calling unbind a second time fails here because target was set to null by the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ipInfoTvChoosePeople = null;
        target.ipInfoTvChooseTime = null;
        target.ipInfoEtAddress = null;
        target.ipInfoEtRemark = null;
        target.mBanner = null;
        // The base class is unbound only after this class has released its own fields.
        super.unbind();
    }
}
