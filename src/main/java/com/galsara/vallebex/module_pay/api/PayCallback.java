/*
 * Optional payment-flow callbacks; each defaults to doing nothing, so implementers override only
 * what they need.
 */
package com.galsara.vallebex.module_pay.api;

import io.reactivex.disposables.Disposable;

public interface PayCallback {

    default void onStart() {
    }

    default void onPolling(String orderNo, Disposable disposable) {
    }

    default void onFailed(String code, String msg) {
    }
}
