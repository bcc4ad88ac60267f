/*
 * Stand-in for SmartRefreshLayout 1.0.x (not served by Maven Central): the view shown below the content
 * while pulling up / loading more; it shows when all data has been loaded.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {

    /**
     * @return true if the footer shows the "all loaded" state itself
     */
    boolean setLoadmoreFinished(boolean finished);
}
