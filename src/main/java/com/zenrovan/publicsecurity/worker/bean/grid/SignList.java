package com.zenrovan.publicsecurity.worker.bean.grid;

/**
 * Entry of the home "signList"; no member is read.
 */
public class SignList {
}
