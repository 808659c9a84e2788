package com.zenrovan.publicsecurity.widget;

import android.app.Activity;

import java.util.List;
import java.util.Map;

/**
 * One button of MyGridButton: text, icon, where the icon goes, the screen it opens and the
 * extras passed to that screen.
 */
public class MyGridButtonBean {

    private String txt;
    /**
     * Drawable or mipmap resource id of the icon.
     */
    private int imgPath;
    /**
     * 1 left, 2 top, 3 right, 4 bottom, 5 background; see MyGridButton.getView.
     */
    private int drawType;
    /**
     * Only its class is used to build the intent; null means the button is not available yet.
     */
    private Activity targetActivity;
    private List<Map<String, Object>> params;

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public int getImgPath() {
        return imgPath;
    }

    public void setImgPath(int imgPath) {
        this.imgPath = imgPath;
    }

    public int getDrawType() {
        return drawType;
    }

    public void setDrawType(int drawType) {
        this.drawType = drawType;
    }

    public Activity getTargetActivity() {
        return targetActivity;
    }

    public void setTargetActivity(Activity targetActivity) {
        this.targetActivity = targetActivity;
    }

    /**
     * Returns the same list that setParams stored, so edits made through it change this bean.
     */
    public List<Map<String, Object>> getParams() {
        return params;
    }

    /**
     * The list is stored as given, not copied, so later changes by the caller show up in
     * getParams.
     */
    public void setParams(List<Map<String, Object>> params) {
        this.params = params;
    }
}
