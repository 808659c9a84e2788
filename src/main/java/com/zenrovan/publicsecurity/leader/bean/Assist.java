package com.zenrovan.publicsecurity.leader.bean;

/**
 * Assist entry of AssistList; no member is read.
 */
public class Assist {
}
