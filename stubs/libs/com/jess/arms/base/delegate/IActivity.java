/* Stand-in for MVPArms (com.jess.arms), written from this project's callers: no registry serves it. */
package com.jess.arms.base.delegate;

import android.os.Bundle;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

/** An activity the framework sets up: BaseApplication's callbacks call setupActivityComponent. */
public interface IActivity {
    Cache<String, Object> provideCache();

    void setupActivityComponent(AppComponent appComponent);

    boolean useEventBus();

    int initView(Bundle savedInstanceState);

    void initData(Bundle savedInstanceState);

    boolean useFragment();
}
