/*
 * Pairs a SelectTypeEnum with its SelectType items, so a receiver can tell which kind of choice
 * the list belongs to; both values are stored as given.
 */
package com.galsara.vallebex.lib_common.event;

import com.galsara.vallebex.lib_common.bean.SelectType;
import com.galsara.vallebex.lib_common.bean.SelectTypeEnum;

import java.util.List;

public class SelectTypeGroup {

    private SelectTypeEnum type;
    private List<SelectType> items;

    public SelectTypeGroup(SelectTypeEnum type, List<SelectType> items) {
        this.type = type;
        this.items = items;
    }

    public SelectTypeEnum getType() {
        return type;
    }

    public List<SelectType> getItems() {
        return items;
    }
}
