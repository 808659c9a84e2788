/*
 * Holds one entry for SortAdapter, whose header logic and section lookup read only name and
 * letters.
 */
package com.zenrovan.publicsecurity.worker.bean;

/**
 * Phone-book entry sorted by pinyin initial.
 */
public class SortModel {

    private String name;
    private String post;
    private String phoneNum;
    /**
     * SortAdapter compares the whole string between neighbours and upper-cases only its first char
     * for section lookup, so it should be non-null and the list sorted by it.
     */
    private String letters; //拼音首字母

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }
}
