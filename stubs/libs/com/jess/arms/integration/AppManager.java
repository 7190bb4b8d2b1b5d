/* Stand-in for MVPArms (com.jess.arms), written from this project's callers: no registry serves it. */
package com.jess.arms.integration;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

/** The activities that are alive, oldest first; BaseApplication's callbacks keep it current. */
public final class AppManager {
    private final List<Activity> mActivityList = new ArrayList<>();

    public synchronized List<Activity> getActivityList() {
        return new ArrayList<>(mActivityList);
    }

    synchronized void addActivity(Activity activity) {
        if (!mActivityList.contains(activity)) mActivityList.add(activity);
    }

    synchronized void removeActivity(Activity activity) {
        mActivityList.remove(activity);
    }
}
