/*
 * Injects a VideoPlayerActivity with a NothingPresenter and an AppConfig, each supplied by a
 * provider fixed at construction. The presenter is set through the shared base-activity injector,
 * and the config is set afterwards through this class's static helper.
 */
package com.norvora.rebate.mvp.ui.activity;

import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseActivity_MembersInjector;
import com.seldatro.common.base.NothingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerActivity_MembersInjector
    implements MembersInjector<VideoPlayerActivity> {
  private final Provider<NothingPresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public VideoPlayerActivity_MembersInjector(
      Provider<NothingPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<VideoPlayerActivity> create(
      Provider<NothingPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {
    return new VideoPlayerActivity_MembersInjector(presenterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    // Each provider's get() runs once per injectMembers call, presenter before config.
    CBaseActivity_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    injectSetMappConfig(instance, appConfigProvider.get());
  }

  /**
   * Usable without an injector instance; it just calls setMappConfig on the activity.
   */
  public static void injectSetMappConfig(VideoPlayerActivity instance, AppConfig mappConfig) {
    instance.setMappConfig(mappConfig);
  }
}
