package com.galsara.vallebex.lib_common.http;

import android.text.TextUtils;

import b.a.l_2;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.base.BaseApplication;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.config.AppConfig;
import com.galsara.vallebex.lib_common.http.exception.ApiException;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;
import com.galsara.vallebex.lib_common.http.xml.XmlConverterFactory;

import d.ae;
import d.w;
import d.z;

import f.a.a.h;
import f.n;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Exactly three shared clients exist, one per DataFormat, reached through forFormat. Because the
 * constructor is private, only the nested subclasses in this file can extend it.
 */
public abstract class ApiClient {

    private long timeoutMillis = 20000;
    private w jsonHeaderInterceptor;
    private w loadingInterceptor;
    /**
     * Static and shared by all three clients. It reflects whichever call most recently started or
     * finished the loading step.
     */
    private static boolean dialogShowing;
    private n.a_2 retrofitBuilder;

    public enum DataFormat {
        XML, Gson, Common
    }

    private ApiClient() {

        jsonHeaderInterceptor = new w() {
            @Override
            public ae a(w.a_2 chain) throws IOException {
               // Applied by every client, the XML one included, so each request goes out with a
               // Content-Type of application/json.
               return chain.a(
                        chain.a().f()
                                .b("Content-Type", "application/json")
                                .d());
            }
        };

		loadingInterceptor = new w() {
			@Override
			public ae a(w.a_2 chain) throws IOException {

				// 根据请求中的showDialog标记判断是否弹出提示框
				String showFlag = chain.a().a("showDialog");
				dialogShowing = true;
				if (showFlag == null || !"false".equals(showFlag)) {
					// 每一次请求开始时加上提示框
					DialogUtils.showLoading();
				}

				ae response = chain.a(chain.a());

				// 请求完成关闭提示框
				DialogUtils.dismissLoading();
				dialogShowing = false;

				return response;
			}
		};

        // The constructor calls the abstract getFormat. This works because each subclass returns a
        // constant and reads no fields of its own.
        retrofitBuilder = new n.a_2()
                .a(buildOkHttpClient())
                .a(h.a());

        // Called twice here; each call builds a new factory.
        if (createConverterFactory() != null) {
            retrofitBuilder.a(createConverterFactory());
        }
    }

    /**
     * Any format not listed falls back to the common client.
     */
    public static ApiClient forFormat(ApiClient.DataFormat format) {
        switch (format) {
            case XML:
                return ClientInstances.xmlClient;

            case Gson:
                return ClientInstances.gsonClient;

            case Common:
                return ClientInstances.commonClient;

            default:
                return ClientInstances.commonClient;
        }
    }

    /**
     * The base URL is set on the shared builder on every call, so a URL used by createWithBaseUrl
     * does not carry over to later create calls.
     */
    public <T> T create(Class<T> service) {
        return retrofitBuilder
                .a(AppConfig.baseUrl)
                .a()
                .a(service);
    }

    public <T> T createWithBaseUrl(Class<T> service, String url) {
        // A null or empty url falls back to AppConfig.baseUrl.
        if (TextUtils.isEmpty(url)) {
            return create(service);
        }

        return retrofitBuilder
                .a(url)
                .a()
                .a(service);
    }

    public static boolean isDialogShowing() {
        return dialogShowing;
    }

    /**
     * All three clients are built together the first time any one is accessed, under
     * class-initialization rules.
     */
    private static class ClientInstances {
        private static final ApiClient xmlClient = new ApiClient() {
            @Override
            ApiClient.DataFormat getFormat() {
                return ApiClient.DataFormat.XML;
            }
        };

        private static final ApiClient gsonClient = new ApiClient() {
            @Override
            ApiClient.DataFormat getFormat() {
                return ApiClient.DataFormat.Gson;
            }
        };

        private static final ApiClient commonClient = new ApiClient() {
            @Override
            ApiClient.DataFormat getFormat() {
                return ApiClient.DataFormat.Common;
            }
        };
    }

    abstract DataFormat getFormat();

    private z buildOkHttpClient() {

        PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(AppHelper.getContext()));

        SslUtils.SslParams sslParams = SslUtils.createSslParams(null, BaseApplication.appContext, null, null);

        // The same 20000 ms value is passed to all three timeout calls.
        return new z.a_2()
                .a(timeoutMillis, TimeUnit.MILLISECONDS)
                .b(timeoutMillis, TimeUnit.MILLISECONDS)
                .c(timeoutMillis, TimeUnit.MILLISECONDS)
                .c(true)
                .a(new HostnameVerifier() {

					@Override
					public boolean verify(String hostname, SSLSession session) {
						// Defers to the platform's default HttpsURLConnection verifier.
						return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
					}
				})
                .a(sslParams.sslSocketFactory)
                .a(new LoggingInterceptor(null, true))
                .a(loadingInterceptor)
                .a(jsonHeaderInterceptor)
                .a(new CryptoInterceptor(getFormat()))
                .a(cookieJar)
                .c();
    }

    private f.e_2.a_2 createConverterFactory() {

        switch (getFormat()) {
            case XML:
                return XmlConverterFactory.create();

            case Gson:
                return f.b.a.a_2.a(NetworkManager.getGson());

            case Common:
                return f.b.a.a_2.a(NetworkManager.getGson());

            default:
                return f.b.a.a_2.a(NetworkManager.getGson());
        }
    }

    public b.a.f.h<BaseResponse, org.a.b_2<?>> responseMapper() {
        return new b.a.f.h<BaseResponse, org.a.b_2<?>>() {
            @Override
            public org.a.b_2<?> a(final BaseResponse response) throws Exception {
                // On success the results are emitted once and then completed. An exception while
                // emitting goes to the error path instead.
                if (response.success()) {

                    return new l_2<Object>() {
                        @Override
                        protected void a(org.a.c_2<? super Object> observer) {
                            try {
                                observer.a_(response.getResults());
                                observer.g_();
                            } catch (Exception e) {
                                observer.a(e);
                            }
                        }
                    };
                }

                // Without a code, the ApiException carries only the message. A non-numeric code
                // makes parseInt throw NumberFormatException out of the mapper.
                if (TextUtils.isEmpty(response.getCode())) {
                    return l_2.b(new ApiException(response.getMessage()));
                }

                return l_2.b(new ApiException(response.getMessage(), Integer.parseInt(response.getCode())));
            }
        };
    }

}
