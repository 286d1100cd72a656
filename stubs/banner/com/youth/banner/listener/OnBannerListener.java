/*
 * Stand-in for Youth Banner 1.x (com.youth.banner): a click on the banner page at position.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
