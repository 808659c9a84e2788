/*
 * Result wrapper that adds one list of SearchPeopleBean entries to the ResultBean base; the list
 * stays null until setPopuList is called.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

/**
 * 人口查询 people search response.
 */
public class SearchPeopleListBean extends ResultBean {

    private List<SearchPeopleBean> popuList;

    public List<SearchPeopleBean> getPopuList() {
        return popuList;
    }

    public void setPopuList(List<SearchPeopleBean> popuList) {
        this.popuList = popuList;
    }
}
