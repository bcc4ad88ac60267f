/*
 * Badge data for a menu entry: a drawable id, a name, two counts read from the JSON keys myCount
 * and othersCount, and a separate unread number. hasCount and getTotalCount both use the sum of
 * the two counts. For example, 2 and 0 give a total of 2 and hasCount true, while 0 and 0 give
 * false. hasUnread is true only when unread is above zero.
 */
package com.galsara.shoufubao.module_main.model;

import android.support.annotation.DrawableRes;

import com.google.gson.annotations.SerializedName;

public class MenuBadge {
    @DrawableRes
    private int icon;
    private String name;
    @SerializedName("myCount")
    private int myCount;

    @SerializedName("othersCount")
    private int othersCount;

    private int unread;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean hasUnread(){
        return unread > 0;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public boolean hasCount(){
        return (myCount+othersCount) > 0;
    }

    public int getTotalCount(){
        return myCount+othersCount;
    }
}
