/*
 * Connects PreViewVideoActivity's mVideo and back fields to their layout views by ID and clears
 * both on unbind. A lookup fails with an error naming the field when a view is missing or has the
 * wrong type.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.view.View;
import android.widget.VideoView;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.IconTextView;

public class PreViewVideoActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PreViewVideoActivity target;

    public PreViewVideoActivity_ViewBinding(PreViewVideoActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must be set
        // first.
        this(target, target.getWindow().getDecorView());
    }

    public PreViewVideoActivity_ViewBinding(PreViewVideoActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mVideo = Utils.findRequiredViewAsType(source, R.id.mVideo, "field 'mVideo'", VideoView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", IconTextView.class);
    }

    @Override
    public void unbind() {
        PreViewVideoActivity target = this.target;
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVideo = null;
        target.back = null;

        super.unbind();
    }
}
