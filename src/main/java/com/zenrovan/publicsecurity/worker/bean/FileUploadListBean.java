/*
 * Result wrapper that extends ResultBean and adds two lists of FileUploadBean, fileList and data.
 * They are independent fields, and this class does not decide which one a given result fills.
 */
package com.zenrovan.publicsecurity.worker.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

/**
 * 文件上传
 */
public class FileUploadListBean extends ResultBean {


    private List<FileUploadBean> fileList;
    private List<FileUploadBean> data;

    public List<FileUploadBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileUploadBean> fileList) {
        this.fileList = fileList;
    }

    public List<FileUploadBean> getData() {
        return data;
    }

    public void setData(List<FileUploadBean> data) {
        this.data = data;
    }
}
