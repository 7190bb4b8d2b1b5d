/*
 * Registers SortAndHighestFragment for support fragment injection: its class key maps to the
 * builder of a subcomponent that installs SortAndHighestFragmentModule, and FragmentScope limits
 * scoped objects to a single injected fragment.
 */
package com.norvora.rebate.di.module;

import android.support.v4.app.Fragment;
import com.jess.arms.di.scope.FragmentScope;
import com.norvora.rebate.mvp.ui.fragment.SortAndHighestFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindModule_ContributeSortAndHighestFragmentInjector.SortAndHighestFragmentSubcomponent.class)
public abstract class FragmentBindModule_ContributeSortAndHighestFragmentInjector {
  private FragmentBindModule_ContributeSortAndHighestFragmentInjector() {}

  /**
   * This fragment entry is separate from the SortAndHighestActivity entry in the activity map;
   * each component type has its own injector map.
   */
  @Binds
  @IntoMap
  @FragmentKey(SortAndHighestFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SortAndHighestFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SortAndHighestFragmentModule.class)
  @FragmentScope
  public interface SortAndHighestFragmentSubcomponent extends AndroidInjector<SortAndHighestFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SortAndHighestFragment> {}
  }
}
