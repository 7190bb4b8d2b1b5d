/* Stand-in for Sofia (com.yanzhenjie.sofia), written from this project's callers: no registry serves it. */
package com.yanzhenjie.sofia;

import android.graphics.drawable.Drawable;
import android.view.View;

/** The activity's status and navigation bars. */
public interface Bar {
    Bar statusBarDarkFont();

    Bar statusBarBackground(int statusBarColor);

    Bar statusBarBackgroundAlpha(int alpha);

    Bar navigationBarBackground(Drawable drawable);

    Bar invasionStatusBar();

    Bar fitsStatusBarView(View view);
}
