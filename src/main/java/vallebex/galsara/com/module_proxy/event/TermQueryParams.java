/*
 * Holds the options for a terminal query: a level number and three option lists, for plan types,
 * response-number types and model types. The constructor filters each list in place the same way,
 * dropping entries with an empty type and collecting the kept types as a parallel name list.
 * Position i in a name list labels position i in its source list. The name lists are always
 * created, so they are empty rather than null when an input is null, while that source field stays
 * null.
 */
package vallebex.galsara.com.module_proxy.event;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vallebex.galsara.com.module_proxy.bean.terminal.TermModelType;
import vallebex.galsara.com.module_proxy.bean.terminal.TermPlanType;
import vallebex.galsara.com.module_proxy.bean.terminal.TermRespNumType;

public class TermQueryParams {
    private int     level;
    private List<TermPlanType>    planTypes;
    private List<String> planTypeNames;
    private List<TermRespNumType> respNumTypes;
    private List<String> respNumTypeNames;
    private List<TermModelType>   modelTypes;
    private List<String> modelTypeNames;

    public TermQueryParams(int level, List<TermPlanType> planTypes, List<TermRespNumType> respNumTypes, List<TermModelType> modelTypes) {
        // level is stored as given; isActive later tests only whether it is positive.
        this.level = level;

        this.planTypeNames = new ArrayList<>();
        // Example: types "A", "" and "B" leave two items and names [A, B], and the empty entry is
        // removed from the caller's list.
        if (planTypes != null) {
            Iterator<TermPlanType> iterator1 = planTypes.iterator();
            while (iterator1.hasNext()) {
                TermPlanType item = iterator1.next();
                if (TextUtils.isEmpty(item.getType())) {
                    iterator1.remove();
                } else {
                    planTypeNames.add(item.getType());
                }
            }
        }
        this.planTypes = planTypes;

        this.respNumTypeNames = new ArrayList<>();
        // Filtered by the same rule as the plan types.
        if (respNumTypes != null) {
            Iterator<TermRespNumType> iterator2 = respNumTypes.iterator();
            while (iterator2.hasNext()) {
                TermRespNumType item = iterator2.next();
                if (TextUtils.isEmpty(item.getType())) {
                    iterator2.remove();
                } else {
                    respNumTypeNames.add(item.getType());
                }
            }
        }
        this.respNumTypes = respNumTypes;

        this.modelTypeNames = new ArrayList<>();
        // Filtered by the same rule, completing the third aligned pair.
        if (modelTypes != null) {
            Iterator<TermModelType> iterator3 = modelTypes.iterator();
            while (iterator3.hasNext()) {
                TermModelType item = iterator3.next();
                if (TextUtils.isEmpty(item.getType())) {
                    iterator3.remove();
                } else {
                    modelTypeNames.add(item.getType());
                }
            }
        }
        this.modelTypes = modelTypes;
    }

    public List<TermPlanType> getPlanTypes() {
        return planTypes;
    }

    public List<String> getPlanTypeNames() {
        return planTypeNames;
    }

    public List<TermRespNumType> getRespNumTypes() {
        return respNumTypes;
    }

    public List<String> getRespNumTypeNames() {
        return respNumTypeNames;
    }

    public List<TermModelType> getModelTypes() {
        return modelTypes;
    }

    public List<String> getModelTypeNames() {
        return modelTypeNames;
    }

    /**
     * Zero and negative levels both count as inactive; for example, level 2 is active and level 0
     * is not.
     */
    public boolean isActive() {
        return level > 0;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Assigns level exactly as setLevel does.
     */
    public void setLevelCopy(int level) {
        this.level = level;
    }
}
