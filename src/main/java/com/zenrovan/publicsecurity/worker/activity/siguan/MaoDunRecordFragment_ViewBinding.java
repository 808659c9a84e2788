/*
 * Binds the fragment's list view by id into mListView and clears it on unbind; a second unbind
 * throws because target is already null.
 */
package com.zenrovan.publicsecurity.worker.activity.siguan;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;

public class MaoDunRecordFragment_ViewBinding implements Unbinder {
    private MaoDunRecordFragment target;

    public MaoDunRecordFragment_ViewBinding(MaoDunRecordFragment target, View source) {
        this.target = target;

        // The lookup throws an exception naming mListView if the inflated layout lacks this id.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    }

    @Override
    public void unbind() {
        MaoDunRecordFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
    }
}
