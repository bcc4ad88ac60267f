/*
 * Persists User objects in the USER table through greenDAO, one column per field. Writes go
 * through the two bindValues overloads, which fill statement positions 1 to 31 in property order
 * and leave null optional fields unbound. Reads go through readKey and the readEntity pair, which
 * take columns offset+0 to offset+30 in the same order. identifyStatus is the only field not
 * stored as-is: the shared identifyStatusConverter turns it into a String on the way in and back
 * on the way out. The account precedes the _id key, so key reads use offset+1.
 */
package com.galsara.vallebex.lib_common.greendao.defalut;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galsara.vallebex.lib_common.bean.User;
import com.galsara.vallebex.lib_common.bean.UserIdentifyStatus;
import com.galsara.vallebex.lib_common.bean.UserIdentifyStatusConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;

public class UserDao extends AbstractDao<User, Long> {

    public static final String TABLENAME = "USER";

    /**
     * Properties of entity User.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the account, not the key. A property with ordinal n is bound at position
         * n+1 and read from cursor column offset+n, so moving or adding a property means changing
         * both bindValues overloads, readKey and both readEntity methods together.
         */
        public final static Property UserAccount = new Property(0, String.class, "userAccount", false, "USER_ACCOUNT");
        /**
         * The primary key sits at ordinal 1, which is why readKey reads offset+1 and bindValues
         * binds the id at position 2.
         */
        public final static Property Id = new Property(1, Long.class, "id", true, "_id");
        public final static Property Status = new Property(2, String.class, "status", false, "STATUS");
        /**
         * Like every non-key field this is a String in a TEXT column, so the DAO stores whatever
         * string the entity carries and does no date conversion.
         */
        public final static Property CreateTime = new Property(3, String.class, "createTime", false, "CREATE_TIME");
        public final static Property CreateBy = new Property(4, String.class, "createBy", false, "CREATE_BY");
        public final static Property PasswordFlag = new Property(5, String.class, "passwordFlag", false, "PASSWORD_FLAG");
        public final static Property PayPassword = new Property(6, String.class, "payPassword", false, "PAY_PASSWORD");
        public final static Property OutStatus = new Property(7, String.class, "outStatus", false, "OUT_STATUS");
        public final static Property BackAmt = new Property(8, String.class, "backAmt", false, "BACK_AMT");
        public final static Property BroadcastStatus = new Property(9, String.class, "broadcastStatus", false, "BROADCAST_STATUS");
        /**
         * Declared String.class because the column holds the converter's String form; the entity
         * itself carries a UserIdentifyStatus.
         */
        public final static Property IdentifyStatus = new Property(10, String.class, "identifyStatus", false, "IDENTIFY_STATUS");
        public final static Property Token = new Property(11, String.class, "token", false, "TOKEN");
        public final static Property RealName = new Property(12, String.class, "realName", false, "REAL_NAME");
        public final static Property RealCardNum = new Property(13, String.class, "realCardNum", false, "REAL_CARD_NUM");
        public final static Property RealBankNum = new Property(14, String.class, "realBankNum", false, "REAL_BANK_NUM");
        public final static Property RealPhone = new Property(15, String.class, "realPhone", false, "REAL_PHONE");
        /**
         * CanBalance and Balance are declared String and kept in TEXT columns, so SQLite compares
         * them as text: '9' sorts after '10'.
         */
        public final static Property CanBalance = new Property(16, String.class, "canBalance", false, "CAN_BALANCE");
        public final static Property Balance = new Property(17, String.class, "balance", false, "BALANCE");
        public final static Property TradeStatus = new Property(18, String.class, "tradeStatus", false, "TRADE_STATUS");
        public final static Property BankNo = new Property(19, String.class, "bankNo", false, "BANK_NO");
        public final static Property BankPhone = new Property(20, String.class, "bankPhone", false, "BANK_PHONE");
        public final static Property BankCardNum = new Property(21, String.class, "bankCardNum", false, "BANK_CARD_NUM");
        public final static Property BankUserName = new Property(22, String.class, "bankUserName", false, "BANK_USER_NAME");
        public final static Property BankName = new Property(23, String.class, "bankName", false, "BANK_NAME");
        public final static Property BankCode = new Property(24, String.class, "bankCode", false, "BANK_CODE");
        public final static Property BranchName = new Property(25, String.class, "branchName", false, "BRANCH_NAME");
        public final static Property BranchCode = new Property(26, String.class, "branchCode", false, "BRANCH_CODE");
        public final static Property BankMerType = new Property(27, String.class, "bankMerType", false, "BANK_MER_TYPE");
        public final static Property MerId = new Property(28, String.class, "merId", false, "MER_ID");
        public final static Property MerType = new Property(29, String.class, "merType", false, "MER_TYPE");
        public final static Property MerchantId = new Property(30, String.class, "merchantId", false, "MERCHANT_ID");
    }

    /**
     * A single converter instance serves both bindValues overloads and both readEntity methods. A
     * value written through convertToDatabaseValue is therefore read back through
     * convertToEntityProperty of the same object. The converter is never called for a null status
     * or a NULL column.
     */
    private final UserIdentifyStatusConverter identifyStatusConverter = new UserIdentifyStatusConverter();

    public UserDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public UserDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // USER_ACCOUNT is NOT NULL UNIQUE, so inserting a second user with an existing account
        // fails with a constraint error. _id is INTEGER PRIMARY KEY and so the SQLite rowid,
        // assigned when no id is bound. All other columns are nullable TEXT, which is why their
        // reads below check isNull first. The trailing comments give each column's property
        // ordinal.
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" + //
                "\"USER_ACCOUNT\" TEXT NOT NULL UNIQUE ," + // 0: userAccount
                "\"_id\" INTEGER PRIMARY KEY ," + // 1: id
                "\"STATUS\" TEXT," + // 2: status
                "\"CREATE_TIME\" TEXT," + // 3: createTime
                "\"CREATE_BY\" TEXT," + // 4: createBy
                "\"PASSWORD_FLAG\" TEXT," + // 5: passwordFlag
                "\"PAY_PASSWORD\" TEXT," + // 6: payPassword
                "\"OUT_STATUS\" TEXT," + // 7: outStatus
                "\"BACK_AMT\" TEXT," + // 8: backAmt
                "\"BROADCAST_STATUS\" TEXT," + // 9: broadcastStatus
                "\"IDENTIFY_STATUS\" TEXT," + // 10: identifyStatus
                "\"TOKEN\" TEXT," + // 11: token
                "\"REAL_NAME\" TEXT," + // 12: realName
                "\"REAL_CARD_NUM\" TEXT," + // 13: realCardNum
                "\"REAL_BANK_NUM\" TEXT," + // 14: realBankNum
                "\"REAL_PHONE\" TEXT," + // 15: realPhone
                "\"CAN_BALANCE\" TEXT," + // 16: canBalance
                "\"BALANCE\" TEXT," + // 17: balance
                "\"TRADE_STATUS\" TEXT," + // 18: tradeStatus
                "\"BANK_NO\" TEXT," + // 19: bankNo
                "\"BANK_PHONE\" TEXT," + // 20: bankPhone
                "\"BANK_CARD_NUM\" TEXT," + // 21: bankCardNum
                "\"BANK_USER_NAME\" TEXT," + // 22: bankUserName
                "\"BANK_NAME\" TEXT," + // 23: bankName
                "\"BANK_CODE\" TEXT," + // 24: bankCode
                "\"BRANCH_NAME\" TEXT," + // 25: branchName
                "\"BRANCH_CODE\" TEXT," + // 26: branchCode
                "\"BANK_MER_TYPE\" TEXT," + // 27: bankMerType
                "\"MER_ID\" TEXT," + // 28: merId
                "\"MER_TYPE\" TEXT," + // 29: merType
                "\"MERCHANT_ID\" TEXT);"); // 30: merchantId
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes SQLite report an error
        // through execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // Clearing first matters when the statement is reused for another user: every optional
        // field skipped below must be NULL, not the value bound for the previous entity.
        stmt.clearBindings();
        // The account is bound unconditionally, matching its NOT NULL column; every later field is
        // optional.
        stmt.bindString(1, entity.getUserAccount());
 
        // A null id stays unbound, so the insert leaves _id NULL and SQLite assigns the next
        // rowid, which updateKeyAfterInsert then copies back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
 
        // Each optional field follows one rule: bind at position ordinal+1 only when non-null,
        // otherwise keep the NULL set by clearBindings. For example, a User with only account and
        // token set binds positions 1 and 12 and leaves positions 2 to 11 and 13 to 31 NULL.
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(3, status);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(4, createTime);
        }
 
        String createBy = entity.getCreateBy();
        if (createBy != null) {
            stmt.bindString(5, createBy);
        }
 
        String passwordFlag = entity.getPasswordFlag();
        if (passwordFlag != null) {
            stmt.bindString(6, passwordFlag);
        }
 
        String payPassword = entity.getPayPassword();
        if (payPassword != null) {
            stmt.bindString(7, payPassword);
        }
 
        String outStatus = entity.getOutStatus();
        if (outStatus != null) {
            stmt.bindString(8, outStatus);
        }
 
        String backAmt = entity.getBackAmt();
        if (backAmt != null) {
            stmt.bindString(9, backAmt);
        }
 
        String broadcastStatus = entity.getBroadcastStatus();
        if (broadcastStatus != null) {
            stmt.bindString(10, broadcastStatus);
        }
 
        // The status object is converted to its String form only when present, so a null status is
        // stored as NULL without touching the converter.
        UserIdentifyStatus identifyStatus = entity.getIdentifyStatus();
        if (identifyStatus != null) {
            stmt.bindString(11, identifyStatusConverter.convertToDatabaseValue(identifyStatus));
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(12, token);
        }
 
        String realName = entity.getRealName();
        if (realName != null) {
            stmt.bindString(13, realName);
        }
 
        String realCardNum = entity.getRealCardNum();
        if (realCardNum != null) {
            stmt.bindString(14, realCardNum);
        }
 
        String realBankNum = entity.getRealBankNum();
        if (realBankNum != null) {
            stmt.bindString(15, realBankNum);
        }
 
        String realPhone = entity.getRealPhone();
        if (realPhone != null) {
            stmt.bindString(16, realPhone);
        }
 
        String canBalance = entity.getCanBalance();
        if (canBalance != null) {
            stmt.bindString(17, canBalance);
        }
 
        String balance = entity.getBalance();
        if (balance != null) {
            stmt.bindString(18, balance);
        }
 
        String tradeStatus = entity.getTradeStatus();
        if (tradeStatus != null) {
            stmt.bindString(19, tradeStatus);
        }
 
        String bankNo = entity.getBankNo();
        if (bankNo != null) {
            stmt.bindString(20, bankNo);
        }
 
        String bankPhone = entity.getBankPhone();
        if (bankPhone != null) {
            stmt.bindString(21, bankPhone);
        }
 
        String bankCardNum = entity.getBankCardNum();
        if (bankCardNum != null) {
            stmt.bindString(22, bankCardNum);
        }
 
        String bankUserName = entity.getBankUserName();
        if (bankUserName != null) {
            stmt.bindString(23, bankUserName);
        }
 
        String bankName = entity.getBankName();
        if (bankName != null) {
            stmt.bindString(24, bankName);
        }
 
        String bankCode = entity.getBankCode();
        if (bankCode != null) {
            stmt.bindString(25, bankCode);
        }
 
        String branchName = entity.getBranchName();
        if (branchName != null) {
            stmt.bindString(26, branchName);
        }
 
        String branchCode = entity.getBranchCode();
        if (branchCode != null) {
            stmt.bindString(27, branchCode);
        }
 
        String bankMerType = entity.getBankMerType();
        if (bankMerType != null) {
            stmt.bindString(28, bankMerType);
        }
 
        String merId = entity.getMerId();
        if (merId != null) {
            stmt.bindString(29, merId);
        }
 
        String merType = entity.getMerType();
        if (merType != null) {
            stmt.bindString(30, merType);
        }
 
        // merchantId, ordinal 30, takes the last position, 31, one per table column.
        String merchantId = entity.getMerchantId();
        if (merchantId != null) {
            stmt.bindString(31, merchantId);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        // Same bindings as the DatabaseStatement overload, for the Android SQLiteStatement type;
        // the two must change together or rows written through one path will differ from the
        // other.
        stmt.clearBindings();
        stmt.bindString(1, entity.getUserAccount());
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(3, status);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(4, createTime);
        }
 
        String createBy = entity.getCreateBy();
        if (createBy != null) {
            stmt.bindString(5, createBy);
        }
 
        String passwordFlag = entity.getPasswordFlag();
        if (passwordFlag != null) {
            stmt.bindString(6, passwordFlag);
        }
 
        String payPassword = entity.getPayPassword();
        if (payPassword != null) {
            stmt.bindString(7, payPassword);
        }
 
        String outStatus = entity.getOutStatus();
        if (outStatus != null) {
            stmt.bindString(8, outStatus);
        }
 
        String backAmt = entity.getBackAmt();
        if (backAmt != null) {
            stmt.bindString(9, backAmt);
        }
 
        String broadcastStatus = entity.getBroadcastStatus();
        if (broadcastStatus != null) {
            stmt.bindString(10, broadcastStatus);
        }
 
        // Same conversion as in the other overload: skipped when null, otherwise the converter's
        // String form at position 11.
        UserIdentifyStatus identifyStatus = entity.getIdentifyStatus();
        if (identifyStatus != null) {
            stmt.bindString(11, identifyStatusConverter.convertToDatabaseValue(identifyStatus));
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(12, token);
        }
 
        String realName = entity.getRealName();
        if (realName != null) {
            stmt.bindString(13, realName);
        }
 
        String realCardNum = entity.getRealCardNum();
        if (realCardNum != null) {
            stmt.bindString(14, realCardNum);
        }
 
        String realBankNum = entity.getRealBankNum();
        if (realBankNum != null) {
            stmt.bindString(15, realBankNum);
        }
 
        String realPhone = entity.getRealPhone();
        if (realPhone != null) {
            stmt.bindString(16, realPhone);
        }
 
        String canBalance = entity.getCanBalance();
        if (canBalance != null) {
            stmt.bindString(17, canBalance);
        }
 
        String balance = entity.getBalance();
        if (balance != null) {
            stmt.bindString(18, balance);
        }
 
        String tradeStatus = entity.getTradeStatus();
        if (tradeStatus != null) {
            stmt.bindString(19, tradeStatus);
        }
 
        String bankNo = entity.getBankNo();
        if (bankNo != null) {
            stmt.bindString(20, bankNo);
        }
 
        String bankPhone = entity.getBankPhone();
        if (bankPhone != null) {
            stmt.bindString(21, bankPhone);
        }
 
        String bankCardNum = entity.getBankCardNum();
        if (bankCardNum != null) {
            stmt.bindString(22, bankCardNum);
        }
 
        String bankUserName = entity.getBankUserName();
        if (bankUserName != null) {
            stmt.bindString(23, bankUserName);
        }
 
        String bankName = entity.getBankName();
        if (bankName != null) {
            stmt.bindString(24, bankName);
        }
 
        String bankCode = entity.getBankCode();
        if (bankCode != null) {
            stmt.bindString(25, bankCode);
        }
 
        String branchName = entity.getBranchName();
        if (branchName != null) {
            stmt.bindString(26, branchName);
        }
 
        String branchCode = entity.getBranchCode();
        if (branchCode != null) {
            stmt.bindString(27, branchCode);
        }
 
        String bankMerType = entity.getBankMerType();
        if (bankMerType != null) {
            stmt.bindString(28, bankMerType);
        }
 
        String merId = entity.getMerId();
        if (merId != null) {
            stmt.bindString(29, merId);
        }
 
        String merType = entity.getMerType();
        if (merType != null) {
            stmt.bindString(30, merType);
        }
 
        String merchantId = entity.getMerchantId();
        if (merchantId != null) {
            stmt.bindString(31, merchantId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the second column, so it is read at offset+1; isNull is checked first so a
        // missing key comes back as null.
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public User readEntity(Cursor cursor, int offset) {
        // Builds a new User, passing columns to the constructor in ordinal order. With offset 0
        // the account is column 0 and merchantId column 30; with offset 5 they shift to 5 and 35.
        // The account is read without an isNull check, relying on its NOT NULL column. Every other
        // column maps NULL to null, and identifyStatus goes through the converter only when its
        // column is non-null.
        User entity = new User( //
            cursor.getString(offset + 0), // userAccount
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // status
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // createTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // createBy
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // passwordFlag
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // payPassword
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // outStatus
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // backAmt
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // broadcastStatus
            cursor.isNull(offset + 10) ? null : identifyStatusConverter.convertToEntityProperty(cursor.getString(offset + 10)), // identifyStatus
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // token
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // realName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // realCardNum
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // realBankNum
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // realPhone
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // canBalance
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // balance
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // tradeStatus
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // bankNo
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // bankPhone
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // bankCardNum
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // bankUserName
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // bankName
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // bankCode
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // branchName
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // branchCode
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // bankMerType
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // merId
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // merType
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30) // merchantId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        // Refills an existing User in place instead of creating one, reading the same columns in
        // the same order as the constructor form above. Every setter is called, so a NULL column
        // overwrites any earlier value in the object with null.
        entity.setUserAccount(cursor.getString(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setStatus(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreateTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreateBy(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPasswordFlag(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPayPassword(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOutStatus(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBackAmt(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBroadcastStatus(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // The converter runs only for a non-null column; a NULL column sets the status to null.
        entity.setIdentifyStatus(cursor.isNull(offset + 10) ? null : identifyStatusConverter.convertToEntityProperty(cursor.getString(offset + 10)));
        entity.setToken(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRealName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setRealCardNum(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setRealBankNum(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setRealPhone(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCanBalance(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setBalance(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setTradeStatus(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setBankNo(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setBankPhone(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setBankCardNum(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setBankUserName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setBankName(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setBankCode(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setBranchName(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setBranchCode(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setBankMerType(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setMerId(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setMerType(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        // Last column, offset+30; the read order here, in the constructor form and in bindValues
        // must stay in step, since only the ordinal links them.
        entity.setMerchantId(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(User entity, long rowId) {
        // Stores the rowid SQLite assigned in the entity, so after an insert hasKey is true and
        // getKey returns the new id; the same value is returned.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(User entity) {
        // A null entity yields a null key rather than a dereference.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */    
    @Override
    public boolean hasKey(User entity) {
        // Dereferences entity, so it needs a non-null argument; a user not yet inserted, whose id
        // is still null, reports false.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base class that User objects may be changed in place, which
        // updateKeyAfterInsert and the three-argument readEntity both do through setters.
        return true;
    }
    
}
