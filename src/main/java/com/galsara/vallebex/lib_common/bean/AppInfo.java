/*
 * Row of the APP_INFO table that stores one app id string under an auto-increment key.
 */
package com.galsara.vallebex.lib_common.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Unique;

/**
 * APP_INFO 表的实体，列顺序与 AppInfoDao 一致：_id(自增), APP_ID(非空唯一)。
 */
@Entity
public class AppInfo {

    /**
     * Leaving id null on insert lets the database assign the next key.
     */
    @Id(autoincrement = true)
    private Long id;

    /**
     * A second row with the same AppID violates the unique constraint, and its insert fails.
     */
    @NotNull
    @Unique
    private String AppID;

    public AppInfo(Long id, @NotNull String AppID) {
        this.id = id;
        this.AppID = AppID;
    }

    public AppInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAppID() {
        return this.AppID;
    }

    public void setAppID(String AppID) {
        this.AppID = AppID;
    }
}
