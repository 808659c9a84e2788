package com.zenrovan.publicsecurity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView for the icon glyphs of the title bar and popups (back, close, edit). The app ships no
 * icon font, so the glyph text is drawn with the default typeface.
 */
public class IconTextView extends TextView {

    public IconTextView(Context context) {
        super(context);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * All constructors forward unchanged, so XML inflation and styles work as for a plain
     * TextView.
     */
    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
