/*
 * Registers one dagger.android injector per screen activity. For each abstract method, Dagger
 * generates an ActivityScope subcomponent of AppComponent that installs the listed module and
 * injects the returned activity type. At injection time, the Android injection support installed
 * in AppComponent looks up the activity's class among these factories. The resulting subcomponent
 * sees AppComponent's bindings plus its own module's. The methods are never called; only their
 * annotations and return types matter.
 */
package com.norvora.rebate.di.module

import com.jess.arms.di.scope.ActivityScope
import com.norvora.rebate.mvp.ui.activity.DistributeOrderActivity
import com.norvora.rebate.mvp.ui.activity.FreeActivity
import com.norvora.rebate.mvp.ui.activity.GoodsDetailActivity
import com.norvora.rebate.mvp.ui.activity.GoodsShareActivity
import com.norvora.rebate.mvp.ui.activity.GoodsTypeListActivity
import com.norvora.rebate.mvp.ui.activity.HomeActivity
import com.norvora.rebate.mvp.ui.activity.ImagePagerActivity
import com.norvora.rebate.mvp.ui.activity.InvitationActivity
import com.norvora.rebate.mvp.ui.activity.InvitationCodeActivity
import com.norvora.rebate.mvp.ui.activity.LoginActivity
import com.norvora.rebate.mvp.ui.activity.MyFavoriteActivity
import com.norvora.rebate.mvp.ui.activity.MyReportActivity
import com.norvora.rebate.mvp.ui.activity.MyTeamActivity
import com.norvora.rebate.mvp.ui.activity.NewComerActivity
import com.norvora.rebate.mvp.ui.activity.SaveOrderActivity
import com.norvora.rebate.mvp.ui.activity.SearchHistoryActivity
import com.norvora.rebate.mvp.ui.activity.SearchResultActivity
import com.norvora.rebate.mvp.ui.activity.SettingActivity
import com.norvora.rebate.mvp.ui.activity.SortAndHighestActivity
import com.norvora.rebate.mvp.ui.activity.SplashActivity
import com.norvora.rebate.mvp.ui.activity.VideoPlayerActivity
import com.norvora.rebate.mvp.ui.activity.WebViewActivity
import com.norvora.rebate.mvp.ui.activity.WithdrawActivity
import com.norvora.rebate.mvp.ui.activity.WithdrawRecordActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBindModule {

    /**
     * ContributesAndroidInjector needs the method to be abstract and to take no parameters; the
     * return type alone names the activity class to inject.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [FreeActivityModule::class])
    abstract fun contributeFreeActivityInjector(): FreeActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [SaveDataActivityModule::class])
    abstract fun contributeSaveDataActivityInjector(): SaveOrderActivity

    /**
     * Because GoodsActivityModule's binding is ActivityScope, Dagger accepts it only in a
     * subcomponent that carries that same scope, which this annotation provides.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [GoodsActivityModule::class])
    abstract fun contributeGoodsDetailActivityInjector(): GoodsDetailActivity


    /**
     * ActivityScope must differ from AppComponent's AppScope, because Dagger rejects a
     * subcomponent that reuses a scope held by an ancestor component.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [SortAndHighestActivityModule::class])
    abstract fun contributeSortAndHighestActivityInjector(): SortAndHighestActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [DistributeOrderActivityModule::class])
    abstract fun contributeDistributeOrderActivityInjector(): DistributeOrderActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [MyTeamActivityModule::class])
    abstract fun contributeMyTeamActivityInjector(): MyTeamActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [MyFavoriteActivityModule::class])
    abstract fun contributeMyFavoriteActivityInjector(): MyFavoriteActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [WithdrawActivityModule::class])
    abstract fun contributeWithdrawActivityInjector(): WithdrawActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [MyReportActivityModule::class])
    abstract fun contributeMyReportActivityModuleActivityInjector(): MyReportActivity


    @ActivityScope
    @ContributesAndroidInjector(modules = [WithdrawRecordActivityModule::class])
    abstract fun contributeWithdrawRecordActivityInjector(): WithdrawRecordActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [SearchHistoryActivityModule::class])
    abstract fun contributeSearchHistoryActivityInjector(): SearchHistoryActivity

    /**
     * Each listed module is installed only in its own activity's subcomponent, so its bindings
     * stay invisible to other screens and to the fragment subcomponents.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [SearchResultActivityModule::class])
    abstract fun contributeSearchResultActivityInjector(): SearchResultActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [SettingActivityModule::class])
    abstract fun contributeSettingActivityInjector(): SettingActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    abstract fun contributeLoginActivityInjector(): LoginActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [HomeActivityModule::class])
    abstract fun contributeHomeActivityInjector(): HomeActivity

    /**
     * Every injection builds a fresh subcomponent, so within one GoodsShareActivity the scoped
     * Model is a single instance, and a recreated activity receives a new one.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [GoodsShareActivityModule::class])
    abstract fun contributeGoodsShareActivityModuleActivityInjector(): GoodsShareActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ImagePagerActivityModule::class])
    abstract fun contributeImagePagerActivityModuleActivityInjector(): ImagePagerActivity


    /**
     * Each activity type may appear only once; a second method returning the same type gives a
     * duplicate-key error at compile time.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [InvitationActivityModule::class])
    abstract fun contributeInvitationActivityModuleActivityInjector(): InvitationActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [InvitationCodeActivityModule::class])
    abstract fun contributeInvitationCodeActivityModuleActivityInjector(): InvitationCodeActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [NewComerActivityModule::class])
    abstract fun contributeNewComerActivityModuleActivityInjector(): NewComerActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [SplashActivityModule::class])
    abstract fun contributeSplashActivityModuleActivityInjector(): SplashActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [VideoPlayerActivityModule::class])
    abstract fun contributeVideoPlayerActivityModuleActivityInjector(): VideoPlayerActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [WebViewActivityModule::class])
    abstract fun contributeWebViewActivityModuleActivityInjector(): WebViewActivity

    /**
     * Adding a screen needs a new method here; an activity left out has no injector factory, so
     * dagger.android injection of it throws at runtime.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [GoodsTypeListActivityModule::class])
    abstract fun contributeGoodsTypeListActivityModuleActivityInjector(): GoodsTypeListActivity
}
