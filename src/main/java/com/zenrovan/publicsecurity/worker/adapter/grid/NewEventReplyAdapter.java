/*
 * Shows reply entries with the user name, creation time and remark. When the comma-separated file
 * URLs include an image, it also shows a Banner carousel of those URLs. convert decides whether
 * the banner is visible. showBanner1 wraps each URL in a BannerUrl, and showBanner unwraps them
 * again into the list the Banner loads and the list sent to PreViewPicActivity. Tapping a slide
 * opens that activity with every URL and the tapped index. The two static helpers need no adapter
 * instance, only a context able to start activities.
 */
package com.zenrovan.publicsecurity.worker.adapter.grid;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.base.ViewHolder;
import com.zenrovan.publicsecurity.utils.MyImageLoader;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.worker.activity.PreViewPicActivity;
import com.zenrovan.publicsecurity.worker.bean.BannerUrl;
import com.zenrovan.publicsecurity.worker.bean.grid.NewEventReply;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

public class NewEventReplyAdapter extends BaseListAdapter<NewEventReply> {


    public NewEventReplyAdapter(Callback callback) {
        super(callback);
    }

    @Override
    protected void convert(ViewHolder vh, NewEventReply item, int position) {
        TextView eventInfoFeedbackName = vh.getView(R.id.eventInfo_feedback_name);
        TextView eventInfoFeedbackTime = vh.getView(R.id.eventInfo_feedback_time);
        TextView eventInfoFeedbackContent = vh.getView(R.id.eventInfo_feedback_content);

        Banner mBanner = vh.getView(R.id.mbann);


        eventInfoFeedbackName.setText(item.getUserName());
        eventInfoFeedbackTime.setText(item.getCreatedate());
        eventInfoFeedbackContent.setText(item.getRemark());

        // The banner is hidden when fileUrls is blank or when isContainsImg finds no image
        // extension. The test runs on the whole string, so "a.pdf,b.png" passes, and both parts,
        // the pdf included, then go to the banner.
        if (StringUtils.isBlank(item.getFileUrls()) || !isContainsImg(item.getFileUrls())) {
            mBanner.setVisibility(View.GONE);
        } else {
            String[] img = StringUtils.split(item.getFileUrls(), ",");
            // A null or empty split result leaves nothing to show, so the banner is hidden in that
            // case too.
            if (img != null && img.length > 0) {
                // A recycled row may have been hidden before, so the banner is shown again here.
                mBanner.setVisibility(View.VISIBLE);
                // The callback's context is captured by the banner's tap listener and used to
                // start the preview activity.
                showBanner1(mCallback.getContext(), mBanner, img);
            } else {
                mBanner.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected int getLayoutId(int position, NewEventReply item) {
        return R.layout.item_newevent_reply;
    }

    /**
     * Wraps each raw string in a BannerUrl so that array input can go through showBanner, like a
     * BannerUrl list. Order is kept, so slide i shows image[i].
     */
    public static void showBanner1(Context parent, Banner banner, String[] image) {
        List<BannerUrl> imgPath = new ArrayList<>();
        for (String s : image) {
            BannerUrl bannerUrl = new BannerUrl();
            bannerUrl.setImgPath(s);
            imgPath.add(bannerUrl);
        }
        showBanner(parent, banner, imgPath);
    }

    /**
     * Copies every path into two lists. imageList goes to the Banner. imgStr is an ArrayList,
     * which putStringArrayListExtra requires, and the click listener captures it for the intent.
     */
    public static void showBanner(final Context parent, Banner mBanner, List<BannerUrl> imgPath) {
        List<String> imageList = new ArrayList<>();
        final ArrayList<String> imgStr = new ArrayList<>();
        for (int i = 0; i < imgPath.size(); i++) {
            imageList.add(imgPath.get(i).getImgPath());
            imgStr.add(imgPath.get(i).getImgPath());
        }
        //设置样式,默认为:Banner.NOT_INDICATOR(不显示指示器和标题)
        //Banner.CIRCLE_INDICATOR_TITLE(显示圆形指示器和标题)
        //Banner.CIRCLE_INDICATOR(显示圆形指示器)
        //Banner.NUM_INDICATOR(显示数字指示器)
        //Banner.NUM_INDICATOR_TITLE（显示数字指示器和标题）
        mBanner.setBannerStyle(BannerConfig.NUM_INDICATOR);
        //设置图片加载器
        mBanner.setImageLoader(new MyImageLoader());
        //设置图片集合
        mBanner.setImages(imageList);
        mBanner.setBannerAnimation(Transformer.Default);

        //设置是否自动播放
        mBanner.isAutoPlay(false);
        //设置轮播时间
        mBanner.setDelayTime(3000);

        //设置指示器位置（当banner模式中有指示器时）
        mBanner.setIndicatorGravity(7);
        // The listener sends the full "list" together with the tapped slide's "position", so the
        // preview can open on the image that was tapped.
        mBanner.setOnBannerListener(position -> {
            //图片点击，跳转预览图片
            Intent intent = new Intent(parent, PreViewPicActivity.class);
            intent.putStringArrayListExtra("list", imgStr);
            intent.putExtra("position", position);
            parent.startActivity(intent);
        });
        //banner设置方法全部调用完毕时最后调用
        mBanner.start();
    }

    /**
     * Returns true when the text contains ".jpg", ".png" or ".jpeg" anywhere. ".jpeg" needs its
     * own check because ".jpg" is not a substring of it. A blank path returns false before any
     * check.
     */
    private boolean isContainsImg(String path) {
        if (StringUtils.isBlank(path))
            return false;

        if (StringUtils.contains(path, ".jpg")) {
            return true;
        }
        if (StringUtils.contains(path, ".png")) {
            return true;
        }
        if (StringUtils.contains(path, ".jpeg")) {
            return true;
        }
        return false;
    }
}
