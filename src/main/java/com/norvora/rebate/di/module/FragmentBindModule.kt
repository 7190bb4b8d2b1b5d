/*
 * Registers one dagger.android injector per fragment. Each abstract method makes Dagger generate a
 * FragmentScope subcomponent of AppComponent that installs the listed module and injects the
 * returned fragment type. AndroidSupportInjectionModule in AppComponent supplies the lookup by
 * class at injection time. These subcomponents hang off AppComponent, not off any activity's
 * subcomponent, so ActivityScope bindings are not reachable from them.
 */
package com.norvora.rebate.di.module

import com.jess.arms.di.scope.FragmentScope
import com.norvora.rebate.mvp.ui.fragment.ChargeFragment
import com.norvora.rebate.mvp.ui.fragment.EmptyFragment
import com.norvora.rebate.mvp.ui.fragment.HomeFragment
import com.norvora.rebate.mvp.ui.fragment.HomeGoodsFragment
import com.norvora.rebate.mvp.ui.fragment.MyFragment
import com.norvora.rebate.mvp.ui.fragment.MyReportFragment
import com.norvora.rebate.mvp.ui.fragment.NoticeContentFragment
import com.norvora.rebate.mvp.ui.fragment.NoticeFragment
import com.norvora.rebate.mvp.ui.fragment.SaveDataFragment
import com.norvora.rebate.mvp.ui.fragment.SendContentFragment
import com.norvora.rebate.mvp.ui.fragment.SendFragment
import com.norvora.rebate.mvp.ui.fragment.SortAndHighestFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBindModule {

    /**
     * FragmentScope bindings in each subcomponent last for one fragment instance, since every
     * injection builds a new subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [HomeFragmentModule::class])
    abstract fun contributeHomeFragmentInjector(): HomeFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [HomeGoodsFragmentModule::class])
    abstract fun contributeHomeGoodsFragmentInjector(): HomeGoodsFragment

    /**
     * SortAndHighestFragment gets its own injector, separate from SortAndHighestActivity's, so
     * modules installed for that activity are not shared with it.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SortAndHighestFragmentModule::class])
    abstract fun contributeSortAndHighestFragmentInjector(): SortAndHighestFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [NoticeFragmentModule::class])
    abstract fun contributeNoticeFragmentInjector(): NoticeFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [NoticeContentFragmentModule::class])
    abstract fun contributeNoticeContentFragmentInjector(): NoticeContentFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [SendContentFragmentModule::class])
    abstract fun contributeSendContentFragmentInjector(): SendContentFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [SendFragmentModule::class])
    abstract fun contributeSendFragmentInjector(): SendFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ChargeFragmentModule::class])
    abstract fun contributeChargeFragmentInjector(): ChargeFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [SaveDataFragmentModule::class])
    abstract fun contributeSaveDataFragmentInjector(): SaveDataFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [MyFragmentModule::class])
    abstract fun contributeMyFragmentInjector(): MyFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [EmptyFragmentModule::class])
    abstract fun contributeEmptyFragmentInjector(): EmptyFragment

    /**
     * Each fragment type may appear only once; a second method returning the same type is a
     * duplicate-key error at compile time.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [MyReportFragmentModule::class])
    abstract fun contributeMyReportFragmentInjector(): MyReportFragment

}
