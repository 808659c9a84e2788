/*
 * Shows one month of work logs in a list, with a sign calendar as the list's header. The month
 * comes from the "name" argument. On first creation the fragment picks a day in that month from
 * today's day number, loads that day's logs, marks the day on the calendar and shows the month.
 * Tapping a calendar day moves the single mark there and reloads the list. Requests go through
 * OKApi.getCYWorkLogList with a lazily created Loading dialog around them, and failures are
 * reported by toast and written to a log file.
 */
package com.zenrovan.publicsecurity.worker.activity.xunfang;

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

public class PatrolSignRecordFragment extends Fragment implements BaseListAdapter.Callback {
    /**
     * Created on the first getImgLoader call and reused after that.
     */
    private RequestManager mImgLoader;
    @BindView(R.id.gridWorkLogListView)
    ListView mListView;

    private NewWorkLogAdapter mAdapter;

    private SignCalendar mCalendar;
    private Loading loading;

    /**
     * The root view is cached across onCreateView calls, so inflation, binding and calendar setup
     * happen only once per fragment instance.
     */
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_grid_gridworklog, container, false);
            ButterKnife.bind(this, view);
            // Requires a "name" argument. A blank value shows a toast and leaves the list with no
            // header and no data.
            String name = getArguments().getString("name");

            if (StringUtils.isBlank(name)) {
                Toasty.info(getActivity(), "网络出错~").show();
            } else {
                LinearLayout mHeaderView = new LinearLayout(getActivity());
                LayoutInflater.from(getActivity()).inflate(R.layout.fragment_grid_gridworklog_header, mHeaderView, true);
                // The header holds the calendar, and it is added before any adapter is set on the
                // list.
                mListView.addHeaderView(mHeaderView);
                mCalendar = (SignCalendar) mHeaderView.findViewById(R.id.mCalendar);
                int year = Calendar.getInstance().get(Calendar.YEAR);
                // Drops the last character and parses the rest, so "3月" gives month 3; a
                // non-numeric remainder throws NumberFormatException.
                String months = name.substring(0, name.length() - 1);
                int month = Integer.parseInt(months);
                int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                // Today's day number is reused for the chosen month and clamped to that month's
                // length. The February branch tests leap years by year % 4 alone.
                if (month == 2 && (day == 30 || day == 31)) {
                    //如果月份是2月，这此时这天数大于2月的实际天数
                    if (year % 4 == 0) {
                        day = 29;
                    } else {
                        day = 28;
                    }
                }
                Calendar monthCal = Calendar.getInstance();
                // Day 1 is set so the month cannot roll over before its maximum is read.
                // getActualMaximum then clamps the day: a day of 31 becomes 30 for month 4, and a
                // day of 29 becomes 28 in a non-leap February that the branch above did not catch.
                monthCal.set(year, month - 1, 1);
                int maxDay = monthCal.getActualMaximum(Calendar.DAY_OF_MONTH);
                if (day > maxDay) {
                    day = maxDay;
                }
                // The string has no zero-padding, such as "Y-3-5", and is used for both the
                // request and the calendar mark.
                String searchDate = year + "-" + month + "-" + day;
                getLogList(searchDate);

                // Earlier marks are cleared so only the chosen day is marked.
                mCalendar.clearAll();
                mCalendar.addMark(searchDate, 1);
                mCalendar.showCalendar(year, month);
                // Each tap leaves exactly one mark, on the tapped date, and reloads the list for
                // it; x and y are not used.
                mCalendar.setOnCalendarClickListener((x, y, date) -> {
                    mCalendar.clearAll();
                    mCalendar.addMark(date, 1);
                    getLogList(date);
                });
            }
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

    private void showLoading() {
        // The Loading dialog is created once and reused for every request.
        if (loading == null) {
            loading = new Loading(getActivity());
        }
        loading.show();
    }

    private void clearLoading() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    private void getLogList(String searchDate) {
        showLoading();
        OKApi.getCYWorkLogList(searchDate, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    clearLoading();
                    WorkLogListBean workLogListBean = JSON.parseObject(response, WorkLogListBean.class);
                    if (workLogListBean.getCode() == 200) {
                        // Each 200 reply replaces the list by setting a new adapter over the
                        // returned rows.
                        mAdapter = new NewWorkLogAdapter(getActivity(), workLogListBean.getRows());
                        mListView.setAdapter(mAdapter);
                    } else {
                        // requireActivity throws when the fragment is detached; that exception is
                        // caught below and passed to onError, which checks for an activity before
                        // showing a toast.
                        Toasty.info(requireActivity(), "网络出错~").show();
                        UIHelper.writeLogToFile(response);
                    }
                } catch (Exception ex) {
                    onError(ex);
                }
            }

            @Override
            public void onError(Throwable error) {
                // Dismisses the dialog here as well, since failures from the success path's catch
                // also arrive in this method.
                clearLoading();
                if (getActivity() != null) {
                    Toasty.info(getActivity(), "网络出错~").show();
                }
                // The message is written to the log file whether or not a toast could be shown.
                UIHelper.writeLogToFile(error.getMessage());
            }
        });
    }
}
