/*
 * Shows one patrol event's details, fetched by the id passed in the launching Intent. getInfoJava
 * requests the record, fills the text views and decides which of the image banner, video button
 * and audio button to show. When the record has a category value, getEventTypeJava then fetches
 * the type dictionary to turn that value into a display label. The media paths stored during
 * loading are read later by onNoFastClick, which opens the preview screen for the tapped button.
 */
package com.zenrovan.publicsecurity.worker.activity.xunfang;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.activity.PreViewVideoActivity;
import com.zenrovan.publicsecurity.worker.bean.XfEventListBean;
import com.zenrovan.publicsecurity.worker.bean.grid.EventReportBean;
import com.zenrovan.publicsecurity.worker.bean.grid.EventTypeBean;
import com.zenrovan.publicsecurity.worker.bean.grid.EventTypeListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.youth.banner.Banner;

import java.util.List;

public class XfEventInfoActivity extends BaseActivity {

	@BindView(R.id.eventInfo_address)
	TextView eventInfoAddress;
	@BindView(R.id.eventInfo_start_time)
	TextView eventInfoStartTime;
	@BindView(R.id.eventInfo_type)
	TextView eventInfoType;
	@BindView(R.id.eventInfo_dsr)
	TextView eventInfoDsr;
	@BindView(R.id.eventInfo_phone)
	TextView eventInfoPhone;
	@BindView(R.id.eventInfo_jbqk)
	TextView eventInfoJbqk;
	@BindView(R.id.mBanner1)
	Banner mBanner1;
	@BindView(R.id.er_video_success)
	Button erVideoSuccess;
	@BindView(R.id.audio_upload_success)
	Button audioUploadSuccess;
	@BindView(R.id.audioOrVideo)
	LinearLayout audioOrVideo;
	@BindView(R.id.re_btn_video)
	RelativeLayout reBtnVideo;
	@BindView(R.id.re_btn_audio)
	RelativeLayout reBtnAudio;

	/**
	 * Id sent by both detail requests; it is -1 when the Intent carries no "id" extra.
	 */
	private int eventId;
	/**
	 * Full URL of the audio file, set only when the loaded record has audio; otherwise it stays
	 * null.
	 */
	private String audioPath;
	/**
	 * Video location as the detail response gave it, or null when there is no video.
	 */
	private String videoPath;
	@BindView(R.id.eventInfo_feedback_content)
	TextView eventInfoFeedbackContent;

	@Override
	public void initView() {
		super.initView();
		setContentView(R.layout.activity_xf_eventinfo);
		ButterKnife.bind(this);
		initTitle("事件详情");
		// Read here so eventId is set before the detail request needs it.
		eventId = getIntent().getIntExtra("id", -1);

	}

	@Override
	public void initData() {
		super.initData();
		// Only the fastjson-based detail request runs; the category label is resolved by a second
		// request started from its callback.
		getInfoJava();
	}

	//获取日志类型
	private void getEventTypeJava(String dictValue) {
		showLoading();
		OKApi.getEventTypeJava(new IUpdateHttpService.Callback() {
			@Override
			public void onSuccess(String result) {
				try {
					EventTypeListBean eventTypeListBean = JSON.parseObject(result, EventTypeListBean.class);
					if (eventTypeListBean.getCode() == 200) {
						// Loading is cleared only when the code is 200; other codes go straight to
						// showRequestFail.
						clearLoading();
						    if(eventTypeListBean.getData()!=null
								&&eventTypeListBean.getData().size()>0){
							List<EventTypeBean> eventTypeBeanList = eventTypeListBean.getData();
							for(int i=0;i<eventTypeBeanList.size();i++){
								// dictValue is never null here because the only caller passes it
								// after a non-empty check.
								if(dictValue.equals(eventTypeBeanList.get(i).getDictValue())){
									eventInfoType.setText(eventTypeBeanList.get(i).getDictLabel());
								}
							}
						}
					} else {
						showRequestFail("getEventType", result);
					}
				} catch (Exception e) {
					// Parse or null errors are sent to the same failure path as network errors.
					onError(e);
				}
			}

			@Override
			public void onError(Throwable throwable) {
				showRequestFail("getEventType", throwable);
			}
		});
	}

	//获取详情
	private void getInfoJava() {
		showLoading();

		OKApi.getXfInfoJava(eventId, new IUpdateHttpService.Callback() {
			@Override
			public void onSuccess(String result) {
				Log.v("getInfoJava", "result:" + result);
				try {
					// Cleared before parsing so the spinner goes away even if parsing throws.
					clearLoading();
					XfEventListBean xfEventListBean = JSON.parseObject(result, XfEventListBean.class);
					if (xfEventListBean.getCode() == 200) {
						EventReportBean eventReportBean = xfEventListBean.getData();

						eventInfoAddress.setText(eventReportBean.getAddress());
						eventInfoStartTime.setText(eventReportBean.getOccurrenceTime());
						eventInfoJbqk.setText(eventReportBean.getSituation());
						eventInfoFeedbackContent.setText(eventReportBean.getResult());

						if (StringUtils.isBlank(eventReportBean.getImg())) {
							mBanner1.setVisibility(View.GONE);
						}  else {
							// The image field is a comma-separated list, for example "a.jpg,b.jpg"
							// gives two banner pages.
							String[] img1 = StringUtils.split(eventReportBean.getImg(), ",");
							//避免空数组进入Banner造成下标异常
							if (img1 == null || img1.length <=0) {
								mBanner1.setVisibility(View.GONE);
							}else{
								mBanner1.setVisibility(View.VISIBLE);
								UIHelper.showBannerJavaName(XfEventInfoActivity.this, mBanner1, img1);
							}
						}

						if (StringUtils.isBlank(eventReportBean.getVideo())
								&&StringUtils.isBlank(eventReportBean.getAudio())) {
							audioOrVideo.setVisibility(View.GONE);
						} else {
							audioOrVideo.setVisibility(View.VISIBLE);
							if (StringUtils.isBlank(eventReportBean.getVideo())) {
								reBtnVideo.setVisibility(View.GONE);
							} else {
								reBtnVideo.setVisibility(View.VISIBLE);
								// Unlike the audio path, the video value is stored without the
								// BASE_IMG_URL prefix.
								videoPath = eventReportBean.getVideo();
							}

							if (StringUtils.isBlank(eventReportBean.getAudio())) {
								reBtnAudio.setVisibility(View.GONE);
							} else {
								reBtnAudio.setVisibility(View.VISIBLE);
								// For example an audio value of "x.mp3" becomes BASE_IMG_URL +
								// "x.mp3".
								audioPath = CommonUtils.BASE_IMG_URL + eventReportBean.getAudio();
							}
						}
						if(eventReportBean.getCategory()!=null&&eventReportBean.getCategory().length()>0){
							// The second request runs after the media views are set, so its label
							// arrives later than the other fields.
							getEventTypeJava(eventReportBean.getCategory());
						}


					} else {
						showRequestFail("getEventInfo", result);
					}
				} catch (Exception e) {
					onError(e);
				}
			}

			@Override
			public void onError(Throwable throwable) {
				showRequestFail("getEventInfo", throwable);
			}
		});
	}



    //获取详情
	private void getInfo() {
		showLoading();
		OKApi.getXfInfo(eventId, new IUpdateHttpService.Callback() {
			@Override
			public void onSuccess(String result) {
				try {
					clearLoading();
					XfEventListBean xfEventListBean = JSON.parseObject(result, XfEventListBean.class);
					if (xfEventListBean.getCode() == 0) {
						EventReportBean eventReportBean = xfEventListBean.getData();

						eventInfoAddress.setText(eventReportBean.getAddress());
						eventInfoStartTime.setText(eventReportBean.getDate());
						eventInfoType.setText(eventReportBean.getTypeName());
						eventInfoDsr.setText(eventReportBean.getName());
						eventInfoPhone.setText(eventReportBean.getPhone());
						eventInfoJbqk.setText(eventReportBean.getInfo());
						eventInfoJbqk.setText(eventReportBean.getInfo());
						eventInfoFeedbackContent.setText(eventReportBean.getResult());

						if (StringUtils.isBlank(eventReportBean.getImage())) {
							mBanner1.setVisibility(View.GONE);
						}  else {
							String[] img1 = StringUtils.split(eventReportBean.getImage(), ",");
							//避免空数组进入Banner造成下标异常
							if (img1 == null || img1.length <=0) {
								mBanner1.setVisibility(View.GONE);
							}else{
								mBanner1.setVisibility(View.VISIBLE);
								UIHelper.showBanner(XfEventInfoActivity.this, mBanner1, img1);
							}
						}

						if (StringUtils.isBlank(eventReportBean.getVideo())
								&&StringUtils.isBlank(eventReportBean.getAudio())) {
							audioOrVideo.setVisibility(View.GONE);
						} else {
							audioOrVideo.setVisibility(View.VISIBLE);
							if (StringUtils.isBlank(eventReportBean.getVideo())) {
								reBtnVideo.setVisibility(View.GONE);
							} else {
								reBtnVideo.setVisibility(View.VISIBLE);
								videoPath = CommonUtils.BASE_IMG_URL + eventReportBean.getVideo();
							}

							if (StringUtils.isBlank(eventReportBean.getAudio())) {
								reBtnAudio.setVisibility(View.GONE);
							} else {
								reBtnAudio.setVisibility(View.VISIBLE);
								audioPath = CommonUtils.BASE_IMG_URL + eventReportBean.getAudio();
							}
						}

					} else {
						showRequestFail("getEventInfo", result);
					}
				} catch (Exception e) {
					onError(e);
				}
			}

			@Override
			public void onError(Throwable throwable) {
				showRequestFail("getEventInfo", throwable);
			}
		});
	}

	@Override
	@OnClick({R.id.er_video_success, R.id.audio_upload_success})
	public void onNoFastClick(View v) {
		// 防止快速点击
		long currentTime = System.currentTimeMillis();
		// lastClickTime is shared with the base class; clicks at 1000 ms and 1500 ms differ by
		// 500, so the second is dropped, while one at 1800 ms (800 apart) goes through.
		if (currentTime - lastClickTime < 750) {
			return;
		}
		lastClickTime = currentTime;

		super.onNoFastClick(v);
		Intent intent;
		switch (v.getId()) {
			case R.id.er_video_success:
				intent = new Intent(this, PreViewVideoActivity.class);
				intent.putExtra("videoUrl", videoPath);
				startActivity(intent);
				break;
			case R.id.audio_upload_success:
				intent = new Intent(this, PreViewVideoActivity.class);
				// Audio is also opened in PreViewVideoActivity under the same "videoUrl" key.
				intent.putExtra("videoUrl", audioPath);
				startActivity(intent);
				break;
		}
	}
}
