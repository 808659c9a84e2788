/*
 * Offers a bottom sheet with camera, gallery and cancel buttons over a host Activity, and launches
 * the chosen picker so that its result returns to that Activity. showWindow inflates the sheet,
 * dims the Activity window while the sheet is shown and wires the buttons. dismissWindow closes
 * the sheet, and the dismiss listener restores full opacity. Camera results come back to the
 * Activity's onActivityResult under request code 1, and gallery results under request code 101.
 */
package com.zenrovan.publicsecurity.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * 拍照图片
 */

public class PictureUtils {

    /**
     * Created anew by each showWindow call and null until the first call, which is why
     * dismissWindow checks it.
     */
    private PopupWindow window;
    private Activity mParent;
    /**
     * Anchor view whose window is used to place the popup at the bottom of the screen.
     */
    private View locationView;

    public PictureUtils(Activity _parent, View _view){
        this.mParent = _parent;
        this.locationView = _view;
    }

    public void showWindow(){
        View popView = LayoutInflater.from(mParent).inflate(R.layout.picture_utils, null);
        window = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.showAtLocation(locationView, Gravity.BOTTOM, 0, 0);
        Window mWindow = mParent.getWindow();
        WindowManager.LayoutParams wl = mWindow.getAttributes();
        // The dismiss listener below captures this same LayoutParams object and sets alpha back to
        // 1, so the dim lasts exactly as long as the popup is shown, however it is dismissed.
        wl.alpha = 0.6f;
        mWindow.setAttributes(wl);
        window.setOnDismissListener(() -> {
            wl.alpha = 1f;
            mWindow.setAttributes(wl);
        });

        Button picture_camera = (Button) popView.findViewById(R.id.picture_camera);
        Button picture_photo = (Button) popView.findViewById(R.id.picture_photo);
        Button picture_cancel = (Button) popView.findViewById(R.id.picture_cancel);

        picture_camera.setOnClickListener(v -> {
            dismissWindow();
            Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Request code 1 lets the parent Activity tell a camera result apart from the gallery
            // result, which uses 101.
            mParent.startActivityForResult(i, 1);
        });
        picture_photo.setOnClickListener(v -> {
            dismissWindow();
            // Opens the library's gallery for images only, allowing one to nine selections in a
            // three-column grid with compression enabled. The chosen media go to the parent
            // Activity under request code 101.
            PictureSelector.create(mParent)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(9)
                    .minSelectNum(1)
                    .imageSpanCount(3)
                    .selectionMode(1)
                    .isCamera(false)
                    .isPageStrategy(true,20)
                    .imageFormat("image/jpeg")
                    .isZoomAnim(true)
                    .isGif(false)
                    .freeStyleCropEnabled(false)
                    .circleDimmedLayer(false)
                    .isAndroidQTransform(true)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .isCompress(true)
                    .minimumCompressSize(100)
                    .synOrAsy(true)
                    .videoMaxSecond(120)
                    .videoMinSecond(2)
                    .recordVideoSecond(90)
                    .forResult(101);
        });
        picture_cancel.setOnClickListener(v -> dismissWindow());

    }

    public void dismissWindow(){
        if(window != null) {
            window.dismiss();
        }
    }


}
