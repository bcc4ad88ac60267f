/*
 * Shows a payment QR code for a given account and amount and watches for the matching payment. The
 * code request goes out through PayRepository, and the result arrives at returnCloudPayCodeBean,
 * which stores the code and order number and starts result polling through queryOrder. A 4-minute
 * timer requests the code again, and pull-to-refresh does the same at once. Long-pressing the code
 * opens a PayFlow pay dialog; while it is shown, payReceived is true and polling is stopped, and
 * polling restarts when the dialog closes. onDestroy disposes both the timer and the query.
 */
package com.galsara.vallebex.module_pay.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.orhanobut.logger.Logger;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vondear.rxtools.RxImageTool;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.config.AppConfig;
import com.galsara.vallebex.lib_common.image.ImageUtils;
import com.galsara.vallebex.module_pay.R;
import com.galsara.vallebex.module_pay.api.PayCallback;
import com.galsara.vallebex.module_pay.api.PayRepository;
import com.galsara.vallebex.module_pay.bean.CloudPayCodeBean;
import com.galsara.vallebex.module_pay.bean.CloudPayCodeUI;
import com.galsara.vallebex.module_pay.databinding.ActivityCloudCodeBinding;
import com.galsara.vallebex.module_pay.dialog.PayDialog;
import com.galsara.vallebex.module_pay.flow.PayFlow;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

/**
 * 云闪付收款码
 */
@Route(path = "/pay/cloudPayCode/")
public class CloudCodeActivity extends BaseActionBarActivity {


    private ActivityCloudCodeBinding binding;
    private CloudPayCodeUI ui;

    /**
     * Handle of the 4-minute code refresh timer; it is replaced on every loadQrCode call and is
     * null when no timer runs.
     */
    private Disposable timerDisposable;
    /**
     * Handle of the running result query; onPolling can swap in a newer disposable, and stopQuery
     * disposes whichever one is held.
     */
    private Disposable queryDisposable;

    /**
     * Guards queryOrder so only one result query runs at a time. stopQuery and a failed query clear it.
     */
    private boolean requestingOrder = false; // 查询中
    private boolean payReceived = false; // 付款弹窗显示中，暂停查询
    private boolean loaded = false;
    /**
     * Time in ms of the last accepted long press, used by the 2-second debounce in the QR code
     * long-click listener.
     */
    private long lastLongPressTime = 0L;
    /**
     * The file name is fixed, so each save overwrites the previous image.
     */
    private String savePath = AppConfig.cloudPayDir + "qrCodeCloudPay" + ".jpg";


    @Autowired(required = true, name = "accountNo")
    String accountNo;
    @Autowired(required = true, name = "money")
    String money;

    @Override
    public int getContentViewId() {
        return R.layout.activity_cloud_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityCloudCodeBinding) getBaseBinding();
        // Injection must run before initData, because loadQrCode sends money and accountNo with
        // its request.
        ARouter.getInstance().inject(this);
        Logger.e("接受cardNo=" + accountNo + "money=" + money, new Object[0]);
        setTitle("云闪付收款");
        initData();
        initListeners();
    }

    private void initData() {
        ui = new CloudPayCodeUI();
        binding.setUi(ui);
        loadQrCode(true);
    }

    private void initListeners() {
        setRightText("付款卡");
        setOnRightIconClick(new OnRightIconClickListener() {
            @Override
            public void onRightTextClick(AppCompatTextView text) {
                ARouter.getInstance().build("/pay/QueryPayCard/").navigation();
            }
        }, ToolbarButton.RightText);


        // 长按二维码弹出付款弹窗
        binding.imgQRCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                long now = System.currentTimeMillis();
                // Presses within 2000 ms of the last accepted one are dropped. For example, a
                // press accepted at t=0 makes a press at t=1500 be ignored, while one at t=2100
                // opens the dialog and becomes the new reference time.
                if (now - lastLongPressTime < TimeUnit.SECONDS.toMillis(2L)) {
                    return false;
                }
                lastLongPressTime = now;

                Flowable.just(v).throttleFirst(2L, TimeUnit.SECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                onLongPressPay((View) o);
                            }

                            public void onLongPressPay(View v) throws Exception {
                                // 弹出支付对话框
                                new PayFlow().payByQrCode(ui.getQrCodeStr(), new PayDialog.Listener() {
                                    @Override
                                    public void onAttached(PayDialog payDialog) {
                                        payReceived = true;
                                        stopQuery(); // 取消轮询
                                    }

                                    @Override
                                    public void onDetached(PayDialog payDialog) {
                                        payReceived = false;
                                        queryOrder();  // 开始查询订单
                                    }
                                });
                            }
                        });

                return false;
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadQrCode(false);
            }
        });
    }

    public void saveQRCode(View view) {
        try {
            // Renders the whole cardQrCode view into a bitmap, not only the code image, so the
            // saved JPEG matches the card on screen; any failure while capturing or saving shows
            // the failure toast.
            Bitmap bitmap = ImageUtils.captureView($(R.id.cardQrCode));
            RxImageTool.save(bitmap, savePath, Bitmap.CompressFormat.JPEG);
            DialogUtils.showToast("保存图片成功！", true);
        } catch (Exception e) {
            DialogUtils.showToast("保存图片失败！", false);
        }
    }

    /**
     * Each new code replaces the order number. Polling starts unless the pay dialog is open, and
     * any query still running on the previous order is stopped first.
     */
    @Subscribe
    public void returnCloudPayCodeBean(CloudPayCodeBean payCodeResult) {
        ui.setQrCode(payCodeResult.getQrCode());
        ui.setOrderNo(payCodeResult.getOrderNo());
        if (!payReceived) {
            stopQuery();
            queryOrder();
        }
        // Ends the pull-to-refresh animation whether the request came from a refresh, the first
        // load or a timer tick.
        binding.refreshLayout.finishRefresh();
    }

    /**
     * 请求云闪付二维码，并定时重新请求
     */

    public void loadQrCode(boolean firstPage) {

        // firstPage is true only for the first load from initData; refreshes and timer ticks pass
        // false.
        NetworkManager.addToActivityScope(new PayRepository().queryCloudPayCode(money, accountNo, firstPage));

        // 定时重新获取二维码
        stopTimer();
        // interval first emits after 4 minutes and then every 4 minutes (values 0, 1, 2, ...), and
        // each tick is delivered on the main thread.
        timerDisposable = Flowable.interval(4L, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        pollCloudPayCode((Long) o);
                    }

                    public void pollCloudPayCode(Long index) throws Exception {

                        NetworkManager.addToActivityScope(new PayRepository().queryCloudPayCode(money, accountNo, false));
                    }
                });
    }

    public void queryOrder() {
        // Without an order number, or while a query is already running, this does nothing; a later
        // code result or a stopQuery followed by another call starts it.
        if (ui.getOrderNo() != null && !requestingOrder) {
            requestingOrder = true;
            // 查询支付结果
            queryDisposable = new PayRepository().queryPayResult(ui.getOrderNo(), false, new PayCallback() {

                @Override
                public void onPolling(String orderNo, Disposable disposable) {
                    // Keeps the newest disposable so that stopQuery cancels the poll that is live
                    // now, not the first one.
                    queryDisposable = disposable;
                }

                @Override
                public void onFailed(String errorCode, String errorMsg) {
                    // Clearing the flag first lets the recursive call pass its guard, so a failure
                    // retries at once with the current order number.
                    requestingOrder = false;
                    queryOrder();
                }
            });
        }
    }


    public void stopQuery() {
        // Clears the guard even when no disposable is held, so the next queryOrder can start.
        requestingOrder = false;
        if (queryDisposable != null) {
            queryDisposable.dispose();
            queryDisposable = null;
        }
    }

    public void stopTimer() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops both streams so that no refresh tick or poll callback reaches this destroyed
        // activity.
        stopTimer();
        stopQuery();
    }

}
