/*
 * Request envelope that puts the trade code into appinfo and gathers parameters for Gson to
 * serialize.
 */
package com.galsara.vallebex.lib_common.http.gson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求报文：Gson 序列化为 {"appinfo":{"tradeCode":"Uxxx"},"params":{...}}。
 * CryptoInterceptor 读取 appinfo.tradeCode 与 params 写日志，再整体加密发送。
 */
public class BaseRequest {

    private Map<String, String> appinfo = new LinkedHashMap<>();

    /**
     * LinkedHashMap keeps params in the order they were added. A repeated key replaces the value
     * but keeps its first position.
     */
    private Map<String, Object> params = new LinkedHashMap<>();

    public BaseRequest(String tradeCode) {
        appinfo.put("tradeCode", tradeCode);
    }

    public BaseRequest addParams(String key, Object value) {
        params.put(key, value);
        return this;
    }
}
