/* Stand-in for MVPArms (com.jess.arms), written from this project's callers: no registry serves it. */
package com.jess.arms.utils;

import android.content.Context;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        Preconditions.checkNotNull(context, "context is null");
        Context app = context.getApplicationContext();
        // Stub requires BaseApplication; MVPArms accepts any Application implementing App.
        if (!(app instanceof BaseApplication)) {
            throw new IllegalStateException("the Application must extend " + BaseApplication.class.getName());
        }
        return ((BaseApplication) app).getAppComponent();
    }
}
