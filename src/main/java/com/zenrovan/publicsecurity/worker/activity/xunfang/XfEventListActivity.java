/*
 * Lists patrol log entries page by page, filtered by a chosen year-month and an optional keyword.
 * page, chooseDate and keyWord are shared state read by every request. Refresh and search reset
 * page to 1 and clear the adapter, while load-more increments page. Each response is appended to
 * the adapter. Tapping a row opens XfEventInfoActivity with that entry's id.
 */
package com.zenrovan.publicsecurity.worker.activity.xunfang;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.utils.DateTimePickerUtils;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.adapter.patrol.PatrolEventAdapter;
import com.zenrovan.publicsecurity.worker.bean.grid.EventReportListBean;
import com.zenrovan.publicsecurity.worker.bean.grid.EventReportBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class XfEventListActivity extends BaseActivity implements SuperRefreshLayout.SuperRefreshLayoutListener, BaseListAdapter.Callback,
		AdapterView.OnItemClickListener {

	@BindView(R.id.mListView)
	ListView mListView;
	@BindView(R.id.mRefresh)
	SuperRefreshLayout mRefresh;

	@BindView(R.id.choose_date_text)
	TextView chooseDateText;

	@BindView(R.id.et_id_card)
	EditText etIdCard;
	@BindView(R.id.tv_search)
	TextView tvSearch;


	/**
	 * 1-based page number sent with each request; it is rolled back if a load-more request fails.
	 */
	private int page = 1;
	/**
	 * Sent with every request, including refreshes, once a search has set it.
	 */
	private String keyWord = "";
	private BaseListAdapter<EventReportBean> mAdapter;

	@Override
	public void initView() {
		super.initView();
		setContentView(R.layout.activity_xf_eventlist);
		ButterKnife.bind(this);
		initTitle("巡防日志");

		mRefresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2, R.color.swiperefresh_color3, R.color.swiperefresh_color4);
		mRefresh.setIsOnLoading(false);
		mRefresh.setCanLoadMore();
		mRefresh.setSuperRefreshLayoutListener(this);
		// The adapter is held as BaseListAdapter for adding and clearing, and cast back only to
		// attach it to the list.
		PatrolEventAdapter adapter = (PatrolEventAdapter) (mAdapter = new PatrolEventAdapter(this));
		mListView.setAdapter(adapter);
		mListView.setOnItemClickListener(this);

		// chooseDate is declared further down, but its initializer has already run, so it is "" on
		// this first load.
		getJavaPatrolList(chooseDate);
	}



	private void getJavaPatrolList(String chooseDate) {
		showLoading();
		OKApi.getXfListJava(page, chooseDate, keyWord, new IUpdateHttpService.Callback() {
			@Override
			public void onSuccess(String result) {
				try {
					Log.v("getJavaPatrolList","getJavaPatrolList result:"+result);
					clearLoading();
					EventReportListBean eventReportListBean = JSON.parseObject(result, EventReportListBean.class);

					if (eventReportListBean.getCode() == 200) {
						// Rows are appended, never replaced, so callers must clear the adapter
						// before loading page 1.
						mAdapter.addItem(eventReportListBean.getRows());
						// A page shorter than 20 rows marks the end; with 45 records, pages 1 and
						// 2 return 20 each and page 3 returns 5, which stops load-more.
						if (eventReportListBean.getRows().size() < 20) {
							showToast("没有更多数据了~", 1);
							mRefresh.setNoMoreData();
						}
					} else {
						showRequestFail("getXfEventList", result);
					}
					// Runs for both 200 and non-200 codes; the exception path reaches it through
					// onError.
					mRefresh.onLoadComplete();
				} catch (Exception e) {
					// A null rows list throws here and is handled like a network failure,
					// including the page rollback.
					onError(e);
				}
			}

			@Override
			public void onError(Throwable throwable) {
				showRequestFail("getXfEventList", throwable);
				// Page 1 is never decremented, so it cannot drop below 1.
				if (page > 1) {
					page--;
				}
				mRefresh.onLoadComplete();
			}
		});
	}
// 选择的时间
	String chooseDate = "";
	@Override
	@OnClick({R.id.choose_date_text,R.id.tv_search})
	public void onNoFastClick(View v) {
		// 防止快速点击
		long currentTime = System.currentTimeMillis();
		if (currentTime - lastClickTime < 750) {
			return;
		}
		lastClickTime = currentTime;

		super.onNoFastClick(v);
		switch (v.getId()) {
			case R.id.choose_date_text:
				//选择时间
				DateTimePickerUtils.showDateYearMonth(this, 2,
						(year, month, day, hour, minute, second) -> {
					// The picked year and month are formatted by the base class; the day and time
					// values are ignored.
					String date = getChooseDate(year, month);
					chooseDate = date;
					chooseDateText.setText(date);
					// The reload goes through the refresh layout instead of calling
					// getJavaPatrolList directly.
					mRefresh.onRefresh();
				});
				break;
			case R.id.tv_search:
				//搜索
				keyWord = etIdCard.getText().toString().trim();
				if (StringUtils.isBlank(keyWord)) {
					showToast("请输入查询内容", 1);
					return;
				}
				mAdapter.clear();
				// The search starts again from the first page.
				page = 1;
				// Re-enabled because an earlier short page may have set no-more-data.
				mRefresh.setCanLoadMore();
				getJavaPatrolList(chooseDate);
				break;
		}
	}

	@Override
	public void onRefreshing() {
		// Clearing the list and resetting page to 1 keeps the current date and keyword filters.
		mAdapter.clear();
		page = 1;
		mRefresh.setCanLoadMore();
		getJavaPatrolList(chooseDate);
	}

	@Override
	public void onLoadMore() {
		// page is incremented before the request; a failed request rolls it back.
		page++;
		getJavaPatrolList(chooseDate);
	}

	@Override
	public RequestManager getImgLoader() {
		// The Glide RequestManager is created on first use and reused afterwards.
		if (mImgLoader == null) {
			mImgLoader = Glide.with(this);
		}
		return mImgLoader;
	}

	@Override
	public Context getContext() {
		return this;
	}

	@Override
	public Activity getActivity() {
		return this;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, XfEventInfoActivity.class);
		// XfEventInfoActivity reads this extra with getIntExtra and a default of -1.
		intent.putExtra("id", mAdapter.getItem(position).getId());
		startActivity(intent);
	}
}
