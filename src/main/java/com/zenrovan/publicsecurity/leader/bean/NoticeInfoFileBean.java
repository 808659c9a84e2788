/*
 * File name and download address of one attachment, both strings with plain accessors.
 */
package com.zenrovan.publicsecurity.leader.bean;

/**
 * One notice attachment.
 */
public class NoticeInfoFileBean {

    private String name; //附件名称
    private String downloadUrl; //下载地址

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
