/*
 * Connects NoticeFragment to support fragment injection. A subcomponent installing
 * NoticeFragmentModule is declared with FragmentScope, and its builder is stored in the fragment
 * injector map under NoticeFragment.class.
 */
package com.norvora.rebate.di.module;

import android.support.v4.app.Fragment;
import com.jess.arms.di.scope.FragmentScope;
import com.norvora.rebate.mvp.ui.fragment.NoticeFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindModule_ContributeNoticeFragmentInjector.NoticeFragmentSubcomponent.class)
public abstract class FragmentBindModule_ContributeNoticeFragmentInjector {
  private FragmentBindModule_ContributeNoticeFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(NoticeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NoticeFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = NoticeFragmentModule.class)
  @FragmentScope
  public interface NoticeFragmentSubcomponent extends AndroidInjector<NoticeFragment> {
    /**
     * The builder is seeded with the NoticeFragment instance and then creates the subcomponent
     * that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NoticeFragment> {}
  }
}
