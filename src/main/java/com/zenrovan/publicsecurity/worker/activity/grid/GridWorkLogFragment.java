/*
 * Shows one month's calendar above a list of work-log entries and reloads the list for whichever
 * day is picked. onCreateView inflates and binds the layout once. It builds a date from the month
 * passed in the arguments and today's day, marks that date on the calendar and fetches its logs;
 * each later calendar tap repeats the mark-and-fetch step. getLogList shows a shared loading
 * dialog, requests the logs over the network, and on the callback either swaps in a new adapter or
 * reports the failure. getImgLoader supplies the Glide loader that list adapters ask for through
 * BaseListAdapter.Callback.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.Loading;
import com.zenrovan.publicsecurity.widget.SignCalendar;
import com.zenrovan.publicsecurity.worker.adapter.NewWorkLogAdapter;
import com.zenrovan.publicsecurity.worker.bean.grid.WorkLogListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import es.dmoral.toasty.Toasty;

import java.util.Calendar;

public class GridWorkLogFragment extends Fragment implements BaseListAdapter.Callback {
    @BindView(R.id.gridWorkLogListView)
    ListView mListView;
    private NewWorkLogAdapter mAdapter;
    /**
     * Cached root; once set, onCreateView returns it as-is, so binding, header setup and the first
     * load happen only on the first call.
     */
    private View view;
    private SignCalendar mCalendar;
    private Loading loading;
    private RequestManager mImgLoader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_grid_gridworklog, container, false);
            ButterKnife.bind(this, view);

            String time = getArguments().getString("name");
            // On a blank argument the bare view is returned and stays cached, so later
            // onCreateView calls also skip the header and the load.
            if (StringUtils.isBlank(time)) {
                Toasty.info(getActivity(), "网络出错~").show();
                return view;
            }
            
            LinearLayout mHeaderView = new LinearLayout(getActivity());
            LayoutInflater.from(getActivity()).inflate(R.layout.fragment_grid_gridworklog_header, mHeaderView, true);
            mListView.addHeaderView(mHeaderView);

            mCalendar = mHeaderView.findViewById(R.id.mCalendar);
            int currentY = Calendar.getInstance().get(Calendar.YEAR);
            // Drops the last character and parses the rest, so "11" plus one trailing character
            // gives month 11; a non-numeric remainder makes parseInt throw out of onCreateView.
            int month = Integer.parseInt(time.substring(0, time.length() - 1));
            int day = Calendar.getInstance().get(Calendar.DATE);
            // February has no 29th outside leap years, and never a 30th or 31st
            if (month == 2 && day > 28) {
                if (currentY % 4 == 0) {
                    day = 29;
                } else {
                    day = 28;
                }
            }
            // Clamps today's day to the chosen month's length in the current year, e.g. day 31
            // with month 4 becomes 30; month - 1 is passed because Calendar months count from
            // zero.
            Calendar monthCal = Calendar.getInstance();
            monthCal.set(currentY, month - 1, 1);
            int maxDay = monthCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (day > maxDay) {
                day = maxDay;
            }

            // Neither month nor day is zero-padded in this string.
            String date = currentY + "-" + month + "-" + day;
            getLogList(date);

            //显示日历
            mCalendar.clearAll();
            mCalendar.addMark(date, 1);
            mCalendar.showCalendar(currentY, month);

            mCalendar.setOnCalendarClickListener((row, col, dateFormat) -> {
                mCalendar.clearAll();
                mCalendar.addMark(dateFormat, 1);
                getLogList(dateFormat);
            });
        }
        return view;

    }

    @Override
    public RequestManager getImgLoader() {
        if (mImgLoader == null) {
            mImgLoader = Glide.with(this);
        }
        return mImgLoader;
    }

    /**
     * Creates the dialog once and reuses it, so repeated loads share one Loading instance.
     */
    private void showLoading(){
        if (loading == null)
            loading = new Loading(getActivity());
        loading.show();
    }

    private void clearLoading(){
        if (loading != null)
            loading.dismiss();
    }

    private void getLogList(String time) {
        showLoading();
        OKApi.getCYWorkLogList(time, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    clearLoading();
                    WorkLogListBean workLogListBean = JSON.parseObject(s, WorkLogListBean.class);
                    // Each successful load replaces the adapter, discarding the previous day's
                    // rows.
                    if (workLogListBean.getCode() == 200) {
                        //listvew加适配器
                        mAdapter = new NewWorkLogAdapter(getActivity(), workLogListBean.getRows());
                        mListView.setAdapter(mAdapter);
                    } else {
                        if (getActivity() != null) {
                            Toasty.info(getActivity(), "网络出错~").show();
                        }
                        UIHelper.writeLogToFile(s);
                    }
                } catch (Exception e) {
                    // Parse failures, including a null parse result, go through onError, so the
                    // dialog is dismissed and the error is logged.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                clearLoading();
                // The response may arrive after the fragment is detached, when getActivity returns
                // null.
                if (getActivity() != null) {
                    Toasty.info(getActivity(), "网络出错~").show();
                }
                UIHelper.writeLogToFile(throwable.getMessage());
            }
        });
    }
}
