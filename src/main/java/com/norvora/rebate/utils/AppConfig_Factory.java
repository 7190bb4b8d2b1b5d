/*
 * Builds a new AppConfig from the Application that contextProvider gives, on each get(). create()
 * only stores the provider.
 */
package com.norvora.rebate.utils;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppConfig_Factory implements Factory<AppConfig> {
  private final Provider<Application> contextProvider;

  public AppConfig_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppConfig get() {
    // Nothing is cached here, so each call constructs another AppConfig.
    return new AppConfig(contextProvider.get());
  }

  public static AppConfig_Factory create(Provider<Application> contextProvider) {
    return new AppConfig_Factory(contextProvider);
  }
}
