/*
 * with() wraps an activity, and init() then changes its window. init() must run after
 * setContentView, or its last step finds no child to adjust.
 */
package com.norvora.rebate.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * A transparent status bar over the screen's content, which keeps its place below it.
 */
public final class StatusBarUtils {
    private final Activity mActivity;

    private StatusBarUtils(Activity activity) {
        mActivity = activity;
    }

    public static StatusBarUtils with(Activity activity) {
        return new StatusBarUtils(activity);
    }

    public void init() {
        // Lets the window paint the status bar colour that is set next.
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        mActivity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        View decor = mActivity.getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        ViewGroup content = mActivity.findViewById(android.R.id.content);
        // The first child of the content view gets padding for the system bars, so it stays below
        // the status bar. If there is no child yet, this step is skipped.
        if (content != null && content.getChildCount() > 0) content.getChildAt(0).setFitsSystemWindows(true);
    }
}
