/*
 * Lets a single ClickCallback serve many views: each listener keeps the id it was built with and
 * passes it, along with the clicked view, on every click.
 */
package com.galsara.vallebex.module_pay.click;

import android.view.View;

/**
 * Forwards a click to the callback together with a fixed id.
 */

public final class ClickListener implements View.OnClickListener {

    public interface ClickCallback {
        void _internalCallbackOnClick(int bindingId, View source);
    }

    final ClickCallback callback;
    final int viewId;

    public ClickListener(ClickCallback callback, int viewId) {
        this.callback = callback;
        this.viewId = viewId;
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(viewId,v);
    }

}
