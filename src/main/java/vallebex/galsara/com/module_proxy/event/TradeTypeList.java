/*
 * Removes TradeType entries whose trade name is null or empty from the caller's list and records
 * the kept names in order, giving a name list aligned with tradeTypes. A null input leaves
 * tradeTypes null and tradeNames empty.
 */
package vallebex.galsara.com.module_proxy.event;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vallebex.galsara.com.module_proxy.bean.TradeType;

public class TradeTypeList {
    private List<TradeType> tradeTypes;
    private List<String>    tradeNames = new ArrayList<>();

    public TradeTypeList(List<TradeType> tradeTypes) {
        if (tradeTypes != null) {
            Iterator<TradeType> iterator = tradeTypes.iterator();
            while (iterator.hasNext()) {
                TradeType item = iterator.next();
                if (TextUtils.isEmpty(item.getTradeName())) {
                    iterator.remove();
                } else {
                    tradeNames.add(item.getTradeName());
                }
            }
        }
        // The stored reference is the filtered caller list itself, so later edits made through
        // either reference affect both.
        this.tradeTypes = tradeTypes;
    }


    public List<TradeType> getTradeTypes() {
        return tradeTypes;
    }

    public List<String> getTradeNames() {
        return tradeNames;
    }
}
