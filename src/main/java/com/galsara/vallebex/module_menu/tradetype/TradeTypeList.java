/*
 * Filters a list of trade types down to those with a non-empty name and keeps their names in a
 * parallel list, so position i in getTradeNames matches position i in getTradeTypes.
 */
package com.galsara.vallebex.module_menu.tradetype;

import android.text.TextUtils;

import vallebex.galsara.com.module_proxy.bean.TradeType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TradeTypeList {
    private List<TradeType> tradeTypes;
    private List<String> tradeNames = new ArrayList<>();

    public TradeTypeList(List<TradeType> list) {
        if (list != null) {
            Iterator<TradeType> typeIterator = list.iterator();
            while (typeIterator.hasNext()) {
                TradeType tradeType = typeIterator.next();
                if (TextUtils.isEmpty(tradeType.getTradeName())) {
                    // Removal happens on the caller's list itself, which is then stored; names
                    // "A", "", "B" leave types A and B there and "A", "B" in tradeNames.
                    typeIterator.remove();
                } else
                    tradeNames.add(tradeType.getTradeName());
            }
        }
        // A null list is stored as null while tradeNames stays empty.
        this.tradeTypes = list;
    }

    public List<TradeType> getTradeTypes() {
        return tradeTypes;
    }

    public List<String> getTradeNames() {
        return tradeNames;
    }


}
