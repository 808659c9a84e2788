/*
 * Maps one page of the notice list: ResultBean's code and msg plus rows. Each row carries a
 * notice's id, title, content, publish time and department, and its receivers, each reduced to an
 * id. All members are plain fields with accessors.
 */
package com.zenrovan.publicsecurity.bean.noticejavabean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

/**
 * 通知列表 notice list page: {code, msg, rows}.
 */
public class NoticeListBean extends ResultBean {

    /**
     * Null when the response has no rows; BaseListAdapter.addItem(List) skips null, so passing it
     * there adds nothing.
     */
    private List<NoticeBean> rows;

    public List<NoticeBean> getRows() {
        return rows;
    }

    public void setRows(List<NoticeBean> rows) {
        this.rows = rows;
    }

    /**
     * One notice row.
     */
    public static class NoticeBean {

        private int id;
        private String title; //标题
        private String details; //内容
        /**
         * createTime is kept as the raw string; no date parsing happens here.
         */
        private String createTime; //发布时间
        private String deptName; //发布部门
        private List<UsersBean> users; //接收人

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

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public List<UsersBean> getUsers() {
            return users;
        }

        public void setUsers(List<UsersBean> users) {
            this.users = users;
        }

        /**
         * One receiver of a notice; its id is the sign-in record id.
         */
        public static class UsersBean {

            /**
             * The only field of a receiver; reads 0 when absent.
             */
            private int id;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
