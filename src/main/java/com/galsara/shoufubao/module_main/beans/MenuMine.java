/*
 * Holds one menu row: an icon, a name and an optional state label with a color. getName and
 * getState return "" instead of null, so text views never receive null. A stateColor of 0 means
 * unset, and getStateColor then reads fontRed from app resources; any other value is returned as
 * stored. A color whose int value is 0 cannot be chosen, because it reads as unset.
 */
package com.galsara.shoufubao.module_main.beans;

import android.graphics.drawable.Drawable;

import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.shoufubao.module_main.R;

public class MenuMine {
    private Drawable images;
    private String name;
    private boolean showState;
    private String state;
    private int stateColor = 0;

    public MenuMine(Drawable images, String name) {
        this.images = images;
        this.name = name;
    }

    public Drawable getImages() {
        return images;
    }

    public void setImages(Drawable images) {
        this.images = images;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isShowState() {
        return showState;
    }

    public void setShowState(boolean isShowState) {
        this.showState = isShowState;
    }


    public String getState() {
        return state == null ? "" : state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * For example, after setStateColor(0xFF00FF00) that value is returned as is; after
     * setStateColor(0) the fontRed resource color is returned.
     */
    public int getStateColor() {
        return stateColor == 0 ?
                AppHelper.getResources().getColor(R.color.fontRed) :
                stateColor;
    }

    public void setStateColor(int stateColor) {
        this.stateColor = stateColor;
    }
}
