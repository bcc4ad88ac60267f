/*
 * Shows a loading dialog that cannot be cancelled, with an animated GIF and a line of text that
 * cycles through random tips. The constructor picks a first tip. If the text view already exists
 * at that point, it also starts a one-second timer. The timer swaps the tip on the main thread
 * while the dialog is showing and disposes itself at the first tick where the dialog is not
 * showing.
 */
package com.galsara.vallebex.lib_common.dialog;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.galsara.vallebex.lib_common.R;
import com.galsara.vallebex.lib_common.image.ImageUtils;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public class LoadingDialog extends BaseDialog{



    /**
     * Seven tips, so any index from nextInt(tips.length) falls in the range 0 to 6.
     */
    private String[] tips = {"快啦快啦！","跳呀~跳呀！","正在加载中……","咕噜咕噜~","biubiubiu~","您且稍等下~","努力加载中！"};

    private AppCompatTextView loadingText;

    /**
     * Held so the tick handler can stop its own timer once the dialog is no longer showing.
     */
    private Disposable disposable;

    public LoadingDialog() {
        showRandomTip();
    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_net_loading, null);

        AppCompatImageView loadingIcon = view.findViewById(R.id.gif_loading);

        ImageUtils.loadGifImage(R.mipmap.gif_net_loading,loadingIcon);

        loadingText = view.findViewById(R.id.tv_loading);

        //是否可通过点击back来取消弹窗
        setCancelable(false);
        //在弹窗区域以外的地方是否可通过点击取消弹窗
        setCanceledOnTouchOutside(false);

        return view;
    }

    private void showRandomTip(){
        Random random = new Random();
        int index = Math.abs(random.nextInt(tips.length));

        // When the text view has not been created by the time the constructor runs this, no tip is
        // shown and no timer starts.
        if(loadingText != null) {
            loadingText.setText(tips[index]);

            // The interval first fires after one second and waits on the io scheduler, but each
            // tick runs on the main thread, where the text view may be touched.
            disposable = Flowable.interval(1000L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    if (isShowing()) {
                        int index = Math.abs(random.nextInt(tips.length));
                        loadingText.setText(tips[index]);
                    } else {
                        disposable.dispose();
                    }
                }
            });
        }

    }

    @Override
    public void dismiss() {
        dismissDirect();
    }

    @Override
    public void show() {
        showDirect();
    }
}
