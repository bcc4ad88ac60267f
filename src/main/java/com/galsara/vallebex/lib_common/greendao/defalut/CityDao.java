/*
 * Maps City objects to the CITY table for greenDAO, with cityid as the row key and the name,
 * province id and province name as optional columns. It creates and drops the table, binds each
 * non-null field into insert or update statements, and reads rows into new or existing City
 * objects starting at a cursor offset. After an insert it writes the SQLite row id into cityid.
 * CityDaoOpt looks up cities through the Provincename property defined here.
 */
package com.galsara.vallebex.lib_common.greendao.defalut;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galsara.vallebex.lib_common.bean.City;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CityDao extends AbstractDao<City, Long> {

    public static final String TABLENAME = "CITY";

    /**
     * Properties of entity City.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals give the position of each field: cursor column offset+ordinal when reading and
         * bind index ordinal+1 when writing. For example, Provincename is read from cursor column
         * offset+3 and bound at index 4.
         */
        public final static Property Cityid = new Property(0, Long.class, "cityid", true, "_id");
        public final static Property Cityname = new Property(1, String.class, "cityname", false, "CITYNAME");
        public final static Property Provinceid = new Property(2, Long.class, "provinceid", false, "PROVINCEID");
        public final static Property Provincename = new Property(3, String.class, "provincename", false, "PROVINCENAME");
    }


    public CityDao(DaoConfig config) {
        super(config);
    }

    public CityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Without AUTOINCREMENT, _id aliases the SQLite rowid, so a supplied cityid is stored as
        // given and a missing one gets a rowid chosen by SQLite. All other columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: cityid
                "\"CITYNAME\" TEXT," + // 1: cityname
                "\"PROVINCEID\" INTEGER," + // 2: provinceid
                "\"PROVINCENAME\" TEXT);"); // 3: provincename
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, City entity) {
        // After clearBindings every slot is NULL, so a skipped null field stores NULL in its
        // column. A City that has only a name is therefore inserted with an id chosen by SQLite.
        stmt.clearBindings();
 
        Long cityid = entity.getCityid();
        if (cityid != null) {
            stmt.bindLong(1, cityid);
        }
 
        String cityname = entity.getCityname();
        if (cityname != null) {
            stmt.bindString(2, cityname);
        }
 
        Long provinceid = entity.getProvinceid();
        if (provinceid != null) {
            stmt.bindLong(3, provinceid);
        }
 
        String provincename = entity.getProvincename();
        if (provincename != null) {
            stmt.bindString(4, provincename);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, City entity) {
        // Binds the same fields for a raw SQLiteStatement; keep both overloads in the same column
        // order when columns change.
        stmt.clearBindings();
 
        Long cityid = entity.getCityid();
        if (cityid != null) {
            stmt.bindLong(1, cityid);
        }
 
        String cityname = entity.getCityname();
        if (cityname != null) {
            stmt.bindString(2, cityname);
        }
 
        Long provinceid = entity.getProvinceid();
        if (provinceid != null) {
            stmt.bindLong(3, provinceid);
        }
 
        String provincename = entity.getProvincename();
        if (provincename != null) {
            stmt.bindString(4, provincename);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public City readEntity(Cursor cursor, int offset) {
        // Each column is null-checked so NULL cells become null fields. Reading from offset lets
        // the City columns come from a wider row in which they do not start at 0.
        City entity = new City( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // cityid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cityname
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // provinceid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // provincename
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, City entity, int offset) {
        entity.setCityid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCityname(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProvinceid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setProvincename(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(City entity, long rowId) {
        // Writes the row id back, so a City inserted without an id carries the id SQLite chose.
        entity.setCityid(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(City entity) {
        if(entity != null) {
            return entity.getCityid();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(City entity) {
        // A City whose cityid is null counts as new, so greenDAO's save inserts it instead of
        // updating.
        return entity.getCityid() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
