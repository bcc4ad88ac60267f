package com.galsara.vallebex.module_menu.click;

import android.view.View;

/**
 * One instance per view lets a single callback tell clicks apart by the position it was created
 * with.
 */
public final class IndexedClickListener implements android.view.View.OnClickListener {
    // Receives the click together with the id this listener was created with.
    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }
    final ClickCallback listener;
    // Id handed back to the callback on every click.
    final int position;
    public IndexedClickListener(ClickCallback clickCallback, int position) {
        this.listener = clickCallback;
        this.position = position;
    }
    // Forwards the click to the callback.
    @Override
    public void onClick(View view) {
        this.listener._internalCallbackOnClick(this.position, view);
    }

}
