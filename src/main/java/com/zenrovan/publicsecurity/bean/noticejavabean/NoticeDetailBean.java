/*
 * Maps the notice detail response: ResultBean's code and msg plus a data object with one notice,
 * its attachment given as an address and a display name, and its list of sign-in replies, each
 * with who replied, when and what. Every member is a plain field with a getter and setter. Nothing
 * is validated or computed, so absent fields stay null, or 0 for id.
 */
package com.zenrovan.publicsecurity.bean.noticejavabean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

/**
 * 通知详情 notice detail response of the Java API: {code, msg, data}.
 */
public class NoticeDetailBean extends ResultBean {

    /**
     * Null when the response has no data object, so check it before reading any notice field.
     */
    private NoticeDetail data;

    public NoticeDetail getData() {
        return data;
    }

    public void setData(NoticeDetail data) {
        this.data = data;
    }

    /**
     * One notice with its attachment and sign-in replies.
     */
    public static class NoticeDetail {

        /**
         * Numeric notice id; reads 0 if absent.
         */
        private int id;
        private String title; //标题
        private String deptName; //发布部门
        private String createTime; //发布时间
        private String details; //内容
        /**
         * The attachment address and name are independent strings; nothing here ties one to the
         * other or checks that either is set.
         */
        private String accessory; //附件地址
        private String accessoryName; //附件名称
        /**
         * Stays null unless set, so a missing reply list and an empty one differ.
         */
        private List<SignsBean> signs; //签收回复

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

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public String getAccessory() {
            return accessory;
        }

        public void setAccessory(String accessory) {
            this.accessory = accessory;
        }

        public String getAccessoryName() {
            return accessoryName;
        }

        public void setAccessoryName(String accessoryName) {
            this.accessoryName = accessoryName;
        }

        public List<SignsBean> getSigns() {
            return signs;
        }

        public void setSigns(List<SignsBean> signs) {
            this.signs = signs;
        }

        /**
         * One sign-in reply.
         */
        public static class SignsBean {

            private String createBy; //回复人
            private String createTime; //回复时间
            /**
             * Reply text as received; createTime is kept as a string and not parsed here.
             */
            private String response; //回复内容

            public String getCreateBy() {
                return createBy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getResponse() {
                return response;
            }

            public void setResponse(String response) {
                this.response = response;
            }
        }
    }
}
