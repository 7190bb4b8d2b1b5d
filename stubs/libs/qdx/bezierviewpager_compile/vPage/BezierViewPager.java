/* Stand-in for BezierViewPager (qdx.bezierviewpager_compile), written from this project's callers: no registry serves it. */
package qdx.bezierviewpager_compile.vPage;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** A ViewPager of cards; with showTransformer the cards beside the current one shrink by the given share. */
public class BezierViewPager extends ViewPager {
    public BezierViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showTransformer(final float scaleRange) {
        setPageTransformer(false, (page, position) -> {
            float scale = 1f - scaleRange * Math.min(1f, Math.abs(position - (float) getPaddingLeft() / Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight())));
            page.setScaleX(scale);
            page.setScaleY(scale);
        });
    }
}
