/*
 * Holds one page of sign-in applications plus audit tallies in resMap, on top of ResultBean. rows,
 * total and resMap are set independently, so the tallies need not match the rows on this page.
 */
package com.zenrovan.publicsecurity.worker.bean.villagepolice;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

/**
 * 补签申请 sign-in application page with audit counts.
 */
public class ApplySignListBean extends ResultBean {

    private List<RowsBean> rows;
    private int total;
    /**
     * Null until set, so readers of getResMap should check before reading counts.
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
     * One application.
     */
    public static class RowsBean {

        private int id;
        private String reason; //申请原因
        private int state; //0审核通过 1审核未通过 2待审核
        private String createTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        /**
         * Returns the raw code; this class maps no code to text, so any other number passes
         * through unchanged.
         */
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * Audit counts.
     */
    public static class ResMapBean {

        /**
         * By their labels, dsh pairs with state 2, shtg with state 0 and shjj with state 1.
         * Nothing here recounts them from rows, so a page holding 3 pending rows can still carry a
         * dsh of any value.
         */
        private int dsh; //待审核
        private int shtg; //审核通过
        private int shjj; //审核拒绝

        public int getDsh() {
            return dsh;
        }

        public void setDsh(int dsh) {
            this.dsh = dsh;
        }

        public int getShtg() {
            return shtg;
        }

        public void setShtg(int shtg) {
            this.shtg = shtg;
        }

        public int getShjj() {
            return shjj;
        }

        public void setShjj(int shjj) {
            this.shjj = shjj;
        }
    }
}
