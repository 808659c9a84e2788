package com.zenrovan.publicsecurity.worker.bean.grid;

/**
 * Entry of ShopLeftListBean; no member is read.
 */
public class ShopLeftBean {
}
