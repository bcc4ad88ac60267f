/*
 * Holds one page of a paged Gson response and ends SmartRefreshLayout refresh or load-more states
 * from it, either from the lastPage flag or by comparing the item count with the page size.
 */
package com.galsara.vallebex.lib_common.event;

import com.google.gson.annotations.SerializedName;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class PageData<T> {
    private boolean lastPage;
    private boolean hasMore;
    /**
     * Gson fills this from the JSON key "list".
     */
    @SerializedName("list")
    private List<T> list;

    public PageData(boolean lastPage){
        this.lastPage = lastPage;
    }

    public PageData(List<T> list, boolean hasMore, boolean lastPager) {
        this.list = list;
        this.lastPage = lastPager;
        this.hasMore = hasMore;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public List<T> getList() {
        return list;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    /**
     * A null layout is ignored; isLastPage() is passed as the boolean to finishRefresh and
     * finishLoadmore, for whichever state is active.
     */
    public void finishPage(SmartRefreshLayout refreshLayout){
        if(refreshLayout != null && refreshLayout.isRefreshing()){
            refreshLayout.finishRefresh(isLastPage());
            refreshLayout.finishRefresh();
        }
        if(refreshLayout != null && refreshLayout.isLoading()){
            refreshLayout.finishLoadmore(isLastPage());
        }
    }

    public void finishPageWithSize(SmartRefreshLayout refreshLayout, int size){
        finishPageBySize(refreshLayout, list, size);
    }

    /**
     * The layout must be non-null. A short page ends paging: with size 10, 7 items stop load-more
     * and mark it finished, 10 items keep it open, and a null list counts as finished.
     */
    public void finishPageBySize(SmartRefreshLayout refreshLayout, List list, int size){
        if (null != list) {
            if (list.size() < size) {
                refreshLayout.finishLoadmore();
                refreshLayout.setLoadmoreFinished(true);
            } else {
                refreshLayout.setLoadmoreFinished(false);
            }
        } else {
            refreshLayout.finishLoadmore();
            refreshLayout.setLoadmoreFinished(true);
        }
    }
}
