/*
 * Holds one item record, an int id and four String fields, each read and written through a plain
 * getter and setter with no checks.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

public class ShopRightBean {

    private int id;
    private String pics;
    private String goodsname;
    /**
     * stocknum and memberprice are kept as String, so any arithmetic needs parsing first, and an
     * unset value reads as null.
     */
    private String stocknum;
    private String memberprice;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }

    public String getStocknum() {
        return stocknum;
    }

    public void setStocknum(String stocknum) {
        this.stocknum = stocknum;
    }

    public String getMemberprice() {
        return memberprice;
    }

    public void setMemberprice(String memberprice) {
        this.memberprice = memberprice;
    }
}
