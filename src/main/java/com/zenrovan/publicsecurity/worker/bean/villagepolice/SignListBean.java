/*
 * Holds one page of sign-in rows, a total, and last week's expected and done counts in resMap, on
 * top of ResultBean. Only the nested ResMapBean is Serializable, so it alone can be written into
 * an Intent; the outer bean and its rows cannot.
 */
package com.zenrovan.publicsecurity.worker.bean.villagepolice;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.io.Serializable;
import java.util.List;

/**
 * 签到记录 sign-in page with last week's counts.
 */
public class SignListBean extends ResultBean {

    private List<RowsBean> rows;
    private int total;
    private ResMapBean resMap;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public ResMapBean getResMap() {
        return resMap;
    }

    public void setResMap(ResMapBean resMap) {
        this.resMap = resMap;
    }

    /**
     * One sign-in.
     */
    public static class RowsBean {

        private String signTime;
        /**
         * The address is plain text as received; there are no coordinates here.
         */
        private String signAddress;

        public String getSignTime() {
            return signTime;
        }

        public void setSignTime(String signTime) {
            this.signTime = signTime;
        }

        public String getSignAddress() {
            return signAddress;
        }

        public void setSignAddress(String signAddress) {
            this.signAddress = signAddress;
        }
    }

    /**
     * Last week's sign-in counts; handed to the apply screen as an Intent extra.
     */
    public static class ResMapBean implements Serializable {

        /**
         * Every field here is an int or a String, both of which serialize; adding a field of a
         * non-serializable type would make writing this object fail.
         */
        private int count; //应签
        private int signCount; //已签
        /**
         * Week bounds are kept as text; nothing derives them or checks that start precedes end.
         */
        private String lastWeekStart;
        private String lastWeekEnd;

        /**
         * No field holds the shortfall; a reader who needs it computes count minus signCount, for
         * example 5 - 3 = 2 missed.
         */
        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getSignCount() {
            return signCount;
        }

        public void setSignCount(int signCount) {
            this.signCount = signCount;
        }

        public String getLastWeekStart() {
            return lastWeekStart;
        }

        public void setLastWeekStart(String lastWeekStart) {
            this.lastWeekStart = lastWeekStart;
        }

        public String getLastWeekEnd() {
            return lastWeekEnd;
        }

        public void setLastWeekEnd(String lastWeekEnd) {
            this.lastWeekEnd = lastWeekEnd;
        }
    }
}
