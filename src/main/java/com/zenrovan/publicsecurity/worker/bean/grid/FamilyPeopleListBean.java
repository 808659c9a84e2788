/*
 * Extends ResultBean with two independent FamilyPeople lists, list and popuList; the setters store
 * and the getters return the same references, so changes through them alter this bean.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class FamilyPeopleListBean extends ResultBean {
    private List<FamilyPeople> list;
    private List<FamilyPeople> popuList;

    public List<FamilyPeople> getList() {
        return list;
    }

    public void setList(List<FamilyPeople> list) {
        this.list = list;
    }

    public List<FamilyPeople> getPopuList() {
        return popuList;
    }

    public void setPopuList(List<FamilyPeople> popuList) {
        this.popuList = popuList;
    }
}
