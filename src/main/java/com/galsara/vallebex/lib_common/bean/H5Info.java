package com.galsara.vallebex.lib_common.bean;

/**
 * U048 返回的 H5 页面信息：页面地址 url 与拼接在其后的参数 data。
 */
public class H5Info {

    private String url;

    private String data;

    public String getUrl() {
        return url;
    }

    public String getData() {
        return data;
    }
}
