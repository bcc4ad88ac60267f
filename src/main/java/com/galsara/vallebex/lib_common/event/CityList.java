/*
 * Holds a city list as an event payload, stored as given, null included.
 */
package com.galsara.vallebex.lib_common.event;

import com.galsara.vallebex.lib_common.bean.City;

import java.util.List;

public class CityList {
    private List<City> cities;

    public CityList(List<City> cities) {
        this.cities = cities;
    }

    public List<City> getCities() {
        return cities;
    }
}
