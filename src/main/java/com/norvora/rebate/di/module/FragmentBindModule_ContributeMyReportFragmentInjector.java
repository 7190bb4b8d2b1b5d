/*
 * Adds a MyReportFragment entry to the support fragment injector map. The entry points to the
 * builder of a subcomponent that installs MyReportFragmentModule, and one subcomponent is created
 * for each injected fragment.
 */
package com.norvora.rebate.di.module;

import android.support.v4.app.Fragment;
import com.jess.arms.di.scope.FragmentScope;
import com.norvora.rebate.mvp.ui.fragment.MyReportFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindModule_ContributeMyReportFragmentInjector.MyReportFragmentSubcomponent.class)
public abstract class FragmentBindModule_ContributeMyReportFragmentInjector {
  private FragmentBindModule_ContributeMyReportFragmentInjector() {}

  /**
   * The builder is bound as an AndroidInjector.Factory so the dispatcher can handle this entry
   * like any other fragment entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(MyReportFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MyReportFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MyReportFragmentModule.class)
  @FragmentScope
  public interface MyReportFragmentSubcomponent extends AndroidInjector<MyReportFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyReportFragment> {}
  }
}
