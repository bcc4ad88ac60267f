/*
 * Maps Province objects to rows of the PROVINCE table for greenDAO. createTable and dropTable
 * issue the DDL. The two bindValues overloads copy an entity's id and name into a statement.
 * readKey and both readEntity methods rebuild keys and objects from a cursor. All of them agree on
 * one layout: id first, name second, counted from bind position 1 or from the cursor offset.
 */
package com.galsara.vallebex.lib_common.greendao.defalut;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galsara.vallebex.lib_common.bean.Province;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;

public class ProvinceDao extends AbstractDao<Province, Long> {

    public static final String TABLENAME = "PROVINCE";

    /**
     * Properties of entity Province.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key and maps to the _id column; the ordinal is also the cursor column
         * offset used by readKey and readEntity.
         */
        public final static Property Provinceid = new Property(0, Long.class, "provinceid", true, "_id");
        public final static Property Provincename = new Property(1, String.class, "provincename", false, "PROVINCENAME");
    }


    public ProvinceDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public ProvinceDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, so SQLite uses it as the rowid and fills it in when no id is
        // bound; the name is NOT NULL UNIQUE, so a second province with an existing name fails
        // with a constraint error.
        db.execSQL("CREATE TABLE " + constraint + "\"PROVINCE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: provinceid
                "\"PROVINCENAME\" TEXT NOT NULL UNIQUE );"); // 1: provincename
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROVINCE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Province entity) {
        // Clearing first matters when a statement is reused: an id skipped below stays NULL,
        // letting SQLite choose the rowid, instead of keeping the previous entity's id.
        stmt.clearBindings();
 
        Long provinceid = entity.getProvinceid();
        if (provinceid != null) {
            stmt.bindLong(1, provinceid);
        }
        // Bound without a null check, matching the NOT NULL column.
        stmt.bindString(2, entity.getProvincename());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Province entity) {
        stmt.clearBindings();
 
        Long provinceid = entity.getProvinceid();
        if (provinceid != null) {
            stmt.bindLong(1, provinceid);
        }
        stmt.bindString(2, entity.getProvincename());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Province readEntity(Cursor cursor, int offset) {
        // offset shifts every read, so with offset 3 the id comes from column 3 and the name from
        // column 4.
        Province entity = new Province( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // provinceid
            cursor.getString(offset + 1) // provincename
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Province entity, int offset) {
        entity.setProvinceid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProvincename(cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Province entity, long rowId) {
        // Writes the rowid SQLite generated back into the entity, so later updates and deletes
        // find it by key.
        entity.setProvinceid(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Province entity) {
        if(entity != null) {
            return entity.getProvinceid();
        } else {
            return null;
        }
    }

    /** @inheritdoc */    
    @Override
    public boolean hasKey(Province entity) {
        return entity.getProvinceid() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
