/*
 * Holds the app-wide networking state: a shared EventBus and Gson, three ApiClient instances built
 * on a dedicated IO thread, and a map of CompositeDisposable sets keyed by an int tag. init must
 * run once before anything else, because the static accessors and request helpers read the fields
 * it fills. Request helpers subscribe on the io scheduler and deliver on the main thread. The
 * returned Disposable can be added to a per-activity set keyed by activity hashCode or to a global
 * set, and cancelByTag disposes a whole set at once.
 */
package com.galsara.vallebex.lib_common.base;

import android.os.Handler;
import android.os.HandlerThread;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.http.ApiClient;
import com.galsara.vallebex.lib_common.http.SimpleResultSubscriber;
import com.galsara.vallebex.lib_common.http.ResultSubscriber;
import com.galsara.vallebex.lib_common.http.api.XmlApi;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;
import com.galsara.vallebex.lib_common.http.xml.PayXml;
import com.galsara.vallebex.lib_common.utils.SharedPreferenceManger;
import com.galsara.vallebex.lib_common.utils.xml.XmlBean;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.FutureTask;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Publisher;

public class NetworkManager {
    /**
     * Handler on the IoThread looper; init posts the client setup to it.
     */
    private Handler ioHandler;
    /**
     * 全局的EventBus。
     */
    private static EventBus eventBus;
    /**
     * 内联用的Gson。
     */
    private static Gson gson;
    /**
     * 整个App范围的Composite的key。
     */
    private static final int GLOBAL_TAG_KEY = -9999;
    /**
     * 请求Service的封装类，用于XML方式的请求。
     */
    private static ApiClient xmlService;
    /**
     * 请求Service的封装类，用于封装了{@link BaseResponse} 的Json方式的 请求。
     */
    private static ApiClient gsonService;
    /**
     * 请求Service的封装类，用于普通形式的请求 请求。
     */
    private static ApiClient commonService;

    /**
     * 按tag收集每一次网络请求返回的Disposable，统一管理。
     */
    private Map<Integer, CompositeDisposable> disposables;


    public static NetworkManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final NetworkManager INSTANCE = new NetworkManager();
    }

    private NetworkManager() {

    }

    public void init() {
        eventBus = EventBus.getDefault();
        // All JSON dates go through one fixed pattern with a 24-hour clock.
        gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        // ensureCompositeFor and getComposite use this map without a null check, so they need init
        // to have run; cancelByTag checks for it.
        disposables = new HashMap<>();
        startIoThread();
    }

    /**
     * 启动IO线程。
     */
    private void startIoThread() {
        // A dedicated looper thread named IoThread builds the ApiClient instances, and it keeps
        // running after init returns.
        HandlerThread thread = new HandlerThread("IoThread");
        thread.start();
        ioHandler = new Handler(thread.getLooper());
        // Wrapped in a FutureTask with a null result so the calling thread can wait on get for
        // work posted to another thread.
        FutureTask<Void> createServices = new FutureTask<>(new Runnable() {
            @Override
            public void run() {
                xmlService = ApiClient.forFormat(ApiClient.DataFormat.XML);
                gsonService = ApiClient.forFormat(ApiClient.DataFormat.Gson);
                commonService = ApiClient.forFormat(ApiClient.DataFormat.Common);
            }
        }, null);
        ioHandler.post(createServices);
        try {
            // init 返回前等IO线程建好请求Service，其后的请求不会取到null
            createServices.get();
        } catch (Exception e) {
            // Any failure or interruption while building the clients surfaces as an unchecked
            // exception, which aborts init and, through it, the application's onCreate.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 确保指定tag及全局tag的Composite存在。
     *
     * @param tag 一般是 activity.hashCode()；
     */
    public void ensureCompositeFor(int tag) {
        // Existing sets are kept, so calling this twice for the same tag adds nothing; the global
        // set is created the first time any tag is ensured.
        if (disposables.get(tag) == null) {
            CompositeDisposable composite = new CompositeDisposable();
            disposables.put(tag, composite);
        }
        if (disposables.get(GLOBAL_TAG_KEY) == null) {
            CompositeDisposable composite = new CompositeDisposable();
            disposables.put(GLOBAL_TAG_KEY, composite);
        }
    }

    /**
     * 取消指定tag的所有 call。
     *
     * @param tag activity.hashCode();
     */
    public void cancelByTag(int tag) {
        // Disposing cancels every subscription in the set, and removing it lets getComposite build
        // a fresh one if the same tag is used again; an unknown tag, or a call before init, does
        // nothing.
        if (disposables != null && disposables.get(tag) != null) {
            disposables.get(tag).dispose();
            disposables.remove(tag);
        }
    }

    /**
     * 根据tag获取 指定页面的Composite，不存在时创建。
     *
     * @param tag 页面的activity.hashCode();
     * @return 对应的Composite。
     */
    private CompositeDisposable getComposite(int tag) {
        // Lazily creates the set for a tag, so add calls never meet a missing entry.
        CompositeDisposable composite = null;
        if (disposables.get(tag) == null) {
            composite = new CompositeDisposable();
            disposables.put(tag, composite);
        } else {
            composite = disposables.get(tag);
        }
        return composite;
    }

    /**
     * 获取EventBus对象
     *
     * @return EventBus
     */
    public static EventBus getEventBus() {
        return eventBus;
    }

    /**
     * 获取GSON对象
     *
     * @return Gson
     */
    public static Gson getGson() {
        return gson;
    }

    /**
     * 获取默认 名字的SharedPreferences。
     *
     * @return SharedPreferences。
     * @see SharedPreferenceManger#getInstance()
     */
    public static SharedPreferenceManger getSharedPreferences() {
        return SharedPreferenceManger.getInstance();
    }

    /**
     * 获取指定 名字的SharedPreferences。
     *
     * @return SharedPreferences。
     */
    public static SharedPreferenceManger getSharedPreferences(SharedPreferenceManger.SPName name) {
        return SharedPreferenceManger.getInstance(name);
    }

//**************************************************XML 网络请求************************************************//

    /**
     * XML格式请求的入口方法，显示对话框。
     *
     * @param payXml     自定义的PayXml。
     * @param subscriber 订阅者，泛型是XmlBean类型。
     */
    public static Disposable request(PayXml payXml, SimpleResultSubscriber<XmlBean> subscriber) {
        // Passes a null baseUrl through the three-argument overload, which turns the dialog on.
        return request(payXml, null, subscriber);
    }

    /**
     * XML格式请求的入口方法，是否显示对话框 由指定的bool值决定。
     *
     * @param payXml     自定义的PayXml。
     * @param showDialog boolean类型 指示是否显示对话框。
     * @param subscriber 订阅者，泛型是XmlBean类型。
     */
    public static Disposable request(PayXml payXml, boolean showDialog, SimpleResultSubscriber<XmlBean> subscriber) {
        // Same as above, but with the caller's dialog choice and a null baseUrl.
        return request(payXml, null, showDialog, subscriber);
    }

    /**
     * XML格式请求的入口方法，显示对话框。
     *
     * @param payXml     自定义的PayXml。
     * @param baseUrl    外界传递的baseUrl。
     * @param subscriber 订阅者，泛型是XmlBean类型。
     */
    public static Disposable request(PayXml payXml, String baseUrl, SimpleResultSubscriber<XmlBean> subscriber) {
        return request(payXml, baseUrl, true, subscriber);
    }

    /**
     * XML格式请求的入口方法，是否显示对话框 由指定的bool值决定。
     *
     * @param payXml     自定义的PayXml。
     * @param baseUrl    外界传递的baseUrl。
     * @param showDialog boolean类型 指示是否显示对话框。
     * @param subscriber 订阅者，泛型是XmlBean类型。
     */
    public static Disposable request(PayXml payXml, String baseUrl, boolean showDialog, SimpleResultSubscriber<XmlBean> subscriber) {
        // Builds the XmlApi for the given base URL on each call; showDialog only picks which of
        // the two XmlApi methods is called.
        XmlApi api = xmlService.createWithBaseUrl(XmlApi.class, baseUrl);
        // Network work is subscribed on the io scheduler and results are delivered on the main
        // thread; subscribeWith returns the subscriber itself as the Disposable.
        return (showDialog ? api.postXmlWithDialog(payXml) : api.postXmlSilently(payXml))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

//**************************************************Json 网络请求**************************************//

    /**
     * 创建请求Service。
     *
     * @param service class。
     * @param <T>     service类型。
     * @return 创建的T。
     * @see ApiClient#create(Class)
     */
    public static <T> T createService(Class<T> service) {
        // Builds the service on the Gson-format client made in init.
        return gsonService.create(service);
    }

    /**
     * 创建指定baseUrl的请求Service。
     *
     * @param service class。
     * @param <T>     service类型。
     * @return 创建的T。
     * @see ApiClient#createWithBaseUrl(Class, String)
     */
    public static <T> T createService(Class<T> service, String baseUrl) {
        return gsonService.createWithBaseUrl(service, baseUrl);
    }


    /**
     * Same, but on the Common-format client.
     */
    public static <T> T createCommonService(Class<T> service, String baseUrl) {
        return commonService.createWithBaseUrl(service, baseUrl);
    }

    /**
     * 将返回BaseResponse的Flowable转换后订阅。
     *
     * @param observable Rx准备的Flowable。
     * @param subscriber ResultSubscriber。
     * @return 可以取消的 {@link Disposable}对象。
     */
    public static Disposable requestResponse(Flowable observable, ResultSubscriber subscriber) {
        // A null Flowable gives a null Disposable; addToActivityScope and addToGlobalScope ignore
        // null, so the result can be passed straight to them.
        if (observable == null) return null;
        // Because the Flowable is a raw type, subscribeWith returns a plain subscriber type, hence
        // the cast; the ResultSubscriber passed in has to be a Disposable at runtime.
        return (Disposable) observable.compose(new FlowableTransformer<BaseResponse, Object>() {
            @Override
            public Publisher<Object> apply(Flowable<BaseResponse> upstream) {
                // Keeps only the newest item when the consumer lags, then unwraps each
                // BaseResponse with the Gson client's responseMapper before the thread switch.
                return upstream.onBackpressureLatest()
                        .flatMap(gsonService.responseMapper())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        }).subscribeWith(subscriber);
    }

//*******************************************请求封装方法**************************************//

    /**
     * 普通请求操作。
     *
     * @param observable 需要进行处理的Flowable。
     * @param consumer   需要处理请求返回结果的订阅者。
     * @return 相关的 Disposable。
     */
    public static Disposable subscribeRequest(Flowable observable, io.reactivex.subscribers.DisposableSubscriber consumer) {
        if (observable == null) return null;
        // Same thread switch as the other helpers, with no response unwrapping.
        return (Disposable) observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(consumer);
    }


    /**
     * 在当前页面注册取消订阅事件。
     * <p>
     * 默认tag为当前activity的hashcode。
     *
     * @param disposable 可取消的 Disposable对象。
     */
    public static void addToActivityScope(Disposable disposable) {
        if (disposable == null) return;
        NetworkManager manager = NetworkManager.getInstance();
        // The tag is the hashCode of AppHelper's current activity at the moment of the call,
        // matching the tag that cancelByTag takes for a page.
        manager.getComposite(AppHelper.getCurrentActivity().hashCode()).add(disposable);
    }

    /**
     * 在 整个App中注册取消订阅事件。
     *
     * @param disposable 可取消的 Disposable对象。
     */
    public static void addToGlobalScope(Disposable disposable) {
        if (disposable == null) return;
        NetworkManager manager = NetworkManager.getInstance();
        // Global subscriptions live under GLOBAL_TAG_KEY and are not cancelled by any per-page
        // cancelByTag call.
        manager.getComposite(GLOBAL_TAG_KEY).add(disposable);
    }
}
