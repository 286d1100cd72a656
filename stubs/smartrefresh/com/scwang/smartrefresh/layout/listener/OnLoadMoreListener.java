/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): called when the content is
 * scrolled or pulled past its end while load-more is enabled.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
