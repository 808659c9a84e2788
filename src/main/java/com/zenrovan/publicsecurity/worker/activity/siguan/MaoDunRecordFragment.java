/*
 * Shows one month of records: a header holding a count label and a calendar sits above a list, and
 * choosing a date on the calendar fetches that day's records from the server and refills the list.
 * The month comes from the "name" argument, whose last character is dropped before the number is
 * parsed. The view is inflated once and kept, so the header, adapter and calendar setup run only
 * on the first onCreateView. Tapping a list row opens MdRecordInfoActivity with the row's id, and
 * a shared Loading dialog is shown while a request is in flight.
 */
package com.zenrovan.publicsecurity.worker.activity.siguan;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.Loading;
import com.zenrovan.publicsecurity.widget.SignCalendar;
import com.zenrovan.publicsecurity.worker.adapter.siguan.MdAdapter;
import com.zenrovan.publicsecurity.worker.bean.siguan.MaoDunBean;
import com.zenrovan.publicsecurity.worker.bean.siguan.MaoDunListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import es.dmoral.toasty.Toasty;

import java.util.Calendar;

public class MaoDunRecordFragment extends Fragment implements BaseListAdapter.Callback, AdapterView.OnItemClickListener {
    private BaseListAdapter<MaoDunBean> mAdapter;
    /**
     * Cached root view; returning it on later calls keeps the header and list from being set up
     * twice.
     */
    private View view;
    private Loading loading;
    private RequestManager mImgLoader;
    @BindView(R.id.mListView)
    ListView mListView;
    private SignCalendar mCalendar;
    private TextView tvMdCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_siguan_mdpc, container, false);
            ButterKnife.bind(this, view);
            //获取传递过来的月份
            Bundle args = getArguments();
            String name = args.getString("name");
            if (StringUtils.isBlank(name)) {
                Toasty.info(getActivity(), "网络出错啦，再试一次吧").show();
            } else {
                LinearLayout mHeaderView = new LinearLayout(getActivity());
                LayoutInflater.from(getActivity()).inflate(R.layout.fragment_siguan_mdpc_header, mHeaderView, true);
                mListView.addHeaderView(mHeaderView);

                mAdapter = new MdAdapter(this);
                mListView.setAdapter(mAdapter);
                mListView.setOnItemClickListener(this);

                tvMdCount = mHeaderView.findViewById(R.id.tv_md_count);
                mCalendar = mHeaderView.findViewById(R.id.mCalendar);
                int year = Calendar.getInstance().get(Calendar.YEAR);
                // The label's last character is stripped, so a name of "12月" parses to 12; the
                // year and the day come from today.
                int month = Integer.parseInt(name.substring(0, name.length() - 1));
                int day = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
                // Date parts are joined without zero padding, so month 3 and day 5 give a string
                // ending in -3-5; this same string is marked on the calendar and sent to the
                // server.
                String currentDate = year + "-" + month + "-" + day;

                mCalendar.clearAll();
                mCalendar.addMark(currentDate, 1);
                mCalendar.showCalendar(year, month);
                // A tap replaces the single mark with the tapped date and loads that date's
                // records, so only one date is marked at a time.
                mCalendar.setOnCalendarClickListener((row, col, dateFormat) -> {
                    mCalendar.clearAll();
                    mCalendar.addMark(dateFormat, 1);
                    getInfo(dateFormat);
                });

                getInfo(currentDate);
            }
        }

        return view;
    }

    private void getInfo(String currentDate) {
        //网络请求
        showLoading();
        // onError checks getActivity before showing a toast because the fragment may no longer be
        // attached when the reply arrives.
        OKApi.getSiGuanMdpcList(currentDate, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    JSONObject json = JSON.parseObject(response);
                    // Only code 0 counts as success; the data payload then carries the month count
                    // for the header and the list that replaces the adapter's items.
                    if (json.getInteger("code") == 0) {
                        MaoDunListBean maoDunListBean = JSON.parseObject(json.getString("data"), MaoDunListBean.class);
                        tvMdCount.setText(String.valueOf(maoDunListBean.getMonthCount()));
                        mAdapter.clear();
                        mAdapter.addItem(maoDunListBean.getList());
                    } else {
                        clearLoading();
                        UIHelper.writeLogToFile(response);
                        Toasty.info(getActivity(), "网络出错~", Toast.LENGTH_SHORT, true).show();
                    }
                } catch (Exception e) {
                    // Any exception from parsing or from updating the views goes through the same
                    // error path as a failed request.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                clearLoading();
                UIHelper.writeLogToFile(e.getMessage());
                if (getActivity() != null)
                    Toasty.info(getActivity(), "网络出错~", Toast.LENGTH_SHORT, true).show();
            }
        });
    }

    @Override
    public RequestManager getImgLoader() {
        // Glide.with(this) ties image loading to this fragment's lifecycle; the manager is created
        // on first use and reused after that.
        if (mImgLoader == null)
            mImgLoader = Glide.with(this);
        return mImgLoader;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //防止越界判断
        int location = position - mListView.getHeaderViewsCount();//获取增加HeaderView后真实的位置
        if (location < 0 || location > mAdapter.getDatas().size()) return;

        Intent intent = new Intent(getActivity(), MdRecordInfoActivity.class);
        intent.putExtra("id", mAdapter.getItem(location).getId());
        startActivity(intent);
    }

    private void showLoading() {
        if (loading == null)
            loading = new Loading(getActivity());
        loading.show();
    }

    private void clearLoading() {
        if (loading != null)
            loading.dismiss();
    }
}
