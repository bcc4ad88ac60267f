/*
 * Adapts a View.OnClickListener to a Callback, forwarding each click together with the position
 * fixed at construction, so one callback can serve many indexed views.
 */
package com.galsara.shoufubao.module_main.click.listener;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
  final Callback callback;

  final int position;

  public IndexedClickListener(Callback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    callback._internalCallbackOnClick(position, view);
  }

  public interface Callback {
    void _internalCallbackOnClick(int position, View view);
  }
}
