package com.zenrovan.publicsecurity.worker.bean.siguan;

/**
 * Entry of ZouFangPeopleListBean; no member is read.
 */
public class ZouFangPeopleBean {
}
