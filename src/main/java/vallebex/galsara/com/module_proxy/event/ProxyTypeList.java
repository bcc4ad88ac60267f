/*
 * Filters a list of ProxyType in place, removing entries whose type is null or empty, and collects
 * the remaining types in the same order. Index i in typeNames therefore matches index i in
 * proxyTypes. The caller's own list is changed and then stored.
 */
package vallebex.galsara.com.module_proxy.event;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vallebex.galsara.com.module_proxy.bean.proxy.ProxyType;

public class ProxyTypeList {
    public List<ProxyType> proxyTypes;
    public List<String>    typeNames = new ArrayList<>();

    public ProxyTypeList(List<ProxyType> proxyTypes) {
        // A null input leaves proxyTypes null and typeNames empty.
        if (proxyTypes != null) {
            Iterator<ProxyType> iterator = proxyTypes.iterator();
            while (iterator.hasNext()) {
                ProxyType item = iterator.next();
                if (TextUtils.isEmpty(item.getType())) {
                    iterator.remove();
                } else {
                    typeNames.add(item.getType());
                }
            }
        }
        this.proxyTypes = proxyTypes;
    }

    public List<ProxyType> getProxyTypes() {
        return proxyTypes;
    }

    public List<String> getTypeNames() {
        return typeNames;
    }
}
