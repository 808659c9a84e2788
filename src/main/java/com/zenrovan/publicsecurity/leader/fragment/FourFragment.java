/*
 * Lazy-loaded fragment that only supplies its layout resource and adds nothing else.
 */
package com.zenrovan.publicsecurity.leader.fragment;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.LazyFragment;

public class FourFragment extends LazyFragment {
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_leader_four;
    }

}
