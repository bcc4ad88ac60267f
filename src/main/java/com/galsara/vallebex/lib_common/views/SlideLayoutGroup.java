/*
 * Holds a group of SlideLayout views so one can close the rest: setLayoutRegistered adds or
 * removes a member, and closeOthers closes every other non-null member and also drops it from the
 * group.
 */
package com.galsara.vallebex.lib_common.views;

import java.util.ArrayList;
import java.util.List;

public class SlideLayoutGroup {

    private List<SlideLayout> layouts = new ArrayList<>();

    public void setLayoutRegistered(SlideLayout layout, boolean registered) {
        // Adding does not check for duplicates, and remove drops only the first matching entry.
        if (registered)
            layouts.add(layout);
        else
            layouts.remove(layout);
    }

    /**
     * 通知分组内的其他自由滑动View, 需要主动关闭之
     */
    public boolean closeOthers(SlideLayout you) {
        if (layouts.size() <= 0) {
            return false;
        }
        boolean closed = false;
        for (int i = 0; i < layouts.size(); i++) {
            // remove to free reference
            SlideLayout layout = layouts.get(i);
            if (layout == null) {
                continue;
            }
            if (layout == you) {
                continue;
            }
            layout.close();
            layouts.remove(layout);
            // Removing shifts later elements left, so stepping i back makes the next pass read the
            // element that moved into this slot.
            i--;
            closed = true;
        }
        return closed;
    }
}
