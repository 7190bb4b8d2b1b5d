/* Stand-in for FlycoTabLayout (com.flyco.tablayout), written from this project's callers: no registry serves it. */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
