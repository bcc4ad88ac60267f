/*
 * Encrypts outgoing request bodies and decrypts successful response bodies according to the
 * DataFormat it was built with. intercept rewrites the request, proceeds, then rewrites the
 * response. Gson traffic gets two layers, PrivateKeySecurityUtil and then JMEncryptBoxByRandom
 * base64, undone in reverse on the way back; XML traffic gets only the base64 layer; Common text
 * passes through unchanged. The request helpers signal failure by returning null, which becomes an
 * IOException, and the response helpers throw IOException themselves, so either failure ends the
 * call as an error.
 */
package com.galsara.vallebex.lib_common.http;

import android.text.TextUtils;

import com.ijiami.JMEncryptBoxByRandom;
import com.galsara.vallebex.lib_common.utils.encrypt.PrivateKeySecurityUtil;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import java.io.IOException;
import java.nio.charset.Charset;

import org.json.JSONObject;

import com.orhanobut.logger.Logger;

public class CryptoInterceptor implements Interceptor {

    /**
     * This initializer is always replaced by the constructor argument.
     */
    private ApiClient.DataFormat format = ApiClient.DataFormat.Gson;

    public CryptoInterceptor(ApiClient.DataFormat format) {
        this.format = format;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request newRequest = encryptRequest(chain.request());
        Response response = chain.proceed(newRequest);
        return decryptResponse(response);
    }

    /**
     * 加密请求
     */
    private Request encryptRequest(Request oldRequest) throws IOException {

        // Bodyless requests such as GET pass through unchanged.
        RequestBody body = oldRequest.body();
        if (body != null) {
            okio.Buffer buffer = new okio.Buffer();
            body.writeTo(buffer);

            // Falls back to UTF-8 when the body has no Content-Type or the type names no charset.
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = body.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }
            String oldRequestStr = buffer.readString(charset);

            // For Common neither branch runs, but the body is still rebuilt below from the decoded
            // text.
            String newRequestStr = oldRequestStr;

            if (ApiClient.DataFormat.Gson.equals(format)) {
                newRequestStr = encryptGsonRequest(oldRequestStr);
            } else if (ApiClient.DataFormat.XML.equals(format)) {
                newRequestStr = encodeXmlRequest(oldRequestStr);
            }
            if (newRequestStr == null) {
                throw new IOException("request encryption failed");
            }

            // MultipartBody.create is the inherited RequestBody.create, so the new body keeps the
            // old Content-Type, even when XML becomes a "requestXml=" string.
            RequestBody newRequestBodyString = MultipartBody.create(contentType, newRequestStr);
            return oldRequest.newBuilder().method(oldRequest.method(), newRequestBodyString).build();
        }
        return oldRequest;
    }

    /**
     * 解密响应
     */
    private Response decryptResponse(Response oldResponse) throws IOException {
        // Non-2xx responses are returned untouched, so Retrofit still raises HttpException and the
        // subscribers can map 401 and 500.
        if (oldResponse.isSuccessful()) {
            ResponseBody responseBody = oldResponse.body();

            okio.BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            okio.Buffer buffer = source.buffer();
            // Unlike the request side, the fallback here is the platform default charset.
            Charset charset = Charset.defaultCharset();
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }

            // Reading from a clone leaves the source's own buffer unconsumed.
            String oldResponseStr = buffer.clone().readString(charset);

            String newResponseStr = oldResponseStr;

            if (ApiClient.DataFormat.Gson.equals(format)) {
                newResponseStr = decryptGsonResponse(oldResponseStr);
            } else if (ApiClient.DataFormat.XML.equals(format)) {
                newResponseStr = decodeXmlResponse(oldResponseStr);
            }

            Logger.i("response数据--》@data=\n" + newResponseStr,new Object[0]);

            // The replacement body holds the decrypted text, which is what Retrofit's converter
            // then parses.
            ResponseBody newResponseBody = ResponseBody.create(contentType, newResponseStr);
            return oldResponse.newBuilder().body(newResponseBody).build();
        }
        return oldResponse;
    }

    /**
     * 加密请求-->xml字符串
     */
    private String encodeXmlRequest(String oldRequestStr) {
        String newRequestStr = oldRequestStr;
        try {
            // An empty body stays empty rather than becoming "requestXml=" with nothing after it.
            if (!TextUtils.isEmpty(oldRequestStr)) {
                String encript = JMEncryptBoxByRandom.encryptToBase64(oldRequestStr);
                newRequestStr = "requestXml=" + encript;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Returning null is the failure signal that encryptRequest turns into an IOException.
            return null;
        }
        return newRequestStr;
    }

    /**
     * 解密响应-->xml字符串
     */
    private String decodeXmlResponse(String oldResponseStr) throws IOException {
        String newResponseStr = oldResponseStr;
        try {
            // Null or empty input skips decryption and is returned as is.
            if (oldResponseStr != null && oldResponseStr.length() != 0) {
                String encodeStr = JMEncryptBoxByRandom.decryptFromBase64(oldResponseStr);
                newResponseStr = encodeStr;
            }
        } catch (Exception e) {
            e.printStackTrace();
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

            // The body must be JSON with an "appinfo" object containing "tradeCode", plus a
            // top-level "params". If any of these is missing, the logging call throws
            // JSONException and the request fails with IOException.
            JSONObject jsonObject = new JSONObject(oldRequestStr);
            JSONObject paramsObject = jsonObject.getJSONObject("appinfo");
            Logger.i("request数据--》@data=\n "+"请求码：" + paramsObject.getString("tradeCode")+
                    "=> "+ "参数：" + jsonObject.getString("params"),new Object[0]);

            // The private-key layer is applied first and base64 second, matching
            // decryptGsonResponse, which removes base64 first.
            newRequestStr = PrivateKeySecurityUtil.encript(oldRequestStr, true);
            String encript = JMEncryptBoxByRandom.encryptToBase64(newRequestStr).trim();
            newRequestStr = encript;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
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
            // Reverses encryptGsonRequest: the base64 layer comes off first, then the private-key
            // layer.
            String encodeStr = JMEncryptBoxByRandom.decryptFromBase64(oldResponseStr);
            newResponseStr = encodeStr;
            newResponseStr = PrivateKeySecurityUtil.decript(encodeStr);
        } catch (Exception e) {
            e.printStackTrace();
            // Wrapping the failure as IOException makes it a call error. In the subscribers it
            // then lands in the generic connection-failure branch.
            throw new IOException("response decryption failed", e);
        }
        return newResponseStr;
    }

}
