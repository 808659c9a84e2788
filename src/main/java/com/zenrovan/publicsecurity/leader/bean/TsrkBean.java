package com.zenrovan.publicsecurity.leader.bean;

/**
 * 特殊人口 department row of TsrkListBean; no member is read.
 */
public class TsrkBean {
}
