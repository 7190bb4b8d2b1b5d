/*
 * Registers ChargeFragment for support-library fragment injection: the subcomponent builder is
 * stored in the fragment injector map under ChargeFragment.class, and the subcomponent installs
 * ChargeFragmentModule under FragmentScope.
 */
package com.norvora.rebate.di.module;

import android.support.v4.app.Fragment;
import com.jess.arms.di.scope.FragmentScope;
import com.norvora.rebate.mvp.ui.fragment.ChargeFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindModule_ContributeChargeFragmentInjector.ChargeFragmentSubcomponent.class)
public abstract class FragmentBindModule_ContributeChargeFragmentInjector {
  private FragmentBindModule_ContributeChargeFragmentInjector() {}

  /**
   * The FragmentKey comes from dagger.android.support, so the entry is keyed and typed for support
   * Fragment rather than platform Fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChargeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChargeFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ChargeFragmentModule.class)
  @FragmentScope
  public interface ChargeFragmentSubcomponent extends AndroidInjector<ChargeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChargeFragment> {}
  }
}
