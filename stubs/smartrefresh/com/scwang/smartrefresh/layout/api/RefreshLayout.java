/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served here): the refresh
 * layout as the listeners see it, with the calls the app makes on it.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
