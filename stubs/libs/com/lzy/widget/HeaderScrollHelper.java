/* Stand-in for HeaderViewPager (com.lzy.widget), written from this project's callers: no registry serves it. */
package com.lzy.widget;

import android.view.View;

public class HeaderScrollHelper {
    /** A page of a HeaderViewPager names the view that scrolls in it. */
    public interface ScrollableContainer {
        View getScrollableView();
    }
}
