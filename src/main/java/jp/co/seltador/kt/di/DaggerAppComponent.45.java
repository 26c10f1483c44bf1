package jp.co.seltador.kt.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import jp.co.seltador.kt.api.g_app_content.GAppContentClient;
import jp.co.seltador.kt.db.LastActionShopDao;
import jp.co.seltador.kt.di.activitymodule.HomeActivityBuilder_ContributeHomeActivity;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.helper.MaintenanceHandlingManager;
import jp.co.seltador.kt.repository.content.InsertionSettingRepository;
import jp.co.seltador.kt.repository.restaurant.LastActionShopRepository;
import jp.co.seltador.kt.service.RemoteConfigManager;
import jp.co.seltador.kt.view.activity.BaseActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.HomeActivity;
import jp.co.seltador.kt.view.activity.HomeActivity_MembersInjector;
import jp.co.seltador.kt.view.dialog.ForceUpdateDialog;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<GAppContentClient> provideGAppContentServiceProvider;

  private Provider<LastActionShopDao> provideLastActionShopDaoProvider;

  private Provider<MaintenanceHandlingManager> provideMaintenanceHandlingManagerProvider;

  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private final class HomeActivitySubcomponentImpl
      implements HomeActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent {

    // Fills the members of HomeActivity and of the base activities it extends.
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Members are set from the outermost base class down to HomeActivity, so every base-class
      // field is filled before any HomeActivity field.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      HomeActivity_MembersInjector.injectHomeViewModel(instance, homeViewModel());
      // A new dialog is built on each injection, so no two activity instances share one.
      HomeActivity_MembersInjector.injectForceUpdateDialog(instance, new ForceUpdateDialog());
      HomeActivity_MembersInjector.injectHomeAnalyticsInteractor(instance, homeAnalyticsInteractor());
      HomeActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      HomeActivity_MembersInjector.injectKarteTracker(instance, karteTracker());
      HomeActivity_MembersInjector.injectUseCaseNotification(instance, useCaseNotification());
      HomeActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
      // Returns the same object it was given, with its fields now set.
      return instance;
    }

    private InsertionSettingRepository insertionSettingRepository() {
      // Each call builds a new repository. Only the client comes from the outer component's
      // provider.
      return new InsertionSettingRepository(provideGAppContentServiceProvider.get());
    }

    private LastActionShopRepository lastActionShopRepository() {
      // Each call builds a new repository around the DAO from the outer provider.
      return new LastActionShopRepository(provideLastActionShopDaoProvider.get());
    }

    private KarteTracker karteTracker() {
      // Each call builds a new tracker, so HomeActivity holds its own instance.
      return new KarteTracker(provideContextProvider.get());
    }
  }
}
