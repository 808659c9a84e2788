// Stand-in for AndroidPicker's dialog module (com.github.gzuliyujiang.dialog, not served here): button colours.
package com.github.gzuliyujiang.dialog;

public class DialogColor {
    private int cancelTextColor = 0xFF999999;
    private int okTextColor = 0xFF0081FF;

    public DialogColor cancelTextColor(int color) {
        cancelTextColor = color;
        return this;
    }

    public int cancelTextColor() {
        return cancelTextColor;
    }

    public DialogColor okTextColor(int color) {
        okTextColor = color;
        return this;
    }

    public int okTextColor() {
        return okTextColor;
    }
}
