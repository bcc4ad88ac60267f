/*
 * Builds and hands out three shared Retrofit setups, one per DataFormat. They differ only in the
 * converter factory they install and the format their CryptoInterceptor applies. Each instance's
 * constructor first wires the interceptors, then builds an OkHttpClient around them, then a
 * Retrofit.Builder that create or createWithBaseUrl finish with a base URL for each service. Every
 * request passes through logging, the loading dialog, a JSON Content-Type header and encryption,
 * in that order, and the static dialog flag is shared by all three clients. responseMapper turns a
 * BaseResponse into either its results or an ApiException for the subscriber classes to handle.
 */
package com.galsara.vallebex.lib_common.http;

import android.text.TextUtils;

import io.reactivex.Flowable;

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

import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.Retrofit;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public abstract class ApiClient {

    /**
     * Used for the connect, read and write timeouts alike, so each phase of a call may take up to
     * 20 seconds on its own.
     */
    private long timeoutMillis = 20000;
    private Interceptor jsonHeaderInterceptor;
    private Interceptor loadingInterceptor;
    /**
     * Static, so it reflects the most recent request on any of the three clients rather than being
     * tracked per instance.
     */
    private static boolean dialogShowing;
    private Retrofit.Builder retrofitBuilder;

    public enum DataFormat {
        XML, Gson, Common
    }

    /**
     * Private, so the only instances are the anonymous subclasses in ClientInstances. Both
     * interceptors must be assigned before buildOkHttpClient runs, or it would receive null
     * interceptors.
     */
    private ApiClient() {

        jsonHeaderInterceptor = new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
               return chain.proceed(
                        chain.request().newBuilder()
                                .addHeader("Content-Type", "application/json")
                                .build());
            }
        };

		loadingInterceptor = new Interceptor() {
			@Override
			public Response intercept(Interceptor.Chain chain) throws IOException {

				// 根据请求中的showDialog标记判断是否弹出提示框
				String showFlag = chain.request().header("showDialog");
				// Set before the header check, so isDialogShowing reports true for any request in
				// flight, even one that asked for no dialog.
				dialogShowing = true;
				// Only the exact lowercase value "false" suppresses the dialog; a missing header
				// or "False" still shows it.
				if (showFlag == null || !"false".equals(showFlag)) {
					// 每一次请求开始时加上提示框
					DialogUtils.showLoading();
				}

				Response response;
				// The finally block dismisses the dialog and clears the flag even when proceed
				// throws, so a failed request does not leave the loading dialog up.
				try {
					response = chain.proceed(chain.request());
				} finally {
					// 请求完成关闭提示框
					DialogUtils.dismissLoading();
					dialogShowing = false;
				}

				return response;
			}
		};

        // getFormat is abstract yet reached here from the base constructor, through
        // buildOkHttpClient and createConverterFactory. This works because each override returns a
        // constant and reads no subclass fields, which are not yet initialized at this point.
        retrofitBuilder = new Retrofit.Builder()
                .client(buildOkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());

        // Every branch of createConverterFactory returns a factory, so one is always added. XML
        // gets the XML factory, and the other formats share a Gson factory built from
        // NetworkManager's Gson.
        if (createConverterFactory() != null) {
            retrofitBuilder.addConverterFactory(createConverterFactory());
        }
    }

    /**
     * A null format makes the enum switch throw NullPointerException; no current enum value
     * reaches the default branch.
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
     * The builder is shared, so the base URL is set to AppConfig.baseUrl on every call, and a URL
     * left by an earlier createWithBaseUrl does not carry over.
     */
    public <T> T create(Class<T> service) {
        return retrofitBuilder
                .baseUrl(AppConfig.baseUrl)
                .build()
                .create(service);
    }

    public <T> T createWithBaseUrl(Class<T> service, String url) {
        // A null or empty URL falls back to AppConfig.baseUrl through create.
        if (TextUtils.isEmpty(url)) {
            return create(service);
        }

        return retrofitBuilder
                .baseUrl(url)
                .build()
                .create(service);
    }

    public static boolean isDialogShowing() {
        return dialogShowing;
    }

    /**
     * Holder class: the first forFormat call loads it and the JVM initializes all three clients
     * together, each once, so every later call returns the same instance.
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

    private OkHttpClient buildOkHttpClient() {

        // Cookies are stored through SharedPreferences, so they outlive the process.
        PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(AppHelper.getContext()));

        SslUtils.SslParams sslParams = SslUtils.createSslParams(null, BaseApplication.appContext, null, null);

        // Application interceptors run in the order added. Logging wraps the rest of the chain, so
        // it handles the plaintext request and the decrypted response, while CryptoInterceptor
        // runs last and encrypts just before the network.
        return new OkHttpClient.Builder()
                .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .hostnameVerifier(new HostnameVerifier() {

					@Override
					public boolean verify(String hostname, SSLSession session) {
						// Delegates to the platform default verifier, so hostnames are checked the
						// same way as for HttpsURLConnection.
						return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
					}
				})
                .sslSocketFactory(sslParams.sslSocketFactory, sslParams.trustManager)
                .addInterceptor(new LoggingInterceptor(null, true))
                .addInterceptor(loadingInterceptor)
                .addInterceptor(jsonHeaderInterceptor)
                .addInterceptor(new CryptoInterceptor(getFormat()))
                .cookieJar(cookieJar)
                .build();
    }

    private retrofit2.Converter.Factory createConverterFactory() {

        switch (getFormat()) {
            case XML:
                return XmlConverterFactory.create();

            case Gson:
                return retrofit2.converter.gson.GsonConverterFactory.create(NetworkManager.getGson());

            case Common:
                return retrofit2.converter.gson.GsonConverterFactory.create(NetworkManager.getGson());

            default:
                return retrofit2.converter.gson.GsonConverterFactory.create(NetworkManager.getGson());
        }
    }

    /**
     * Intended for flatMap over a BaseResponse stream: success becomes a one-item Flowable of
     * getResults, and failure becomes an error Flowable carrying an ApiException.
     */
    public io.reactivex.functions.Function<BaseResponse, org.reactivestreams.Publisher<?>> responseMapper() {
        return new io.reactivex.functions.Function<BaseResponse, org.reactivestreams.Publisher<?>>() {
            @Override
            public org.reactivestreams.Publisher<?> apply(final BaseResponse response) throws Exception {
                if (response.success()) {

                    // getResults is read only when this Flowable is subscribed. Anything it throws
                    // reaches the subscriber as onError instead of escaping apply.
                    return new Flowable<Object>() {
                        @Override
                        protected void subscribeActual(org.reactivestreams.Subscriber<? super Object> observer) {
                            try {
                                observer.onNext(response.getResults());
                                observer.onComplete();
                            } catch (Exception e) {
                                observer.onError(e);
                            }
                        }
                    };
                }

                // Without a code, the ApiException carries only the message.
                if (TextUtils.isEmpty(response.getCode())) {
                    return Flowable.error(new ApiException(response.getMessage()));
                }

                // The code string must parse as an int. For example, "2000" yields code 2000,
                // which ResultSubscriber treats as an expired login, while a non-numeric code
                // makes parseInt throw NumberFormatException out of apply.
                return Flowable.error(new ApiException(response.getMessage(), Integer.parseInt(response.getCode())));
            }
        };
    }

}
