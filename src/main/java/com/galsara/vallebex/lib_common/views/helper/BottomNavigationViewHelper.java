/*
 * Configures a BottomNavigationView in one static call so that every item shows its label and
 * items are not shifted horizontally.
 */
package com.galsara.vallebex.lib_common.views.helper;

import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;

public class BottomNavigationViewHelper {

    /**
     * 关闭位移模式：每一项都显示文字，选中时不左右移动。
     */
    public static void setup(BottomNavigationView view) {
        view.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        view.setItemHorizontalTranslationEnabled(false);
    }
}
