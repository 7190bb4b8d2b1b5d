/*
 * Supplies LoginContract.Model. get() obtains a LoginModel from modelProvider, passes it through
 * the module's provideLoginModel$rebate_release and returns what that method gives back. No result
 * is kept, so each get() runs both steps again.
 */
package com.norvora.rebate.di.module;

import com.norvora.rebate.mvp.contract.LoginContract;
import com.seldatro.meal.queue.mvp.model.LoginModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginActivityModule_ProvideLoginModel$rebate_releaseFactory implements Factory<LoginContract.Model> {
  private final LoginActivityModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginActivityModule_ProvideLoginModel$rebate_releaseFactory(LoginActivityModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    return proxyProvideLoginModel$rebate_release(module, modelProvider.get());
  }

  /**
   * Only wraps the module and the provider without calling either, so nothing is built until
   * get().
   */
  public static LoginActivityModule_ProvideLoginModel$rebate_releaseFactory create(LoginActivityModule module, Provider<LoginModel> modelProvider) {
    return new LoginActivityModule_ProvideLoginModel$rebate_releaseFactory(module, modelProvider);
  }

  /**
   * A null from the module stops here with NullPointerException instead of reaching the caller.
   */
  public static LoginContract.Model proxyProvideLoginModel$rebate_release(LoginActivityModule instance, LoginModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel$rebate_release(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
