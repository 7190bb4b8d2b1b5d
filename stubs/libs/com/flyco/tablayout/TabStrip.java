/* Stand-in for FlycoTabLayout (com.flyco.tablayout), written from this project's callers: no registry serves it. */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.flyco.tablayout.listener.OnTabSelectListener;
import java.util.List;

/** A row of text tabs; the selected one is red and bold, the others grey. */
final class TabStrip extends LinearLayout {
    interface OnTabClick {
        void onClick(int position);
    }

    private int mCurrentTab;
    OnTabSelectListener listener;

    TabStrip(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    void setTitles(List<String> titles, boolean fill, OnTabClick onClick) {
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(24, 0, 24, 0);
            final int position = i;
            tab.setOnClickListener(v -> onClick.onClick(position));
            addView(tab, fill ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        select(Math.min(mCurrentTab, Math.max(0, titles.size() - 1)));
    }

    int current() {
        return mCurrentTab;
    }

    void select(int position) {
        mCurrentTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setTextColor(i == position ? Color.parseColor("#E8382F") : Color.parseColor("#666666"));
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
            tab.setSelected(i == position);
        }
    }

    /** A tap on the selected tab is a reselect; on another it selects that one first. */
    void tapped(int position) {
        if (position == mCurrentTab) {
            if (listener != null) listener.onTabReselect(position);
        } else {
            select(position);
            if (listener != null) listener.onTabSelect(position);
        }
    }
}
