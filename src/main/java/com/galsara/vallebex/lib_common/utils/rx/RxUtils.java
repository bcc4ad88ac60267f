/*
 * Turns view clicks into an RxJava Observable. Each subscription puts a DebouncedClickListener on
 * every given view that emits the clicked view, and disposing the subscription removes those
 * listeners. The stream never completes on its own, so the caller must dispose it to let go of the
 * views.
 */
package com.galsara.vallebex.lib_common.utils.rx;

import android.view.View;

import com.galsara.vallebex.lib_common.views.click.DebouncedClickListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

public class RxUtils {

    /**
     * 视图点击流：发出被点击的视图。点击先做缩放动画，动画结束后才发出；
     * 每个视图 1500 毫秒内只接受一次点击(见 DebouncedClickListener)。
     */
    public static Observable<View> clickView(View... views) {
        return clickView(true, views);
    }

    /**
     * @param isAnim 点击时是否先做缩放动画
     */
    public static Observable<View> clickView(final boolean isAnim, final View... views) {
        return Observable.create(new ObservableOnSubscribe<View>() {
            @Override
            public void subscribe(final ObservableEmitter<View> emitter) throws Exception {
                // Each subscription replaces whatever listener is already on these views, so when
                // two subscriptions cover the same views only the later one gets clicks.
                for (View view : views) {
                    view.setOnClickListener(new DebouncedClickListener(isAnim) {
                        @Override
                        public void OnAnimClick(View v) {
                            if (!emitter.isDisposed()) {
                                emitter.onNext(v);
                            }
                        }
                    });
                }
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() throws Exception {
                        for (View view : views) {
                            // The listener is set to null outright; a listener that was on the
                            // view before subscribing is not put back.
                            view.setOnClickListener(null);
                        }
                    }
                });
            }
        });
    }
}
