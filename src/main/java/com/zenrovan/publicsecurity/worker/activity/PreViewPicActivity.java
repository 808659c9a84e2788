/*
 * Shows a full-screen, swipeable preview of the image URLs passed in the launching Intent, opening
 * at the requested index. initView reads the "list" and "position" extras and hands them to
 * showImage. showImage either fills the ViewPager or, when the list is absent or empty, shows an
 * error toast and closes the screen after a delay. While alive, the activity listens on the
 * default EventBus and closes itself when an event with code "viewPagerClick" arrives.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.worker.adapter.MyViewPagerAdapter;
import com.zenrovan.publicsecurity.worker.bean.EventManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description： 图片预览
 */
public class PreViewPicActivity extends BaseActivity {

    @BindView(R.id.myViewPager)
    ViewPager myViewPager;

    private ArrayList<String> imgUrl;
    private int position = 0;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_previewpic);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initTitle("");
        imgUrl = getIntent().getStringArrayListExtra("list");
        // Defaults to 0, the first image, when the extra is absent.
        position = getIntent().getIntExtra("position", 0);
        showImage();
    }

    // 显示图片
    private void showImage() {
        if (imgUrl != null && imgUrl.size() > 0) {
            MyViewPagerAdapter mAdapter = new MyViewPagerAdapter(imgUrl, this);
            myViewPager.setAdapter(mAdapter);
            // The position is applied after the adapter is set, so the pager opens directly on
            // that page.
            myViewPager.setCurrentItem(position);
        } else {
            showToast("出错啦，再试一次吧", 3);
            finishActivityDelayed(this);
        }
    }

    /**
     * Events are delivered on the main thread, so finish() can run directly from the handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventManager event) {
        String code = event.getEventCode();
        if (code.equals("viewPagerClick")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in initView.
        EventBus.getDefault().unregister(this);
    }

}
