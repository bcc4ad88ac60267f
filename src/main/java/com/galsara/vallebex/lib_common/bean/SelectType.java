/*
 * The fields have no setters and are filled only by parsing; getPickerViewText and getName return
 * the same field.
 */
package com.galsara.vallebex.lib_common.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 选择框的一项：显示名与提交的代码(U091 返回的数组元素：name, code)。
 */
public class SelectType implements IPickerViewData {

    private String name;

    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    /**
     * 选择器(DialogUtils.showViewDataPicker)上显示的文字。
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
