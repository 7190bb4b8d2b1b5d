/* Stand-in for MVPArms (com.jess.arms), written from this project's callers: no registry serves it. */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.di.component.AppComponent;
import java.util.List;
import org.simple.eventbus.EventBus;

/**
 * The framework's own callbacks: keeps AppManager's list, registers on the EventBus whatever
 * useEventBus(), sets up each IActivity's component and, for activities that use fragments, does
 * the same for their IFragments and calls their initData.
 */
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private final AppComponent mAppComponent;
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles;
    private final FragmentManager.FragmentLifecycleCallbacks mFragmentLifecycle = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
            if (!(f instanceof IFragment)) return;
            IFragment fragment = (IFragment) f;
            if (fragment.useEventBus()) EventBus.getDefault().register(f);
            fragment.setupFragmentComponent(mAppComponent);
        }

        @Override
        public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
            if (f instanceof IFragment) ((IFragment) f).initData(savedInstanceState);
        }

        @Override
        public void onFragmentDetached(FragmentManager fm, Fragment f) {
            if (f instanceof IFragment && ((IFragment) f).useEventBus()) EventBus.getDefault().unregister(f);
        }
    };

    public ActivityLifecycle(AppComponent appComponent, List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles) {
        mAppComponent = appComponent;
        mFragmentLifecycles = fragmentLifecycles;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mAppComponent.appManager().addActivity(activity);
        if (!(activity instanceof IActivity)) return;
        IActivity iActivity = (IActivity) activity;
        if (iActivity.useEventBus()) EventBus.getDefault().register(activity);
        iActivity.setupActivityComponent(mAppComponent);
        if (iActivity.useFragment() && activity instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            fm.registerFragmentLifecycleCallbacks(mFragmentLifecycle, true);
            for (FragmentManager.FragmentLifecycleCallbacks callbacks : mFragmentLifecycles) {
                fm.registerFragmentLifecycleCallbacks(callbacks, true);
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mAppComponent.appManager().removeActivity(activity);
        if (activity instanceof IActivity && ((IActivity) activity).useEventBus()) {
            EventBus.getDefault().unregister(activity);
        }
    }

    @Override public void onActivityStarted(Activity activity) { }

    /**
     * Empty in this stub, so no activity is ever marked current; MVPArms stores the resumed
     * activity in its AppManager here and clears it again when that activity stops.
     */
    @Override public void onActivityResumed(Activity activity) { }

    @Override public void onActivityPaused(Activity activity) { }

    @Override public void onActivityStopped(Activity activity) { }

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
}
