/*
 * Entity with four fields plus getters and setters, used both as a CITY row and as a JSON list
 * element. The field names must therefore match the JSON keys, and the constructor order must
 * match CityDao's columns.
 */
package com.galsara.vallebex.lib_common.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 城市，CITY 表的实体(列顺序与 CityDao 一致)，也是 U009 返回的 list 元素
 * (JSON 字段 cityid, cityname, provinceid, provincename)。
 */
@Entity
public class City {

    /**
     * cityid is the primary key taken from the server data rather than generated, so saving two
     * cities with the same id conflicts on the key.
     */
    @Id
    private Long cityid;

    private String cityname;

    /**
     * provinceid holds the id of the parent Province; nothing in this class checks that such a
     * province exists.
     */
    private Long provinceid;

    private String provincename;

    public City(Long cityid, String cityname, Long provinceid, String provincename) {
        this.cityid = cityid;
        this.cityname = cityname;
        this.provinceid = provinceid;
        this.provincename = provincename;
    }

    public City() {
    }

    public Long getCityid() {
        return this.cityid;
    }

    public void setCityid(Long cityid) {
        this.cityid = cityid;
    }

    public String getCityname() {
        return this.cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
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
