/*
 * Opens the SQLite database lazily and keeps one DaoSession in a static field that every caller
 * shares.
 */
package com.galsara.vallebex.lib_common.greendao;

import android.content.Context;

import com.galsara.vallebex.lib_common.greendao.defalut.DaoMaster;
import com.galsara.vallebex.lib_common.greendao.defalut.DaoSession;

/**
 * 本地数据库(vallebex.db)的入口。第一次调用时打开数据库，之后一直复用同一个 DaoSession。
 */
public class DBManager {

    private static final String DB_NAME = "vallebex.db";

    private static DaoSession daoSession;

    /**
     * synchronized so that two first calls on different threads cannot both open the database. The
     * application context is used so that the static session does not hold on to an Activity.
     */
    public static synchronized DaoSession getDaoSession(Context context) {
        if (daoSession == null) {
            // DevOpenHelper 在表结构版本变化时删表重建。
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }
}
