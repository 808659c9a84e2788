/*
 * Wraps one page of work logs from a paged response: rows carries this page's entries and total
 * the count across all pages, on top of ResultBean's status fields.
 */
package com.zenrovan.publicsecurity.worker.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

/**
 * 工作日志 work-log page of the Java API: {code, msg, rows, total}.
 */
public class WorkLogJavaBean extends ResultBean {

    /**
     * Holds only this page, so rows.size() can be below total: 10 rows with a total of 35 means
     * more pages remain; null when the response has no rows.
     */
    private List<RowsDTO> rows;
    /**
     * An int that reads 0 when unset.
     */
    private int total;

    public List<RowsDTO> getRows() {
        return rows;
    }

    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One work log.
     */
    public static class RowsDTO {

        /**
         * RowsDTO uses lower-case field names and carries no image or date, unlike WorkLogBean, so
         * the two are not interchangeable.
         */
        private int id;
        private String title; //标题
        private String workContent; //工作内容

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getWorkContent() {
            return workContent;
        }

        public void setWorkContent(String workContent) {
            this.workContent = workContent;
        }
    }
}
