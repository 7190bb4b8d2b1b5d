/*
 * Wires MyFragment into support fragment injection. The nested builder is bound into the fragment
 * factory map under MyFragment.class, and each injection builds a FragmentScope subcomponent that
 * installs MyFragmentModule.
 */
package com.norvora.rebate.di.module;

import android.support.v4.app.Fragment;
import com.jess.arms.di.scope.FragmentScope;
import com.norvora.rebate.mvp.ui.fragment.MyFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindModule_ContributeMyFragmentInjector.MyFragmentSubcomponent.class)
public abstract class FragmentBindModule_ContributeMyFragmentInjector {
  /**
   * The module has only abstract bindings, so it is never instantiated.
   */
  private FragmentBindModule_ContributeMyFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(MyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MyFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MyFragmentModule.class)
  @FragmentScope
  public interface MyFragmentSubcomponent extends AndroidInjector<MyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyFragment> {}
  }
}
