package com.galsara.vallebex.module_pay.api;

import b.a.c.c_2;

/**
 * Every method is a no-op by default, so callers override only the events they need. onPolling
 * receives each new poll's disposable.
 */
public interface PayCallback {

    default void onStart() {
    }

    default void onPolling(String orderNo, c_2 disposable) {
    }

    default void onFailed(String code, String msg) {
    }
}
