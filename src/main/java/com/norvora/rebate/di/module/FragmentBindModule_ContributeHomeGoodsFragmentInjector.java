/*
 * Lets HomeGoodsFragment be injected: its class key in the support fragment injector map resolves
 * to a subcomponent builder, and the subcomponent installs HomeGoodsFragmentModule with
 * FragmentScope, so each injection gets fresh scoped objects.
 */
package com.norvora.rebate.di.module;

import android.support.v4.app.Fragment;
import com.jess.arms.di.scope.FragmentScope;
import com.norvora.rebate.mvp.ui.fragment.HomeGoodsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindModule_ContributeHomeGoodsFragmentInjector.HomeGoodsFragmentSubcomponent.class)
public abstract class FragmentBindModule_ContributeHomeGoodsFragmentInjector {
  private FragmentBindModule_ContributeHomeGoodsFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(HomeGoodsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeGoodsFragmentSubcomponent.Builder builder);

  /**
   * The scope set here must match any scoped bindings in HomeGoodsFragmentModule, or those
   * bindings cannot be installed in this subcomponent.
   */
  @Subcomponent(modules = HomeGoodsFragmentModule.class)
  @FragmentScope
  public interface HomeGoodsFragmentSubcomponent extends AndroidInjector<HomeGoodsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeGoodsFragment> {}
  }
}
