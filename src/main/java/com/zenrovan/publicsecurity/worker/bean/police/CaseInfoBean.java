/*
 * Extends CaseBean with department, district and remark text, so a detail can be passed wherever a
 * CaseBean row is expected. The inherited fields are private to CaseBean and reached only through
 * its accessors.
 */
package com.zenrovan.publicsecurity.worker.bean.police;

/**
 * 警情详情 police case detail: the list row's fields and more.
 */
public class CaseInfoBean extends CaseBean {

    private String DeptName; //所属部门
    private String DistrictName; //所属小区
    private String Remark; //备注

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
