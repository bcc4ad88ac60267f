/*
 * Base for checkable list items; the flag starts false and changes only through setCheck.
 */
package com.galsara.vallebex.lib_common.bean;

/**
 * SelectCheckDialog 中可勾选的一项。勾选状态只在界面中使用，子类不把它写入 Parcel。
 */
public abstract class BaseCheckItem {

    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
