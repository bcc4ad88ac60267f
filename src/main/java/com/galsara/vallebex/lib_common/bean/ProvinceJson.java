/*
 * Holds one parsed province and turns its nested city list into the parallel lists a picker needs.
 * getCitysName and getAreasName walk the same list in the same order, so index i in both lists
 * refers to the same city.
 */
package com.galsara.vallebex.lib_common.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * assets/city.json 中的一个省：
 * [{"name":"省","city":[{"name":"市","area":["区", ...]}, ...]}, ...]
 */
public class ProvinceJson {

    private String name;

    private List<CityBean> city;

    public String getName() {
        return name;
    }

    /**
     * 该省各市的名称。
     */
    public List<String> getCitysName() {
        List<String> names = new ArrayList<>();
        // A missing "city" key leaves the field null, which produces an empty list instead of an
        // exception.
        if (city != null) {
            for (CityBean cityBean : city) {
                names.add(cityBean.name);
            }
        }
        return names;
    }

    /**
     * 与 getCitysName 同序，每个市的区县名称。
     */
    public List<List<String>> getAreasName() {
        List<List<String>> areas = new ArrayList<>();
        if (city != null) {
            for (CityBean cityBean : city) {
                // A city without "area" gets an empty list, so both lists keep the same length.
                areas.add(cityBean.area != null ? cityBean.area : new ArrayList<String>());
            }
        }
        return areas;
    }

    public static class CityBean {

        private String name;

        private List<String> area;
    }
}
