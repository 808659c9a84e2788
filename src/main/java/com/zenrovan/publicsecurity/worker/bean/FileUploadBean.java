/*
 * Plain holder of four independent strings; nothing links src to url or title to fileName, so a
 * reader must take the pair its server fills and expect the other pair to be null.
 */
package com.zenrovan.publicsecurity.worker.bean;

/**
 * One uploaded file: src/title from the file server, url/fileName from the Java API.
 */
public class FileUploadBean {

    private String src;
    private String title;
    /**
     * Stored exactly as given, including null; no format check.
     */
    private String url;
    private String fileName;

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
