/*
 * Binds a fixed position to a shared ClickCallback, so one callback can serve many views and learn
 * which was clicked; each click forwards that position and the view.
 */
package vallebex.galsara.com.module_proxy.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    final int position;
    final ClickCallback callback;

    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(position, view);
    }
}
