package com.galsara.vallebex.lib_common.greendao.defalut;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 139): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this number triggers onUpgrade on devices that hold an older database. It must
     * change whenever a table definition changes.
     */
    public static final int SCHEMA_VERSION = 139;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AppInfoDao.createTable(db, ifNotExists);
        CityDao.createTable(db, ifNotExists);
        ProvinceDao.createTable(db, ifNotExists);
        UserDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        AppInfoDao.dropTable(db, ifExists);
        CityDao.dropTable(db, ifExists);
        ProvinceDao.dropTable(db, ifExists);
        UserDao.dropTable(db, ifExists);
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(android.content.Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(android.content.Context context, String name, android.database.sqlite.SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passing false means CREATE TABLE without IF NOT EXISTS, so this fails if any table
            // is already present.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Every table is dropped and recreated, so all stored users, cities, provinces and app
            // info are lost on any version change.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Each DAO class must be registered here for DaoSession to find its config.
        super(db, SCHEMA_VERSION);
        registerDaoClass(AppInfoDao.class);
        registerDaoClass(CityDao.class);
        registerDaoClass(ProvinceDao.class);
        registerDaoClass(UserDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session identity scope means that within one session, loading the same key twice returns
        // the same entity object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates database tables through {@link DevOpenHelper}, which drops all tables on upgrade
     * and is therefore NOT RECOMMENDED except for easy prototyping.
     *
     * @param context The android context
     * @param name    The database file name
     * @return The session with an attached database
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Opens a writable database through DevOpenHelper, so an upgrade here also wipes all data.
        DevOpenHelper helper = new DevOpenHelper(context, name);
        Database db = helper.getWritableDb();
        return new DaoMaster(db).newSession();
    }
}
