package com.zenrovan.publicsecurity.worker.bean.grid;

/**
 * Visit-result count row of ImportCountListBean.
 */
public class ImportCountBean {

    /**
     * This is the visit-result text as the server sends it.
     */
    private String Res; //走访结果

    public String getRes() {
        return Res;
    }

    public void setRes(String res) {
        Res = res;
    }
}
