/*
 * Removes TermActivteType entries with a null or empty name from the caller's list and records the
 * names it keeps in order, so typeNames.get(i) is the name of activateTypes.get(i). Both fields
 * are public and can be replaced by callers.
 */
package vallebex.galsara.com.module_proxy.event;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vallebex.galsara.com.module_proxy.bean.terminal.TermActivteType;

public class TermActivteTypeList {
    public List<TermActivteType> activateTypes;
    public List<String> typeNames = new ArrayList<>();

    public TermActivteTypeList(List<TermActivteType> activateTypes) {
        // A null list leaves activateTypes null and typeNames empty.
        if (activateTypes != null) {
            Iterator<TermActivteType> iterator = activateTypes.iterator();
            while (iterator.hasNext()) {
                TermActivteType item = iterator.next();
                if (TextUtils.isEmpty(item.getName())) {
                    iterator.remove();
                } else {
                    typeNames.add(item.getName());
                }
            }
        }
        this.activateTypes = activateTypes;
    }

    public List<TermActivteType> getActivateTypes() {
        return activateTypes;
    }

    public List<String> getTypeNames() {
        return typeNames;
    }
}
