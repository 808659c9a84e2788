/*
 * Supplies ViewPager pages, each a black-backed ImageView that Glide fills from the string at the
 * same index of imgUrl. instantiateItem builds the view, adds it to the container and returns that
 * same view as the page key. That is why isViewFromObject compares by identity and destroyItem
 * casts the key back to a View to remove it. Taps are reported through the default EventBus, not
 * through a callback held by the adapter.
 */
package com.zenrovan.publicsecurity.worker.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.zenrovan.publicsecurity.worker.bean.EventManager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * Pages of the picture preview, one full-screen image per url (or local path). A tap on a page
 * posts "viewPagerClick", which closes PreViewPicActivity.
 */
public class MyViewPagerAdapter extends PagerAdapter {

    /**
     * Read by both getCount and instantiateItem, so shrinking it while pages exist, without
     * notifyDataSetChanged, makes get(position) throw; a null list yields zero pages.
     */
    private ArrayList<String> imgUrl;
    /**
     * Serves as the ImageView context and as the Glide request scope, so loads follow this
     * activity's lifecycle.
     */
    private Activity activity;

    public MyViewPagerAdapter(ArrayList<String> imgUrl, Activity activity) {
        this.imgUrl = imgUrl;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return imgUrl == null ? 0 : imgUrl.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The string is passed to Glide as is, so both a remote url and a local path load through
        // the same call.
        Glide.with(activity).load(imgUrl.get(position)).into(imageView);
        // Each tap posts a new EventManager to the default bus; the adapter does not know who
        // handles it, and every subscriber registered for that type receives it.
        imageView.setOnClickListener(v -> EventBus.getDefault().post(new EventManager("viewPagerClick")));
        // MATCH_PARENT in both directions makes each page fill the pager; FIT_CENTER then scales
        // the picture to fit without cropping.
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
