/* Stand-in for Sofia (com.yanzhenjie.sofia), written from this project's callers: no registry serves it. */
package com.yanzhenjie.sofia;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Sets the bars through the activity's window. */
final class StatusBar implements Bar {
    private final Activity mActivity;
    private final Window mWindow;

    StatusBar(Activity activity) {
        mActivity = activity;
        mWindow = activity.getWindow();
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    @Override
    public Bar statusBarDarkFont() {
        View decor = mWindow.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return this;
    }

    @Override
    public Bar statusBarBackground(int statusBarColor) {
        mWindow.setStatusBarColor(statusBarColor);
        return this;
    }

    @Override
    public Bar statusBarBackgroundAlpha(int alpha) {
        int color = mWindow.getStatusBarColor();
        mWindow.setStatusBarColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
        return this;
    }

    @Override
    public Bar navigationBarBackground(Drawable drawable) {
        // Only a ColorDrawable takes effect here and any other drawable is ignored, whereas Sofia
        // draws any drawable behind the navigation bar.
        if (drawable instanceof ColorDrawable) mWindow.setNavigationBarColor(((ColorDrawable) drawable).getColor());
        return this;
    }

    /** The content reaches under the status bar. */
    @Override
    public Bar invasionStatusBar() {
        View decor = mWindow.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        return this;
    }

    /** The view gets the status bar's height above its content. */
    @Override
    public Bar fitsStatusBarView(View view) {
        int id = mActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? mActivity.getResources().getDimensionPixelSize(id) : 0;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
        return this;
    }
}
