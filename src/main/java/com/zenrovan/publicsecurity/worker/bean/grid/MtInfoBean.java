/*
 * Extends ResultBean to bundle one DeptCode with four independent lists. Each list is null until
 * its setter runs and is stored and returned by reference rather than copied.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class MtInfoBean extends ResultBean {

    /**
     * DeptCode is a String; nothing here relates it to the lists.
     */
    private String DeptCode;
    /**
     * defuseDeptList reuses MtSheQuBean and ctList reuses MtSjlb, so changes to those classes also
     * change what this bundle carries.
     */
    private List<MtSheQuBean> defuseDeptList;
    private List<MtSjlb> ctList;
    private List<MtGblxOneBean> gbCTList;
    private List<MtSjlyBean> ctstList;

    public String getDeptCode() {
        return DeptCode;
    }

    public void setDeptCode(String deptCode) {
        DeptCode = deptCode;
    }

    public List<MtSheQuBean> getDefuseDeptList() {
        return defuseDeptList;
    }

    public void setDefuseDeptList(List<MtSheQuBean> defuseDeptList) {
        this.defuseDeptList = defuseDeptList;
    }

    public List<MtSjlb> getCtList() {
        return ctList;
    }

    public void setCtList(List<MtSjlb> ctList) {
        this.ctList = ctList;
    }

    public List<MtGblxOneBean> getGbCTList() {
        return gbCTList;
    }

    public void setGbCTList(List<MtGblxOneBean> gbCTList) {
        this.gbCTList = gbCTList;
    }

    public List<MtSjlyBean> getCtstList() {
        return ctstList;
    }

    public void setCtstList(List<MtSjlyBean> ctstList) {
        this.ctstList = ctstList;
    }
}
