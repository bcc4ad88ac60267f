/*
 * Entity with a server-given key and a name, used both as a PROVINCE row and as a JSON list
 * element.
 */
package com.galsara.vallebex.lib_common.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Unique;

/**
 * 省份，PROVINCE 表的实体(列顺序与 ProvinceDao 一致)，也是 U008 返回的 list 元素
 * (JSON 字段 provinceid, provincename)。
 */
@Entity
public class Province {

    /**
     * The key is the server's provinceid rather than a generated value, and City.provinceid refers
     * to it.
     */
    @Id
    private Long provinceid;

    /**
     * provincename is NOT NULL and unique, so two provinces with the same name cannot both be
     * stored.
     */
    @NotNull
    @Unique
    private String provincename;

    public Province(Long provinceid, @NotNull String provincename) {
        this.provinceid = provinceid;
        this.provincename = provincename;
    }

    public Province() {
    }

    public Long getProvinceid() {
        return this.provinceid;
    }

    public void setProvinceid(Long provinceid) {
        this.provinceid = provinceid;
    }

    public String getProvincename() {
        return this.provincename;
    }

    public void setProvincename(String provincename) {
        this.provincename = provincename;
    }
}
