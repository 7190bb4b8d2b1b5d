/* Stand-in for banner 1.4 (com.youth.banner), written from this project's callers: no registry serves it. */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
