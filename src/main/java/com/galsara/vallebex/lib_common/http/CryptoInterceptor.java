package com.galsara.vallebex.lib_common.http;

import android.text.TextUtils;

import com.ijiami.JMEncryptBoxByRandom;
import com.galsara.vallebex.lib_common.utils.encrypt.PrivateKeySecurityUtil;

import d.ac;
import d.ad;
import d.ae;
import d.af;
import d.w;
import d.x;
import d.y;

import java.io.IOException;
import java.nio.charset.Charset;

import org.json.JSONObject;

import com.a.a.f_2;

/**
 * Rewrites request and response bodies according to the format fixed at construction. Common
 * matches neither branch, so both bodies pass through unchanged.
 */
public class CryptoInterceptor implements w {

    private ApiClient.DataFormat format = ApiClient.DataFormat.Gson;

    public CryptoInterceptor(ApiClient.DataFormat format) {
        this.format = format;
    }

    @Override
    public ae a(w.a_2 chain) throws IOException {
        ac newRequest = encryptRequest(chain.a());
        ae response = chain.a(newRequest);
        return decryptResponse(response);
    }

    /**
     * 加密请求
     */
    private ac encryptRequest(ac oldRequest) throws IOException {

        ad body = oldRequest.d();
        // Requests without a body are passed on untouched.
        if (body != null) {
            e.c_2 buffer = new e.c_2();
            body.a(buffer);

            // Request text defaults to UTF-8 unless the content type names a charset. The rebuilt
            // body keeps the original content type.
            Charset charset = Charset.forName("UTF-8");
            x contentType = body.b();
            if (contentType != null) {
                charset = contentType.a(charset);
            }
            String oldRequestStr = buffer.a(charset);

            String newRequestStr = oldRequestStr;

            if (ApiClient.DataFormat.Gson.equals(format)) {
                newRequestStr = encryptGsonRequest(oldRequestStr);
            } else if (ApiClient.DataFormat.XML.equals(format)) {
                newRequestStr = encodeXmlRequest(oldRequestStr);
            }

            ad newRequestBodyString = y.a(contentType, newRequestStr);
            return oldRequest.f().a(newRequestBodyString).d();
        }
        return oldRequest;
    }

    /**
     * 解密响应
     */
    private ae decryptResponse(ae oldResponse) throws IOException {
        // Responses failing this check are returned with their body as received.
        if (oldResponse.d()) {
            af responseBody = oldResponse.h();

            e.e_2 source = responseBody.c();
            source.b(Long.MAX_VALUE); // Buffer the entire body.
            e.c_2 buffer = source.c();
            // Response text falls back to the platform default charset, unlike the request side.
            Charset charset = Charset.defaultCharset();
            x contentType = responseBody.a();
            if (contentType != null) {
                charset = contentType.a(charset);
            }

            String oldResponseStr = buffer.E().a(charset);

            String newResponseStr = oldResponseStr;

            if (ApiClient.DataFormat.Gson.equals(format)) {
                newResponseStr = decryptGsonResponse(oldResponseStr);
            } else if (ApiClient.DataFormat.XML.equals(format)) {
                newResponseStr = decodeXmlResponse(oldResponseStr);
            }

            // Logged after decoding, so the log holds the plain text.
            f_2.c("response数据--》@data=\n" + newResponseStr,new Object[0]);

            af newResponseBody = af.a(contentType, newResponseStr);
            return oldResponse.i().a(newResponseBody).a();
        }
        return oldResponse;
    }

    /**
     * 加密请求-->xml字符串
     */
    private String encodeXmlRequest(String oldRequestStr) {
        String newRequestStr = oldRequestStr;
        try {
            if (!TextUtils.isEmpty(oldRequestStr)) {
                String encript = JMEncryptBoxByRandom.encryptToBase64(oldRequestStr);
                // XML bodies are sent as a single field, "requestXml=" followed by the Base64
                // text. Empty input is sent as is.
                newRequestStr = "requestXml=" + encript;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newRequestStr;
    }

    /**
     * 解密响应-->xml字符串
     */
    private String decodeXmlResponse(String oldResponseStr) throws IOException {
        String newResponseStr = oldResponseStr;
        try {
            if (oldResponseStr != null && oldResponseStr.length() != 0) {
                String encodeStr = JMEncryptBoxByRandom.decryptFromBase64(oldResponseStr);
                newResponseStr = encodeStr;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A decode failure is rethrown as IOException, so the call fails instead of handing
            // cipher text to the converter.
            throw new IOException("response decryption failed", e);
        }
        return newResponseStr;
    }

    /**
     * 加密请求-->gson格式
     */
    private String encryptGsonRequest(String oldRequestStr) {

        String newRequestStr = oldRequestStr;
        try {
            if (TextUtils.isEmpty(oldRequestStr)) {
                return newRequestStr;
            }

            // The body must be a JSON object with an "appinfo" object holding "tradeCode" and a
            // "params" entry. These are read only for the log line.
            JSONObject jsonObject = new JSONObject(oldRequestStr);
            JSONObject paramsObject = jsonObject.getJSONObject("appinfo");
            f_2.c("request数据--》@data=\n "+"请求码：" + paramsObject.getString("tradeCode")+
                    "=> "+ "参数：" + jsonObject.getString("params"),new Object[0]);

            // Two layers: the private-key step first, then the Base64 box. The response side
            // undoes them in the reverse order.
            newRequestStr = PrivateKeySecurityUtil.encript(oldRequestStr, true);
            String encript = JMEncryptBoxByRandom.encryptToBase64(newRequestStr).trim();
            newRequestStr = encript;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newRequestStr;
    }

    /**
     * 解密响应-->gson格式
     */
    private String decryptGsonResponse(String oldResponseStr) throws IOException {

        String newResponseStr = oldResponseStr;
        try {
            if (oldResponseStr == null || oldResponseStr.length() == 0) {
                return newResponseStr;
            }
            // Reverse of the request order: Base64 box first, then the private-key step.
            String encodeStr = JMEncryptBoxByRandom.decryptFromBase64(oldResponseStr);
            newResponseStr = encodeStr;
            newResponseStr = PrivateKeySecurityUtil.decript(encodeStr);
        } catch (Exception e) {
            e.printStackTrace();
            throw new IOException("response decryption failed", e);
        }
        return newResponseStr;
    }

}
