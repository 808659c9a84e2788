/*
 * Holds a login result whose data is a list of UserInfoBean, plus one lazily created shared
 * instance that setInfo can fill from another parsed result.
 */
package com.zenrovan.publicsecurity.worker.bean;

import com.zenrovan.publicsecurity.base.ResultBean;

import java.util.List;

public class LoginByCodeBean extends ResultBean{
    private List<UserInfoBean> data;

    public List<UserInfoBean> getData() {
        return data;
    }

    public void setData(List<UserInfoBean> data) {
        this.data = data;
    }

    // 静态工厂方法
    public static LoginByCodeBean getInstance() {
        if (loginByCodeBean != null){
            return loginByCodeBean;
        }else{
            getSes();
            return loginByCodeBean;
        }
    }
    //在静态方法中去创建对象
    private static synchronized void getSes() {
        if (loginByCodeBean == null) {
            loginByCodeBean = new LoginByCodeBean();
        }
    }
    private static LoginByCodeBean loginByCodeBean;

    /**
     * Copies only the list reference from the given result, so both objects then share one list;
     * passing null throws NullPointerException.
     */
    public void setInfo(LoginByCodeBean loginByCodeBean){
        this.data = loginByCodeBean.getData();
    }
}
