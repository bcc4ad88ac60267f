/*
 * Builds one session's DAOs for the four entity types from the configurations that DaoMaster
 * registers, and hands them out through getters. Each configuration is cloned before its identity
 * scope is set, so entities cached in this session stay apart from those of other sessions on the
 * same database. clear() empties those caches.
 */
package com.galsara.vallebex.lib_common.greendao.defalut;

import com.galsara.vallebex.lib_common.bean.AppInfo;
import com.galsara.vallebex.lib_common.bean.City;
import com.galsara.vallebex.lib_common.bean.Province;
import com.galsara.vallebex.lib_common.bean.User;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig appInfoDaoConfig;
    private final DaoConfig cityDaoConfig;
    private final DaoConfig provinceDaoConfig;
    private final DaoConfig userDaoConfig;

    private final AppInfoDao appInfoDao;
    private final CityDao cityDao;
    private final ProvinceDao provinceDao;
    private final UserDao userDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // The clone leaves the shared map entry unchanged when the scope is set. If AppInfoDao is
        // missing from the map, get returns null and this line throws.
        appInfoDaoConfig = daoConfigMap.get(AppInfoDao.class).clone();
        appInfoDaoConfig.initIdentityScope(type);

        cityDaoConfig = daoConfigMap.get(CityDao.class).clone();
        cityDaoConfig.initIdentityScope(type);

        provinceDaoConfig = daoConfigMap.get(ProvinceDao.class).clone();
        provinceDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        appInfoDao = new AppInfoDao(appInfoDaoConfig, this);
        cityDao = new CityDao(cityDaoConfig, this);
        provinceDao = new ProvinceDao(provinceDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);

        // Registering each DAO under its entity class lets the session's generic methods send an
        // object to the right DAO.
        registerDao(AppInfo.class, appInfoDao);
        registerDao(City.class, cityDao);
        registerDao(Province.class, provinceDao);
        registerDao(User.class, userDao);
    }
    
    public void clear() {
        // Empties the cached entities so that later reads load fresh objects from the database.
        appInfoDaoConfig.clearIdentityScope();
        cityDaoConfig.clearIdentityScope();
        provinceDaoConfig.clearIdentityScope();
        userDaoConfig.clearIdentityScope();
    }

    public AppInfoDao getAppInfoDao() {
        return appInfoDao;
    }

    public CityDao getCityDao() {
        return cityDao;
    }

    public ProvinceDao getProvinceDao() {
        return provinceDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

}
