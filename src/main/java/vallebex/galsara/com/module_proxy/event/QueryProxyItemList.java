/*
 * Filters QueryProxyItem entries in place, dropping those with an empty real name, and builds a
 * parallel list of labels for the items that remain. An item whose real name equals the fixed
 * marker string is labelled by getMoibleFormat. Any other item shows its name plus its account
 * number in parentheses; for example, name N with account 88 gives "N(88)".
 */
package vallebex.galsara.com.module_proxy.event;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;

public class QueryProxyItemList {
    private List<QueryProxyItem> proxyItems;
    private List<String>         itemNames = new ArrayList<>();

    public QueryProxyItemList(List<QueryProxyItem> proxyItems) {
        // A null input leaves proxyItems null and itemNames empty.
        if (proxyItems != null) {
            Iterator<QueryProxyItem> iterator = proxyItems.iterator();
            while (iterator.hasNext()) {
                QueryProxyItem item = iterator.next();

                // Removal is checked first, so every label comes from an item that stays in the
                // list and the two lists stay aligned.
                if (TextUtils.isEmpty(item.getRealName())) {
                    iterator.remove();
                } else if ("未实名认证".equals(item.getRealName())){
                    itemNames.add(item.getMoibleFormat());
                } else {
                    itemNames.add(item.getRealName() + "(" + item.getAccountNo() + ")");
                }
            }
        }
        this.proxyItems = proxyItems;
    }


    public List<QueryProxyItem> getProxyItems() {
        return proxyItems;
    }

    public List<String> getItemNames() {
        return itemNames;
    }
}
