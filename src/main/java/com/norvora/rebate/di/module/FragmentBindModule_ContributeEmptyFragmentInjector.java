/*
 * Binds EmptyFragment to its own injection subcomponent, which installs EmptyFragmentModule.
 * Because the builder is stored in the support fragment injector map under EmptyFragment.class,
 * each fragment instance gets a FragmentScope subcomponent.
 */
package com.norvora.rebate.di.module;

import android.support.v4.app.Fragment;
import com.jess.arms.di.scope.FragmentScope;
import com.norvora.rebate.mvp.ui.fragment.EmptyFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindModule_ContributeEmptyFragmentInjector.EmptyFragmentSubcomponent.class)
public abstract class FragmentBindModule_ContributeEmptyFragmentInjector {
  private FragmentBindModule_ContributeEmptyFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(EmptyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EmptyFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = EmptyFragmentModule.class)
  @FragmentScope
  public interface EmptyFragmentSubcomponent extends AndroidInjector<EmptyFragment> {
    /**
     * The builder receives the fragment as its seed instance before it creates the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EmptyFragment> {}
  }
}
