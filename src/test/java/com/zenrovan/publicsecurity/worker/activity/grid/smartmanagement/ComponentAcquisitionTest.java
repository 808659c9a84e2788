/*
 * Checks the captured-parts screens against StubBackend. The list opens empty, and the capture
 * form waits for its located address and refuses a part without a name. The completed part is then
 * stored beside the pre-existing one, with the address shown on screen.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.smartmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.worker.activity.grid.FormTestBase;

import backend.StubBackend;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** U16: the captured-parts screen opens (it requests nothing yet); a new part is refused without a name, then captured beside the first. */
public class ComponentAcquisitionTest extends FormTestBase {

    @Test
    public void newPartIsCapturedAtTheLocatedPlace() throws Exception {
        allowLocation();
        loginAs(1);
        ComponentAcquisitionListActivity list = open(ComponentAcquisitionListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ComponentAcquisitionListActivity.class));
        assertEquals(0, ((ListView) list.findViewById(R.id.mListView)).getAdapter().getCount());

        ComponentAcquisitionActivity form = open(ComponentAcquisitionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ComponentAcquisitionActivity.class));
        TextView address = form.findViewById(R.id.component_tv_address);
        // The address is filled from location, and settle then lets the remaining startup work
        // finish before typing.
        waitFor(() -> address.length() > 0);
        settle();
        type(form, R.id.component_et_serial, "JG-0002");
        click(form.findViewById(R.id.component_btn_commit));
        // A serial alone is not enough: the toast names the missing part name.
        assertEquals("请填写部件名称", ShadowToast.getTextOfLatestToast());
        type(form, R.id.component_et_name, "井盖");
        click(form.findViewById(R.id.component_tv_first_type));
        pickInPopup("公用设施");
        click(form.findViewById(R.id.component_tv_second_type));
        pickInPopup("井盖");
        click(form.findViewById(R.id.component_rb_underground));
        pickPhoto(form, 101);
        click(form.findViewById(R.id.component_btn_commit));
        dialogShowing("成功");

        // Two parts means the pre-existing one plus this capture, so the refused submit stored
        // nothing.
        assertEquals(2, StubBackend.records("parts").size());
        JSONObject part = last("parts");
        // One combined check prints the whole stored record on failure, and the address must equal
        // what the form displayed.
        assertTrue(part.toJSONString(), "井盖".equals(part.getString("name")) && part.getIntValue("secType") == 12
                && part.getIntValue("spaceType") == 2 && address.getText().toString().equals(part.getString("address")));
    }
}
