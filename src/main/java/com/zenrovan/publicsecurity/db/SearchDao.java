/*
 * Stores search history records in the Search_History table through the shared SqlDBHelper. insert
 * and update write every field of a SearchHistory, query reads all rows back into a list, and
 * deleteTab empties the table.
 */
package com.zenrovan.publicsecurity.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenrovan.publicsecurity.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class SearchDao {

    private static final String TABLENAME = "Search_History";

    private SqlDBHelper helper = null;

    public SearchDao(Context context) {
        helper = SqlDBHelper.getInstance(context);
    }

    //添加搜索记录
    public int insert(SearchHistory searchHistory) {
        // Stays -1 when opening or inserting fails; otherwise it takes the new _id assigned by
        // SQLite.
        int ret = -1;
        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("uid", searchHistory.getUid());
            values.put("name", searchHistory.getName());
            values.put("idCard", searchHistory.getIdCard());
            values.put("areaCode", searchHistory.getAreaCode());
            values.put("areaName", searchHistory.getAreaName());
            values.put("type", searchHistory.getType());
            values.put("time", searchHistory.getTime());
            ret = (int) db.insert(TABLENAME, null, values);
        } catch (Exception ex) {
            // Failures are written to the log file and not rethrown, so callers see only the -1.
            UIHelper.writeLogToFile(ex.getMessage());
        } finally {
            if (null != db) {
                db.close();
            }
        }

        return ret;
    }

    //修改搜索记录
    public int update(SearchHistory searchHistory, String where) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("uid", searchHistory.getUid());
        values.put("name", searchHistory.getName());
        values.put("idCard", searchHistory.getIdCard());
        values.put("areaCode", searchHistory.getAreaCode());
        values.put("areaName", searchHistory.getAreaName());
        values.put("type", searchHistory.getType());
        values.put("time", searchHistory.getTime());
        // where is passed as-is with no bound arguments, so the caller supplies the whole
        // condition, and a null where updates every row. Returns the number of rows changed.
        int ret = db.update(TABLENAME, values, where, null);
        db.close();
        return ret;

    }

    //查询所有搜索记录
    public List<SearchHistory> query() {
        SQLiteDatabase db = null;
        // Created before the try block, so the method returns a list instead of null: empty, or
        // holding the rows read before a failure.
        List<SearchHistory> list = new ArrayList<>();
        try {
            db = helper.getReadableDatabase();
            String sql = "select * from " + TABLENAME;
            Cursor cursor = db.rawQuery(sql, null);
            // Rows come back in the order the unsorted query yields them, and each becomes a new
            // SearchHistory.
            while (cursor.moveToNext()) {
                SearchHistory searchHistory = new SearchHistory();
                searchHistory.set_id(cursor.getInt(cursor.getColumnIndex("_id")));
                searchHistory.setName(cursor.getString(cursor.getColumnIndex("name")));
                searchHistory.setIdCard(cursor.getString(cursor.getColumnIndex("idCard")));
                searchHistory.setAreaCode(cursor.getInt(cursor.getColumnIndex("areaCode")));
                searchHistory.setAreaName(cursor.getString(cursor.getColumnIndex("areaName")));
                searchHistory.setType(cursor.getInt(cursor.getColumnIndex("type")));
                searchHistory.setTime(cursor.getString(cursor.getColumnIndex("time")));
                list.add(searchHistory);
            }
            cursor.close();

        } catch (Exception ex) {
            // Only a fixed message is logged; the exception's own detail is not recorded.
            UIHelper.writeLogToFile("数据库查询失败");
        } finally {
            if (null != db) {
                db.close();
            }
        }
        return list;
    }

    //删除所有信息
    public void deleteTab() {
        SQLiteDatabase db = helper.getReadableDatabase();
        // Deletes every row but leaves the table itself in place.
        String sql = "delete from " + TABLENAME;
        db.execSQL(sql);
    }


}
