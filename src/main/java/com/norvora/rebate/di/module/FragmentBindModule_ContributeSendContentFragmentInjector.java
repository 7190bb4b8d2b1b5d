/*
 * Lets SendContentFragment be injected through Dagger's support fragment map. Its class key
 * resolves to a subcomponent builder, and the subcomponent installs SendContentFragmentModule
 * under FragmentScope, with one subcomponent for each fragment instance.
 */
package com.norvora.rebate.di.module;

import android.support.v4.app.Fragment;
import com.jess.arms.di.scope.FragmentScope;
import com.norvora.rebate.mvp.ui.fragment.SendContentFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindModule_ContributeSendContentFragmentInjector.SendContentFragmentSubcomponent.class)
public abstract class FragmentBindModule_ContributeSendContentFragmentInjector {
  private FragmentBindModule_ContributeSendContentFragmentInjector() {}

  /**
   * The FragmentKey from the support package keeps this entry in the support Fragment map, not the
   * platform one.
   */
  @Binds
  @IntoMap
  @FragmentKey(SendContentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SendContentFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SendContentFragmentModule.class)
  @FragmentScope
  public interface SendContentFragmentSubcomponent extends AndroidInjector<SendContentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SendContentFragment> {}
  }
}
