/* Stand-in for FlycoTabLayout (com.flyco.tablayout), written from this project's callers: no registry serves it. */
package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import com.flyco.tablayout.listener.OnTabSelectListener;
import java.util.ArrayList;
import java.util.List;

/** Scrolling tabs named by a ViewPager's page titles; a tap turns the pager, a page turn moves the tab. */
public class SlidingTabLayout extends HorizontalScrollView {
    private final TabStrip mStrip;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mStrip = new TabStrip(context);
        addView(mStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(final ViewPager viewPager) {
        if (viewPager == null || viewPager.getAdapter() == null) throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            CharSequence title = viewPager.getAdapter().getPageTitle(i);
            titles.add(title == null ? "" : title.toString());
        }
        mStrip.setTitles(titles, false, position -> {
            mStrip.tapped(position);
            viewPager.setCurrentItem(position);
        });
        mStrip.select(viewPager.getCurrentItem());
        // This stub draws no indicator and ignores onPageScrolled, so the tab changes only on
        // onPageSelected, unlike the library, which slides its indicator as the page scrolls.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mStrip.select(position);
                if (position < mStrip.getChildCount()) smoothScrollTo(mStrip.getChildAt(position).getLeft(), 0);
            }
        });
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mStrip.listener = listener;
    }
}
