package com.zenrovan.publicsecurity.worker.bean.siguan;

/**
 * Point of MapPointList; no member is read.
 */
public class MapPoint {
}
