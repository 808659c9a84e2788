/*
 * An EditText subclass that adds nothing beyond a one-argument constructor.
 */
package com.zenrovan.publicsecurity.widget;

import android.content.Context;
import android.widget.EditText;

public class MyEditText extends EditText {
    public MyEditText(Context context) {
        super(context);
    }

}
