/*
 * Plays one video, whose location arrives in the "videoUrl" Intent extra, full screen in a
 * VideoView with playback controls. setUpVideo attaches the controller and the listeners before
 * giving the view its URI, so playback starts from the prepared callback. Both completion and
 * errors stop playback. The lifecycle methods pause in onPause, resume in onResume and stop in
 * onDestroy, and the back icon closes the screen.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.widget.IconTextView;

public class PreViewVideoActivity extends BaseActivity {

    @BindView(R.id.mVideo)
    VideoView mVideo;
    @BindView(R.id.back)
    IconTextView back;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_preview);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ButterKnife.bind(this);
        initTitle("");
        String path = getIntent().getStringExtra("videoUrl");
        setUpVideo(path);
        back.setOnClickListener(view -> finish());
    }

    private void setUpVideo(String path) {
        //配置视频播放快进 快推功能
        MediaController mc = new MediaController(this);
        mc.show(0);
        mc.show();
        // The controller supplies the seek and play/pause controls over the VideoView.
        mVideo.setMediaController(mc);//绑定
        //当视频加载完成准备开始播放时回调该接口
        mVideo.setOnPreparedListener(mp -> {
            //设置视频的拉伸拉伸模式 缩放比例
            mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            // Playback begins only once the source is prepared, after the scaling mode has been
            // applied.
            mVideo.start();
        });
        // 视频播放完毕回调函数
        mVideo.setOnCompletionListener(mp -> stopPlaybackVideo());
        // 视频数据无效回调
        mVideo.setOnErrorListener((mp, what, extra) -> {
            showToast("资源出错，请重试！", 1);
            stopPlaybackVideo();
            // Returning true marks the error as handled, so VideoView neither shows its own error
            // dialog nor calls the completion listener.
            return true;
        });

        // A path that fails to parse or load is only logged here, leaving the view without a
        // source.
        try {
            // 解析视频播放地址
            Uri uri = Uri.parse(path);
            mVideo.setVideoURI(uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 结束播放视频
    private void stopPlaybackVideo() {
        try {
            mVideo.stopPlayback(); // 停止播放视频
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reopens the source after the pause in onPause; a view that is still playing is left
        // alone.
        if (!mVideo.isPlaying()) {
            mVideo.resume();//重新播放
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideo.canPause()) {
            mVideo.pause();//暂停播放
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping here releases the player when the screen goes away, whatever state playback was
        // in.
        stopPlaybackVideo();
    }

}
