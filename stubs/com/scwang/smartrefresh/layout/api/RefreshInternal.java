/*
 * Stand-in for SmartRefreshLayout 1.0.x (not served by Maven Central): what the layout asks of a
 * header or footer view (its view, how it moves, its colours, state changes, the finish step).
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshInternal {

    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /**
     * @return how long (ms) the finish state stays on screen before the layout closes it
     */
    int onFinish(RefreshLayout layout, boolean success);
}
