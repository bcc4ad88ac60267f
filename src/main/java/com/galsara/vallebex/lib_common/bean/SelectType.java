package com.galsara.vallebex.lib_common.bean;

/**
 * 选择框的一项：显示名与提交的代码(U091 返回的数组元素：name, code)。
 */
public class SelectType {

    private String name;

    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
