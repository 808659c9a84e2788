package com.zenrovan.publicsecurity.worker.bean;

/**
 * Image path shown in a Banner.
 */
public class BannerUrl {

    /**
     * This is a plain String. Nothing here checks whether it is a path or a url.
     */
    private String imgPath;

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
