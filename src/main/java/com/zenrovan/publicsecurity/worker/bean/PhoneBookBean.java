/*
 * Holds one phone-book entry as three strings with capitalised field names and plain accessors.
 */
package com.zenrovan.publicsecurity.worker.bean;

/**
 * 通讯录 phone-book entry.
 */
public class PhoneBookBean {

    private String Name; //姓名
    private String Post; //职务
    /**
     * Kept as text so leading zeros and separators survive; nothing checks its format.
     */
    private String Phone; //电话

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPost() {
        return Post;
    }

    public void setPost(String post) {
        Post = post;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }
}
