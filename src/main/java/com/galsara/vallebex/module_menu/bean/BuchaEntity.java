/*
 * Holds four strings, mount1 through mount4. The constructor sets all four in one call, and plain
 * getters and setters then read or replace them one at a time, with no checking or conversion.
 */
package com.galsara.vallebex.module_menu.bean;

public class BuchaEntity {
    /**
     * Arguments map by position: the first goes to mount1 and the fourth to mount4.
     */
    public BuchaEntity(String mount1, String mount2, String mount3, String mount4) {
        this.mount1= mount1;
        this.mount2 = mount2;
        this.mount3 = mount3;
        this.mount4 = mount4;
    }

    private String mount3;

    public String getMount3() {
        return mount3;
    }

    public void setMount3(String mount3) {
        this.mount3 = mount3;
    }

    public String getMount4() {
        return mount4;
    }

    public void setMount4(String mount4) {
        this.mount4 = mount4;
    }

    private String mount4;


    public String getMount1() {
        return mount1;
    }

    public void setMount1(String mount1) {
        this.mount1 = mount1;
    }

    private String mount1;

    public String getMount2() {
        return mount2;
    }

    public void setMount2(String mount2) {
        this.mount2 = mount2;
    }

    private String mount2;


}
