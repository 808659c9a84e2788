// Stand-in for the JPush UPS SDK (not available here): receives the token registration result.
package cn.jpush.android.ups;

public interface UPSRegisterCallBack {
    void onResult(TokenResult tokenResult);
}
