/*
 * Opens family 1's page and, once its member list shows 陈大明, taps `btn_rh` to open the visit form,
 * which must show 陈大明 as its name. The test then picks `mRadioBtn1`, types a remark, hands in one
 * photo and submits. The last "dayRH" record must hold the family id, the head's name and phone,
 * isrybd 1, the remark, and the located point as Mapdata. It must also hold a photo name that the
 * backend serves back with the file's 4 bytes.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.CommonUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J22: record a door-to-door visit to a household, opened from its family page. */
public class HouseholdVisitTest extends FormTestBase {

    @Test
    public void visitIsReportedWithHeadPhotoAndPlace() throws Exception {
        loginAs(1);
        allowLocation();
        FamilyInfoActivity family = open(FamilyInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), FamilyInfoActivity.class).putExtra("id", 1));
        // The returned row is not used; the call only waits until the member list has loaded
        // before `btn_rh` is tapped.
        row(family.findViewById(R.id.mListView), "陈大明");
        click(family.findViewById(R.id.btn_rh));
        PeopleRuHuActivity visit = open(PeopleRuHuActivity.class, nextStarted(family));
        waitFor(() -> "陈大明".contentEquals(((TextView) visit.findViewById(R.id.peopleRh_name)).getText()));
        click(visit.findViewById(R.id.mRadioBtn1));
        type(visit, R.id.peopleRH_remark, "入户核实家庭成员");
        pickPhoto(visit, 101);
        click(visit.findViewById(R.id.btn_commit));
        dialogShowing("提交完成！");

        JSONObject saved = last("dayRH");
        assertEquals(1, saved.getIntValue("familyId"));
        assertEquals("陈大明", saved.getString("huZhu"));
        assertEquals("13900000001", saved.getString("linkphone"));
        assertEquals(1, saved.getIntValue("isrybd"));
        assertEquals("入户核实家庭成员", saved.getString("content"));
        // The located longitude 112.45 and latitude 34.62, the same values the other forms store
        // as lon and lat, are joined here with a comma.
        assertEquals("112.45,34.62", saved.getString("Mapdata"));
        // the photo is filed, and the stand-in serves it where the app shows it from
        String photo = saved.getString("imgs").split(",")[0];
        assertTrue(photo, photo.contains("photo"));
        // `pickPhoto` writes a 4-byte file, so fetching the stored name under `BASE_IMG_URL` must
        // return exactly those 4 bytes.
        assertEquals(4, new java.net.URL(CommonUtils.BASE_IMG_URL + photo).openStream().readAllBytes().length);
    }
}
