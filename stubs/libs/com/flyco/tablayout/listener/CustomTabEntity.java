/* Stand-in for FlycoTabLayout (com.flyco.tablayout), written from this project's callers: no registry serves it. */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
