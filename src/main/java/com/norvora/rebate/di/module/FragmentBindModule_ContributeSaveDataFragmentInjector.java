/*
 * Binds SaveDataFragment into the support fragment injector map, keyed by its class. The mapped
 * builder creates a FragmentScope subcomponent that installs SaveDataFragmentModule, so each
 * injected fragment has its own scoped objects.
 */
package com.norvora.rebate.di.module;

import android.support.v4.app.Fragment;
import com.jess.arms.di.scope.FragmentScope;
import com.norvora.rebate.mvp.ui.fragment.SaveDataFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindModule_ContributeSaveDataFragmentInjector.SaveDataFragmentSubcomponent.class)
public abstract class FragmentBindModule_ContributeSaveDataFragmentInjector {
  private FragmentBindModule_ContributeSaveDataFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(SaveDataFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SaveDataFragmentSubcomponent.Builder builder);

  /**
   * Without this subcomponent declaration, the builder bound above would have no component to
   * build.
   */
  @Subcomponent(modules = SaveDataFragmentModule.class)
  @FragmentScope
  public interface SaveDataFragmentSubcomponent extends AndroidInjector<SaveDataFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SaveDataFragment> {}
  }
}
