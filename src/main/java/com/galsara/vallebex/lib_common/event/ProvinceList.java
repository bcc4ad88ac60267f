/*
 * Holds a province list as an event payload, stored as given with no filtering, unlike the bank
 * list.
 */
package com.galsara.vallebex.lib_common.event;

import com.galsara.vallebex.lib_common.bean.Province;

import java.util.List;

public class ProvinceList {
    private List<Province> provinces;

    public ProvinceList(List<Province> provinces) {
        this.provinces = provinces;
    }

    public List<Province> getProvinces() {
        return provinces;
    }
}
