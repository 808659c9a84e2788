/*
 * Keeps a user type and uuid in one shared instance, created under a class-level lock on first
 * use, which callers set together and later clear.
 */
package com.zenrovan.publicsecurity.worker.bean;

public class UserTypeBean {
    private int userType;
    private String uuid;

    // 静态工厂方法
    public static UserTypeBean getInstance() {
        if (userTypeBean != null){
            return userTypeBean;
        }else{
            getSes();
            return userTypeBean;
        }
    }
    //在静态方法中去创建对象
    private static synchronized void getSes() {
        if (userTypeBean == null) {
            userTypeBean = new UserTypeBean();
        }
    }
    private static UserTypeBean userTypeBean;

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setUserInfo(int userType, String uuid){
        this.userType = userType;
        this.uuid = uuid;
    }

    /**
     * Clearing gives -1 and an empty string rather than the 0 and null of a never-set instance, so
     * a cleared instance can be told apart from a fresh one.
     */
    public void clearUserInfo(){
        this.userType = -1;
        this.uuid = "";
    }
}
