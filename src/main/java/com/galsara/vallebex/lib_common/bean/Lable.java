/*
 * A fixed key paired with a value that setValue can replace, forming one name-value line on a
 * detail page.
 */
package com.galsara.vallebex.lib_common.bean;

/**
 * 详情页中的一行"名称：值"。经 ARouter withObject 以 JSON(key, value) 传给 /lib/libLables/。
 */
public class Lable {

    private String key;

    private String value;

    /**
     * Both values are stored as given, without null checks.
     */
    public Lable(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
