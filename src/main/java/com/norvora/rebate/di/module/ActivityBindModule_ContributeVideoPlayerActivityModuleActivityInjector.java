/*
 * Lets VideoPlayerActivity be injected through the shared activity injector map. Its class key
 * maps to the builder of a subcomponent that installs VideoPlayerActivityModule, so objects scoped
 * to ActivityScope are shared only within one player activity.
 */
package com.norvora.rebate.di.module;

import android.app.Activity;
import com.jess.arms.di.scope.ActivityScope;
import com.norvora.rebate.mvp.ui.activity.VideoPlayerActivity;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindModule_ContributeVideoPlayerActivityModuleActivityInjector.VideoPlayerActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeVideoPlayerActivityModuleActivityInjector {
  private ActivityBindModule_ContributeVideoPlayerActivityModuleActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(VideoPlayerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VideoPlayerActivitySubcomponent.Builder builder);

  /**
   * Without this subcomponent declaration, the builder bound above would have no component to
   * build.
   */
  @Subcomponent(modules = VideoPlayerActivityModule.class)
  @ActivityScope
  public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoPlayerActivity> {}
  }
}
