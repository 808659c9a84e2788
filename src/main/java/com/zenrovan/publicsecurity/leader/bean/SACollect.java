/*
 * Bundles a summary of headline counts with seven per-category detail objects, each held in its
 * own field with a plain getter and setter. The JSON sample above uses keys spelled exactly like
 * these field names. In it, CountCollect carries the headline totals, and each *Info object
 * carries a TotalCount and, for some categories, lists of named counts. Nothing in these classes
 * checks that the numbers agree with one another.
 */
package com.zenrovan.publicsecurity.leader.bean;

/**
 * 平安建设
 */
public class SACollect {

    /**
     * CountCollect : {"XingShiTotalCount":1,"XingShiDeadCount":0,"ZhiAnTotalCount":7,"AnQuanTotalCount":5,"QunTiTotalCount":9,"XinFangTotalCount":5,"MingAnCount":2,"MingAnDeadCount":0,"NiWangCount":0,"NiWangDeadCount":0,"MinShengTotalCount":17}
     * XingShiInfo : {"TotalCount":1,"MingAnCount":0,"MingAnDeadCount":0,"TypeCollect":[]}
     * ZhiAnInfo : {"TotalCount":7,"TypeCollect":[{"Name":"派出所","Count":"6"},{"Name":"乡镇街道办","Count":"1"},{"Name":"行政职能部门","Count":"0"},{"Name":"治安村委会","Count":"0"},{"Name":"督查组","Count":"0"},{"Name":"省公安厅","Count":"0"},{"Name":"市县公安局","Count":"0"}]}
     * AnQuanInfo : {"TotalCount":5,"TypeCollect":[{"Name":"盗窃扒窃","Count":"1"},{"Name":"抢劫/抢夺","Count":"4"}],"LevelCollect":[{"Name":"轻微","Count":"0"},{"Name":"一般","Count":"1"},{"Name":"中等","Count":"3"},{"Name":"严重","Count":"1"},{"Name":"重大","Count":"0"}]}
     * XinFangInfo : {"TotalCount":5}
     * MaoTiaoInfo : {"TotalCount":4,"TypeCollect":[{"Name":"群体性上访","Count":"1"},{"Name":"突发性事件","Count":"3"}],"StatusCollect":[{"Name":"处警","Count":"0"},{"Name":"人员转隔离","Count":"0"},{"Name":"转发派出所/乡镇街道","Count":"1"},{"Name":"转发镇（街道）办、督查组","Count":"2"},{"Name":"转发市（县）公安局","Count":"0"}]}
     * MinShengInfo : {"TotalCount":17,"TypeCollect":[{"Name":"信访投诉\r","Count":"5"},{"Name":"反恐维稳","Count":"0"},{"Name":"网情舆情","Count":"4"},{"Name":"警情纠纷（严禁客户端填报）","Count":"3"},{"Name":"户籍人口/居民身份证","Count":"1"},{"Name":"矛盾纠纷","Count":"1"},{"Name":"其他","Count":"3"}],"StatusCollect":[{"Name":"待提交（仅安监网格员可见）","Count":"1"},{"Name":"待确认（治安网格员/重点人口专员工作细项）","Count":"5"},{"Name":"待处理（问题流转部门）","Count":"3"},{"Name":"待回访（网格员工作细项）","Count":"8"},{"Name":"已完成（管理关闭）","Count":"0"},{"Name":"未通过审核（批复重办）","Count":"0"}]}
     * QunTiInfo : {"TotalCount":9}
     */

    private SACountCollect CountCollect;
    /**
     * CountCollect and the *Info objects are set separately, so their totals match only if the
     * source sends matching values. In the sample, XingShiTotalCount 1 equals XingShiInfo's
     * TotalCount 1, and ZhiAnTotalCount 7 equals ZhiAnInfo's TotalCount 7.
     */
    private SAXingShi XingShiInfo;
    private SAZhian ZhiAnInfo;
    private SAAnquan AnQuanInfo;
    private SAXinfang XinFangInfo;
    /**
     * SACountCollect has no counter for this category. MaoTiaoInfo's TotalCount, 4 in the sample,
     * therefore never enters getmTotal's sum.
     */
    private SAMaotiao MaoTiaoInfo;
    private SAMinsheng MinShengInfo;
    private SAQunti QunTiInfo;

    /**
     * Any field whose setter was never called stays null, so callers must check for null before
     * reading nested counts.
     */
    public SACountCollect getCountCollect() {
        return CountCollect;
    }

    public void setCountCollect(SACountCollect countCollect) {
        CountCollect = countCollect;
    }

    public SAXingShi getXingShiInfo() {
        return XingShiInfo;
    }

    public void setXingShiInfo(SAXingShi xingShiInfo) {
        XingShiInfo = xingShiInfo;
    }

    public SAZhian getZhiAnInfo() {
        return ZhiAnInfo;
    }

    public void setZhiAnInfo(SAZhian zhiAnInfo) {
        ZhiAnInfo = zhiAnInfo;
    }

    public SAAnquan getAnQuanInfo() {
        return AnQuanInfo;
    }

    public void setAnQuanInfo(SAAnquan anQuanInfo) {
        AnQuanInfo = anQuanInfo;
    }

    public SAXinfang getXinFangInfo() {
        return XinFangInfo;
    }

    public void setXinFangInfo(SAXinfang xinFangInfo) {
        XinFangInfo = xinFangInfo;
    }

    public SAMaotiao getMaoTiaoInfo() {
        return MaoTiaoInfo;
    }

    public void setMaoTiaoInfo(SAMaotiao maoTiaoInfo) {
        MaoTiaoInfo = maoTiaoInfo;
    }

    public SAMinsheng getMinShengInfo() {
        return MinShengInfo;
    }

    public void setMinShengInfo(SAMinsheng minShengInfo) {
        MinShengInfo = minShengInfo;
    }

    public SAQunti getQunTiInfo() {
        return QunTiInfo;
    }

    public void setQunTiInfo(SAQunti qunTiInfo) {
        QunTiInfo = qunTiInfo;
    }
}
