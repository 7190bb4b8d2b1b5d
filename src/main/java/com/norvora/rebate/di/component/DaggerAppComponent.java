/*
 * Builds the application's dependency graph on top of a CommonComponent and hands it out through
 * Dagger's Android injectors. Builder.build creates the component, and its initialize step
 * registers one builder provider per activity and fragment screen and wires the app-wide AppConfig
 * and AutoUpdate singletons. inject(MainApp) installs dispatching injectors for activities,
 * fragments and services into the application. Each later screen injection looks up the screen's
 * class in a map, gets a fresh subcomponent builder, seeds it with the screen and builds a
 * subcomponent. That subcomponent creates a per-screen model from the shared repository manager,
 * pairs it with the shared AppConfig in a new presenter, and sets both on the screen.
 */
package com.norvora.rebate.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.support.v4.app.Fragment;

import com.norvora.rebate.app.MainApp;
import com.norvora.rebate.app.MainApp_MembersInjector;
import com.norvora.rebate.di.module.ActivityBindModule_ContributeDistributeOrderActivityInjector;
import com.norvora.rebate.di.module.ActivityBindModule_ContributeFreeActivityInjector;
import com.norvora.rebate.di.module.ActivityBindModule_ContributeGoodsDetailActivityInjector;
import com.norvora.rebate.di.module.ActivityBindModule_ContributeGoodsShareActivityModuleActivityInjector;
import com.norvora.rebate.di.module.ActivityBindModule_ContributeGoodsTypeListActivityModuleActivityInjector;
import com.norvora.rebate.di.module.ActivityBindModule_ContributeHomeActivityInjector;
import com.norvora.rebate.di.module.ActivityBindModule_ContributeImagePagerActivityModuleActivityInjector;
import com.norvora.rebate.di.module.ActivityBindModule_ContributeInvitationActivityModuleActivityInjector;
import com.norvora.rebate.di.module.ActivityBindModule_ContributeInvitationCodeActivityModuleActivityInjector;
import com.norvora.rebate.di.module.ActivityBindModule_ContributeLoginActivityInjector;
import com.norvora.rebate.di.module.ActivityBindModule_ContributeMyFavoriteActivityInjector;
import com.norvora.rebate.di.module.ActivityBindModule_ContributeMyReportActivityModuleActivityInjector;
import com.norvora.rebate.di.module.ActivityBindModule_ContributeMyTeamActivityInjector;
import com.norvora.rebate.di.module.ActivityBindModule_ContributeNewComerActivityModuleActivityInjector;
import com.norvora.rebate.di.module.ActivityBindModule_ContributeSaveDataActivityInjector;
import com.norvora.rebate.di.module.ActivityBindModule_ContributeSearchHistoryActivityInjector;
import com.norvora.rebate.di.module.ActivityBindModule_ContributeSearchResultActivityInjector;
import com.norvora.rebate.di.module.ActivityBindModule_ContributeSettingActivityInjector;
import com.norvora.rebate.di.module.ActivityBindModule_ContributeSortAndHighestActivityInjector;
import com.norvora.rebate.di.module.ActivityBindModule_ContributeSplashActivityModuleActivityInjector;
import com.norvora.rebate.di.module.ActivityBindModule_ContributeVideoPlayerActivityModuleActivityInjector;
import com.norvora.rebate.di.module.ActivityBindModule_ContributeWebViewActivityModuleActivityInjector;
import com.norvora.rebate.di.module.ActivityBindModule_ContributeWithdrawActivityInjector;
import com.norvora.rebate.di.module.ActivityBindModule_ContributeWithdrawRecordActivityInjector;
import com.norvora.rebate.di.module.FragmentBindModule_ContributeChargeFragmentInjector;
import com.norvora.rebate.di.module.FragmentBindModule_ContributeEmptyFragmentInjector;
import com.norvora.rebate.di.module.FragmentBindModule_ContributeHomeFragmentInjector;
import com.norvora.rebate.di.module.FragmentBindModule_ContributeHomeGoodsFragmentInjector;
import com.norvora.rebate.di.module.FragmentBindModule_ContributeMyFragmentInjector;
import com.norvora.rebate.di.module.FragmentBindModule_ContributeMyReportFragmentInjector;
import com.norvora.rebate.di.module.FragmentBindModule_ContributeNoticeContentFragmentInjector;
import com.norvora.rebate.di.module.FragmentBindModule_ContributeNoticeFragmentInjector;
import com.norvora.rebate.di.module.FragmentBindModule_ContributeSaveDataFragmentInjector;
import com.norvora.rebate.di.module.FragmentBindModule_ContributeSendContentFragmentInjector;
import com.norvora.rebate.di.module.FragmentBindModule_ContributeSendFragmentInjector;
import com.norvora.rebate.di.module.FragmentBindModule_ContributeSortAndHighestFragmentInjector;
import com.norvora.rebate.di.module.GoodsActivityModule;
import com.norvora.rebate.di.module.GoodsActivityModule_ProvideGoodsDetailModel$rebate_releaseFactory;
import com.norvora.rebate.di.module.GoodsShareActivityModule;
import com.norvora.rebate.di.module.GoodsShareActivityModule_ProvideGoodsShareModel$rebate_releaseFactory;
import com.norvora.rebate.di.module.GoodsTypeListActivityModule;
import com.norvora.rebate.di.module.GoodsTypeListActivityModule_ProvideGoodsTypeModel$rebate_releaseFactory;
import com.norvora.rebate.di.module.HomeActivityModule;
import com.norvora.rebate.di.module.HomeActivityModule_ProvideHomeModel$rebate_releaseFactory;
import com.norvora.rebate.di.module.HomeFragmentModule;
import com.norvora.rebate.di.module.HomeFragmentModule_ProvideModelFactory;
import com.norvora.rebate.di.module.HomeGoodsFragmentModule;
import com.norvora.rebate.di.module.HomeGoodsFragmentModule_ProvideModelFactory;
import com.norvora.rebate.di.module.InvitationActivityModule;
import com.norvora.rebate.di.module.InvitationActivityModule_ProvideInvitationModel$rebate_releaseFactory;
import com.norvora.rebate.di.module.InvitationCodeActivityModule;
import com.norvora.rebate.di.module.InvitationCodeActivityModule_ProvideInvitationCodeModel$rebate_releaseFactory;
import com.norvora.rebate.di.module.LoginActivityModule;
import com.norvora.rebate.di.module.LoginActivityModule_ProvideLoginModel$rebate_releaseFactory;
import com.norvora.rebate.di.module.MyFavoriteActivityModule;
import com.norvora.rebate.di.module.MyFavoriteActivityModule_ProvideMyFavoriteModel$rebate_releaseFactory;
import com.norvora.rebate.di.module.MyFragmentModule;
import com.norvora.rebate.di.module.MyFragmentModule_ProvideModelFactory;
import com.norvora.rebate.di.module.MyReportFragmentModule;
import com.norvora.rebate.di.module.MyReportFragmentModule_ProvideModelFactory;
import com.norvora.rebate.di.module.MyTeamActivityModule;
import com.norvora.rebate.di.module.MyTeamActivityModule_ProvideMyTeamModel$rebate_releaseFactory;
import com.norvora.rebate.di.module.NewComerActivityModule;
import com.norvora.rebate.di.module.NewComerActivityModule_ProvideNewComerModel$rebate_releaseFactory;
import com.norvora.rebate.di.module.NoticeContentFragmentModule;
import com.norvora.rebate.di.module.NoticeContentFragmentModule_ProvideModelFactory;
import com.norvora.rebate.di.module.SaveDataActivityModule;
import com.norvora.rebate.di.module.SaveDataActivityModule_ProvideLoginModel$rebate_releaseFactory;
import com.norvora.rebate.di.module.SearchHistoryActivityModule;
import com.norvora.rebate.di.module.SearchHistoryActivityModule_ProvideSearchHistoryModel$rebate_releaseFactory;
import com.norvora.rebate.di.module.SearchResultActivityModule;
import com.norvora.rebate.di.module.SearchResultActivityModule_ProvideSearchResultModel$rebate_releaseFactory;
import com.norvora.rebate.di.module.SendContentFragmentModule;
import com.norvora.rebate.di.module.SendContentFragmentModule_ProvideModelFactory;
import com.norvora.rebate.di.module.SortAndHighestFragmentModule;
import com.norvora.rebate.di.module.SortAndHighestFragmentModule_ProvideModelFactory;
import com.norvora.rebate.di.module.WithdrawActivityModule;
import com.norvora.rebate.di.module.WithdrawActivityModule_ProvideWithdrawModel$rebate_releaseFactory;
import com.norvora.rebate.di.module.WithdrawRecordActivityModule;
import com.norvora.rebate.di.module.WithdrawRecordActivityModule_ProvideWithdrawRecordModel$rebate_releaseFactory;
import com.norvora.rebate.mvp.contract.GoodsDetailContract;
import com.norvora.rebate.mvp.contract.GoodsListContract;
import com.norvora.rebate.mvp.contract.GoodsRecommendContract;
import com.norvora.rebate.mvp.contract.GoodsShareContract;
import com.norvora.rebate.mvp.contract.HomeContract;
import com.norvora.rebate.mvp.contract.HomeMainContract;
import com.norvora.rebate.mvp.contract.InvitationCodeContract;
import com.norvora.rebate.mvp.contract.InvitationContract;
import com.norvora.rebate.mvp.contract.LoginContract;
import com.norvora.rebate.mvp.contract.MyFavoriteContract;
import com.norvora.rebate.mvp.contract.MyInforContract;
import com.norvora.rebate.mvp.contract.MyTeamContract;
import com.norvora.rebate.mvp.contract.NoticeContract;
import com.norvora.rebate.mvp.contract.OrderContract;
import com.norvora.rebate.mvp.contract.SearchHistoryContract;
import com.norvora.rebate.mvp.contract.SearchResultContract;
import com.norvora.rebate.mvp.contract.SortAndHighestContract;
import com.norvora.rebate.mvp.contract.TeamIncomeContract;
import com.norvora.rebate.mvp.contract.WithdrawContract;
import com.norvora.rebate.mvp.contract.WithdrawRecordContract;
import com.norvora.rebate.mvp.presenter.GoodsDetailPresenter;
import com.norvora.rebate.mvp.presenter.GoodsListPresenter;
import com.norvora.rebate.mvp.presenter.GoodsRecommendPresenter;
import com.norvora.rebate.mvp.presenter.GoodsSharePresenter;
import com.norvora.rebate.mvp.presenter.HomeMainPresenter;
import com.norvora.rebate.mvp.presenter.HomePresenter;
import com.norvora.rebate.mvp.presenter.InvitationCodePresenter;
import com.norvora.rebate.mvp.presenter.InvitationPresenter;
import com.norvora.rebate.mvp.presenter.LoginPresenter;
import com.norvora.rebate.mvp.presenter.MyFavoritePresenter;
import com.norvora.rebate.mvp.presenter.MyInforPresenter;
import com.norvora.rebate.mvp.presenter.MyTeamPresenter;
import com.norvora.rebate.mvp.presenter.NoticePresenter;
import com.norvora.rebate.mvp.presenter.OrderPresenter;
import com.norvora.rebate.mvp.presenter.SearchHistoryPresenter;
import com.norvora.rebate.mvp.presenter.SearchResultPresenter;
import com.norvora.rebate.mvp.presenter.SortAndHighestPresenter;
import com.norvora.rebate.mvp.presenter.TeamIncomePresenter;
import com.norvora.rebate.mvp.presenter.WithdrawPresenter;
import com.norvora.rebate.mvp.presenter.WithdrawRecordPresenter;
import com.norvora.rebate.mvp.ui.activity.DistributeOrderActivity;
import com.norvora.rebate.mvp.ui.activity.DistributeOrderActivity_MembersInjector;
import com.norvora.rebate.mvp.ui.activity.FreeActivity;
import com.norvora.rebate.mvp.ui.activity.FreeActivity_MembersInjector;
import com.norvora.rebate.mvp.ui.activity.GoodsDetailActivity;
import com.norvora.rebate.mvp.ui.activity.GoodsDetailActivity_MembersInjector;
import com.norvora.rebate.mvp.ui.activity.GoodsShareActivity;
import com.norvora.rebate.mvp.ui.activity.GoodsShareActivity_MembersInjector;
import com.norvora.rebate.mvp.ui.activity.GoodsTypeListActivity;
import com.norvora.rebate.mvp.ui.activity.GoodsTypeListActivity_MembersInjector;
import com.norvora.rebate.mvp.ui.activity.HomeActivity;
import com.norvora.rebate.mvp.ui.activity.HomeActivity_MembersInjector;
import com.norvora.rebate.mvp.ui.activity.ImagePagerActivity;
import com.norvora.rebate.mvp.ui.activity.ImagePagerActivity_MembersInjector;
import com.norvora.rebate.mvp.ui.activity.InvitationActivity;
import com.norvora.rebate.mvp.ui.activity.InvitationActivity_MembersInjector;
import com.norvora.rebate.mvp.ui.activity.InvitationCodeActivity;
import com.norvora.rebate.mvp.ui.activity.InvitationCodeActivity_MembersInjector;
import com.norvora.rebate.mvp.ui.activity.LoginActivity;
import com.norvora.rebate.mvp.ui.activity.LoginActivity_MembersInjector;
import com.norvora.rebate.mvp.ui.activity.MyFavoriteActivity;
import com.norvora.rebate.mvp.ui.activity.MyFavoriteActivity_MembersInjector;
import com.norvora.rebate.mvp.ui.activity.MyReportActivity;
import com.norvora.rebate.mvp.ui.activity.MyReportActivity_MembersInjector;
import com.norvora.rebate.mvp.ui.activity.MyTeamActivity;
import com.norvora.rebate.mvp.ui.activity.MyTeamActivity_MembersInjector;
import com.norvora.rebate.mvp.ui.activity.NewComerActivity;
import com.norvora.rebate.mvp.ui.activity.NewComerActivity_MembersInjector;
import com.norvora.rebate.mvp.ui.activity.SaveOrderActivity;
import com.norvora.rebate.mvp.ui.activity.SaveOrderActivity_MembersInjector;
import com.norvora.rebate.mvp.ui.activity.SearchHistoryActivity;
import com.norvora.rebate.mvp.ui.activity.SearchHistoryActivity_MembersInjector;
import com.norvora.rebate.mvp.ui.activity.SearchResultActivity;
import com.norvora.rebate.mvp.ui.activity.SearchResultActivity_MembersInjector;
import com.norvora.rebate.mvp.ui.activity.SettingActivity;
import com.norvora.rebate.mvp.ui.activity.SettingActivity_MembersInjector;
import com.norvora.rebate.mvp.ui.activity.SortAndHighestActivity;
import com.norvora.rebate.mvp.ui.activity.SortAndHighestActivity_MembersInjector;
import com.norvora.rebate.mvp.ui.activity.SplashActivity;
import com.norvora.rebate.mvp.ui.activity.SplashActivity_MembersInjector;
import com.norvora.rebate.mvp.ui.activity.VideoPlayerActivity;
import com.norvora.rebate.mvp.ui.activity.VideoPlayerActivity_MembersInjector;
import com.norvora.rebate.mvp.ui.activity.WebViewActivity;
import com.norvora.rebate.mvp.ui.activity.WebViewActivity_MembersInjector;
import com.norvora.rebate.mvp.ui.activity.WithdrawActivity;
import com.norvora.rebate.mvp.ui.activity.WithdrawActivity_MembersInjector;
import com.norvora.rebate.mvp.ui.activity.WithdrawRecordActivity;
import com.norvora.rebate.mvp.ui.activity.WithdrawRecordActivity_MembersInjector;
import com.norvora.rebate.mvp.ui.fragment.ChargeFragment;
import com.norvora.rebate.mvp.ui.fragment.ChargeFragment_MembersInjector;
import com.norvora.rebate.mvp.ui.fragment.EmptyFragment;
import com.norvora.rebate.mvp.ui.fragment.HomeFragment;
import com.norvora.rebate.mvp.ui.fragment.HomeFragment_MembersInjector;
import com.norvora.rebate.mvp.ui.fragment.HomeGoodsFragment;
import com.norvora.rebate.mvp.ui.fragment.HomeGoodsFragment_MembersInjector;
import com.norvora.rebate.mvp.ui.fragment.MyFragment;
import com.norvora.rebate.mvp.ui.fragment.MyFragment_MembersInjector;
import com.norvora.rebate.mvp.ui.fragment.MyReportFragment;
import com.norvora.rebate.mvp.ui.fragment.NoticeContentFragment;
import com.norvora.rebate.mvp.ui.fragment.NoticeContentFragment_MembersInjector;
import com.norvora.rebate.mvp.ui.fragment.NoticeFragment;
import com.norvora.rebate.mvp.ui.fragment.SaveDataFragment;
import com.norvora.rebate.mvp.ui.fragment.SendContentFragment;
import com.norvora.rebate.mvp.ui.fragment.SendFragment;
import com.norvora.rebate.mvp.ui.fragment.SortAndHighestFragment;
import com.norvora.rebate.utils.AppConfig;
import com.norvora.rebate.utils.AppConfig_Factory;
import com.norvora.rebate.utils.AutoUpdate;
import com.norvora.rebate.utils.AutoUpdate_Factory;
import com.seldatro.common.base.CBaseActivity_MembersInjector;
import com.seldatro.common.base.CBaseApplication_MembersInjector;
import com.seldatro.common.base.CBaseFragment_MembersInjector;
import com.seldatro.common.base.NothingPresenter;
import com.seldatro.common.di.component.CommonComponent;
import com.seldatro.common.integration.CIRepositoryManager;
import com.seldatro.meal.queue.mvp.model.GoodsDetailModel_Factory;
import com.seldatro.meal.queue.mvp.model.GoodsListModel_Factory;
import com.seldatro.meal.queue.mvp.model.GoodsRecommendModel_Factory;
import com.seldatro.meal.queue.mvp.model.GoodsShareModel_Factory;
import com.seldatro.meal.queue.mvp.model.HomeMainModel_Factory;
import com.seldatro.meal.queue.mvp.model.HomeModel_Factory;
import com.seldatro.meal.queue.mvp.model.InvitationCodeModel_Factory;
import com.seldatro.meal.queue.mvp.model.InvitationModel_Factory;
import com.seldatro.meal.queue.mvp.model.LoginModel_Factory;
import com.seldatro.meal.queue.mvp.model.MyFavoriteModel_Factory;
import com.seldatro.meal.queue.mvp.model.MyInforModel_Factory;
import com.seldatro.meal.queue.mvp.model.MyTeamModel_Factory;
import com.seldatro.meal.queue.mvp.model.NoticeModel_Factory;
import com.seldatro.meal.queue.mvp.model.OrderModel_Factory;
import com.seldatro.meal.queue.mvp.model.SearchHistoryModel_Factory;
import com.seldatro.meal.queue.mvp.model.SearchResultModel_Factory;
import com.seldatro.meal.queue.mvp.model.SortAndHighestModel_Factory;
import com.seldatro.meal.queue.mvp.model.TeamIncomeModel_Factory;
import com.seldatro.meal.queue.mvp.model.WithdrawModel_Factory;
import com.seldatro.meal.queue.mvp.model.WithdrawRecordModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component of the app graph: it owns the singletons every screen shares, while each inner
 * subcomponent class owns the objects of one screen instance. The inner classes are non-static, so
 * each subcomponent reads appConfigProvider, autoUpdateProvider and repositoryManagerProvider
 * straight from this enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached provider of the single AutoUpdate for this component, built from the application and
   * the repository manager; only the HomeActivity subcomponent reads it.
   */
  private Provider<AutoUpdate> autoUpdateProvider;

  /**
   * Adapter that pulls the Application out of the CommonComponent on every get(); it has no cache
   * of its own and only feeds the AppConfig and AutoUpdate factories.
   */
  private ApplicationProvider applicationProvider;

  /**
   * Cached provider of the one AppConfig shared by MainApp, every presenter and most screens; its
   * first get() builds the instance and all later calls return that same object.
   */
  private Provider<AppConfig> appConfigProvider;

  /**
   * Adapter over the CommonComponent's repository manager; every screen's model factory in the
   * subcomponents below is created from this one provider, so all models reach data through the
   * same upstream source.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * The fields from here to the fragment section each hold a provider that returns a brand new
   * subcomponent builder per get(), so no builder, and therefore no subcomponent, is reused
   * between two injections of the same activity class.
   */
  private Provider<
          ActivityBindModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindModule_ContributeHomeActivityInjector.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindModule_ContributeSearchHistoryActivityInjector
              .SearchHistoryActivitySubcomponent
              .Builder>
      searchHistoryActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindModule_ContributeSearchResultActivityInjector
              .SearchResultActivitySubcomponent
              .Builder>
      searchResultActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindModule_ContributeSortAndHighestActivityInjector
              .SortAndHighestActivitySubcomponent
              .Builder>
      sortAndHighestActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindModule_ContributeFreeActivityInjector.FreeActivitySubcomponent.Builder>
      freeActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindModule_ContributeGoodsDetailActivityInjector
              .GoodsDetailActivitySubcomponent
              .Builder>
      goodsDetailActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindModule_ContributeWithdrawActivityInjector.WithdrawActivitySubcomponent
              .Builder>
      withdrawActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindModule_ContributeMyFavoriteActivityInjector.MyFavoriteActivitySubcomponent
              .Builder>
      myFavoriteActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for SaveOrderActivity; its builder type comes from the SaveData injector
   * module, and the activity map below keys it under SaveOrderActivity.class, which is the class
   * lookups go by.
   */
  private Provider<
          ActivityBindModule_ContributeSaveDataActivityInjector.SaveOrderActivitySubcomponent
              .Builder>
      saveOrderActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindModule_ContributeDistributeOrderActivityInjector
              .DistributeOrderActivitySubcomponent
              .Builder>
      distributeOrderActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindModule_ContributeMyTeamActivityInjector.MyTeamActivitySubcomponent.Builder>
      myTeamActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindModule_ContributeWithdrawRecordActivityInjector
              .WithdrawRecordActivitySubcomponent
              .Builder>
      withdrawRecordActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindModule_ContributeMyReportActivityModuleActivityInjector
              .MyReportActivitySubcomponent
              .Builder>
      myReportActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindModule_ContributeInvitationActivityModuleActivityInjector
              .InvitationActivitySubcomponent
              .Builder>
      invitationActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindModule_ContributeImagePagerActivityModuleActivityInjector
              .ImagePagerActivitySubcomponent
              .Builder>
      imagePagerActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindModule_ContributeGoodsShareActivityModuleActivityInjector
              .GoodsShareActivitySubcomponent
              .Builder>
      goodsShareActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindModule_ContributeVideoPlayerActivityModuleActivityInjector
              .VideoPlayerActivitySubcomponent
              .Builder>
      videoPlayerActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindModule_ContributeSplashActivityModuleActivityInjector
              .SplashActivitySubcomponent
              .Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindModule_ContributeInvitationCodeActivityModuleActivityInjector
              .InvitationCodeActivitySubcomponent
              .Builder>
      invitationCodeActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindModule_ContributeNewComerActivityModuleActivityInjector
              .NewComerActivitySubcomponent
              .Builder>
      newComerActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindModule_ContributeGoodsTypeListActivityModuleActivityInjector
              .GoodsTypeListActivitySubcomponent
              .Builder>
      goodsTypeListActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindModule_ContributeWebViewActivityModuleActivityInjector
              .WebViewActivitySubcomponent
              .Builder>
      webViewActivitySubcomponentBuilderProvider;

  /**
   * Fragment builder providers start here; they follow the same fresh-builder-per-get() rule as
   * the activity ones and end up in the separate fragment map, not the activity map.
   */
  private Provider<
          FragmentBindModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindModule_ContributeChargeFragmentInjector.ChargeFragmentSubcomponent.Builder>
      chargeFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindModule_ContributeSendFragmentInjector.SendFragmentSubcomponent.Builder>
      sendFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindModule_ContributeNoticeFragmentInjector.NoticeFragmentSubcomponent.Builder>
      noticeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindModule_ContributeMyFragmentInjector.MyFragmentSubcomponent.Builder>
      myFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindModule_ContributeHomeGoodsFragmentInjector.HomeGoodsFragmentSubcomponent
              .Builder>
      homeGoodsFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindModule_ContributeNoticeContentFragmentInjector.NoticeContentFragmentSubcomponent
              .Builder>
      noticeContentFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindModule_ContributeSendContentFragmentInjector.SendContentFragmentSubcomponent
              .Builder>
      sendContentFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindModule_ContributeEmptyFragmentInjector.EmptyFragmentSubcomponent.Builder>
      emptyFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindModule_ContributeSaveDataFragmentInjector.SaveDataFragmentSubcomponent
              .Builder>
      saveDataFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindModule_ContributeMyReportFragmentInjector.MyReportFragmentSubcomponent
              .Builder>
      myReportFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentBindModule_ContributeSortAndHighestFragmentInjector.SortAndHighestFragmentSubcomponent
              .Builder>
      sortAndHighestFragmentSubcomponentBuilderProvider;

  /**
   * Private so that only Builder.build, after its CommonComponent check, can create the component;
   * all wiring is delegated to initialize.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component; callers must pass a CommonComponent to the returned
   * builder before calling build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  // Each subcomponent builder is an AndroidInjector.Factory; the raw casts widen the provider types for the map.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Holds 24 entries, one per activity class, and the expected size passed to newMapBuilder
    // matches that count. Keys are exact classes: the dispatching injector looks an instance up by
    // its runtime class, so a subclass of, say, LoginActivity would find no entry unless it gets
    // its own.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(24)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
        .put(SearchHistoryActivity.class, (Provider) searchHistoryActivitySubcomponentBuilderProvider)
        .put(SearchResultActivity.class, (Provider) searchResultActivitySubcomponentBuilderProvider)
        .put(SortAndHighestActivity.class, (Provider) sortAndHighestActivitySubcomponentBuilderProvider)
        .put(FreeActivity.class, (Provider) freeActivitySubcomponentBuilderProvider)
        .put(GoodsDetailActivity.class, (Provider) goodsDetailActivitySubcomponentBuilderProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
        .put(WithdrawActivity.class, (Provider) withdrawActivitySubcomponentBuilderProvider)
        .put(MyFavoriteActivity.class, (Provider) myFavoriteActivitySubcomponentBuilderProvider)
        .put(SaveOrderActivity.class, (Provider) saveOrderActivitySubcomponentBuilderProvider)
        .put(
            DistributeOrderActivity.class,
            (Provider) distributeOrderActivitySubcomponentBuilderProvider)
        .put(MyTeamActivity.class, (Provider) myTeamActivitySubcomponentBuilderProvider)
        .put(
            WithdrawRecordActivity.class,
            (Provider) withdrawRecordActivitySubcomponentBuilderProvider)
        .put(MyReportActivity.class, (Provider) myReportActivitySubcomponentBuilderProvider)
        .put(InvitationActivity.class, (Provider) invitationActivitySubcomponentBuilderProvider)
        .put(ImagePagerActivity.class, (Provider) imagePagerActivitySubcomponentBuilderProvider)
        .put(GoodsShareActivity.class, (Provider) goodsShareActivitySubcomponentBuilderProvider)
        .put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(
            InvitationCodeActivity.class,
            (Provider) invitationCodeActivitySubcomponentBuilderProvider)
        .put(NewComerActivity.class, (Provider) newComerActivitySubcomponentBuilderProvider)
        .put(
            GoodsTypeListActivity.class,
            (Provider) goodsTypeListActivitySubcomponentBuilderProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a new dispatching injector over a freshly built map on every call; injectMainApp calls
   * it once per MainApp injection, so the application ends up holding one injector for its
   * lifetime.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Keys here are support-library Fragment subclasses, matching the
   * android.support.v4.app.Fragment import, so platform android.app.Fragment instances cannot be
   * resolved through this map.
   */
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // Twelve fragment classes, matching the expected size of 12; as with the activity map, a class
    // that is not listed has no factory and the dispatching injector cannot serve it.
    return MapBuilder
        .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            newMapBuilder(12)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
        .put(ChargeFragment.class, (Provider) chargeFragmentSubcomponentBuilderProvider)
        .put(SendFragment.class, (Provider) sendFragmentSubcomponentBuilderProvider)
        .put(NoticeFragment.class, (Provider) noticeFragmentSubcomponentBuilderProvider)
        .put(MyFragment.class, (Provider) myFragmentSubcomponentBuilderProvider)
        .put(HomeGoodsFragment.class, (Provider) homeGoodsFragmentSubcomponentBuilderProvider)
        .put(NoticeContentFragment.class, (Provider) noticeContentFragmentSubcomponentBuilderProvider)
        .put(SendContentFragment.class, (Provider) sendContentFragmentSubcomponentBuilderProvider)
        .put(EmptyFragment.class, (Provider) emptyFragmentSubcomponentBuilderProvider)
        .put(SaveDataFragment.class, (Provider) saveDataFragmentSubcomponentBuilderProvider)
        .put(MyReportFragment.class, (Provider) myReportFragmentSubcomponentBuilderProvider)
        .put(
            SortAndHighestFragment.class,
            (Provider) sortAndHighestFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Same construction as the activity injector, but over the fragment map; the result is handed to
   * the application's fragment injection point in injectMainApp.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * The service map is empty, so this injector holds no factories and any service injection
   * requested through it finds nothing to dispatch to.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
            emptyMap());
  }

  /**
   * Assigns every provider field; the builder providers come first because they depend on nothing,
   * and the four app-wide providers come last in dependency order.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each get() constructs a new LoginActivitySubcomponentBuilder; nothing is cached, so
    // injecting two LoginActivity instances yields two builders, two subcomponents and two
    // separate login models.
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindModule_ContributeLoginActivityInjector.LoginActivitySubcomponent
                  .Builder
              get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    // Same fresh-builder pattern for HomeActivity; this is the only activity subcomponent that
    // also receives AutoUpdate later.
    this.homeActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindModule_ContributeHomeActivityInjector.HomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindModule_ContributeHomeActivityInjector.HomeActivitySubcomponent.Builder
              get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    // Provider of a new SearchHistoryActivitySubcomponentBuilder per call, looked up through the
    // activity map under SearchHistoryActivity.class.
    this.searchHistoryActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindModule_ContributeSearchHistoryActivityInjector
                .SearchHistoryActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindModule_ContributeSearchHistoryActivityInjector
                  .SearchHistoryActivitySubcomponent.Builder
              get() {
            return new SearchHistoryActivitySubcomponentBuilder();
          }
        };
    this.searchResultActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindModule_ContributeSearchResultActivityInjector
                .SearchResultActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindModule_ContributeSearchResultActivityInjector
                  .SearchResultActivitySubcomponent.Builder
              get() {
            return new SearchResultActivitySubcomponentBuilder();
          }
        };
    // Provider for SortAndHighestActivity; the builder it returns takes no module, because that
    // screen's subcomponent only sets a NothingPresenter and AppConfig.
    this.sortAndHighestActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindModule_ContributeSortAndHighestActivityInjector
                .SortAndHighestActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindModule_ContributeSortAndHighestActivityInjector
                  .SortAndHighestActivitySubcomponent.Builder
              get() {
            return new SortAndHighestActivitySubcomponentBuilder();
          }
        };
    this.freeActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindModule_ContributeFreeActivityInjector.FreeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindModule_ContributeFreeActivityInjector.FreeActivitySubcomponent.Builder
              get() {
            return new FreeActivitySubcomponentBuilder();
          }
        };
    this.goodsDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindModule_ContributeGoodsDetailActivityInjector
                .GoodsDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindModule_ContributeGoodsDetailActivityInjector
                  .GoodsDetailActivitySubcomponent.Builder
              get() {
            return new GoodsDetailActivitySubcomponentBuilder();
          }
        };
    this.settingActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindModule_ContributeSettingActivityInjector.SettingActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindModule_ContributeSettingActivityInjector.SettingActivitySubcomponent
                  .Builder
              get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };
    this.withdrawActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindModule_ContributeWithdrawActivityInjector.WithdrawActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindModule_ContributeWithdrawActivityInjector.WithdrawActivitySubcomponent
                  .Builder
              get() {
            return new WithdrawActivitySubcomponentBuilder();
          }
        };
    this.myFavoriteActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindModule_ContributeMyFavoriteActivityInjector.MyFavoriteActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindModule_ContributeMyFavoriteActivityInjector
                  .MyFavoriteActivitySubcomponent.Builder
              get() {
            return new MyFavoriteActivitySubcomponentBuilder();
          }
        };
    // Provider for SaveOrderActivity's builder, whose subcomponent builds an order model through
    // the SaveDataActivityModule.
    this.saveOrderActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindModule_ContributeSaveDataActivityInjector.SaveOrderActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindModule_ContributeSaveDataActivityInjector.SaveOrderActivitySubcomponent
                  .Builder
              get() {
            return new SaveOrderActivitySubcomponentBuilder();
          }
        };
    this.distributeOrderActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindModule_ContributeDistributeOrderActivityInjector
                .DistributeOrderActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindModule_ContributeDistributeOrderActivityInjector
                  .DistributeOrderActivitySubcomponent.Builder
              get() {
            return new DistributeOrderActivitySubcomponentBuilder();
          }
        };
    this.myTeamActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindModule_ContributeMyTeamActivityInjector.MyTeamActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindModule_ContributeMyTeamActivityInjector.MyTeamActivitySubcomponent
                  .Builder
              get() {
            return new MyTeamActivitySubcomponentBuilder();
          }
        };
    this.withdrawRecordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindModule_ContributeWithdrawRecordActivityInjector
                .WithdrawRecordActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindModule_ContributeWithdrawRecordActivityInjector
                  .WithdrawRecordActivitySubcomponent.Builder
              get() {
            return new WithdrawRecordActivitySubcomponentBuilder();
          }
        };
    this.myReportActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindModule_ContributeMyReportActivityModuleActivityInjector
                .MyReportActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindModule_ContributeMyReportActivityModuleActivityInjector
                  .MyReportActivitySubcomponent.Builder
              get() {
            return new MyReportActivitySubcomponentBuilder();
          }
        };
    this.invitationActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindModule_ContributeInvitationActivityModuleActivityInjector
                .InvitationActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindModule_ContributeInvitationActivityModuleActivityInjector
                  .InvitationActivitySubcomponent.Builder
              get() {
            return new InvitationActivitySubcomponentBuilder();
          }
        };
    this.imagePagerActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindModule_ContributeImagePagerActivityModuleActivityInjector
                .ImagePagerActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindModule_ContributeImagePagerActivityModuleActivityInjector
                  .ImagePagerActivitySubcomponent.Builder
              get() {
            return new ImagePagerActivitySubcomponentBuilder();
          }
        };
    this.goodsShareActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindModule_ContributeGoodsShareActivityModuleActivityInjector
                .GoodsShareActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindModule_ContributeGoodsShareActivityModuleActivityInjector
                  .GoodsShareActivitySubcomponent.Builder
              get() {
            return new GoodsShareActivitySubcomponentBuilder();
          }
        };
    this.videoPlayerActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindModule_ContributeVideoPlayerActivityModuleActivityInjector
                .VideoPlayerActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindModule_ContributeVideoPlayerActivityModuleActivityInjector
                  .VideoPlayerActivitySubcomponent.Builder
              get() {
            return new VideoPlayerActivitySubcomponentBuilder();
          }
        };
    // Provider for SplashActivity; like the other presenter-less screens, its builder only needs
    // the seed instance.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindModule_ContributeSplashActivityModuleActivityInjector.SplashActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindModule_ContributeSplashActivityModuleActivityInjector
                  .SplashActivitySubcomponent.Builder
              get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.invitationCodeActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindModule_ContributeInvitationCodeActivityModuleActivityInjector
                .InvitationCodeActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindModule_ContributeInvitationCodeActivityModuleActivityInjector
                  .InvitationCodeActivitySubcomponent.Builder
              get() {
            return new InvitationCodeActivitySubcomponentBuilder();
          }
        };
    this.newComerActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindModule_ContributeNewComerActivityModuleActivityInjector
                .NewComerActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindModule_ContributeNewComerActivityModuleActivityInjector
                  .NewComerActivitySubcomponent.Builder
              get() {
            return new NewComerActivitySubcomponentBuilder();
          }
        };
    this.goodsTypeListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindModule_ContributeGoodsTypeListActivityModuleActivityInjector
                .GoodsTypeListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindModule_ContributeGoodsTypeListActivityModuleActivityInjector
                  .GoodsTypeListActivitySubcomponent.Builder
              get() {
            return new GoodsTypeListActivitySubcomponentBuilder();
          }
        };
    this.webViewActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindModule_ContributeWebViewActivityModuleActivityInjector
                .WebViewActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindModule_ContributeWebViewActivityModuleActivityInjector
                  .WebViewActivitySubcomponent.Builder
              get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };
    // First of the fragment builder providers; these are reached through the fragment map, which
    // the application receives via its fragment injection point.
    this.homeFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBindModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder
              get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };
    this.chargeFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBindModule_ContributeChargeFragmentInjector.ChargeFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentBindModule_ContributeChargeFragmentInjector.ChargeFragmentSubcomponent
                  .Builder
              get() {
            return new ChargeFragmentSubcomponentBuilder();
          }
        };
    this.sendFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBindModule_ContributeSendFragmentInjector.SendFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindModule_ContributeSendFragmentInjector.SendFragmentSubcomponent.Builder
              get() {
            return new SendFragmentSubcomponentBuilder();
          }
        };
    this.noticeFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBindModule_ContributeNoticeFragmentInjector.NoticeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindModule_ContributeNoticeFragmentInjector.NoticeFragmentSubcomponent
                  .Builder
              get() {
            return new NoticeFragmentSubcomponentBuilder();
          }
        };
    this.myFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBindModule_ContributeMyFragmentInjector.MyFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindModule_ContributeMyFragmentInjector.MyFragmentSubcomponent.Builder
              get() {
            return new MyFragmentSubcomponentBuilder();
          }
        };
    this.homeGoodsFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBindModule_ContributeHomeGoodsFragmentInjector.HomeGoodsFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentBindModule_ContributeHomeGoodsFragmentInjector.HomeGoodsFragmentSubcomponent
                  .Builder
              get() {
            return new HomeGoodsFragmentSubcomponentBuilder();
          }
        };
    this.noticeContentFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBindModule_ContributeNoticeContentFragmentInjector.NoticeContentFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentBindModule_ContributeNoticeContentFragmentInjector
                  .NoticeContentFragmentSubcomponent.Builder
              get() {
            return new NoticeContentFragmentSubcomponentBuilder();
          }
        };
    this.sendContentFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBindModule_ContributeSendContentFragmentInjector.SendContentFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentBindModule_ContributeSendContentFragmentInjector
                  .SendContentFragmentSubcomponent.Builder
              get() {
            return new SendContentFragmentSubcomponentBuilder();
          }
        };
    // Provider for EmptyFragment's builder; its subcomponent injects only a NothingPresenter, with
    // no AppConfig member injection.
    this.emptyFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBindModule_ContributeEmptyFragmentInjector.EmptyFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentBindModule_ContributeEmptyFragmentInjector.EmptyFragmentSubcomponent
                  .Builder
              get() {
            return new EmptyFragmentSubcomponentBuilder();
          }
        };
    this.saveDataFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBindModule_ContributeSaveDataFragmentInjector.SaveDataFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentBindModule_ContributeSaveDataFragmentInjector.SaveDataFragmentSubcomponent
                  .Builder
              get() {
            return new SaveDataFragmentSubcomponentBuilder();
          }
        };
    this.myReportFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBindModule_ContributeMyReportFragmentInjector.MyReportFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentBindModule_ContributeMyReportFragmentInjector.MyReportFragmentSubcomponent
                  .Builder
              get() {
            return new MyReportFragmentSubcomponentBuilder();
          }
        };
    // Last builder provider; after this, initialize wires the app-wide providers that the
    // subcomponents read when they are built and injected.
    this.sortAndHighestFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentBindModule_ContributeSortAndHighestFragmentInjector
                .SortAndHighestFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentBindModule_ContributeSortAndHighestFragmentInjector
                  .SortAndHighestFragmentSubcomponent.Builder
              get() {
            return new SortAndHighestFragmentSubcomponentBuilder();
          }
        };
    // Must be assigned before appConfigProvider: AppConfig_Factory.create receives this field's
    // current value, so creating it first would hand the factory a null provider.
    this.applicationProvider = new ApplicationProvider(builder.commonComponent);
    // DoubleCheck makes AppConfig a single instance per component: the first get() builds it from
    // the Application, and every later get() from MainApp, any screen or any presenter returns
    // that same object.
    this.appConfigProvider = DoubleCheck.provider(AppConfig_Factory.create(applicationProvider));
    // Assigned before autoUpdateProvider for the same ordering reason; every subcomponent's model
    // factory also reads this field, which is set by the time any subcomponent can exist.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.commonComponent);
    // AutoUpdate is cached like AppConfig, so repeated HomeActivity injections share one
    // AutoUpdate; it is built lazily on the first get(), not here.
    this.autoUpdateProvider =
        DoubleCheck.provider(AutoUpdate_Factory.create(applicationProvider, repositoryManagerProvider));
  }

  @Override
  public void inject(MainApp app) {
    // Delegates to injectMainApp; the application is expected to call this before any activity or
    // fragment asks for injection, since the dispatching injectors are only installed there.
    injectMainApp(app);
  }

  /**
   * Sets the three dispatching injectors and then the AppConfig; the AppConfig get() here is
   * usually its first, so it is where that singleton is built from the Application.
   */
  private MainApp injectMainApp(MainApp instance) {
    // Gives the application the activity injector built over the 24-entry activity map.
    CBaseApplication_MembersInjector.injectSetMActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    // Gives the application the fragment injector built over the 12-entry support fragment map.
    CBaseApplication_MembersInjector.injectSetMFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    // Gives the application the injector over the empty service map.
    CBaseApplication_MembersInjector.injectSetMServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    // Hands MainApp the same AppConfig instance that every screen and presenter will later get.
    MainApp_MembersInjector.injectSetMAppConfig(instance, appConfigProvider.get());
    return instance;
  }

  /**
   * Bridges the CommonComponent into this graph as a Provider of Application, so factories here
   * can depend on it without knowing CommonComponent.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final CommonComponent commonComponent;

    ApplicationProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public Application get() {
      // Asks the CommonComponent on every call; if it returns null, checkNotNull throws a
      // NullPointerException with the given message instead of letting null reach AppConfig or
      // AutoUpdate.
      return Preconditions.checkNotNull(
          commonComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge as ApplicationProvider, but for the repository manager, which every model factory
   * in the subcomponents depends on.
   */
  private static class RepositoryManagerProvider implements Provider<CIRepositoryManager> {
    private final CommonComponent commonComponent;

    RepositoryManagerProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public CIRepositoryManager get() {
      // Queries the CommonComponent on each get() without caching; a null result fails at once
      // with a NullPointerException rather than inside a model.
      return Preconditions.checkNotNull(
          commonComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the only external input of the component, the CommonComponent, and refuses to build
   * without it.
   */
  public static final class Builder {
    private CommonComponent commonComponent;

    private Builder() {}

    public AppComponent build() {
      // A missing CommonComponent fails here with an IllegalStateException naming the class,
      // before any provider is wired.
      if (commonComponent == null) {
        throw new IllegalStateException(CommonComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder commonComponent(CommonComponent commonComponent) {
      // Rejects null immediately with a NullPointerException, so the later null check in build
      // only catches the case where this setter was never called.
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }
  }

  /**
   * Builder for the LoginActivity subcomponent; the dispatching injector seeds it with the
   * activity and then builds it, which is the order build relies on.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder {
    private LoginActivityModule loginActivityModule;

    private LoginActivity seedInstance;

    @Override
    public ActivityBindModule_ContributeLoginActivityInjector.LoginActivitySubcomponent build() {
      // Supplies a default module instance when none was set, so build does not fail for lack of a
      // module.
      if (loginActivityModule == null) {
        this.loginActivityModule = new LoginActivityModule();
      }
      // The seed must have been set first; a builder built without seedInstance throws an
      // IllegalStateException naming LoginActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      // Null activities are rejected with a NullPointerException; the stored seed is only checked
      // in build and not read by the subcomponent.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one LoginActivity injection; it owns a cached login model and creates a
   * presenter around it.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
    /**
     * Cached module provider: the first get() in this subcomponent produces the login model and
     * later calls return the same model.
     */
    private Provider<LoginContract.Model> provideLoginModel$rebate_releaseProvider;

    /**
     * Uncached factory that builds a login model from the shared repository manager; it is the
     * input the module provider wraps.
     */
    private LoginModel_Factory loginModelProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // The model factory must exist before the module factory below is created, since create
      // receives it directly as a constructor argument.
      this.loginModelProvider = LoginModel_Factory.create(repositoryManagerProvider);
      // Wrapping in DoubleCheck scopes the model to this subcomponent: a second LoginActivity
      // injection builds a new subcomponent and so a new model.
      this.provideLoginModel$rebate_releaseProvider =
          DoubleCheck.provider(
              LoginActivityModule_ProvideLoginModel$rebate_releaseFactory.create(
                  builder.loginActivityModule, loginModelProvider));
    }

    @Override
    public void inject(LoginActivity activity) {
      // Called by the dispatching injector right after build; it sets the presenter first and then
      // AppConfig.
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Builds a new LoginPresenter for this activity and passes it to the base activity's
      // presenter injection point.
      CBaseActivity_MembersInjector.injectSetMPresenter(instance, getLoginPresenter());
      // Sets the same AppConfig object the presenter received, so activity and presenter share one
      // configuration.
      LoginActivity_MembersInjector.injectSetMAppConfig(instance, appConfigProvider.get());
      return instance;
    }

    private LoginPresenter getLoginPresenter() {
      // Creates a new presenter per call; since injectLoginActivity calls this once, each injected
      // LoginActivity gets exactly one presenter.
      return new LoginPresenter(provideLoginModel$rebate_releaseProvider.get(), appConfigProvider.get());
    }
  }

  /**
   * Builder for the HomeActivity subcomponent; it defaults HomeActivityModule and requires the
   * seed activity, like the login builder.
   */
  private final class HomeActivitySubcomponentBuilder
      extends ActivityBindModule_ContributeHomeActivityInjector.HomeActivitySubcomponent.Builder {
    private HomeActivityModule homeActivityModule;

    private HomeActivity seedInstance;

    @Override
    public ActivityBindModule_ContributeHomeActivityInjector.HomeActivitySubcomponent build() {
      if (homeActivityModule == null) {
        this.homeActivityModule = new HomeActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one HomeActivity injection; besides the presenter and AppConfig it injects
   * AutoUpdate, the only screen to do so.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBindModule_ContributeHomeActivityInjector.HomeActivitySubcomponent {
    private Provider<HomeContract.Model> provideHomeModel$rebate_releaseProvider;

    private HomeModel_Factory homeModelProvider;

    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      // The home model factory wraps the shared repository manager and is passed into the
      // HomeActivityModule factory below.
      this.homeModelProvider = HomeModel_Factory.create(repositoryManagerProvider);
      this.provideHomeModel$rebate_releaseProvider =
          DoubleCheck.provider(
              HomeActivityModule_ProvideHomeModel$rebate_releaseFactory.create(
                  builder.homeActivityModule, homeModelProvider));
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Sets presenter, then AppConfig, then AutoUpdate; the AutoUpdate get() here is the only place
     * that singleton is requested in this graph.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      CBaseActivity_MembersInjector.injectSetMPresenter(instance, getHomePresenter());
      HomeActivity_MembersInjector.injectSetMappConfig(instance, appConfigProvider.get());
      // Because autoUpdateProvider is cached in the root, two HomeActivity instances injected one
      // after another receive the same AutoUpdate object.
      HomeActivity_MembersInjector.injectSetMAutoUpdate(instance, autoUpdateProvider.get());
      return instance;
    }

    /**
     * Pairs this subcomponent's cached home model with the shared AppConfig in a new
     * HomePresenter.
     */
    private HomePresenter getHomePresenter() {
      return new HomePresenter(provideHomeModel$rebate_releaseProvider.get(), appConfigProvider.get());
    }
  }

  /**
   * Builder for SearchHistoryActivity; build fills in SearchHistoryActivityModule when absent and
   * throws IllegalStateException when no activity was seeded.
   */
  private final class SearchHistoryActivitySubcomponentBuilder
      extends ActivityBindModule_ContributeSearchHistoryActivityInjector
          .SearchHistoryActivitySubcomponent
          .Builder {
    private SearchHistoryActivityModule searchHistoryActivityModule;

    private SearchHistoryActivity seedInstance;

    @Override
    public ActivityBindModule_ContributeSearchHistoryActivityInjector.SearchHistoryActivitySubcomponent
        build() {
      if (searchHistoryActivityModule == null) {
        this.searchHistoryActivityModule = new SearchHistoryActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchHistoryActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one SearchHistoryActivity; the search history model is cached for its
   * lifetime and the presenter is made fresh.
   */
  private final class SearchHistoryActivitySubcomponentImpl
      implements ActivityBindModule_ContributeSearchHistoryActivityInjector
          .SearchHistoryActivitySubcomponent {
    private Provider<SearchHistoryContract.Model> provideSearchHistoryModel$rebate_releaseProvider;

    private SearchHistoryModel_Factory searchHistoryModelProvider;

    private SearchHistoryActivitySubcomponentImpl(SearchHistoryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchHistoryActivitySubcomponentBuilder builder) {
      // Search history model factory over the repository manager, fed to the module factory next.
      this.searchHistoryModelProvider = SearchHistoryModel_Factory.create(repositoryManagerProvider);
      this.provideSearchHistoryModel$rebate_releaseProvider =
          DoubleCheck.provider(
              SearchHistoryActivityModule_ProvideSearchHistoryModel$rebate_releaseFactory.create(
                  builder.searchHistoryActivityModule, searchHistoryModelProvider));
    }

    @Override
    public void inject(SearchHistoryActivity activity) {
      injectSearchHistoryActivity(activity);
    }

    /**
     * Presenter first, then the activity's own AppConfig member; both setters receive objects
     * built in this subcomponent or the root.
     */
    private SearchHistoryActivity injectSearchHistoryActivity(SearchHistoryActivity instance) {
      CBaseActivity_MembersInjector.injectSetMPresenter(instance, getSearchHistoryPresenter());
      SearchHistoryActivity_MembersInjector.injectSetMappConfig(instance, appConfigProvider.get());
      return instance;
    }

    /**
     * Each call builds a new presenter, but the model passed in is the cached one, so repeated
     * calls in one subcomponent share a model.
     */
    private SearchHistoryPresenter getSearchHistoryPresenter() {
      return new SearchHistoryPresenter(
          provideSearchHistoryModel$rebate_releaseProvider.get(), appConfigProvider.get());
    }
  }

  /**
   * Builder for SearchResultActivity; it follows the same default-module and required-seed rules
   * as the builders above.
   */
  private final class SearchResultActivitySubcomponentBuilder
      extends ActivityBindModule_ContributeSearchResultActivityInjector
          .SearchResultActivitySubcomponent
          .Builder {
    private SearchResultActivityModule searchResultActivityModule;

    private SearchResultActivity seedInstance;

    @Override
    public ActivityBindModule_ContributeSearchResultActivityInjector.SearchResultActivitySubcomponent
        build() {
      if (searchResultActivityModule == null) {
        this.searchResultActivityModule = new SearchResultActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchResultActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchResultActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one SearchResultActivity injection, holding a cached search result model.
   */
  private final class SearchResultActivitySubcomponentImpl
      implements ActivityBindModule_ContributeSearchResultActivityInjector
          .SearchResultActivitySubcomponent {
    private Provider<SearchResultContract.Model> provideSearchResultModel$rebate_releaseProvider;

    private SearchResultModel_Factory searchResultModelProvider;

    private SearchResultActivitySubcomponentImpl(SearchResultActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchResultActivitySubcomponentBuilder builder) {
      // Search result model factory over the shared repository manager, consumed by
      // SearchResultActivityModule's provider.
      this.searchResultModelProvider = SearchResultModel_Factory.create(repositoryManagerProvider);
      this.provideSearchResultModel$rebate_releaseProvider =
          DoubleCheck.provider(
              SearchResultActivityModule_ProvideSearchResultModel$rebate_releaseFactory.create(
                  builder.searchResultActivityModule, searchResultModelProvider));
    }

    @Override
    public void inject(SearchResultActivity activity) {
      injectSearchResultActivity(activity);
    }

    /**
     * Injects a new SearchResultPresenter and then the shared AppConfig.
     */
    private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
      CBaseActivity_MembersInjector.injectSetMPresenter(instance, getSearchResultPresenter());
      SearchResultActivity_MembersInjector.injectSetMappConfig(instance, appConfigProvider.get());
      return instance;
    }

    /**
     * The presenter gets the subcomponent's cached model and the root's single AppConfig.
     */
    private SearchResultPresenter getSearchResultPresenter() {
      return new SearchResultPresenter(
          provideSearchResultModel$rebate_releaseProvider.get(), appConfigProvider.get());
    }
  }

  /**
   * Builder for SortAndHighestActivity; it has no module field, so build only checks the seed.
   */
  private final class SortAndHighestActivitySubcomponentBuilder
      extends ActivityBindModule_ContributeSortAndHighestActivityInjector
          .SortAndHighestActivitySubcomponent
          .Builder {
    private SortAndHighestActivity seedInstance;

    @Override
    public ActivityBindModule_ContributeSortAndHighestActivityInjector.SortAndHighestActivitySubcomponent
        build() {
      // Missing seed fails with IllegalStateException naming SortAndHighestActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SortAndHighestActivity.class.getCanonicalName() + " must be set");
      }
      return new SortAndHighestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SortAndHighestActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent without providers of its own; it only reads the root's AppConfig during
   * injection.
   */
  private final class SortAndHighestActivitySubcomponentImpl
      implements ActivityBindModule_ContributeSortAndHighestActivityInjector
          .SortAndHighestActivitySubcomponent {
    /**
     * The constructor ignores the builder since there is nothing to initialize for this screen.
     */
    private SortAndHighestActivitySubcomponentImpl(
        SortAndHighestActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SortAndHighestActivity activity) {
      injectSortAndHighestActivity(activity);
    }

    /**
     * Sets a new NothingPresenter, so the base activity still receives a presenter object even
     * though this screen has no model.
     */
    private SortAndHighestActivity injectSortAndHighestActivity(SortAndHighestActivity instance) {
      // A separate NothingPresenter is created for each injected activity; none is shared.
      CBaseActivity_MembersInjector.injectSetMPresenter(instance, new NothingPresenter());
      SortAndHighestActivity_MembersInjector.injectSetMappConfig(instance, appConfigProvider.get());
      return instance;
    }
  }

  /**
   * Builder for FreeActivity; no module, only the required seed.
   */
  private final class FreeActivitySubcomponentBuilder
      extends ActivityBindModule_ContributeFreeActivityInjector.FreeActivitySubcomponent.Builder {
    private FreeActivity seedInstance;

    @Override
    public ActivityBindModule_ContributeFreeActivityInjector.FreeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FreeActivity.class.getCanonicalName() + " must be set");
      }
      return new FreeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FreeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Presenter-less subcomponent for FreeActivity: injection sets a NothingPresenter and the shared
   * AppConfig.
   */
  private final class FreeActivitySubcomponentImpl
      implements ActivityBindModule_ContributeFreeActivityInjector.FreeActivitySubcomponent {
    private FreeActivitySubcomponentImpl(FreeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FreeActivity activity) {
      injectFreeActivity(activity);
    }

    /**
     * Same two-step injection as the other NothingPresenter screens, with AppConfig coming from
     * the root singleton.
     */
    private FreeActivity injectFreeActivity(FreeActivity instance) {
      CBaseActivity_MembersInjector.injectSetMPresenter(instance, new NothingPresenter());
      FreeActivity_MembersInjector.injectSetMappConfig(instance, appConfigProvider.get());
      return instance;
    }
  }

  /**
   * Builder for GoodsDetailActivity; its module type is GoodsActivityModule, created by build when
   * absent.
   */
  private final class GoodsDetailActivitySubcomponentBuilder
      extends ActivityBindModule_ContributeGoodsDetailActivityInjector
          .GoodsDetailActivitySubcomponent
          .Builder {
    /**
     * Filled by build with a new GoodsActivityModule unless already set; the subcomponent's
     * initialize then reads it.
     */
    private GoodsActivityModule goodsActivityModule;

    private GoodsDetailActivity seedInstance;

    @Override
    public ActivityBindModule_ContributeGoodsDetailActivityInjector.GoodsDetailActivitySubcomponent
        build() {
      if (goodsActivityModule == null) {
        this.goodsActivityModule = new GoodsActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            GoodsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one GoodsDetailActivity, owning a cached goods detail model.
   */
  private final class GoodsDetailActivitySubcomponentImpl
      implements ActivityBindModule_ContributeGoodsDetailActivityInjector
          .GoodsDetailActivitySubcomponent {
    private Provider<GoodsDetailContract.Model> provideGoodsDetailModel$rebate_releaseProvider;

    private GoodsDetailModel_Factory goodsDetailModelProvider;

    private GoodsDetailActivitySubcomponentImpl(GoodsDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GoodsDetailActivitySubcomponentBuilder builder) {
      // Goods detail model factory over the repository manager.
      this.goodsDetailModelProvider = GoodsDetailModel_Factory.create(repositoryManagerProvider);
      // The GoodsActivityModule provider receives the model factory; DoubleCheck makes the
      // resulting model single per subcomponent.
      this.provideGoodsDetailModel$rebate_releaseProvider =
          DoubleCheck.provider(
              GoodsActivityModule_ProvideGoodsDetailModel$rebate_releaseFactory.create(
                  builder.goodsActivityModule, goodsDetailModelProvider));
    }

    @Override
    public void inject(GoodsDetailActivity activity) {
      injectGoodsDetailActivity(activity);
    }

    /**
     * Injects a new GoodsDetailPresenter, then AppConfig.
     */
    private GoodsDetailActivity injectGoodsDetailActivity(GoodsDetailActivity instance) {
      CBaseActivity_MembersInjector.injectSetMPresenter(instance, getGoodsDetailPresenter());
      GoodsDetailActivity_MembersInjector.injectSetMappConfig(instance, appConfigProvider.get());
      return instance;
    }

    /**
     * Builds the presenter from the cached goods detail model and the shared AppConfig.
     */
    private GoodsDetailPresenter getGoodsDetailPresenter() {
      return new GoodsDetailPresenter(
          provideGoodsDetailModel$rebate_releaseProvider.get(), appConfigProvider.get());
    }
  }

  /**
   * Builder for SettingActivity; only the seed is required.
   */
  private final class SettingActivitySubcomponentBuilder
      extends ActivityBindModule_ContributeSettingActivityInjector.SettingActivitySubcomponent
          .Builder {
    private SettingActivity seedInstance;

    @Override
    public ActivityBindModule_ContributeSettingActivityInjector.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for SettingActivity with no model; injection uses a NothingPresenter and the
   * shared AppConfig.
   */
  private final class SettingActivitySubcomponentImpl
      implements ActivityBindModule_ContributeSettingActivityInjector.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    /**
     * Presenter first, then AppConfig, the same order as every activity in this component.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      CBaseActivity_MembersInjector.injectSetMPresenter(instance, new NothingPresenter());
      SettingActivity_MembersInjector.injectSetMappConfig(instance, appConfigProvider.get());
      return instance;
    }
  }

  /**
   * Builder for WithdrawActivity; it defaults WithdrawActivityModule and requires the seeded
   * activity.
   */
  private final class WithdrawActivitySubcomponentBuilder
      extends ActivityBindModule_ContributeWithdrawActivityInjector.WithdrawActivitySubcomponent
          .Builder {
    private WithdrawActivityModule withdrawActivityModule;

    private WithdrawActivity seedInstance;

    @Override
    public ActivityBindModule_ContributeWithdrawActivityInjector.WithdrawActivitySubcomponent
        build() {
      if (withdrawActivityModule == null) {
        this.withdrawActivityModule = new WithdrawActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            WithdrawActivity.class.getCanonicalName() + " must be set");
      }
      return new WithdrawActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WithdrawActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one WithdrawActivity, caching a withdraw model for its lifetime.
   */
  private final class WithdrawActivitySubcomponentImpl
      implements ActivityBindModule_ContributeWithdrawActivityInjector.WithdrawActivitySubcomponent {
    private Provider<WithdrawContract.Model> provideWithdrawModel$rebate_releaseProvider;

    private WithdrawModel_Factory withdrawModelProvider;

    private WithdrawActivitySubcomponentImpl(WithdrawActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WithdrawActivitySubcomponentBuilder builder) {
      // Withdraw model factory over the shared repository manager, passed to
      // WithdrawActivityModule's provider.
      this.withdrawModelProvider = WithdrawModel_Factory.create(repositoryManagerProvider);
      this.provideWithdrawModel$rebate_releaseProvider =
          DoubleCheck.provider(
              WithdrawActivityModule_ProvideWithdrawModel$rebate_releaseFactory.create(
                  builder.withdrawActivityModule, withdrawModelProvider));
    }

    @Override
    public void inject(WithdrawActivity activity) {
      injectWithdrawActivity(activity);
    }

    /**
     * Injects a fresh WithdrawPresenter and then the shared AppConfig.
     */
    private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
      CBaseActivity_MembersInjector.injectSetMPresenter(instance, getWithdrawPresenter());
      WithdrawActivity_MembersInjector.injectSetMappConfig(instance, appConfigProvider.get());
      return instance;
    }

    /**
     * Presenter receives the cached withdraw model and the root AppConfig.
     */
    private WithdrawPresenter getWithdrawPresenter() {
      return new WithdrawPresenter(
          provideWithdrawModel$rebate_releaseProvider.get(), appConfigProvider.get());
    }
  }

  /**
   * Builder for MyFavoriteActivity; default module, required seed.
   */
  private final class MyFavoriteActivitySubcomponentBuilder
      extends ActivityBindModule_ContributeMyFavoriteActivityInjector.MyFavoriteActivitySubcomponent
          .Builder {
    private MyFavoriteActivityModule myFavoriteActivityModule;

    private MyFavoriteActivity seedInstance;

    @Override
    public ActivityBindModule_ContributeMyFavoriteActivityInjector.MyFavoriteActivitySubcomponent
        build() {
      if (myFavoriteActivityModule == null) {
        this.myFavoriteActivityModule = new MyFavoriteActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyFavoriteActivity.class.getCanonicalName() + " must be set");
      }
      return new MyFavoriteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFavoriteActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one MyFavoriteActivity, holding its cached favorite model.
   */
  private final class MyFavoriteActivitySubcomponentImpl
      implements ActivityBindModule_ContributeMyFavoriteActivityInjector
          .MyFavoriteActivitySubcomponent {
    private Provider<MyFavoriteContract.Model> provideMyFavoriteModel$rebate_releaseProvider;

    private MyFavoriteModel_Factory myFavoriteModelProvider;

    private MyFavoriteActivitySubcomponentImpl(MyFavoriteActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyFavoriteActivitySubcomponentBuilder builder) {
      // Favorite model factory over the repository manager, input to the module provider below.
      this.myFavoriteModelProvider = MyFavoriteModel_Factory.create(repositoryManagerProvider);
      this.provideMyFavoriteModel$rebate_releaseProvider =
          DoubleCheck.provider(
              MyFavoriteActivityModule_ProvideMyFavoriteModel$rebate_releaseFactory.create(
                  builder.myFavoriteActivityModule, myFavoriteModelProvider));
    }

    @Override
    public void inject(MyFavoriteActivity activity) {
      injectMyFavoriteActivity(activity);
    }

    /**
     * Sets a new MyFavoritePresenter and then the shared AppConfig.
     */
    private MyFavoriteActivity injectMyFavoriteActivity(MyFavoriteActivity instance) {
      CBaseActivity_MembersInjector.injectSetMPresenter(instance, getMyFavoritePresenter());
      MyFavoriteActivity_MembersInjector.injectSetMappConfig(instance, appConfigProvider.get());
      return instance;
    }

    /**
     * Combines this subcomponent's cached model with the root AppConfig.
     */
    private MyFavoritePresenter getMyFavoritePresenter() {
      return new MyFavoritePresenter(
          provideMyFavoriteModel$rebate_releaseProvider.get(), appConfigProvider.get());
    }
  }

  /**
   * Builder for SaveOrderActivity; its module is SaveDataActivityModule, defaulted in build.
   */
  private final class SaveOrderActivitySubcomponentBuilder
      extends ActivityBindModule_ContributeSaveDataActivityInjector.SaveOrderActivitySubcomponent
          .Builder {
    /**
     * Created by build if unset; initialize passes it to
     * SaveDataActivityModule_ProvideLoginModel$rebate_releaseFactory.
     */
    private SaveDataActivityModule saveDataActivityModule;

    private SaveOrderActivity seedInstance;

    @Override
    public ActivityBindModule_ContributeSaveDataActivityInjector.SaveOrderActivitySubcomponent
        build() {
      if (saveDataActivityModule == null) {
        this.saveDataActivityModule = new SaveDataActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            SaveOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new SaveOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SaveOrderActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one SaveOrderActivity; the cached model it holds is typed OrderContract.Model
   * and built from OrderModel_Factory.
   */
  private final class SaveOrderActivitySubcomponentImpl
      implements ActivityBindModule_ContributeSaveDataActivityInjector
          .SaveOrderActivitySubcomponent {
    /**
     * Despite its name, this field holds the order model provider; OrderPresenter is created from
     * it.
     */
    private Provider<OrderContract.Model> provideLoginModel$rebate_releaseProvider;

    private OrderModel_Factory orderModelProvider;

    private SaveOrderActivitySubcomponentImpl(SaveOrderActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SaveOrderActivitySubcomponentBuilder builder) {
      this.orderModelProvider = OrderModel_Factory.create(repositoryManagerProvider);
      // DoubleCheck caches the order model for this subcomponent; another SaveOrderActivity
      // injection gets its own.
      this.provideLoginModel$rebate_releaseProvider =
          DoubleCheck.provider(
              SaveDataActivityModule_ProvideLoginModel$rebate_releaseFactory.create(
                  builder.saveDataActivityModule, orderModelProvider));
    }

    @Override
    public void inject(SaveOrderActivity activity) {
      injectSaveOrderActivity(activity);
    }

    /**
     * Injects a new OrderPresenter, then the shared AppConfig.
     */
    private SaveOrderActivity injectSaveOrderActivity(SaveOrderActivity instance) {
      CBaseActivity_MembersInjector.injectSetMPresenter(instance, getOrderPresenter());
      SaveOrderActivity_MembersInjector.injectSetMappConfig(instance, appConfigProvider.get());
      return instance;
    }

    /**
     * The presenter is built from the cached order model and the root AppConfig.
     */
    private OrderPresenter getOrderPresenter() {
      return new OrderPresenter(
          provideLoginModel$rebate_releaseProvider.get(), appConfigProvider.get());
    }
  }

  /**
   * Builder for DistributeOrderActivity; no module, only the required seed.
   */
  private final class DistributeOrderActivitySubcomponentBuilder
      extends ActivityBindModule_ContributeDistributeOrderActivityInjector
          .DistributeOrderActivitySubcomponent
          .Builder {
    private DistributeOrderActivity seedInstance;

    @Override
    public ActivityBindModule_ContributeDistributeOrderActivityInjector
            .DistributeOrderActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DistributeOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new DistributeOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DistributeOrderActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Presenter-less subcomponent for DistributeOrderActivity.
   */
  private final class DistributeOrderActivitySubcomponentImpl
      implements ActivityBindModule_ContributeDistributeOrderActivityInjector
          .DistributeOrderActivitySubcomponent {
    private DistributeOrderActivitySubcomponentImpl(
        DistributeOrderActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(DistributeOrderActivity activity) {
      injectDistributeOrderActivity(activity);
    }

    /**
     * Sets a NothingPresenter and the shared AppConfig, in that order.
     */
    private DistributeOrderActivity injectDistributeOrderActivity(DistributeOrderActivity instance) {
      CBaseActivity_MembersInjector.injectSetMPresenter(instance, new NothingPresenter());
      DistributeOrderActivity_MembersInjector.injectSetMappConfig(instance, appConfigProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MyTeamActivity; default MyTeamActivityModule, required seed.
   */
  private final class MyTeamActivitySubcomponentBuilder
      extends ActivityBindModule_ContributeMyTeamActivityInjector.MyTeamActivitySubcomponent
          .Builder {
    private MyTeamActivityModule myTeamActivityModule;

    private MyTeamActivity seedInstance;

    @Override
    public ActivityBindModule_ContributeMyTeamActivityInjector.MyTeamActivitySubcomponent build() {
      if (myTeamActivityModule == null) {
        this.myTeamActivityModule = new MyTeamActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyTeamActivity.class.getCanonicalName() + " must be set");
      }
      return new MyTeamActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyTeamActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one MyTeamActivity, caching a team model.
   */
  private final class MyTeamActivitySubcomponentImpl
      implements ActivityBindModule_ContributeMyTeamActivityInjector.MyTeamActivitySubcomponent {
    private Provider<MyTeamContract.Model> provideMyTeamModel$rebate_releaseProvider;

    private MyTeamModel_Factory myTeamModelProvider;

    private MyTeamActivitySubcomponentImpl(MyTeamActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyTeamActivitySubcomponentBuilder builder) {
      // Team model factory over the shared repository manager.
      this.myTeamModelProvider = MyTeamModel_Factory.create(repositoryManagerProvider);
      this.provideMyTeamModel$rebate_releaseProvider =
          DoubleCheck.provider(
              MyTeamActivityModule_ProvideMyTeamModel$rebate_releaseFactory.create(
                  builder.myTeamActivityModule, myTeamModelProvider));
    }

    @Override
    public void inject(MyTeamActivity activity) {
      injectMyTeamActivity(activity);
    }

    /**
     * Injects a new MyTeamPresenter, then AppConfig.
     */
    private MyTeamActivity injectMyTeamActivity(MyTeamActivity instance) {
      CBaseActivity_MembersInjector.injectSetMPresenter(instance, getMyTeamPresenter());
      MyTeamActivity_MembersInjector.injectSetMappConfig(instance, appConfigProvider.get());
      return instance;
    }

    /**
     * Builds the presenter from the cached team model and the shared AppConfig.
     */
    private MyTeamPresenter getMyTeamPresenter() {
      return new MyTeamPresenter(
          provideMyTeamModel$rebate_releaseProvider.get(), appConfigProvider.get());
    }
  }

  /**
   * Builder for WithdrawRecordActivity; default module, required seed.
   */
  private final class WithdrawRecordActivitySubcomponentBuilder
      extends ActivityBindModule_ContributeWithdrawRecordActivityInjector
          .WithdrawRecordActivitySubcomponent
          .Builder {
    private WithdrawRecordActivityModule withdrawRecordActivityModule;

    private WithdrawRecordActivity seedInstance;

    @Override
    public ActivityBindModule_ContributeWithdrawRecordActivityInjector.WithdrawRecordActivitySubcomponent
        build() {
      if (withdrawRecordActivityModule == null) {
        this.withdrawRecordActivityModule = new WithdrawRecordActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            WithdrawRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new WithdrawRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WithdrawRecordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one WithdrawRecordActivity, caching a withdraw record model.
   */
  private final class WithdrawRecordActivitySubcomponentImpl
      implements ActivityBindModule_ContributeWithdrawRecordActivityInjector
          .WithdrawRecordActivitySubcomponent {
    private Provider<WithdrawRecordContract.Model> provideWithdrawRecordModel$rebate_releaseProvider;

    private WithdrawRecordModel_Factory withdrawRecordModelProvider;

    private WithdrawRecordActivitySubcomponentImpl(
        WithdrawRecordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WithdrawRecordActivitySubcomponentBuilder builder) {
      // Withdraw record model factory over the repository manager, consumed by the module provider
      // next.
      this.withdrawRecordModelProvider = WithdrawRecordModel_Factory.create(repositoryManagerProvider);
      this.provideWithdrawRecordModel$rebate_releaseProvider =
          DoubleCheck.provider(
              WithdrawRecordActivityModule_ProvideWithdrawRecordModel$rebate_releaseFactory.create(
                  builder.withdrawRecordActivityModule, withdrawRecordModelProvider));
    }

    @Override
    public void inject(WithdrawRecordActivity activity) {
      injectWithdrawRecordActivity(activity);
    }

    /**
     * Injects a new WithdrawRecordPresenter, then the shared AppConfig.
     */
    private WithdrawRecordActivity injectWithdrawRecordActivity(WithdrawRecordActivity instance) {
      CBaseActivity_MembersInjector.injectSetMPresenter(instance, getWithdrawRecordPresenter());
      WithdrawRecordActivity_MembersInjector.injectSetMappConfig(instance, appConfigProvider.get());
      return instance;
    }

    /**
     * Pairs the cached withdraw record model with the root AppConfig.
     */
    private WithdrawRecordPresenter getWithdrawRecordPresenter() {
      return new WithdrawRecordPresenter(
          provideWithdrawRecordModel$rebate_releaseProvider.get(), appConfigProvider.get());
    }
  }

  /**
   * Builder for MyReportActivity; it has no module and only checks the seed.
   */
  private final class MyReportActivitySubcomponentBuilder
      extends ActivityBindModule_ContributeMyReportActivityModuleActivityInjector
          .MyReportActivitySubcomponent
          .Builder {
    private MyReportActivity seedInstance;

    @Override
    public ActivityBindModule_ContributeMyReportActivityModuleActivityInjector.MyReportActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyReportActivity.class.getCanonicalName() + " must be set");
      }
      return new MyReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyReportActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Presenter-less subcomponent for MyReportActivity; the report data screen under it,
   * MyReportFragment, has its own subcomponent with a model.
   */
  private final class MyReportActivitySubcomponentImpl
      implements ActivityBindModule_ContributeMyReportActivityModuleActivityInjector
          .MyReportActivitySubcomponent {
    private MyReportActivitySubcomponentImpl(MyReportActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MyReportActivity activity) {
      injectMyReportActivity(activity);
    }

    /**
     * Sets a NothingPresenter and then the shared AppConfig.
     */
    private MyReportActivity injectMyReportActivity(MyReportActivity instance) {
      CBaseActivity_MembersInjector.injectSetMPresenter(instance, new NothingPresenter());
      MyReportActivity_MembersInjector.injectSetMappConfig(instance, appConfigProvider.get());
      return instance;
    }
  }

  /**
   * Builder for InvitationActivity; default InvitationActivityModule, required seed.
   */
  private final class InvitationActivitySubcomponentBuilder
      extends ActivityBindModule_ContributeInvitationActivityModuleActivityInjector
          .InvitationActivitySubcomponent
          .Builder {
    private InvitationActivityModule invitationActivityModule;

    private InvitationActivity seedInstance;

    @Override
    public ActivityBindModule_ContributeInvitationActivityModuleActivityInjector.InvitationActivitySubcomponent
        build() {
      if (invitationActivityModule == null) {
        this.invitationActivityModule = new InvitationActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            InvitationActivity.class.getCanonicalName() + " must be set");
      }
      return new InvitationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InvitationActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one InvitationActivity, caching an invitation model.
   */
  private final class InvitationActivitySubcomponentImpl
      implements ActivityBindModule_ContributeInvitationActivityModuleActivityInjector
          .InvitationActivitySubcomponent {
    private Provider<InvitationContract.Model> provideInvitationModel$rebate_releaseProvider;

    private InvitationModel_Factory invitationModelProvider;

    private InvitationActivitySubcomponentImpl(InvitationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InvitationActivitySubcomponentBuilder builder) {
      // Invitation model factory over the shared repository manager.
      this.invitationModelProvider = InvitationModel_Factory.create(repositoryManagerProvider);
      this.provideInvitationModel$rebate_releaseProvider =
          DoubleCheck.provider(
              InvitationActivityModule_ProvideInvitationModel$rebate_releaseFactory.create(
                  builder.invitationActivityModule, invitationModelProvider));
    }

    @Override
    public void inject(InvitationActivity activity) {
      injectInvitationActivity(activity);
    }

    /**
     * Injects a new InvitationPresenter, then AppConfig.
     */
    private InvitationActivity injectInvitationActivity(InvitationActivity instance) {
      CBaseActivity_MembersInjector.injectSetMPresenter(instance, getInvitationPresenter());
      InvitationActivity_MembersInjector.injectSetMappConfig(instance, appConfigProvider.get());
      return instance;
    }

    /**
     * Builds the presenter from the cached invitation model and the shared AppConfig.
     */
    private InvitationPresenter getInvitationPresenter() {
      return new InvitationPresenter(
          provideInvitationModel$rebate_releaseProvider.get(), appConfigProvider.get());
    }
  }

  /**
   * Builder for ImagePagerActivity; no module, only the seed.
   */
  private final class ImagePagerActivitySubcomponentBuilder
      extends ActivityBindModule_ContributeImagePagerActivityModuleActivityInjector
          .ImagePagerActivitySubcomponent
          .Builder {
    private ImagePagerActivity seedInstance;

    @Override
    public ActivityBindModule_ContributeImagePagerActivityModuleActivityInjector.ImagePagerActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ImagePagerActivity.class.getCanonicalName() + " must be set");
      }
      return new ImagePagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImagePagerActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Presenter-less subcomponent for ImagePagerActivity.
   */
  private final class ImagePagerActivitySubcomponentImpl
      implements ActivityBindModule_ContributeImagePagerActivityModuleActivityInjector
          .ImagePagerActivitySubcomponent {
    private ImagePagerActivitySubcomponentImpl(ImagePagerActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ImagePagerActivity activity) {
      injectImagePagerActivity(activity);
    }

    /**
     * Sets a NothingPresenter and the shared AppConfig.
     */
    private ImagePagerActivity injectImagePagerActivity(ImagePagerActivity instance) {
      CBaseActivity_MembersInjector.injectSetMPresenter(instance, new NothingPresenter());
      ImagePagerActivity_MembersInjector.injectSetMappConfig(instance, appConfigProvider.get());
      return instance;
    }
  }

  /**
   * Builder for GoodsShareActivity; default GoodsShareActivityModule, required seed.
   */
  private final class GoodsShareActivitySubcomponentBuilder
      extends ActivityBindModule_ContributeGoodsShareActivityModuleActivityInjector
          .GoodsShareActivitySubcomponent
          .Builder {
    private GoodsShareActivityModule goodsShareActivityModule;

    private GoodsShareActivity seedInstance;

    @Override
    public ActivityBindModule_ContributeGoodsShareActivityModuleActivityInjector.GoodsShareActivitySubcomponent
        build() {
      if (goodsShareActivityModule == null) {
        this.goodsShareActivityModule = new GoodsShareActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            GoodsShareActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsShareActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one GoodsShareActivity, caching a goods share model.
   */
  private final class GoodsShareActivitySubcomponentImpl
      implements ActivityBindModule_ContributeGoodsShareActivityModuleActivityInjector
          .GoodsShareActivitySubcomponent {
    private Provider<GoodsShareContract.Model> provideGoodsShareModel$rebate_releaseProvider;

    private GoodsShareModel_Factory goodsShareModelProvider;

    private GoodsShareActivitySubcomponentImpl(GoodsShareActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GoodsShareActivitySubcomponentBuilder builder) {
      // Goods share model factory over the repository manager.
      this.goodsShareModelProvider = GoodsShareModel_Factory.create(repositoryManagerProvider);
      this.provideGoodsShareModel$rebate_releaseProvider =
          DoubleCheck.provider(
              GoodsShareActivityModule_ProvideGoodsShareModel$rebate_releaseFactory.create(
                  builder.goodsShareActivityModule, goodsShareModelProvider));
    }

    @Override
    public void inject(GoodsShareActivity activity) {
      injectGoodsShareActivity(activity);
    }

    /**
     * Injects a new GoodsSharePresenter, then AppConfig.
     */
    private GoodsShareActivity injectGoodsShareActivity(GoodsShareActivity instance) {
      CBaseActivity_MembersInjector.injectSetMPresenter(instance, getGoodsSharePresenter());
      GoodsShareActivity_MembersInjector.injectSetMappConfig(instance, appConfigProvider.get());
      return instance;
    }

    /**
     * Combines the cached goods share model with the root AppConfig.
     */
    private GoodsSharePresenter getGoodsSharePresenter() {
      return new GoodsSharePresenter(
          provideGoodsShareModel$rebate_releaseProvider.get(), appConfigProvider.get());
    }
  }

  /**
   * Builder for VideoPlayerActivity; no module, only the seed.
   */
  private final class VideoPlayerActivitySubcomponentBuilder
      extends ActivityBindModule_ContributeVideoPlayerActivityModuleActivityInjector
          .VideoPlayerActivitySubcomponent
          .Builder {
    private VideoPlayerActivity seedInstance;

    @Override
    public ActivityBindModule_ContributeVideoPlayerActivityModuleActivityInjector.VideoPlayerActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VideoPlayerActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoPlayerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoPlayerActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Presenter-less subcomponent for VideoPlayerActivity.
   */
  private final class VideoPlayerActivitySubcomponentImpl
      implements ActivityBindModule_ContributeVideoPlayerActivityModuleActivityInjector
          .VideoPlayerActivitySubcomponent {
    private VideoPlayerActivitySubcomponentImpl(VideoPlayerActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(VideoPlayerActivity activity) {
      injectVideoPlayerActivity(activity);
    }

    /**
     * Sets a NothingPresenter and then the shared AppConfig.
     */
    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      CBaseActivity_MembersInjector.injectSetMPresenter(instance, new NothingPresenter());
      VideoPlayerActivity_MembersInjector.injectSetMappConfig(instance, appConfigProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SplashActivity; no module, only the required seed.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBindModule_ContributeSplashActivityModuleActivityInjector
          .SplashActivitySubcomponent
          .Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBindModule_ContributeSplashActivityModuleActivityInjector.SplashActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Presenter-less subcomponent for SplashActivity; injecting it reads AppConfig, which may be its
   * first get() only if MainApp injection has not already built it.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBindModule_ContributeSplashActivityModuleActivityInjector
          .SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets a NothingPresenter and the shared AppConfig.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      CBaseActivity_MembersInjector.injectSetMPresenter(instance, new NothingPresenter());
      SplashActivity_MembersInjector.injectSetMappConfig(instance, appConfigProvider.get());
      return instance;
    }
  }

  /**
   * Builder for InvitationCodeActivity; default module, required seed.
   */
  private final class InvitationCodeActivitySubcomponentBuilder
      extends ActivityBindModule_ContributeInvitationCodeActivityModuleActivityInjector
          .InvitationCodeActivitySubcomponent
          .Builder {
    private InvitationCodeActivityModule invitationCodeActivityModule;

    private InvitationCodeActivity seedInstance;

    @Override
    public ActivityBindModule_ContributeInvitationCodeActivityModuleActivityInjector.InvitationCodeActivitySubcomponent
        build() {
      if (invitationCodeActivityModule == null) {
        this.invitationCodeActivityModule = new InvitationCodeActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            InvitationCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new InvitationCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InvitationCodeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one InvitationCodeActivity, caching an invitation code model.
   */
  private final class InvitationCodeActivitySubcomponentImpl
      implements ActivityBindModule_ContributeInvitationCodeActivityModuleActivityInjector
          .InvitationCodeActivitySubcomponent {
    private Provider<InvitationCodeContract.Model> provideInvitationCodeModel$rebate_releaseProvider;

    private InvitationCodeModel_Factory invitationCodeModelProvider;

    private InvitationCodeActivitySubcomponentImpl(
        InvitationCodeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InvitationCodeActivitySubcomponentBuilder builder) {
      // Invitation code model factory over the shared repository manager.
      this.invitationCodeModelProvider = InvitationCodeModel_Factory.create(repositoryManagerProvider);
      this.provideInvitationCodeModel$rebate_releaseProvider =
          DoubleCheck.provider(
              InvitationCodeActivityModule_ProvideInvitationCodeModel$rebate_releaseFactory.create(
                  builder.invitationCodeActivityModule, invitationCodeModelProvider));
    }

    @Override
    public void inject(InvitationCodeActivity activity) {
      injectInvitationCodeActivity(activity);
    }

    /**
     * Injects a new InvitationCodePresenter, then AppConfig.
     */
    private InvitationCodeActivity injectInvitationCodeActivity(InvitationCodeActivity instance) {
      CBaseActivity_MembersInjector.injectSetMPresenter(instance, getInvitationCodePresenter());
      // This activity's AppConfig setter is injectSetMAppConfig, unlike most activities here,
      // which use injectSetMappConfig; the value is the same shared instance either way.
      InvitationCodeActivity_MembersInjector.injectSetMAppConfig(instance, appConfigProvider.get());
      return instance;
    }

    /**
     * Builds the presenter from the cached invitation code model and the shared AppConfig.
     */
    private InvitationCodePresenter getInvitationCodePresenter() {
      return new InvitationCodePresenter(
          provideInvitationCodeModel$rebate_releaseProvider.get(), appConfigProvider.get());
    }
  }

  /**
   * Builder for NewComerActivity; default NewComerActivityModule, required seed.
   */
  private final class NewComerActivitySubcomponentBuilder
      extends ActivityBindModule_ContributeNewComerActivityModuleActivityInjector
          .NewComerActivitySubcomponent
          .Builder {
    private NewComerActivityModule newComerActivityModule;

    private NewComerActivity seedInstance;

    @Override
    public ActivityBindModule_ContributeNewComerActivityModuleActivityInjector.NewComerActivitySubcomponent
        build() {
      if (newComerActivityModule == null) {
        this.newComerActivityModule = new NewComerActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            NewComerActivity.class.getCanonicalName() + " must be set");
      }
      return new NewComerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewComerActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one NewComerActivity; its cached model is a GoodsRecommendContract.Model, the
   * same model type SendContentFragment uses, but each subcomponent builds its own.
   */
  private final class NewComerActivitySubcomponentImpl
      implements ActivityBindModule_ContributeNewComerActivityModuleActivityInjector
          .NewComerActivitySubcomponent {
    /**
     * Provider of the goods recommend model, produced through NewComerActivityModule and cached
     * here.
     */
    private Provider<GoodsRecommendContract.Model> provideNewComerModel$rebate_releaseProvider;

    private GoodsRecommendModel_Factory goodsRecommendModelProvider;

    private NewComerActivitySubcomponentImpl(NewComerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewComerActivitySubcomponentBuilder builder) {
      // Goods recommend model factory over the repository manager; a new factory is made per
      // subcomponent, so nothing is shared with SendContentFragment.
      this.goodsRecommendModelProvider = GoodsRecommendModel_Factory.create(repositoryManagerProvider);
      this.provideNewComerModel$rebate_releaseProvider =
          DoubleCheck.provider(
              NewComerActivityModule_ProvideNewComerModel$rebate_releaseFactory.create(
                  builder.newComerActivityModule, goodsRecommendModelProvider));
    }

    @Override
    public void inject(NewComerActivity activity) {
      injectNewComerActivity(activity);
    }

    /**
     * Injects a GoodsRecommendPresenter, then AppConfig.
     */
    private NewComerActivity injectNewComerActivity(NewComerActivity instance) {
      CBaseActivity_MembersInjector.injectSetMPresenter(instance, getGoodsRecommendPresenter());
      NewComerActivity_MembersInjector.injectSetMappConfig(instance, appConfigProvider.get());
      return instance;
    }

    /**
     * Builds the presenter from the cached goods recommend model and the shared AppConfig.
     */
    private GoodsRecommendPresenter getGoodsRecommendPresenter() {
      return new GoodsRecommendPresenter(
          provideNewComerModel$rebate_releaseProvider.get(), appConfigProvider.get());
    }
  }

  /**
   * Builder for GoodsTypeListActivity; default module, required seed.
   */
  private final class GoodsTypeListActivitySubcomponentBuilder
      extends ActivityBindModule_ContributeGoodsTypeListActivityModuleActivityInjector
          .GoodsTypeListActivitySubcomponent
          .Builder {
    private GoodsTypeListActivityModule goodsTypeListActivityModule;

    private GoodsTypeListActivity seedInstance;

    @Override
    public ActivityBindModule_ContributeGoodsTypeListActivityModuleActivityInjector.GoodsTypeListActivitySubcomponent
        build() {
      if (goodsTypeListActivityModule == null) {
        this.goodsTypeListActivityModule = new GoodsTypeListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            GoodsTypeListActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsTypeListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsTypeListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one GoodsTypeListActivity; it uses a HomeMainContract.Model, the same model
   * type as HomeFragment, with its own cached instance.
   */
  private final class GoodsTypeListActivitySubcomponentImpl
      implements ActivityBindModule_ContributeGoodsTypeListActivityModuleActivityInjector
          .GoodsTypeListActivitySubcomponent {
    /**
     * Cached provider of the home main model as supplied by GoodsTypeListActivityModule.
     */
    private Provider<HomeMainContract.Model> provideGoodsTypeModel$rebate_releaseProvider;

    private HomeMainModel_Factory homeMainModelProvider;

    private GoodsTypeListActivitySubcomponentImpl(
        GoodsTypeListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GoodsTypeListActivitySubcomponentBuilder builder) {
      // Home main model factory over the repository manager, passed to the
      // GoodsTypeListActivityModule provider.
      this.homeMainModelProvider = HomeMainModel_Factory.create(repositoryManagerProvider);
      this.provideGoodsTypeModel$rebate_releaseProvider =
          DoubleCheck.provider(
              GoodsTypeListActivityModule_ProvideGoodsTypeModel$rebate_releaseFactory.create(
                  builder.goodsTypeListActivityModule, homeMainModelProvider));
    }

    @Override
    public void inject(GoodsTypeListActivity activity) {
      injectGoodsTypeListActivity(activity);
    }

    /**
     * Injects a HomeMainPresenter, then the shared AppConfig.
     */
    private GoodsTypeListActivity injectGoodsTypeListActivity(GoodsTypeListActivity instance) {
      CBaseActivity_MembersInjector.injectSetMPresenter(instance, getHomeMainPresenter());
      GoodsTypeListActivity_MembersInjector.injectSetMappConfig(instance, appConfigProvider.get());
      return instance;
    }

    /**
     * Pairs the cached home main model with the root AppConfig in a new HomeMainPresenter.
     */
    private HomeMainPresenter getHomeMainPresenter() {
      return new HomeMainPresenter(
          provideGoodsTypeModel$rebate_releaseProvider.get(), appConfigProvider.get());
    }
  }

  /**
   * Builder for WebViewActivity; no module, only the seed.
   */
  private final class WebViewActivitySubcomponentBuilder
      extends ActivityBindModule_ContributeWebViewActivityModuleActivityInjector
          .WebViewActivitySubcomponent
          .Builder {
    private WebViewActivity seedInstance;

    @Override
    public ActivityBindModule_ContributeWebViewActivityModuleActivityInjector.WebViewActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Presenter-less subcomponent for WebViewActivity.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ActivityBindModule_ContributeWebViewActivityModuleActivityInjector
          .WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Sets a NothingPresenter and then the shared AppConfig.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      CBaseActivity_MembersInjector.injectSetMPresenter(instance, new NothingPresenter());
      WebViewActivity_MembersInjector.injectSetMappConfig(instance, appConfigProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the HomeFragment subcomponent; the fragment dispatching injector seeds it with the
   * fragment and builds it, and build defaults HomeFragmentModule.
   */
  private final class HomeFragmentSubcomponentBuilder
      extends FragmentBindModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder {
    private HomeFragmentModule homeFragmentModule;

    private HomeFragment seedInstance;

    @Override
    public FragmentBindModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent build() {
      if (homeFragmentModule == null) {
        this.homeFragmentModule = new HomeFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one HomeFragment instance; its presenter goes through the base fragment
   * injector instead of the base activity one.
   */
  private final class HomeFragmentSubcomponentImpl
      implements FragmentBindModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent {
    /**
     * Cached home main model for this fragment, shared by all presenters this subcomponent
     * creates.
     */
    private Provider<HomeMainContract.Model> provideModelProvider;

    private HomeMainModel_Factory homeMainModelProvider;

    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeFragmentSubcomponentBuilder builder) {
      // Home main model factory over the repository manager, fed to HomeFragmentModule's provider.
      this.homeMainModelProvider = HomeMainModel_Factory.create(repositoryManagerProvider);
      this.provideModelProvider =
          DoubleCheck.provider(
              HomeFragmentModule_ProvideModelFactory.create(
                  builder.homeFragmentModule, homeMainModelProvider));
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Sets the presenter through CBaseFragment_MembersInjector, then the fragment's own AppConfig
     * member.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // A new HomeMainPresenter per fragment injection; recreated fragments that are injected
      // again get new presenters and a new model.
      CBaseFragment_MembersInjector.injectSetMPresenter(instance, getHomeMainPresenter());
      HomeFragment_MembersInjector.injectSetMAppConfig(instance, appConfigProvider.get());
      return instance;
    }

    /**
     * Builds the presenter from the cached model and the shared AppConfig.
     */
    private HomeMainPresenter getHomeMainPresenter() {
      return new HomeMainPresenter(provideModelProvider.get(), appConfigProvider.get());
    }
  }

  /**
   * Builder for ChargeFragment; no module, only the required seed.
   */
  private final class ChargeFragmentSubcomponentBuilder
      extends FragmentBindModule_ContributeChargeFragmentInjector.ChargeFragmentSubcomponent
          .Builder {
    private ChargeFragment seedInstance;

    @Override
    public FragmentBindModule_ContributeChargeFragmentInjector.ChargeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChargeFragment.class.getCanonicalName() + " must be set");
      }
      return new ChargeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChargeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Presenter-less subcomponent for ChargeFragment; unlike the other NothingPresenter fragments,
   * it also injects AppConfig.
   */
  private final class ChargeFragmentSubcomponentImpl
      implements FragmentBindModule_ContributeChargeFragmentInjector.ChargeFragmentSubcomponent {
    private ChargeFragmentSubcomponentImpl(ChargeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ChargeFragment fragment) {
      injectChargeFragment(fragment);
    }

    /**
     * Sets a NothingPresenter first, then the AppConfig member.
     */
    private ChargeFragment injectChargeFragment(ChargeFragment instance) {
      CBaseFragment_MembersInjector.injectSetMPresenter(instance, new NothingPresenter());
      // Gives ChargeFragment the same AppConfig instance the application and other screens hold.
      ChargeFragment_MembersInjector.injectSetMAppConfig(instance, appConfigProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SendFragment; no module, only the seed.
   */
  private final class SendFragmentSubcomponentBuilder
      extends FragmentBindModule_ContributeSendFragmentInjector.SendFragmentSubcomponent.Builder {
    private SendFragment seedInstance;

    @Override
    public FragmentBindModule_ContributeSendFragmentInjector.SendFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SendFragment.class.getCanonicalName() + " must be set");
      }
      return new SendFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SendFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for SendFragment; injection sets only a presenter, with no AppConfig member.
   */
  private final class SendFragmentSubcomponentImpl
      implements FragmentBindModule_ContributeSendFragmentInjector.SendFragmentSubcomponent {
    private SendFragmentSubcomponentImpl(SendFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SendFragment fragment) {
      injectSendFragment(fragment);
    }

    /**
     * The NothingPresenter is the only thing set on this fragment.
     */
    private SendFragment injectSendFragment(SendFragment instance) {
      CBaseFragment_MembersInjector.injectSetMPresenter(instance, new NothingPresenter());
      return instance;
    }
  }

  /**
   * Builder for NoticeFragment; no module, only the seed.
   */
  private final class NoticeFragmentSubcomponentBuilder
      extends FragmentBindModule_ContributeNoticeFragmentInjector.NoticeFragmentSubcomponent
          .Builder {
    private NoticeFragment seedInstance;

    @Override
    public FragmentBindModule_ContributeNoticeFragmentInjector.NoticeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NoticeFragment.class.getCanonicalName() + " must be set");
      }
      return new NoticeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoticeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for NoticeFragment, which receives only a NothingPresenter.
   */
  private final class NoticeFragmentSubcomponentImpl
      implements FragmentBindModule_ContributeNoticeFragmentInjector.NoticeFragmentSubcomponent {
    private NoticeFragmentSubcomponentImpl(NoticeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NoticeFragment fragment) {
      injectNoticeFragment(fragment);
    }

    /**
     * No AppConfig member injection follows; only the presenter is set.
     */
    private NoticeFragment injectNoticeFragment(NoticeFragment instance) {
      CBaseFragment_MembersInjector.injectSetMPresenter(instance, new NothingPresenter());
      return instance;
    }
  }

  /**
   * Builder for MyFragment; default MyFragmentModule, required seed.
   */
  private final class MyFragmentSubcomponentBuilder
      extends FragmentBindModule_ContributeMyFragmentInjector.MyFragmentSubcomponent.Builder {
    private MyFragmentModule myFragmentModule;

    private MyFragment seedInstance;

    @Override
    public FragmentBindModule_ContributeMyFragmentInjector.MyFragmentSubcomponent build() {
      if (myFragmentModule == null) {
        this.myFragmentModule = new MyFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MyFragment.class.getCanonicalName() + " must be set");
      }
      return new MyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one MyFragment instance, caching a MyInfor model.
   */
  private final class MyFragmentSubcomponentImpl
      implements FragmentBindModule_ContributeMyFragmentInjector.MyFragmentSubcomponent {
    /**
     * Cached MyInforContract.Model provider produced through MyFragmentModule.
     */
    private Provider<MyInforContract.Model> provideModelProvider;

    private MyInforModel_Factory myInforModelProvider;

    private MyFragmentSubcomponentImpl(MyFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyFragmentSubcomponentBuilder builder) {
      // MyInfor model factory over the shared repository manager.
      this.myInforModelProvider = MyInforModel_Factory.create(repositoryManagerProvider);
      this.provideModelProvider =
          DoubleCheck.provider(
              MyFragmentModule_ProvideModelFactory.create(
                  builder.myFragmentModule, myInforModelProvider));
    }

    @Override
    public void inject(MyFragment fragment) {
      injectMyFragment(fragment);
    }

    /**
     * Sets a new MyInforPresenter, then the shared AppConfig.
     */
    private MyFragment injectMyFragment(MyFragment instance) {
      CBaseFragment_MembersInjector.injectSetMPresenter(instance, getMyInforPresenter());
      MyFragment_MembersInjector.injectSetMAppConfig(instance, appConfigProvider.get());
      return instance;
    }

    /**
     * Builds the presenter from the cached model and the root AppConfig.
     */
    private MyInforPresenter getMyInforPresenter() {
      return new MyInforPresenter(provideModelProvider.get(), appConfigProvider.get());
    }
  }

  /**
   * Builder for HomeGoodsFragment; default HomeGoodsFragmentModule, required seed.
   */
  private final class HomeGoodsFragmentSubcomponentBuilder
      extends FragmentBindModule_ContributeHomeGoodsFragmentInjector.HomeGoodsFragmentSubcomponent
          .Builder {
    private HomeGoodsFragmentModule homeGoodsFragmentModule;

    private HomeGoodsFragment seedInstance;

    @Override
    public FragmentBindModule_ContributeHomeGoodsFragmentInjector.HomeGoodsFragmentSubcomponent
        build() {
      if (homeGoodsFragmentModule == null) {
        this.homeGoodsFragmentModule = new HomeGoodsFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(HomeGoodsFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeGoodsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeGoodsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one HomeGoodsFragment, caching a goods list model.
   */
  private final class HomeGoodsFragmentSubcomponentImpl
      implements FragmentBindModule_ContributeHomeGoodsFragmentInjector.HomeGoodsFragmentSubcomponent {
    private Provider<GoodsListContract.Model> provideModelProvider;

    private GoodsListModel_Factory goodsListModelProvider;

    private HomeGoodsFragmentSubcomponentImpl(HomeGoodsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeGoodsFragmentSubcomponentBuilder builder) {
      // Goods list model factory over the repository manager, consumed by the module provider
      // below.
      this.goodsListModelProvider = GoodsListModel_Factory.create(repositoryManagerProvider);
      this.provideModelProvider =
          DoubleCheck.provider(
              HomeGoodsFragmentModule_ProvideModelFactory.create(
                  builder.homeGoodsFragmentModule, goodsListModelProvider));
    }

    @Override
    public void inject(HomeGoodsFragment fragment) {
      injectHomeGoodsFragment(fragment);
    }

    /**
     * Sets a new GoodsListPresenter, then AppConfig.
     */
    private HomeGoodsFragment injectHomeGoodsFragment(HomeGoodsFragment instance) {
      CBaseFragment_MembersInjector.injectSetMPresenter(instance, getGoodsListPresenter());
      HomeGoodsFragment_MembersInjector.injectSetMAppConfig(instance, appConfigProvider.get());
      return instance;
    }

    /**
     * Pairs the cached goods list model with the shared AppConfig.
     */
    private GoodsListPresenter getGoodsListPresenter() {
      return new GoodsListPresenter(provideModelProvider.get(), appConfigProvider.get());
    }
  }

  /**
   * Builder for NoticeContentFragment; default module, required seed.
   */
  private final class NoticeContentFragmentSubcomponentBuilder
      extends FragmentBindModule_ContributeNoticeContentFragmentInjector
          .NoticeContentFragmentSubcomponent
          .Builder {
    private NoticeContentFragmentModule noticeContentFragmentModule;

    private NoticeContentFragment seedInstance;

    @Override
    public FragmentBindModule_ContributeNoticeContentFragmentInjector.NoticeContentFragmentSubcomponent
        build() {
      if (noticeContentFragmentModule == null) {
        this.noticeContentFragmentModule = new NoticeContentFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            NoticeContentFragment.class.getCanonicalName() + " must be set");
      }
      return new NoticeContentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoticeContentFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one NoticeContentFragment, caching a notice model.
   */
  private final class NoticeContentFragmentSubcomponentImpl
      implements FragmentBindModule_ContributeNoticeContentFragmentInjector
          .NoticeContentFragmentSubcomponent {
    private Provider<NoticeContract.Model> provideModelProvider;

    private NoticeModel_Factory noticeModelProvider;

    private NoticeContentFragmentSubcomponentImpl(
        NoticeContentFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NoticeContentFragmentSubcomponentBuilder builder) {
      // Notice model factory over the shared repository manager.
      this.noticeModelProvider = NoticeModel_Factory.create(repositoryManagerProvider);
      this.provideModelProvider =
          DoubleCheck.provider(
              NoticeContentFragmentModule_ProvideModelFactory.create(
                  builder.noticeContentFragmentModule, noticeModelProvider));
    }

    @Override
    public void inject(NoticeContentFragment fragment) {
      injectNoticeContentFragment(fragment);
    }

    /**
     * Sets a new NoticePresenter, then AppConfig.
     */
    private NoticeContentFragment injectNoticeContentFragment(NoticeContentFragment instance) {
      CBaseFragment_MembersInjector.injectSetMPresenter(instance, getNoticePresenter());
      NoticeContentFragment_MembersInjector.injectSetMAppConfig(instance, appConfigProvider.get());
      return instance;
    }

    /**
     * Builds the presenter from the cached notice model and the root AppConfig.
     */
    private NoticePresenter getNoticePresenter() {
      return new NoticePresenter(provideModelProvider.get(), appConfigProvider.get());
    }
  }

  /**
   * Builder for SendContentFragment; default SendContentFragmentModule, required seed.
   */
  private final class SendContentFragmentSubcomponentBuilder
      extends FragmentBindModule_ContributeSendContentFragmentInjector
          .SendContentFragmentSubcomponent
          .Builder {
    private SendContentFragmentModule sendContentFragmentModule;

    private SendContentFragment seedInstance;

    @Override
    public FragmentBindModule_ContributeSendContentFragmentInjector.SendContentFragmentSubcomponent
        build() {
      if (sendContentFragmentModule == null) {
        this.sendContentFragmentModule = new SendContentFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            SendContentFragment.class.getCanonicalName() + " must be set");
      }
      return new SendContentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SendContentFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one SendContentFragment, caching its own goods recommend model separate from
   * NewComerActivity's.
   */
  private final class SendContentFragmentSubcomponentImpl
      implements FragmentBindModule_ContributeSendContentFragmentInjector
          .SendContentFragmentSubcomponent {
    private Provider<GoodsRecommendContract.Model> provideModelProvider;

    private GoodsRecommendModel_Factory goodsRecommendModelProvider;

    private SendContentFragmentSubcomponentImpl(SendContentFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SendContentFragmentSubcomponentBuilder builder) {
      // Goods recommend model factory over the repository manager, wrapped by
      // SendContentFragmentModule's provider.
      this.goodsRecommendModelProvider = GoodsRecommendModel_Factory.create(repositoryManagerProvider);
      this.provideModelProvider =
          DoubleCheck.provider(
              SendContentFragmentModule_ProvideModelFactory.create(
                  builder.sendContentFragmentModule, goodsRecommendModelProvider));
    }

    @Override
    public void inject(SendContentFragment fragment) {
      injectSendContentFragment(fragment);
    }

    /**
     * Only the presenter is set; this fragment gets no AppConfig member, though its presenter
     * still receives AppConfig.
     */
    private SendContentFragment injectSendContentFragment(SendContentFragment instance) {
      CBaseFragment_MembersInjector.injectSetMPresenter(instance, getGoodsRecommendPresenter());
      return instance;
    }

    /**
     * The presenter gets the cached goods recommend model and the shared AppConfig.
     */
    private GoodsRecommendPresenter getGoodsRecommendPresenter() {
      return new GoodsRecommendPresenter(provideModelProvider.get(), appConfigProvider.get());
    }
  }

  /**
   * Builder for EmptyFragment; no module, only the seed.
   */
  private final class EmptyFragmentSubcomponentBuilder
      extends FragmentBindModule_ContributeEmptyFragmentInjector.EmptyFragmentSubcomponent
          .Builder {
    private EmptyFragment seedInstance;

    @Override
    public FragmentBindModule_ContributeEmptyFragmentInjector.EmptyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EmptyFragment.class.getCanonicalName() + " must be set");
      }
      return new EmptyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EmptyFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Presenter-less subcomponent for EmptyFragment.
   */
  private final class EmptyFragmentSubcomponentImpl
      implements FragmentBindModule_ContributeEmptyFragmentInjector.EmptyFragmentSubcomponent {
    private EmptyFragmentSubcomponentImpl(EmptyFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(EmptyFragment fragment) {
      injectEmptyFragment(fragment);
    }

    /**
     * A NothingPresenter is the only injected value.
     */
    private EmptyFragment injectEmptyFragment(EmptyFragment instance) {
      CBaseFragment_MembersInjector.injectSetMPresenter(instance, new NothingPresenter());
      return instance;
    }
  }

  /**
   * Builder for SaveDataFragment; no module, only the seed.
   */
  private final class SaveDataFragmentSubcomponentBuilder
      extends FragmentBindModule_ContributeSaveDataFragmentInjector.SaveDataFragmentSubcomponent
          .Builder {
    private SaveDataFragment seedInstance;

    @Override
    public FragmentBindModule_ContributeSaveDataFragmentInjector.SaveDataFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SaveDataFragment.class.getCanonicalName() + " must be set");
      }
      return new SaveDataFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SaveDataFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Presenter-less subcomponent for SaveDataFragment; it is not related to SaveDataActivityModule,
   * which belongs to SaveOrderActivity's subcomponent.
   */
  private final class SaveDataFragmentSubcomponentImpl
      implements FragmentBindModule_ContributeSaveDataFragmentInjector.SaveDataFragmentSubcomponent {
    private SaveDataFragmentSubcomponentImpl(SaveDataFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SaveDataFragment fragment) {
      injectSaveDataFragment(fragment);
    }

    /**
     * Sets only a NothingPresenter.
     */
    private SaveDataFragment injectSaveDataFragment(SaveDataFragment instance) {
      CBaseFragment_MembersInjector.injectSetMPresenter(instance, new NothingPresenter());
      return instance;
    }
  }

  /**
   * Builder for MyReportFragment; default MyReportFragmentModule, required seed.
   */
  private final class MyReportFragmentSubcomponentBuilder
      extends FragmentBindModule_ContributeMyReportFragmentInjector.MyReportFragmentSubcomponent
          .Builder {
    private MyReportFragmentModule myReportFragmentModule;

    private MyReportFragment seedInstance;

    @Override
    public FragmentBindModule_ContributeMyReportFragmentInjector.MyReportFragmentSubcomponent
        build() {
      if (myReportFragmentModule == null) {
        this.myReportFragmentModule = new MyReportFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyReportFragment.class.getCanonicalName() + " must be set");
      }
      return new MyReportFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyReportFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one MyReportFragment, caching a team income model.
   */
  private final class MyReportFragmentSubcomponentImpl
      implements FragmentBindModule_ContributeMyReportFragmentInjector.MyReportFragmentSubcomponent {
    private Provider<TeamIncomeContract.Model> provideModelProvider;

    private TeamIncomeModel_Factory teamIncomeModelProvider;

    private MyReportFragmentSubcomponentImpl(MyReportFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyReportFragmentSubcomponentBuilder builder) {
      // Team income model factory over the shared repository manager.
      this.teamIncomeModelProvider = TeamIncomeModel_Factory.create(repositoryManagerProvider);
      this.provideModelProvider =
          DoubleCheck.provider(
              MyReportFragmentModule_ProvideModelFactory.create(
                  builder.myReportFragmentModule, teamIncomeModelProvider));
    }

    @Override
    public void inject(MyReportFragment fragment) {
      injectMyReportFragment(fragment);
    }

    /**
     * Only the presenter is set; AppConfig reaches this screen only through the presenter.
     */
    private MyReportFragment injectMyReportFragment(MyReportFragment instance) {
      CBaseFragment_MembersInjector.injectSetMPresenter(instance, getTeamIncomePresenter());
      return instance;
    }

    /**
     * Builds a TeamIncomePresenter from the cached team income model and the shared AppConfig.
     */
    private TeamIncomePresenter getTeamIncomePresenter() {
      return new TeamIncomePresenter(provideModelProvider.get(), appConfigProvider.get());
    }
  }

  /**
   * Builder for SortAndHighestFragment; default module, required seed.
   */
  private final class SortAndHighestFragmentSubcomponentBuilder
      extends FragmentBindModule_ContributeSortAndHighestFragmentInjector
          .SortAndHighestFragmentSubcomponent
          .Builder {
    private SortAndHighestFragmentModule sortAndHighestFragmentModule;

    private SortAndHighestFragment seedInstance;

    @Override
    public FragmentBindModule_ContributeSortAndHighestFragmentInjector.SortAndHighestFragmentSubcomponent
        build() {
      if (sortAndHighestFragmentModule == null) {
        this.sortAndHighestFragmentModule = new SortAndHighestFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            SortAndHighestFragment.class.getCanonicalName() + " must be set");
      }
      return new SortAndHighestFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SortAndHighestFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one SortAndHighestFragment, caching a sort-and-highest model, while
   * SortAndHighestActivity itself has no model.
   */
  private final class SortAndHighestFragmentSubcomponentImpl
      implements FragmentBindModule_ContributeSortAndHighestFragmentInjector
          .SortAndHighestFragmentSubcomponent {
    private Provider<SortAndHighestContract.Model> provideModelProvider;

    private SortAndHighestModel_Factory sortAndHighestModelProvider;

    private SortAndHighestFragmentSubcomponentImpl(
        SortAndHighestFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SortAndHighestFragmentSubcomponentBuilder builder) {
      // Sort-and-highest model factory over the repository manager, fed to the module provider
      // below.
      this.sortAndHighestModelProvider = SortAndHighestModel_Factory.create(repositoryManagerProvider);
      this.provideModelProvider =
          DoubleCheck.provider(
              SortAndHighestFragmentModule_ProvideModelFactory.create(
                  builder.sortAndHighestFragmentModule, sortAndHighestModelProvider));
    }

    @Override
    public void inject(SortAndHighestFragment fragment) {
      injectSortAndHighestFragment(fragment);
    }

    /**
     * Only the presenter is injected; the fragment has no AppConfig member.
     */
    private SortAndHighestFragment injectSortAndHighestFragment(SortAndHighestFragment instance) {
      CBaseFragment_MembersInjector.injectSetMPresenter(instance, getSortAndHighestPresenter());
      return instance;
    }

    /**
     * Pairs the cached model with the shared AppConfig in a new SortAndHighestPresenter.
     */
    private SortAndHighestPresenter getSortAndHighestPresenter() {
      return new SortAndHighestPresenter(provideModelProvider.get(), appConfigProvider.get());
    }
  }
}
