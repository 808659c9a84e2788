/*
 * Holds an update manifest: a numeric version and its display name, change text, download address,
 * package size and an update status code.
 */
package com.zenrovan.publicsecurity.worker.bean;

/**
 * App-update manifest.
 */
public class UpdataBean {

    /**
     * The numeric version, kept separate from the display string versionName; an unset value reads
     * 0.
     */
    private int versionCode;
    private String versionName;
    private String modifyContent; //更新内容
    private String downloadUrl;
    /**
     * A long in KB per the field note; for example, 20480 divided by 1024 gives 20 MB.
     */
    private long apkSize; //安装包大小(KB)
    /**
     * Only 0, 1 and 2 have a meaning. An unset field reads 0, which is the same as no update, and
     * any other value matches none of the noted codes.
     */
    private int updateStatus; //0无更新 1有更新 2强制更新

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getModifyContent() {
        return modifyContent;
    }

    public void setModifyContent(String modifyContent) {
        this.modifyContent = modifyContent;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public long getApkSize() {
        return apkSize;
    }

    public void setApkSize(long apkSize) {
        this.apkSize = apkSize;
    }

    public int getUpdateStatus() {
        return updateStatus;
    }

    public void setUpdateStatus(int updateStatus) {
        this.updateStatus = updateStatus;
    }
}
