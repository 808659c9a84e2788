/*
 * Takes a grid worker from a password login with the initial password through the forced change
 * form. It then checks that the stub backend kept the new password and that the app restarted
 * without the saved name. An @After step posts straight to the stub to set the password back,
 * because the stub's store outlives each test.
 */
package com.zenrovan.publicsecurity.start;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.SPUtils;
import com.zenrovan.publicsecurity.worker.activity.ChangePassActivity;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;

import backend.StubBackend;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Test;

/** J04: the initial password 123456 leads to the change form, and changing it works. */
public class ChangePassTest extends AppTest {

    @Test
    public void initialPasswordIsChangedAndAppRestarts() {
        // The user type is set to 1 before LoginActivity opens, matching the userType extra passed
        // in its intent.
        UserTypeBean.getInstance().setUserInfo(1, CommonUtils.REGISTIONID);
        LoginActivity login = open(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("userType", 1));
        click(login.findViewById(R.id.changeLinear));
        ((EditText) login.findViewById(R.id.ed_name)).setText("grid");
        ((EditText) login.findViewById(R.id.ed_pass)).setText("123456");
        click(login.findViewById(R.id.btn_login));
        // The initial password 123456 triggers this prompt, and confirming it starts
        // ChangePassActivity.
        clickText(dialogShowing("请修改您的初始密码"), "确定");
        Intent next = nextStarted(login);
        assertEquals(ChangePassActivity.class.getName(), next.getComponent().getClassName());

        ChangePassActivity change = open(ChangePassActivity.class, next);
        ((EditText) change.findViewById(R.id.ed_old_pass)).setText("123456");
        ((EditText) change.findViewById(R.id.ed_new_pass)).setText("grid2024");
        ((EditText) change.findViewById(R.id.ed_confirm_pass)).setText("grid2024");
        click(change.findViewById(R.id.btn_change));
        clickText(dialogShowing("修改成功，请重新登录！"), "确定");
        // The change is checked in the stub's users store, on the record whose UserName is "grid".
        assertEquals("grid2024", StubBackend.records("users").stream()
                .filter(u -> "grid".equals(u.getString("UserName"))).findFirst().get().getString("Password"));
        assertEquals(WelcomeActivity.class.getName(), nextStarted(change).getComponent().getClassName());
        // The saved name is empty after the change, so the restart at WelcomeActivity does not
        // reuse the old account.
        assertEquals("", SPUtils.getParam(RuntimeEnvironment.getApplication(), "name", "", 1));
    }

    /** The stand-in's store lives as long as the JVM: the grid worker gets the initial password back. */
    @After
    public void restorePassword() throws Exception {
        // Calls the stub's ChangePassword endpoint directly with grid2024 as the old password, and
        // closes the response to release the connection. The type 1 case in CodeLoginTest expects
        // the initial-password prompt, so it needs 123456 restored.
        new OkHttpClient().newCall(new Request.Builder().url(StubBackend.start() + "host/day/ChangePassword")
                .post(new FormBody.Builder().add("username", "grid").add("password", "grid2024")
                        .add("newPassword", "123456").build()).build()).execute().close();
    }
}
