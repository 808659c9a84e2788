package com.zenrovan.publicsecurity.worker.bean;

/**
 * Map entry of MapData; no member is read.
 */
public class MapBean {
}
