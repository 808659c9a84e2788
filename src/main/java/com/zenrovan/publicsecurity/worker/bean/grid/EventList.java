package com.zenrovan.publicsecurity.worker.bean.grid;

/**
 * Event entry of GridWorkLogBean; no member is read.
 */
public class EventList {
}
