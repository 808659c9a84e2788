/*
 * Holds one page of service records, a total, and cumulative, yearly and monthly tallies in
 * resMap, on top of ResultBean. Each part is set on its own, and nothing here derives one from
 * another.
 */
package com.zenrovan.publicsecurity.worker.bean.villagepolice;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

/**
 * 日常服务 service page with counts.
 */
public class ServiceListBean extends ResultBean {

    private List<RowsBean> rows;
    /**
     * Total is kept apart from rows, so a page of 20 rows can come with a total of 57; only the
     * caller relates them.
     */
    private int total;
    /**
     * Null until set, so check it before reading the tallies.
     */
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
     * One service record.
     */
    public static class RowsBean {

        /**
         * policeServeType and policeServeName are stored separately; nothing here maps the code to
         * the name or checks that they agree.
         */
        private int policeServeType; //服务类型
        private String policeServeName;
        private String deptName; //服务村居
        private String address;
        /**
         * Serve time stays as received text, with no parsing or sorting.
         */
        private String serveTime;

        public int getPoliceServeType() {
            return policeServeType;
        }

        public void setPoliceServeType(int policeServeType) {
            this.policeServeType = policeServeType;
        }

        public String getPoliceServeName() {
            return policeServeName;
        }

        public void setPoliceServeName(String policeServeName) {
            this.policeServeName = policeServeName;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getServeTime() {
            return serveTime;
        }

        public void setServeTime(String serveTime) {
            this.serveTime = serveTime;
        }
    }

    /**
     * Service counts.
     */
    public static class ResMapBean {

        /**
         * The three tallies are independent ints; nothing enforces month ≤ year ≤ all, and unset
         * ones read 0.
         */
        private int all; //累计
        private int year; //本年
        private int month; //本月

        public int getAll() {
            return all;
        }

        public void setAll(int all) {
            this.all = all;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }
    }
}
