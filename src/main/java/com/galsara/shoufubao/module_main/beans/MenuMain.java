/*
 * Holds one home-menu entry: an icon drawable, the name that MainMenuAdapter uses both for badge
 * matching and for navigation, and an optional badge. A badge resource of 0 means no badge, and
 * the big flag makes the adapter load the badge into the large view instead of the small one.
 */
package com.galsara.shoufubao.module_main.beans;

import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;

public class MenuMain {
    private Drawable images;

    private String name;

    /**
     * Defaults to 0, which MainMenuAdapter reads as "no badge".
     */
    @DrawableRes
    private int rightIcon;

    private boolean isBigRigIcon;

    public MenuMain(Drawable drawable, String name) {
        this.images = drawable;
        this.name = name;
    }

    public Drawable getImages() {
        return images;
    }

    public void setImages(Drawable images) {
        this.images = images;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRightIcon() {
        return rightIcon;
    }

    public void setRightIcon(@DrawableRes int rightIcon) {
        this.rightIcon = rightIcon;
    }

    public boolean isBigRigIcon() {
        return isBigRigIcon;
    }

    public void setBigRigIcon(boolean isBigRigIcon) {
        this.isBigRigIcon = isBigRigIcon;
    }
}
