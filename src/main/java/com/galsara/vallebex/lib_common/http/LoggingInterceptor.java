/*
 * OkHttp interceptor that, when logging is on, writes one debug entry for each request and, if
 * asked, one for its response together with the elapsed time. Bodies are logged only when isText
 * accepts their media type. The request is passed on unchanged.
 */
package com.galsara.vallebex.lib_common.http;

import android.text.TextUtils;
import android.util.Log;

import com.galsara.vallebex.lib_common.config.AppConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * 请求日志：在 AppConfig.isLogOpen 打开时输出请求的方法、地址、头和文本内容，
 * showResponse 为 true 时再输出响应的状态与文本内容。不改变请求和响应。
 */
public class LoggingInterceptor implements Interceptor {

    private static final String DEFAULT_TAG = "OkHttp";

    private final String tag;
    private final boolean showResponse;

    public LoggingInterceptor(String tag, boolean showResponse) {
        // A null or empty tag falls back to "OkHttp".
        this.tag = TextUtils.isEmpty(tag) ? DEFAULT_TAG : tag;
        this.showResponse = showResponse;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // With logging off, the request passes straight through with no timing and no buffering.
        if (!AppConfig.isLogOpen) {
            return chain.proceed(request);
        }
        logRequest(request);
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        if (showResponse) {
            // Nanoseconds divided by 1,000,000 give milliseconds; for example, 25,400,000 ns is
            // logged as 25ms.
            logResponse(response, (System.nanoTime() - start) / 1000000L);
        }
        return response;
    }

    private void logRequest(Request request) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("--> ").append(request.method()).append(' ').append(request.url()).append('\n');
        sb.append(request.headers());
        RequestBody body = request.body();
        if (body != null && isText(body.contentType())) {
            Buffer buffer = new Buffer();
            // The body is written into a separate Buffer so its text can be read; the request that
            // proceeds is the same object.
            body.writeTo(buffer);
            sb.append(buffer.readUtf8());
        }
        Log.d(tag, sb.toString());
    }

    private void logResponse(Response response, long tookMs) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("<-- ").append(response.code()).append(' ').append(response.message()).append(' ')
                .append(response.request().url()).append(" (").append(tookMs).append("ms)\n");
        ResponseBody body = response.body();
        if (body != null && isText(body.contentType())) {
            // peekBody copies up to the given number of bytes without consuming the body, so the
            // caller can still read it. Long.MAX_VALUE means the whole body is held in memory one
            // more time.
            sb.append(response.peekBody(Long.MAX_VALUE).string());
        }
        Log.d(tag, sb.toString());
    }

    private boolean isText(MediaType mediaType) {
        if (mediaType == null) {
            return false;
        }
        String subtype = mediaType.subtype();
        return "text".equals(mediaType.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("html") || subtype.contains("x-www-form-urlencoded");
    }
}
