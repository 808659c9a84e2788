package com.zenrovan.publicsecurity.leader.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts space pixels before every item but the first of a horizontal list.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Position 0 gets no offset, so the list starts flush. A view with no adapter position
        // (-1) also gets none.
        if (parent.getChildAdapterPosition(view) > 0) {
            // space is in pixels, not dp.
            outRect.left = space;
        }
    }
}
