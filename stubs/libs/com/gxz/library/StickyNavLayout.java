/* Stand-in for StickyNavLayout (com.gxz.library), written from this project's callers: no registry serves it. */
package com.gxz.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A vertical layout of top views, an indicator and a pager (its last two children). The pager fills
 * the height below the indicator; a list scrolling up inside it first scrolls the top views away,
 * and a list at its top scrolling down brings them back.
 */
public class StickyNavLayout extends LinearLayout {
    private int mTopViewHeight;

    public StickyNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int count = getChildCount();
        if (count < 2) return;
        View indicator = getChildAt(count - 2);
        View pager = getChildAt(count - 1);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        pager.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.max(0, height - indicator.getMeasuredHeight()), MeasureSpec.EXACTLY));
        mTopViewHeight = 0;
        for (int i = 0; i < count - 2; i++) mTopViewHeight += getChildAt(i).getMeasuredHeight();
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    /** The top views changed their content: measure them again. */
    public void updateTopViews() {
        requestLayout();
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return (nestedScrollAxes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        boolean hide = dy > 0 && getScrollY() < mTopViewHeight;
        boolean show = dy < 0 && getScrollY() > 0 && !target.canScrollVertically(-1);
        if (hide || show) {
            int y = Math.max(0, Math.min(mTopViewHeight, getScrollY() + dy));
            consumed[1] = y - getScrollY();
            scrollTo(0, y);
        }
    }
}
