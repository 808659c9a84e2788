/*
 * Holds one work-day record as plain fields plus two optional nested parts, an IncidentBean and a
 * ServeInfBean, each carrying text and an imgs string. Getters and setters only copy references or
 * values, so nothing checks that isIncident and the incident object agree or that workType lies in
 * any range. Unset int fields read as 0 and unset object fields as null.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

/**
 * 网格员日志 grid work-day record (gridding/daywork/list).
 */
public class WorkLogBaseBean {

    private int id;
    private int workType; //工作类型
    private String address; //地址
    private String remark; //备注
    private String createTime;
    /**
     * isProblem is a String while isIncident is an int, so callers compare the first as text, for
     * example "0", and the second numerically.
     */
    private String isProblem; //0正常
    private int isIncident; //1事件
    /**
     * Null unless set, so callers should check it before reading des or imgs; a record may carry
     * neither nested part.
     */
    private IncidentBean incident;
    private ServeInfBean serveInf;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getWorkType() {
        return workType;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIsProblem() {
        return isProblem;
    }

    public void setIsProblem(String isProblem) {
        this.isProblem = isProblem;
    }

    public int getIsIncident() {
        return isIncident;
    }

    public void setIsIncident(int isIncident) {
        this.isIncident = isIncident;
    }

    public IncidentBean getIncident() {
        return incident;
    }

    public void setIncident(IncidentBean incident) {
        this.incident = incident;
    }

    public ServeInfBean getServeInf() {
        return serveInf;
    }

    public void setServeInf(ServeInfBean serveInf) {
        this.serveInf = serveInf;
    }

    /**
     * Event attached to a work-day record.
     */
    public static class IncidentBean {

        private String des; //事件描述
        /**
         * Images arrive as one String, not a list, and nothing in this class splits it into
         * several images.
         */
        private String imgs;

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }
    }

    /**
     * Service attached to a work-day record.
     */
    public static class ServeInfBean {

        private String content; //服务内容
        private String imgs;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }
    }
}
