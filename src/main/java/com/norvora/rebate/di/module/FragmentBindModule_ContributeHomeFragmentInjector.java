/*
 * Puts HomeFragment into Dagger's support fragment injector map. The class key points to the
 * builder of a subcomponent that installs HomeFragmentModule, and its FragmentScope objects are
 * shared only within one injected fragment.
 */
package com.norvora.rebate.di.module;

import android.support.v4.app.Fragment;
import com.jess.arms.di.scope.FragmentScope;
import com.norvora.rebate.mvp.ui.fragment.HomeFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.class)
public abstract class FragmentBindModule_ContributeHomeFragmentInjector {
  private FragmentBindModule_ContributeHomeFragmentInjector() {}

  /**
   * The lookup happens when HomeFragment requests injection; if this entry were missing, that
   * lookup would fail.
   */
  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = HomeFragmentModule.class)
  @FragmentScope
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
