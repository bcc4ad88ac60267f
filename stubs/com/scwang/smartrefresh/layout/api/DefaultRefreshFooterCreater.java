/*
 * Stand-in for SmartRefreshLayout 1.0.x (not served by Maven Central): builds the footer every
 * SmartRefreshLayout gets when its layout declares none.
 */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreater {

    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
