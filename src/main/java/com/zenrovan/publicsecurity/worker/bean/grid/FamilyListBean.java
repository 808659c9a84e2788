/*
 * Adds one list of FamilyBean to ResultBean's status fields.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

/**
 * 家庭 family list of a building.
 */
public class FamilyListBean extends ResultBean {

    /**
     * Null until set, and the getter returns the same list, not a copy.
     */
    private List<FamilyBean> familyList;

    public List<FamilyBean> getFamilyList() {
        return familyList;
    }

    public void setFamilyList(List<FamilyBean> familyList) {
        this.familyList = familyList;
    }
}
