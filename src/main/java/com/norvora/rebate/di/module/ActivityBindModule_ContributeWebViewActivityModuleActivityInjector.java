/*
 * Places a WebViewActivity entry in Dagger's activity injector map, pointing to the builder of a
 * subcomponent that installs WebViewActivityModule. Each injected web view activity therefore gets
 * a fresh ActivityScope subcomponent.
 */
package com.norvora.rebate.di.module;

import android.app.Activity;
import com.jess.arms.di.scope.ActivityScope;
import com.norvora.rebate.mvp.ui.activity.WebViewActivity;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindModule_ContributeWebViewActivityModuleActivityInjector.WebViewActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeWebViewActivityModuleActivityInjector {
  private ActivityBindModule_ContributeWebViewActivityModuleActivityInjector() {}

  /**
   * The builder is exposed as an AndroidInjector.Factory so the dispatching injector can treat
   * every activity entry the same way.
   */
  @Binds
  @IntoMap
  @ActivityKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Builder builder);

  @Subcomponent(modules = WebViewActivityModule.class)
  @ActivityScope
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {}
  }
}
