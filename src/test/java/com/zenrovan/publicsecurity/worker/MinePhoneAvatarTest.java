/*
 * Changes a grid worker's phone number through the Mine tab dialog, then checks the screen and
 * both phone fields of the backend user. It changes the avatar by answering the picker intent with
 * a small temporary file and waits for the success toast. It then logs in again, checks the photo
 * path is the same, and downloads that path from the image base URL, which must return the written
 * bytes unchanged.
 */
package com.zenrovan.publicsecurity.worker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;

import backend.StubBackend;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J11: Mine changes the own phone number (dialog) and avatar (picked photo, uploaded, saved on the account). */
public class MinePhoneAvatarTest extends AppTest {

    @Test
    public void phoneAndAvatarAreChanged() throws Exception {
        MainActivity main = open(MainActivity.class, loginAs(1));
        click(main.findViewById(R.id.tab_btn_mine_down));
        click(main.findViewById(R.id.mineChangeName));
        View dialog = dialogShowing("修改手机号码");
        // The number typed into the dialog's input must reach the screen and both `Phone` and
        // `TelePhone`.
        editText(dialog).setText("13900000088");
        clickText(dialog, "确定");
        waitFor(() -> "修改完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("13900000088", ((TextView) main.findViewById(R.id.minePhone)).getText().toString());
        assertEquals("13900000088", grid().getString("Phone"));
        assertEquals("13900000088", grid().getString("TelePhone"));

        Thread.sleep(300); // Mine drops taps less than 1 s apart
        click(main.findViewById(R.id.mineThumb));
        // The avatar tap starts a picker for a result; its intent is needed to deliver the answer.
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("avatar", ".jpg");
        // A few bytes are enough, since the download is only compared byte for byte and never
        // decoded as an image.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        // `PictureSelector.putIntentResult` packs the picked media list into the result intent,
        // returned with `RESULT_OK`.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(picked))));
        waitFor(() -> "修改成功！".equals(ShadowToast.getTextOfLatestToast()));
        // after a new login 我的 asks for the photo where the app has asked for it until then: /UploadFiles/UserInfo/<uploaded name>
        String shown = UserInfoBean.getInstance().getUserPhoto();
        loginAs(1);
        assertEquals(shown, UserInfoBean.getInstance().getUserPhoto());
        // A plain client fetches the image base URL plus the stored path, and the body must equal
        // the file written above.
        try (Response image = new OkHttpClient().newCall(new Request.Builder().url(CommonUtils.BASE_IMG_URL + shown).build()).execute()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), image.body().bytes());
        }
    }

    private static JSONObject grid() {
        // Finds the backend user row named grid; `get()` fails the test if there is none.
        return StubBackend.records("users").stream().filter(u -> "grid".equals(u.getString("UserName"))).findFirst().get();
    }
}
