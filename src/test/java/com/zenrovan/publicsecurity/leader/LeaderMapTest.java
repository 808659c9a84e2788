package com.zenrovan.publicsecurity.leader;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.leader.activity.JkMapActivity;

import backend.StubBackend;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;

/** J42: the 监控 tab maps the staff who are online now (have reported a position), one marker each, by group. */
public class LeaderMapTest extends AppTest {

    @Test
    public void mapMarksOnlineStaffByGroup() throws Exception {
        LMainActivity main = open(LMainActivity.class, loginAs(0));
        click(main.findViewById(R.id.lRadioBtn_jiankong));
        JkMapActivity map = open(JkMapActivity.class, nextStarted(main));
        TextView grid = map.findViewById(R.id.wgry);
        waitFor(() -> grid.getText().length() > 0);
        assertEquals("1", grid.getText().toString());
        assertEquals("1", ((TextView) map.findViewById(R.id.xfdy)).getText().toString());
        JSONObject gridUser = StubBackend.records("users").get(1), patrol = StubBackend.records("members").get(0);
        click(map.findViewById(R.id.linear_wg));
        assertEquals(gridUser.getDoubleValue("Lat"), onlyMarker(map).getPosition().latitude, 1e-9);
        click(map.findViewById(R.id.linear_xf));
        assertEquals(patrol.getDoubleValue("lng"), onlyMarker(map).getPosition().longitude, 1e-9);
        // back on the home, the tab opens the map again
        click(main.findViewById(R.id.lRadioBtn_jiankong));
        assertEquals(JkMapActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    /** The one marker the screen put on its map (the map stand-in keeps its overlays privately). */
    private static Marker onlyMarker(JkMapActivity map) throws Exception {
        Field overlays = BaiduMap.class.getDeclaredField("overlays");
        overlays.setAccessible(true);
        List<?> all = (List<?>) overlays.get(((MapView) map.findViewById(R.id.bmapView)).getMap());
        assertEquals(1, all.size());
        return (Marker) all.get(0);
    }
}
