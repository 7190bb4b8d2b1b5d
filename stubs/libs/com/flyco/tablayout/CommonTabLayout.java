/* Stand-in for FlycoTabLayout (com.flyco.tablayout), written from this project's callers: no registry serves it. */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import java.util.ArrayList;
import java.util.List;

/** Tabs of equal width from a list of entities; the app ties them to its pages itself. */
public class CommonTabLayout extends FrameLayout {
    private final TabStrip mStrip;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStrip = new TabStrip(context);
        addView(mStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        if (tabEntities == null || tabEntities.isEmpty()) throw new IllegalStateException("TabEntitys can not be NULL or EMPTY !");
        List<String> titles = new ArrayList<>();
        for (CustomTabEntity entity : tabEntities) titles.add(entity.getTabTitle());
        mStrip.setTitles(titles, true, mStrip::tapped);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mStrip.listener = listener;
    }

    public int getCurrentTab() {
        return mStrip.current();
    }

    public void setCurrentTab(int currentTab) {
        mStrip.select(currentTab);
    }
}
