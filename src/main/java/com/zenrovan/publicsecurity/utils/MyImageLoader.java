/*
 * Loads banner images with Glide; path is passed through unchanged, so any source type Glide
 * accepts works.
 */
package com.zenrovan.publicsecurity.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图用 Glide 加载图片（path 为图片地址）。
 */
public class MyImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
