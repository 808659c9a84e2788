/*
 * Keeps one shared UserBean, created lazily by getInstance, and fills it from a login JSON string
 * through setUserInfo, which parses with fastjson into a temporary object and copies each field
 * across. The shared instance is a mutable static, so any setter call changes what every later
 * getInstance caller sees.
 */
package com.zenrovan.publicsecurity.worker.bean.lawinvillage;

import com.alibaba.fastjson.JSON;
import com.zenrovan.publicsecurity.utils.StringUtils;

/**
 * 法律进村 logged-in law-in-village user (the "user" object of law/login), one shared instance.
 */
public class UserBean {

    private int userId;
    private String userName; //账号
    private String password;
    private String name; //姓名
    private String phonenumber; //手机号
    private String img; //头像
    private String serveDept; //服务村居
    private int signCount; //今日签到次数

    private static UserBean userBean;

    // 静态工厂方法
    public static UserBean getInstance() {
        // Fast path without locking; only when no instance exists yet does the call go through the
        // synchronized getSes.
        if (null != userBean) {
            return userBean;
        }
        getSes();
        return userBean;
    }

    /**
     * Re-checks null while holding the class lock, so two threads that both saw null still create
     * only one instance.
     */
    synchronized private static void getSes() {
        if (null == userBean)
            userBean = new UserBean();
    }

    /**
     * Copies the user object of the login response (the "user" member) into this instance and
     * reports whether it now holds a positive userId.
     */
    public boolean setUserInfo(String jsonString) {
        // A blank string skips the copy, so the return reflects the userId already held; after an
        // earlier login with userId 12, a blank call still returns true.
        if (!StringUtils.isBlank(jsonString)) {
            UserBean user = JSON.parseObject(jsonString, UserBean.class);
            // Every field is overwritten, so any member absent from the JSON resets to null or 0
            // rather than keeping its old value.
            this.userId = user.getUserId();
            this.userName = user.getUserName();
            this.password = user.getPassword();
            this.name = user.getName();
            this.phonenumber = user.getPhonenumber();
            this.img = user.getImg();
            this.serveDept = user.getServeDept();
            this.signCount = user.getSignCount();
        }
        return userId > 0;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getServeDept() {
        return serveDept;
    }

    public void setServeDept(String serveDept) {
        this.serveDept = serveDept;
    }

    public int getSignCount() {
        return signCount;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }
}
