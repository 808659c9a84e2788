package com.zenrovan.publicsecurity.leader.bean;

/**
 * Notice body held by NoticeBean; no member is read.
 */
public class NoticeInfoBean {
}
