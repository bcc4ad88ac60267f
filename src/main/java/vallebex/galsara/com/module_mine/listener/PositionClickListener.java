/*
 * Click listener that pairs a fixed position with a callback. One callback can then serve many
 * views and learn which position was clicked.
 */
package vallebex.galsara.com.module_mine.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }

    final ClickCallback callback;
    final int position;

    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // callback must be non-null. A null one is accepted by the constructor but throws here on
        // the first click.
        callback._internalCallbackOnClick(position, view);

    }
}
