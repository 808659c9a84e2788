/*
 * Extends ResultBean with four separate lists of DictionaryBean, each exposed by a plain getter
 * and setter. The lists are independent: none is filled from another, and each stays null until
 * its setter is called.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class DictionaryListBean extends ResultBean {
	/**
	 * DictionaryBean is referred to by its full name, although it is in this same package.
	 */
	private List<com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean> data;
	private List<com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean> rows;
	private List<com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean> typeList;

	private List<com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean> dicList;
	public List<com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean> getTypeList() {
		return typeList;
	}

	/**
	 * The setter keeps the caller's list object rather than a copy, so later changes to that list
	 * show up through getTypeList.
	 */
	public void setTypeList( List<com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean> typeList) {
		this.typeList = typeList;
	}
	public List<com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean> getRows() {
		return rows;
	}

	public void setRows( List<com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean> rows) {
		this.rows = rows;
	}

	public List<com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean> getData() {
		return data;
	}

	public void setData( List<com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean> data) {
		this.data = data;
	}

	public List<com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean> getDicList() {
		return dicList;
	}

	public void setDicList( List<com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean> dicList) {
		this.dicList = dicList;
	}
}
