/* Stand-in for Sofia (com.yanzhenjie.sofia), written from this project's callers: no registry serves it. */
package com.yanzhenjie.sofia;

import android.app.Activity;

public final class Sofia {
    private Sofia() {
    }

    public static Bar with(Activity activity) {
        return new StatusBar(activity);
    }
}
