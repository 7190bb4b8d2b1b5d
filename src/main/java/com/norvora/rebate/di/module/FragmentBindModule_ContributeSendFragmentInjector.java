/*
 * Places SendFragment in the support fragment injector map. The entry is the builder of a
 * subcomponent that installs SendFragmentModule with FragmentScope, and the subcomponent is
 * created when the fragment requests injection.
 */
package com.norvora.rebate.di.module;

import android.support.v4.app.Fragment;
import com.jess.arms.di.scope.FragmentScope;
import com.norvora.rebate.mvp.ui.fragment.SendFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindModule_ContributeSendFragmentInjector.SendFragmentSubcomponent.class)
public abstract class FragmentBindModule_ContributeSendFragmentInjector {
  /**
   * The module holds only abstract bindings, so it is never instantiated.
   */
  private FragmentBindModule_ContributeSendFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(SendFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SendFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SendFragmentModule.class)
  @FragmentScope
  public interface SendFragmentSubcomponent extends AndroidInjector<SendFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SendFragment> {}
  }
}
