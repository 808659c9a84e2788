/*
 * Connects each annotated view field of ImportPeopleListActivity to its view in the layout and
 * later clears those links. The one-argument constructor searches the whole window. The
 * two-argument constructor first lets the base class bind its own views and then sets the five
 * fields, including the hidden search views. unbind clears those same fields and only then calls
 * the base class, so a binding can be released only once.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;

public class ImportPeopleListActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ImportPeopleListActivity target;

    public ImportPeopleListActivity_ViewBinding(ImportPeopleListActivity target) {
        // The decor view is the search root, so views anywhere in the activity window can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public ImportPeopleListActivity_ViewBinding(ImportPeopleListActivity target, View source) {
        super(target, source);
        this.target = target;
        // Each lookup throws if the id is missing or the view has a different type. The search bar
        // views are therefore required in the layout even though the activity hides them.
        target.publicListBtnSearch = Utils.findRequiredViewAsType(source, R.id.publicList_btn_search, "field 'publicListBtnSearch'", TextView.class);
        target.publicListEtContent = Utils.findRequiredViewAsType(source, R.id.publicList_et_content, "field 'publicListEtContent'", EditText.class);
        target.searchRelative = Utils.findRequiredViewAsType(source, R.id.searchRelative, "field 'searchRelative'", RelativeLayout.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SuperRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ImportPeopleListActivity target = this.target;
        // A second call fails here because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.publicListBtnSearch = null;
        target.publicListEtContent = null;
        target.searchRelative = null;
        target.mListView = null;
        target.mRefresh = null;
        // The base class is released last, mirroring the order used in the constructor.
        super.unbind();
    }
}
