/*
 * Defines the app's SQLite database file and the schema of its two tables, Search_History and
 * sg_event. It hands out one shared helper that the DAO classes use to open the database. Both
 * tables are created in onCreate on first open. closeDB closes the connection and drops the shared
 * instance, so the next getInstance builds a new one.
 */
package com.zenrovan.publicsecurity.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqlDBHelper extends SQLiteOpenHelper {

    /**
     * onCreate runs only when the database file does not exist yet, so a change to the CREATE
     * statements reaches existing installs only if this version is raised.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "publicSecurity.db";
    private Context context;
    private static final String CREATE_TABLE_SEARCH_HISTORY = "CREATE TABLE Search_History("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + "uid INTEGER, "
            + "name TEXT, "
            + "idCard TEXT, "
            + "areaName TEXT, "
            + "areaCode TEXT, "
            + "type INTEGER,"
            + "time TEXT);";

    private static final String CREATE_TABLE_SG_EVENT = "CREATE TABLE sg_event (" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "startWorkTime TEXT, " +
            "type INTEGER, " +
            "serviceCommunityId TEXT, " +
            "serviceCommunityName TEXT, " +
            "otherServiceStreetId TEXT, " +
            "otherServiceStreetName TEXT, " +
            "otherServiceCommunityId TEXT, " +
            "otherServiceCommunityName TEXT, " +
            "lat TEXT, " +
            "lng TEXT, " +
            "address TEXT, " +
            "title TEXT, " +
            "remark TEXT, " +
            "people TEXT, " +
            "createTime TEXT, " +
            "content TEXT, " +
            "imgUrls TEXT" +
            ");";

    public Context getContext() {
        return this.context;
    }

    private static SqlDBHelper instance;

    public static SqlDBHelper getInstance(Context context) {
        if (instance == null) {
            // Built on the application context, so the long-lived static instance keeps no
            // reference to whichever Activity called first.
            instance = new SqlDBHelper(context.getApplicationContext());
        }

        if (instance != null && instance.getDatabaseName().equals(DATABASE_NAME)) {
            return instance;
        }

        instance = new SqlDBHelper(context.getApplicationContext());

        return instance;
    }

    public SqlDBHelper(Context context) {
        // A null cursor factory makes queries use the default cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Both tables are created in this one call, the first time the database is opened.
        db.execSQL(CREATE_TABLE_SEARCH_HISTORY);
        db.execSQL(CREATE_TABLE_SG_EVENT);
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public void closeDB() {
        if (instance != null) {
            try {
                SQLiteDatabase db = instance.getWritableDatabase();
                db.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Clearing the static field makes the next getInstance create a fresh helper.
            instance = null;
        }
    }
}
