/*
 * Wraps the User table's greenDAO DAO in static helpers for insert, save, delete, update and
 * lookup, each fetching the session from DBManager with the app context.
 */
package com.galsara.vallebex.lib_common.greendao.dao;

import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.bean.User;
import com.galsara.vallebex.lib_common.greendao.DBManager;
import com.galsara.vallebex.lib_common.greendao.defalut.UserDao;

import java.util.List;

public class UserDaoOpt {
    /**
     * 数据库插入用户信息
     *
     * @param user 用户对象
     */
    public static void insertData(User user) {
        DBManager.getDaoSession(AppHelper.getContext()).getUserDao().insertOrReplace(user);
    }

    /**
     * A null or empty list returns at once. Otherwise all users go in with plain INSERT in one
     * transaction, so unlike the single-user overload a row whose key already exists is not
     * replaced and the batch fails.
     */
    public static void insertData(List<User> user) {
        if (user == null || user.size() <= 0) {
            return;
        }
        DBManager.getDaoSession(AppHelper.getContext()).getUserDao().insertInTx(user);
    }

    public static void saveData(User user) {
        // greenDAO's save updates when the user already has a key and inserts otherwise.
        DBManager.getDaoSession(AppHelper.getContext()).getUserDao().save(user);
    }

    /**
     * 从数据库删除用户； 通过{@link User}的ID来确定一个用户的唯一性；
     *
     * @param user 用户对象
     */
    public static void deleteData(User user) {
        DBManager.getDaoSession(AppHelper.getContext()).getUserDao().delete(user);
    }

    /**
     * 从数据库删除用户； 通过{@link User}的ID来删除一个用户；
     *
     * @param id 用户ID
     */
    public static void deleteByKeyData(long id) {
        DBManager.getDaoSession(AppHelper.getContext()).getUserDao().deleteByKey(id);
    }

    /**
     * 删除所有的数据
     */
    public static void deleteAllData() {
        DBManager.getDaoSession(AppHelper.getContext()).getUserDao().deleteAll();
    }

    public static void updateData(User user) {
        // An update finds its row by the user's key, so the user must carry one.
        DBManager.getDaoSession(AppHelper.getContext()).getUserDao().update(user);
    }

    /**
     * 获取所有用户对象
     */
    public static List<User> queryAll() {
        return DBManager.getDaoSession(AppHelper.getContext()).getUserDao().queryBuilder().build().list();
    }

    /**
     * 通过用户账号获取一个用户对象
     */
    public static User queryForId(String cardno) {
        // unique() returns null when no account matches and throws when more than one does.
        return DBManager.getDaoSession(AppHelper.getContext()).getUserDao().queryBuilder().where(UserDao.Properties.UserAccount.eq(cardno)).unique();
    }
}
