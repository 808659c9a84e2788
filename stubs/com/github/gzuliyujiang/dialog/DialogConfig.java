// Stand-in for AndroidPicker's dialog module (not served here): global dialog style and colours.
package com.github.gzuliyujiang.dialog;

public class DialogConfig {
    private static int dialogStyle;
    private static DialogColor dialogColor = new DialogColor();

    //0: 确定/取消在顶部标题栏；其他：在底部
    public static void setDialogStyle(int style) {
        dialogStyle = style;
    }

    public static int getDialogStyle() {
        return dialogStyle;
    }

    public static void setDialogColor(DialogColor color) {
        dialogColor = color;
    }

    public static DialogColor getDialogColor() {
        return dialogColor;
    }
}
