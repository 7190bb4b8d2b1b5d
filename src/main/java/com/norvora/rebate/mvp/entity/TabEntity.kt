/*
 * Holds a tab's title and its selected and unselected icon values for the FlycoTabLayout
 * CustomTabEntity interface, and each getter returns the current value of its mutable field.
 */
package com.norvora.rebate.mvp.entity

import com.flyco.tablayout.listener.CustomTabEntity

class TabEntity(titles: String, selectedIcons: Int, unSelectedIcons: Int) : CustomTabEntity {

    var title: String = titles
    var selectedIcon: Int = selectedIcons
    var unSelectedIcon: Int = unSelectedIcons

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }
}
