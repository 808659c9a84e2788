/*
 * Supplies PictureSelector with Glide-based loading for its album grid, folder covers and preview
 * page. One shared instance is created on first request. The preview path decodes to a Bitmap
 * itself, so it can choose between the normal ImageView and the long-image view from the picture's
 * proportions. It also reports the start and end of loading through the selector's callback.
 */
package com.zenrovan.publicsecurity.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector 的 Glide 图片加载引擎。
 */
public class GlideEngine implements ImageEngine {

    /**
     * Created lazily by createGlideEngine; the private constructor keeps every caller on this one
     * object.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        // The outer check skips locking once the engine exists; the inner one stops two threads
        // that both saw null from creating two engines.
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Plain load with no size override, so Glide sizes the image to the view.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 预览页：长图（高 > 宽的 3 倍）交给可缩放的长图控件显示，其余直接显示。
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                // Calling super first keeps ImageViewTarget's placeholder handling before the
                // callback shows its spinner.
                super.onLoadStarted(placeholder);
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // Hides the spinner on failure too, so it does not stay up after an error.
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void setResource(@Nullable Bitmap resource) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // A null bitmap is ignored once the spinner is hidden, leaving both views as they
                // were.
                if (resource == null) {
                    return;
                }
                // The test is strict: a picture 1000 pixels wide is long at 3001 pixels high, but
                // not at 3000.
                boolean isLong = resource.getHeight() > resource.getWidth() * 3;
                if (isLong && longImageView != null) {
                    longImageView.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    // The normal view is hidden so the picture is not shown twice.
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    // When no long-image view is passed, every picture, long or not, goes to
                    // imageView.
                    if (longImageView != null) {
                        longImageView.setVisibility(View.GONE);
                    }
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Decoded as a 180 x 180 center-cropped bitmap, so folder covers stay small and uniform.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Unlike the folder cover, this request is not forced to a Bitmap; it is cropped to 200 x
        // 200.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
