package com.zenrovan.publicsecurity.widget.floatactionbutton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Expandable button menu of the 四管 (four duties) screens. Child 0 is a dimmed mask shown
 * while open, child 1 the round main button that opens and closes the menu, and children 2 to 5
 * the work screens 法律咨询, 矛盾调处, 普法宣传 and 困难帮扶, stacked above it. A tap on an item
 * closes the menu and reports the item and its child index (2 to 5).
 */
public class MultiFloatingActionButton extends FrameLayout {

    private static final String[] ITEMS = {"法律咨询", "矛盾调处", "普法宣传", "困难帮扶"};
    private final View mask;
    private final TextView mainButton;
    private boolean opened = false;
    private OnFabItemClickListener onFabItemClickListener;

    public MultiFloatingActionButton(Context context) {
        this(context, null);
    }

    public MultiFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        int buttonSize = (int) (48 * density);
        int gap = (int) (12 * density);

        // Added first so it lies under the buttons. While visible it takes taps outside the menu
        // and closes it.
        mask = new View(context);
        mask.setBackgroundColor(Color.parseColor("#66FFFFFF"));
        mask.setVisibility(GONE);
        mask.setOnClickListener(v -> toggle(false));
        addView(mask, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mainButton = new TextView(context);
        mainButton.setText("+");
        mainButton.setTextSize(26);
        mainButton.setTextColor(Color.WHITE);
        mainButton.setGravity(Gravity.CENTER);
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(Color.parseColor("#1E88E5"));
        mainButton.setBackground(round);
        mainButton.setOnClickListener(v -> toggle(!opened));
        // Added second. toggle and the item positions rely on the items starting at child index 2.
        addView(mainButton, new LayoutParams(buttonSize, buttonSize, Gravity.BOTTOM | Gravity.END));

        for (int i = 0; i < ITEMS.length; i++) {
            TextView item = new TextView(context);
            item.setText(ITEMS[i]);
            item.setTextSize(14);
            item.setTextColor(Color.WHITE);
            item.setGravity(Gravity.CENTER);
            item.setPadding(gap, 0, gap, 0);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.parseColor("#1E88E5"));
            bg.setCornerRadius(buttonSize / 2f);
            item.setBackground(bg);
            item.setVisibility(GONE);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (36 * density), Gravity.BOTTOM | Gravity.END);
            // Each item sits one step higher than the one before it, above the main button.
            lp.bottomMargin = buttonSize + gap + i * ((int) (36 * density) + gap);
            // Equals the item's child index, since the mask and the main button come first.
            final int position = i + 2;
            item.setOnClickListener(v -> {
                // Closed before reporting, so the listener sees the menu already shut.
                toggle(false);
                if (onFabItemClickListener != null) {
                    onFabItemClickListener.onFabItemClick(v, position);
                }
            });
            addView(item, lp);
        }
    }

    private void toggle(boolean open) {
        opened = open;
        mask.setVisibility(open ? VISIBLE : GONE);
        // Every child from index 2 on is shown or hidden, including any added after construction.
        for (int i = 2; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(open ? VISIBLE : GONE);
        }
        // 45 degrees turns the + into an x while open.
        mainButton.animate().rotation(open ? 45 : 0).setDuration(200).start();
    }

    public void setOnFabItemClickListener(OnFabItemClickListener onFabItemClickListener) {
        this.onFabItemClickListener = onFabItemClickListener;
    }

    public interface OnFabItemClickListener {
        void onFabItemClick(View view, int position);
    }
}
