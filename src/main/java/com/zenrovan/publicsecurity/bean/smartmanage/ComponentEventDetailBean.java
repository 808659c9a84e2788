/*
 * Maps the city-management event detail response: ResultBean's code and msg wrap a data object
 * that splits into the event record, its handling replies and its flow-log entries. Each nested
 * type is a plain value holder with getters and setters. Nothing here computes, orders or
 * validates, so any part missing from the response stays null and myEvent stays false.
 */
package com.zenrovan.publicsecurity.bean.smartmanage;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

/**
 * 城市管理事件详情 city-management event detail: {code, msg, data}.
 */
public class ComponentEventDetailBean extends ResultBean {

    /**
     * Null when the response has no data object; every read of the event goes through it, so check
     * it first.
     */
    private ComponentEventDetail data;

    public ComponentEventDetail getData() {
        return data;
    }

    public void setData(ComponentEventDetail data) {
        this.data = data;
    }

    /**
     * The event, its replies and its flow log.
     */
    public static class ComponentEventDetail {

        /**
         * The event record; it can be null on its own, separately from the two lists.
         */
        private CityManageEventInfoDTO cityManageEventInfo;
        /**
         * Replies and log entries are separate lists with different shapes; nothing links an entry
         * in one to an entry in the other.
         */
        private List<FlowWorkListDTO> flowWorkList; //处理回复
        private List<FlowWorkLogListDTO> flowWorkLogList; //流转记录

        public CityManageEventInfoDTO getCityManageEventInfo() {
            return cityManageEventInfo;
        }

        public void setCityManageEventInfo(CityManageEventInfoDTO cityManageEventInfo) {
            this.cityManageEventInfo = cityManageEventInfo;
        }

        /**
         * Null, not empty, if the response has no replies array, so iterate only after a null
         * check.
         */
        public List<FlowWorkListDTO> getFlowWorkList() {
            return flowWorkList;
        }

        public void setFlowWorkList(List<FlowWorkListDTO> flowWorkList) {
            this.flowWorkList = flowWorkList;
        }

        public List<FlowWorkLogListDTO> getFlowWorkLogList() {
            return flowWorkLogList;
        }

        public void setFlowWorkLogList(List<FlowWorkLogListDTO> flowWorkLogList) {
            this.flowWorkLogList = flowWorkLogList;
        }

        /**
         * The event itself.
         */
        public static class CityManageEventInfoDTO {

            /**
             * Every descriptive field of the event, including times, urgency and both
             * classification levels, is held as a String as received, with no parsing or range
             * check.
             */
            private String title; //事件名称
            private String type; //事件类型
            /**
             * oneClassify and twoClassify are separate strings; nothing here checks that the
             * second belongs to the first.
             */
            private String oneClassify; //一级分类
            private String twoClassify; //二级分类
            private String area; //发生地点
            private String happenTime; //发生时间
            private String urgentLev; //紧急程度
            /**
             * Only the part's name is carried here, not an id or serial number as in
             * PartBean.Part.
             */
            private String partName; //部件名称
            private String party; //当事人
            /**
             * tel is a String, so leading zeros and separators are kept as sent.
             */
            private String tel; //联系电话
            private String reporter; //上报人
            private String des; //事件描述
            /**
             * remark and des are separate free-text fields, and either may be null on its own.
             */
            private String remark; //备注
            /**
             * Report image and video are each a single string; no splitting or URL checking
             * happens here.
             */
            private String reportImgUrl; //上报图片
            private String reportVideoUrl; //上报视频
            private String createTime; //创建时间
            /**
             * The only boolean in the event; as a primitive it reads false when the response
             * leaves it out, and its accessor is isMyEvent rather than getMyEvent.
             */
            private boolean myEvent; //是否本人处理

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getOneClassify() {
                return oneClassify;
            }

            public void setOneClassify(String oneClassify) {
                this.oneClassify = oneClassify;
            }

            public String getTwoClassify() {
                return twoClassify;
            }

            public void setTwoClassify(String twoClassify) {
                this.twoClassify = twoClassify;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getHappenTime() {
                return happenTime;
            }

            public void setHappenTime(String happenTime) {
                this.happenTime = happenTime;
            }

            public String getUrgentLev() {
                return urgentLev;
            }

            public void setUrgentLev(String urgentLev) {
                this.urgentLev = urgentLev;
            }

            public String getPartName() {
                return partName;
            }

            public void setPartName(String partName) {
                this.partName = partName;
            }

            public String getParty() {
                return party;
            }

            public void setParty(String party) {
                this.party = party;
            }

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public String getReporter() {
                return reporter;
            }

            public void setReporter(String reporter) {
                this.reporter = reporter;
            }

            public String getDes() {
                return des;
            }

            public void setDes(String des) {
                this.des = des;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getReportImgUrl() {
                return reportImgUrl;
            }

            public void setReportImgUrl(String reportImgUrl) {
                this.reportImgUrl = reportImgUrl;
            }

            public String getReportVideoUrl() {
                return reportVideoUrl;
            }

            public void setReportVideoUrl(String reportVideoUrl) {
                this.reportVideoUrl = reportVideoUrl;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public boolean isMyEvent() {
                return myEvent;
            }

            public void setMyEvent(boolean myEvent) {
                this.myEvent = myEvent;
            }
        }

        /**
         * One handling reply.
         */
        public static class FlowWorkListDTO {

            /**
             * flowReceived holds the receiving department as text, not as an id.
             */
            private String flowReceived; //接收部门
            /**
             * dealTime is a raw string; list order is whatever the response gives and is not
             * sorted by this time.
             */
            private String dealTime; //处理时间
            private String dealResult; //处理结果

            public String getFlowReceived() {
                return flowReceived;
            }

            public void setFlowReceived(String flowReceived) {
                this.flowReceived = flowReceived;
            }

            public String getDealTime() {
                return dealTime;
            }

            public void setDealTime(String dealTime) {
                this.dealTime = dealTime;
            }

            public String getDealResult() {
                return dealResult;
            }

            public void setDealResult(String dealResult) {
                this.dealResult = dealResult;
            }
        }

        /**
         * One flow-log entry.
         */
        public static class FlowWorkLogListDTO {

            /**
             * A log entry names the handler and department as text and holds the action as a free
             * string, so any action value is accepted unchanged.
             */
            private String handler; //处理人
            private String handlerDept; //处理部门
            private String dealAction; //处理动作
            /**
             * This createTime is the log entry's own time, separate from the event's createTime.
             */
            private String createTime; //时间

            public String getHandler() {
                return handler;
            }

            public void setHandler(String handler) {
                this.handler = handler;
            }

            public String getHandlerDept() {
                return handlerDept;
            }

            public void setHandlerDept(String handlerDept) {
                this.handlerDept = handlerDept;
            }

            public String getDealAction() {
                return dealAction;
            }

            public void setDealAction(String dealAction) {
                this.dealAction = dealAction;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
