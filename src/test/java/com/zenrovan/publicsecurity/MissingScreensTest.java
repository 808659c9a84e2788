/*
 * Robolectric tests that open worker screens from the screen or button that starts them and check
 * what each one shows or sends. Most log in first, follow the intent the previous screen started,
 * and wait for data that arrives asynchronously from the backend. Some then read what StubBackend
 * holds to confirm a commit. The helpers at the end space out home-page taps, choose a row in the
 * latest popup and turn on location with its permissions.
 */
package com.zenrovan.publicsecurity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.baidu.location.LocationSetting;
import com.google.android.material.tabs.TabLayout;
import com.zenrovan.publicsecurity.utils.map.SearchPoiActivity;
import com.zenrovan.publicsecurity.worker.MainActivity;
import com.zenrovan.publicsecurity.worker.activity.ChangePassActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.AddDanWeiActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.AddShopActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.GridWorkLogActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.QiTaActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.RuHuListActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.forpeople.ConvenientPeopleActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.smartmanagement.ComponentAcquisitionActivity;
import com.zenrovan.publicsecurity.worker.activity.grid.smartmanagement.IncidentReportingActivity;
import com.zenrovan.publicsecurity.worker.activity.lawinvillage.HomeActivity;
import com.zenrovan.publicsecurity.worker.activity.lawinvillage.RepairListActivity;
import com.zenrovan.publicsecurity.worker.activity.lawinvillage.WorkActivity;
import com.zenrovan.publicsecurity.worker.activity.lawinvillage.WorkListActivity;
import com.zenrovan.publicsecurity.worker.activity.siguan.ZouFangActivity;
import com.zenrovan.publicsecurity.worker.activity.siguan.ZouFangRecordActivity;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.fragment.FuwuFragment;

import backend.StubBackend;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The worker screens written this session, each opened by its caller (issue "missing screens"). */
public class MissingScreensTest extends AppTest {

    @Test
    public void lawHomeShowsTheUserAndOpensItsJobs() {
        // The intent returned by this login is expected to start HomeActivity, so account 3 lands
        // on the law home.
        Intent next = loginAs(3);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = open(HomeActivity.class, next);
        assertEquals("王法律", ((TextView) home.findViewById(R.id.law_home_tv_name)).getText().toString());
        // buttons and screens are parallel arrays: the button at index i must start the screen at
        // the same index.
        int[] buttons = {R.id.law_home_btn_work, R.id.law_home_btn_work_list, R.id.law_home_btn_repair,
                R.id.law_home_btn_change_pass};
        Class<?>[] screens = {WorkActivity.class, WorkListActivity.class, RepairListActivity.class, ChangePassActivity.class};
        // started is declared outside the loop so that, after it, it holds the last intent, the
        // one for ChangePassActivity.
        Intent started = null;
        for (int i = 0; i < buttons.length; i++) {
            click(home.findViewById(buttons[i]));
            // Each click's intent is taken right after the click, so the intents are matched to
            // buttons in order.
            started = nextStarted(home);
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        // pageType is checked only on the change-password intent, where 1 is expected.
        assertEquals(1, started.getIntExtra("pageType", -1));
    }

    @Test
    public void homeShopAndCompanyButtonsListTheBackendsRecordsAndOpenTheirForms() {
        MainActivity main = open(MainActivity.class, loginAs(1));
        assertTrue(main.findViewById(R.id.gridLinear).isShown());
        int[] buttons = {R.id.newHome_btn_shop_info, R.id.newHome_btn_company_info};
        String[] names = {"便民超市", "示范科技有限公司"};
        Class<?>[] forms = {AddShopActivity.class, AddDanWeiActivity.class};
        // type doubles as the index into the arrays and as the value expected in the list intent's
        // "type" extra: 0 for shops, 1 for companies.
        for (int type = 0; type < 2; type++) {
            // The second iteration taps within a second of the first, so the delayed click keeps
            // the home page from dropping it.
            homeClick(main.findViewById(buttons[type]));
            Intent intent = nextStarted(main);
            assertEquals(type, intent.getIntExtra("type", -1));
            RuHuListActivity list = open(RuHuListActivity.class, intent);
            ListView rows = list.findViewById(R.id.mListView);
            // The list adapter fills only once the backend answers, so the test waits for at least
            // one row before building them.
            waitFor(() -> rows.getAdapter().getCount() > 0);
            shadowOf(rows).populateItems();
            shadowOf(rows).clickFirstItemContainingText(names[type]);
            Intent form = nextStarted(list);
            assertEquals(forms[type].getName(), form.getComponent().getClassName());
            // In both passes the form intent is expected to carry id 1 for the record picked by
            // name.
            assertEquals(1, form.getIntExtra("id", -1));
        }
    }

    @Test
    public void logTabOpensTheMonthPagesOfTheWorkLog() {
        MainActivity main = open(MainActivity.class, loginAs(1));
        click(main.findViewById(R.id.tab_btn_rizhi_down));
        Intent intent = nextStarted(main);
        // The log intent carries the logged-in user's id as "id".
        assertEquals(UserInfoBean.getInstance().getId(), intent.getIntExtra("id", -1));
        GridWorkLogActivity log = open(GridWorkLogActivity.class, intent);
        // Calendar.MONTH is zero-based, so in March it is 2: the pager should open page 2, and
        // that page's fragment is named "3月".
        int month = Calendar.getInstance().get(Calendar.MONTH);
        // One tab for each of the 12 months.
        assertEquals(12, ((TabLayout) log.findViewById(R.id.mTab)).getTabCount());
        assertEquals(month, ((ViewPager) log.findViewById(R.id.viewPager)).getCurrentItem());
        // Fragments are matched by their "name" argument; get() throws if no page for this month
        // exists.
        Fragment page = log.getSupportFragmentManager().getFragments().stream()
                .filter(f -> ((month + 1) + "月").equals(f.getArguments().getString("name"))).findFirst().get();
        // The page receives the screen's "id" extra as its gridId argument.
        assertEquals(intent.getIntExtra("id", -1), page.getArguments().getInt("gridId"));
        ListView days = page.getView().findViewById(R.id.gridWorkLogListView);
        // Only the adapter being set is awaited; the log may have no rows.
        waitFor(() -> days.getAdapter() != null);
    }

    @Test
    public void errandFormPostsTheRecordToTheBackend() {
        // Location has to be on before the form opens, since the address field is filled from it
        // (awaited below).
        locationOn();
        MainActivity main = open(MainActivity.class, loginAs(1));
        homeClick(main.findViewById(R.id.newHome_btn_convenience_agency));
        ConvenientPeopleActivity form = open(ConvenientPeopleActivity.class, nextStarted(main));
        click(form.findViewById(R.id.convenient_tv_type));
        // Row index 1, the second entry of the type popup, is chosen.
        pickInPopup(1);
        click(form.findViewById(R.id.convenient_tv_time));
        // The time picker is confirmed with the time it already shows.
        clickText(dialogShowing("确定"), "确定");
        ((EditText) form.findViewById(R.id.convenient_et_object)).setText("陈大明");
        ((EditText) form.findViewById(R.id.convenient_et_content)).setText("代办社保卡补办");
        EditText address = form.findViewById(R.id.convenient_et_address);
        waitFor(() -> address.length() > 0);
        click(form.findViewById(R.id.convenient_btn_commit));
        // The success dialog is awaited before the backend is read, so the post has been answered.
        dialogShowing("成功");
        java.util.List<JSONObject> serves = StubBackend.records("serves");
        // The newest record is last, so it is the one just posted.
        JSONObject saved = serves.get(serves.size() - 1);
        assertEquals("陈大明", saved.getString("obj"));
        assertEquals(3, saved.getIntValue("serveType"));
        assertEquals(2, saved.getIntValue("conType"));
    }

    @Test
    public void capturedPartOpenedFromItsListIsSaved() {
        loginAs(1);
        ComponentAcquisitionActivity form = open(ComponentAcquisitionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ComponentAcquisitionActivity.class).putExtra("id", 1));
        EditText name = form.findViewById(R.id.component_et_name);
        waitFor(() -> name.length() > 0);
        name.setText("路灯（已修复）");
        click(form.findViewById(R.id.component_btn_commit));
        dialogShowing("成功");
        // The part is looked up by id, so the test sees the saved change in the record with id 1.
        JSONObject part = StubBackend.records("parts").stream().filter(o -> o.getIntValue("id") == 1).findFirst().get();
        assertEquals("路灯（已修复）", part.getString("name"));
    }

    @Test
    public void addressPickerReturnsTheLocatedAddressToTheReportForm() {
        locationOn();
        loginAs(1);
        IncidentReportingActivity report = open(IncidentReportingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IncidentReportingActivity.class));
        click(report.findViewById(R.id.event_occur_detail_position_text));
        // Tapping the position text starts the picker for a result, with request code 110.
        ShadowActivity.IntentForResult request = shadowOf(report).getNextStartedActivityForResult();
        assertEquals(110, request.requestCode);
        SearchPoiActivity poi = open(SearchPoiActivity.class, request.intent);
        EditText address = poi.findViewById(R.id.searchPoi_et_address);
        // contentEquals compares the String with the Editable's characters; the wait ends once the
        // picker shows the located address.
        waitFor(() -> LocationSetting.address().contentEquals(address.getText()));
        click(poi.findViewById(R.id.searchPoi_btn_confirm));
        Intent result = shadowOf(poi).getResultIntent();
        // The delta of 1e-9 allows for double rounding in the latitude.
        assertEquals(LocationSetting.lat(), result.getDoubleExtra("lat", 0), 1e-9);
        // receiveResult hands the picker's result code and intent to the report, as the system
        // would on return.
        shadowOf(report).receiveResult(request.intent, shadowOf(poi).getResultCode(), result);
        assertEquals(LocationSetting.address(),
                ((TextView) report.findViewById(R.id.event_occur_detail_position_text)).getText().toString());
    }

    @Test
    public void consultationRecordsListTheVisitsTheBackendHolds() {
        loginAs(1);
        ZouFangActivity visit = open(ZouFangActivity.class, new Intent(RuntimeEnvironment.getApplication(), ZouFangActivity.class));
        // The start-work button is expected to be visible on first open.
        assertTrue(visit.findViewById(R.id.sg_step1_btn_startWork).isShown());
        click(visit.findViewById(R.id.tv_nav_right));
        ZouFangRecordActivity records = open(ZouFangRecordActivity.class, nextStarted(visit));
        ListView rows = records.findViewById(R.id.mListView);
        waitFor(() -> rows.getAdapter().getCount() > 0);
        shadowOf(rows).populateItems();
        assertTrue(shadowOf(rows).findIndexOfItemContainingText("赡养纠纷法律咨询") >= 0);
    }

    @Test
    public void otherWorkAndServiceListBindingsWork() {
        loginAs(1);
        QiTaActivity other = open(QiTaActivity.class, new Intent(RuntimeEnvironment.getApplication(), QiTaActivity.class));
        ((EditText) other.findViewById(R.id.et_remark)).setText("协助社区消防检查");
        click(other.findViewById(R.id.btn_commit));
        // The commit is asynchronous, so the test polls dayLogs until a record with this remark
        // appears.
        waitFor(() -> StubBackend.records("dayLogs").stream().anyMatch(o -> "协助社区消防检查".equals(o.getString("remark"))));

        // A plain FragmentActivity hosts the fragment; commitNow adds it at once, so its view
        // exists on the next line.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FuwuFragment service = new FuwuFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, service).commitNow();
        ((EditText) service.getView().findViewById(R.id.et_id_card)).setText("噪音");
        click(service.getView().findViewById(R.id.tv_search));
        ListView rows = service.getView().findViewById(R.id.mListView);
        waitFor(() -> rows.getAdapter().getCount() > 0);
        shadowOf(rows).populateItems();
        assertTrue(shadowOf(rows).findIndexOfItemContainingText("噪音扰民") >= 0);
    }

    /** The home page drops taps less than 1000 ms apart. */
    private static void homeClick(View view) {
        try {
            // 1050 ms is 50 ms over the page's 1000 ms gap, so the tap counts.
            Thread.sleep(1050);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of letting the tap go through too early.
            throw new AssertionError(e);
        }
        click(view);
    }

    private static void pickInPopup(int position) {
        // The list is taken from the content view of the most recently shown popup.
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.pop_bottom_listView);
        // Rows must be built before performItemClick can click one.
        shadowOf(list).populateItems();
        shadowOf(list).performItemClick(position);
    }

    private static void locationOn() {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted, so the app does not ask for them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Location is switched on as a whole and for the GPS provider.
        shadowOf(location).setLocationEnabled(true);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }
}
