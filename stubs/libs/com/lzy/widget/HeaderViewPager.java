/* Stand-in for HeaderViewPager (com.lzy.widget), written from this project's callers: no registry serves it. */
package com.lzy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A vertical layout whose first child is a header over the rest, the last of which (the pager)
 * fills the height under the others. Scrolling up in the current page first scrolls the header
 * away; scrolling down with the page at its top brings it back.
 */
public class HeaderViewPager extends LinearLayout {
    private int mHeaderHeight;
    private HeaderScrollHelper.ScrollableContainer mContainer;

    public HeaderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setCurrentScrollableContainer(HeaderScrollHelper.ScrollableContainer container) {
        mContainer = container;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int count = getChildCount();
        if (count < 2) return;
        mHeaderHeight = getChildAt(0).getMeasuredHeight();
        int fixed = 0;
        for (int i = 1; i < count - 1; i++) fixed += getChildAt(i).getMeasuredHeight();
        int height = MeasureSpec.getSize(heightMeasureSpec);
        getChildAt(count - 1).measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.max(0, height - fixed), MeasureSpec.EXACTLY));
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return (nestedScrollAxes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        View scrollable = mContainer != null && mContainer.getScrollableView() != null ? mContainer.getScrollableView() : target;
        boolean hide = dy > 0 && getScrollY() < mHeaderHeight;
        boolean show = dy < 0 && getScrollY() > 0 && !scrollable.canScrollVertically(-1);
        if (hide || show) {
            int y = Math.max(0, Math.min(mHeaderHeight, getScrollY() + dy));
            consumed[1] = y - getScrollY();
            scrollTo(0, y);
        }
    }
}
