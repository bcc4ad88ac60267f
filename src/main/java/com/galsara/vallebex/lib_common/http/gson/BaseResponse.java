package com.galsara.vallebex.lib_common.http.gson;

/**
 * 响应报文：{"success":true,"code":"0000","message":"...","results":"..."}。
 * results 为 JSON 文本（字符串），由 ResultSubscriber 按泛型类型再解析；code 为数字文本，
 * 失败时 ApiClient 以 Integer.parseInt(code) 生成 ApiException。
 */
public class BaseResponse {

    private boolean success;

    private String code;

    private String message;

    private String results;

    public boolean success() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getResults() {
        return results;
    }
}
