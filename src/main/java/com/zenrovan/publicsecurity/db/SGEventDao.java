/*
 * Reads and writes rows of the sg_event table through the shared SqlDBHelper, mapping each column
 * to and from an SGEvent. Rows are looked up by their type value: selectInfo returns the first
 * matching event and selectId returns just its id. isToday builds on selectInfo to check whether
 * that event's startWorkTime falls on the current day. Dates are parsed with the per-thread
 * yyyy-MM-dd formatter that getDateFormat provides.
 */
package com.zenrovan.publicsecurity.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SGEventDao {

    private static final String TABLENAME = "sg_event";

    private SqlDBHelper helper = null;

    public SGEventDao(Context context) {
        // Every DAO takes the one helper from SqlDBHelper.getInstance, so they all open the same
        // database file.
        helper = SqlDBHelper.getInstance(context);
    }

    //添加事件
    public int insert(SGEvent sgEvent) {
        // Stays -1 if opening or inserting throws; otherwise it takes the new row id, which SQLite
        // assigns because id is not put.
        int ret = -1;
        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("type", sgEvent.getType());
            values.put("startWorkTime", sgEvent.getStartWorkTime());
            values.put("serviceCommunityId", sgEvent.getServiceCommunityId());
            values.put("serviceCommunityName", sgEvent.getServiceCommunityName());
            values.put("otherServiceStreetId", sgEvent.getOtherServiceStreetId());
            values.put("otherServiceStreetName", sgEvent.getOtherServiceStreetName());
            values.put("otherServiceCommunityId", sgEvent.getOtherServiceCommunityId());
            values.put("otherServiceCommunityName", sgEvent.getOtherServiceCommunityName());
            values.put("lat", sgEvent.getLat());
            values.put("lng", sgEvent.getLng());
            values.put("title", sgEvent.getTitle());
            values.put("address", sgEvent.getAddress());
            values.put("content", sgEvent.getContent());
            values.put("remark", sgEvent.getRemark());
            values.put("imgUrls", sgEvent.getImgUrls());
            values.put("people", sgEvent.getPeople());
            values.put("createTime", sgEvent.getCreateTime());
            // db.insert also returns -1 on a failed insert; the long row id is narrowed to int.
            ret = (int) db.insert(TABLENAME, null, values);
        } catch (Exception ex) {
            UIHelper.writeLogToFile(ex.getMessage());
        } finally {
            // The finally block closes the connection even when an exception was caught and
            // logged.
            if (null != db) {
                db.close();
            }
        }

        return ret;
    }

    //修改事件
    public int update(SGEvent sgEvent, int id) {
        // Unlike insert, there is no try block here, so a database error reaches the caller.
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("type", sgEvent.getType());
        values.put("startWorkTime", sgEvent.getStartWorkTime());
        values.put("serviceCommunityId", sgEvent.getServiceCommunityId());
        values.put("serviceCommunityName", sgEvent.getServiceCommunityName());
        values.put("otherServiceStreetId", sgEvent.getOtherServiceStreetId());
        values.put("otherServiceStreetName", sgEvent.getOtherServiceStreetName());
        values.put("otherServiceCommunityId", sgEvent.getOtherServiceCommunityId());
        values.put("otherServiceCommunityName", sgEvent.getOtherServiceCommunityName());
        values.put("lat", sgEvent.getLat());
        values.put("lng", sgEvent.getLng());
        values.put("address", sgEvent.getAddress());
        values.put("title", sgEvent.getTitle());
        values.put("remark", sgEvent.getRemark());
        values.put("people", sgEvent.getPeople());
        values.put("createTime", sgEvent.getCreateTime());
        values.put("content", sgEvent.getContent());
        values.put("imgUrls", sgEvent.getImgUrls());
        // Rewrites every column of the row whose id matches and returns the number of rows
        // changed, which is 0 when no row has that id.
        int ret = db.update(TABLENAME, values, " id = " + id, null);
        db.close();
        return ret;

    }

    //根据id删除缓存数据
    public void deleteTab(int id) {
        // Removes only the row with this id; nothing is returned, so the caller cannot tell
        // whether such a row existed.
        SQLiteDatabase db = helper.getReadableDatabase();
        String sql = "delete from " + TABLENAME
                + " where id = " + id;
        db.execSQL(sql);
    }

    //根据type查询事件id
    public int selectId(int type) {
        SQLiteDatabase db = helper.getReadableDatabase();
        String sql = "select * from " + TABLENAME
                + " where type = " + type;
        // Every row of this type is mapped into the list, but only the first one's id is used.
        Cursor cursor = db.rawQuery(sql, null);
        List<SGEvent> infoInfoList = new ArrayList<SGEvent>();
        while (cursor.moveToNext()) {
            SGEvent sgEvent = new SGEvent();
            sgEvent.setId(cursor.getInt(cursor.getColumnIndex("id")));
            sgEvent.setType(cursor.getInt(cursor.getColumnIndex("type")));
            sgEvent.setStartWorkTime(cursor.getString(cursor.getColumnIndex("startWorkTime")));
            sgEvent.setServiceCommunityId(cursor.getInt(cursor.getColumnIndex("serviceCommunityId")));
            sgEvent.setServiceCommunityName(cursor.getString(cursor.getColumnIndex("serviceCommunityName")));
            sgEvent.setOtherServiceCommunityId(cursor.getInt(cursor.getColumnIndex("otherServiceCommunityId")));
            sgEvent.setOtherServiceCommunityName(cursor.getString(cursor.getColumnIndex("otherServiceCommunityName")));
            sgEvent.setOtherServiceStreetId(cursor.getInt(cursor.getColumnIndex("otherServiceStreetId")));
            sgEvent.setOtherServiceStreetName(cursor.getString(cursor.getColumnIndex("otherServiceStreetName")));
            sgEvent.setLat(cursor.getDouble(cursor.getColumnIndex("lat")));
            sgEvent.setLng(cursor.getDouble(cursor.getColumnIndex("lng")));
            sgEvent.setAddress(cursor.getString(cursor.getColumnIndex("address")));
            sgEvent.setTitle(cursor.getString(cursor.getColumnIndex("title")));
            sgEvent.setContent(cursor.getString(cursor.getColumnIndex("content")));
            sgEvent.setRemark(cursor.getString(cursor.getColumnIndex("remark")));
            sgEvent.setImgUrls(cursor.getString(cursor.getColumnIndex("imgUrls")));
            sgEvent.setPeople(cursor.getString(cursor.getColumnIndex("people")));
            sgEvent.setCreateTime(cursor.getString(cursor.getColumnIndex("createTime")));

            infoInfoList.add(sgEvent);
        }
        cursor.close();
        int result = -1;
        // -1 means no row has this type; otherwise the id of the first row the cursor returned is
        // used.
        if (infoInfoList.size() > 0) {
            result = infoInfoList.get(0).getId();
        }
        return result;
    }

    //根据type查询事件
    public SGEvent selectInfo(int type) {
        // Runs the same query and mapping as selectId, but returns the whole first matching event,
        // or null when none exists.
        SQLiteDatabase db = helper.getReadableDatabase();
        String sql = "select * from " + TABLENAME
                + " where type = " + type;
        Cursor cursor = db.rawQuery(sql, null);
        List<SGEvent> infoInfoList = new ArrayList<SGEvent>();
        while (cursor.moveToNext()) {
            SGEvent sgEvent = new SGEvent();
            sgEvent.setId(cursor.getInt(cursor.getColumnIndex("id")));
            sgEvent.setType(cursor.getInt(cursor.getColumnIndex("type")));
            sgEvent.setStartWorkTime(cursor.getString(cursor.getColumnIndex("startWorkTime")));
            sgEvent.setServiceCommunityId(cursor.getInt(cursor.getColumnIndex("serviceCommunityId")));
            sgEvent.setServiceCommunityName(cursor.getString(cursor.getColumnIndex("serviceCommunityName")));
            sgEvent.setOtherServiceCommunityId(cursor.getInt(cursor.getColumnIndex("otherServiceCommunityId")));
            sgEvent.setOtherServiceCommunityName(cursor.getString(cursor.getColumnIndex("otherServiceCommunityName")));
            sgEvent.setOtherServiceStreetId(cursor.getInt(cursor.getColumnIndex("otherServiceStreetId")));
            sgEvent.setOtherServiceStreetName(cursor.getString(cursor.getColumnIndex("otherServiceStreetName")));
            sgEvent.setLat(cursor.getDouble(cursor.getColumnIndex("lat")));
            sgEvent.setLng(cursor.getDouble(cursor.getColumnIndex("lng")));
            sgEvent.setAddress(cursor.getString(cursor.getColumnIndex("address")));
            sgEvent.setTitle(cursor.getString(cursor.getColumnIndex("title")));
            sgEvent.setContent(cursor.getString(cursor.getColumnIndex("content")));
            sgEvent.setRemark(cursor.getString(cursor.getColumnIndex("remark")));
            sgEvent.setImgUrls(cursor.getString(cursor.getColumnIndex("imgUrls")));
            sgEvent.setPeople(cursor.getString(cursor.getColumnIndex("people")));
            sgEvent.setCreateTime(cursor.getString(cursor.getColumnIndex("createTime")));
            infoInfoList.add(sgEvent);
        }
        cursor.close();
        SGEvent result = null;
        if (infoInfoList.size() > 0) {
            result = infoInfoList.get(0);
        }
        return result;
    }

    public boolean isToday(int type) {
        boolean isData = false;
        SGEvent sgEvent = selectInfo(type);
        // Returns false without parsing when no event of this type exists, its id is not positive,
        // or its startWorkTime is blank.
        if (sgEvent == null || sgEvent.getId() <= 0 || !StringUtils.isNotBlank(sgEvent.getStartWorkTime())) {
            return false;
        }

        // 现在
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);

        Calendar cal = Calendar.getInstance();
        Date date = null;
        try {
            // DateFormat.parse reads only the leading yyyy-MM-dd part, so a value followed by time
            // text still parses.
            date = getDateFormat().parse(sgEvent.getStartWorkTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            cal.setTime(date);
        }
        // Same day means an equal year and an equal day of year. The same day of year in another
        // year gives false; the 5th day against the 6th gives a diffDay of -1 and also false.
        if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR) - pre.get(Calendar.DAY_OF_YEAR);

            if (diffDay == 0) {
                isData = true;
            }
        }
        return isData;
    }

    /**
     * SimpleDateFormat holds mutable parsing state, so each thread keeps its own instance instead
     * of sharing one.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<>();

    /**
     * 获取当前线程的SimpleDateFormat
     * 创建一个年-月-日的SimpleDateFormat
     *
     * @return 当前线程的SimpleDateFormat
     */
    public static SimpleDateFormat getDateFormat() {
        // Created on the first call from each thread and reused by that thread afterward.
        if (DateLocal.get() == null) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return DateLocal.get();
    }

}
