/*
 * Holds a page of patrol sign-in rows and a total on top of ResultBean's content. Each nested row
 * is a plain pair of strings, and nothing here parses them.
 */
package com.zenrovan.publicsecurity.worker.bean.patrol;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

/**
 * 巡防签到记录 patrol sign-in page.
 */
public class PatrolSignRecordBean extends ResultBean {

    /**
     * Stays null until setRows is called, so readers must check before iterating.
     */
    private List<RowsBean> rows;
    private int total;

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

    /**
     * One sign-in.
     */
    public static class RowsBean {

        private String address; //签到地点
        /**
         * The time is kept as text exactly as received; nothing here parses or orders it.
         */
        private String createTime; //签到时间

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
