/*
 * Extends ResultBean with a single user payload; getData returns null until setData is called.
 */
package com.zenrovan.publicsecurity.worker.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

/**
 * Login response: data is the user.
 */
public class LoginBean extends ResultBean {

    private UserInfoBean data;

    public UserInfoBean getData() {
        return data;
    }

    public void setData(UserInfoBean data) {
        this.data = data;
    }
}
