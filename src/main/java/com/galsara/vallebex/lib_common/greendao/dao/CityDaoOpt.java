/*
 * Stores and reads province and city lists through the greenDAO session that DBManager returns for
 * the app context. Lists are written one row at a time with insert-or-replace, so a row whose key
 * already exists is overwritten rather than duplicated.
 */
package com.galsara.vallebex.lib_common.greendao.dao;

import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.bean.City;
import com.galsara.vallebex.lib_common.bean.Province;
import com.galsara.vallebex.lib_common.greendao.DBManager;
import com.galsara.vallebex.lib_common.greendao.defalut.CityDao;

import java.util.List;

public class CityDaoOpt {

    /**
     * Each province is its own statement outside any explicit transaction, so a failure partway
     * leaves the earlier provinces stored.
     */
    public static void saveProvince(List<Province> provinceList) {
        for (Province province : provinceList) {
            DBManager.getDaoSession(AppHelper.getContext()).getProvinceDao().insertOrReplace(province);
        }
    }

    public static List<Province> queryAllProvince() {
        return DBManager.getDaoSession(AppHelper.getContext()).getProvinceDao().queryBuilder().build().list();
    }

    public static void saveCity(List<City> cityList) {
        for (City city : cityList) {
            DBManager.getDaoSession(AppHelper.getContext()).getCityDao().insertOrReplace(city);
        }
    }

    public static List<City> queryAllCity() {
        return DBManager.getDaoSession(AppHelper.getContext()).getCityDao().queryBuilder().build().list();
    }

    /**
     * Matches the PROVINCENAME column exactly and does not use PROVINCEID; a name with no match
     * gives an empty list.
     */
    public static List<City> queryCityByPName(String pName) {
        return DBManager.getDaoSession(AppHelper.getContext()).getCityDao().queryBuilder().where(CityDao.Properties.Provincename.eq(pName)).build().list();
    }
}
