/*
 * Logs in roles 0, 1, 3, 4 and 5 with a phone number and the code the stub backend texted to it,
 * then checks the home screen each role starts. Type 4 first enters a wrong code. Type 1 also
 * passes the initial-password prompt and then a restart that logs in by itself.
 */
package com.zenrovan.publicsecurity.start;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.leader.LMainActivity;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.worker.MainActivity;
import com.zenrovan.publicsecurity.worker.activity.lawinvillage.HomeActivity;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;

import backend.StubBackend;

import org.junit.Test;

/** J03: log in with phone and SMS code; a wrong code shows the server's message. */
public class CodeLoginTest extends AppTest {

    @Test
    public void eachRoleLogsInWithTheTextedCode() {
        // Both arrays are indexed by user type; type 2 is skipped, so its null entries are never
        // read.
        Class<?>[] home = {LMainActivity.class, MainActivity.class, null, HomeActivity.class, MainActivity.class, MainActivity.class};
        String[] phone = {"13800000001", "13800000002", null, "13800000003", "13800000004", "13800000005"};
        for (int type : new int[]{0, 1, 3, 4, 5}) {
            UserTypeBean.getInstance().setUserInfo(type, CommonUtils.REGISTIONID);
            LoginActivity login = open(LoginActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("userType", type));
            ((TextView) login.findViewById(R.id.ed_phone)).setText(phone[type]);
            TextView send = login.findViewById(R.id.btn_sendVerify);
            click(send);
            // The countdown text on the button marks that the send click was handled, before any
            // code is typed.
            waitFor(() -> send.getText().toString().endsWith("S后重新发送"));
            if (type == 4) {
                ((TextView) login.findViewById(R.id.ed_verify)).setText(StubBackend.codeFor(phone[type]) + "0");
                click(login.findViewById(R.id.btn_verify_code));
                waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
            }
            ((TextView) login.findViewById(R.id.ed_verify)).setText(StubBackend.codeFor(phone[type]));
            click(login.findViewById(R.id.btn_verify_code));
            // The grid worker's password is still 123456, so the prompt appears; 取消 lets the login
            // continue to the home screen.
            if (type == 1) {
                // the grid worker still has the initial password 123456
                clickText(dialogShowing("请修改您的初始密码"), "取消");
            }
            assertEquals("type " + type, home[type].getName(), nextStarted(login).getComponent().getClassName());
            if (type == 1) {
                // the next start logs in by itself with the account the code login saved
                WelcomeActivity welcome = open(WelcomeActivity.class, new Intent(Intent.ACTION_MAIN));
                // The automatic login meets the same initial-password prompt, and cancelling it
                // still opens MainActivity.
                clickText(dialogShowing("请修改您的初始密码"), "取消");
                assertEquals(MainActivity.class.getName(), nextStarted(welcome).getComponent().getClassName());
            }
        }
    }
}
