/*
 * Registers NoticeContentFragment with Dagger's support fragment injector. Its class key maps to
 * the builder of a FragmentScope subcomponent that installs NoticeContentFragmentModule, so each
 * notice content fragment gets its own scoped graph.
 */
package com.norvora.rebate.di.module;

import android.support.v4.app.Fragment;
import com.jess.arms.di.scope.FragmentScope;
import com.norvora.rebate.mvp.ui.fragment.NoticeContentFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindModule_ContributeNoticeContentFragmentInjector.NoticeContentFragmentSubcomponent.class)
public abstract class FragmentBindModule_ContributeNoticeContentFragmentInjector {
  private FragmentBindModule_ContributeNoticeContentFragmentInjector() {}

  /**
   * Lookup uses the fragment's runtime class, so this key must name NoticeContentFragment exactly
   * for injection to find this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(NoticeContentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NoticeContentFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = NoticeContentFragmentModule.class)
  @FragmentScope
  public interface NoticeContentFragmentSubcomponent extends AndroidInjector<NoticeContentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NoticeContentFragment> {}
  }
}
