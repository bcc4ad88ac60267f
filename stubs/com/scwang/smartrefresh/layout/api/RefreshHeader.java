/*
 * Stand-in for SmartRefreshLayout 1.0.x (not served by Maven Central): marker for the view shown above
 * the content while pulling down / refreshing.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
