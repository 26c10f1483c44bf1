package jp.co.seltador.kt.di;

import android.app.Application;
import android.content.Context;

import com.google.common.collect.ImmutableMap;

import jp.co.seltador.MainApplication;
import jp.co.seltador.kt.analytics.interactor.common.SeltadorRakutenRewardAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.WebViewControllerAnalyticsInteractor;
import jp.co.seltador.kt.di.activitymodule.CouponHelpActivityBuilder_ContributeCouponHelpActivity;
import jp.co.seltador.kt.di.activitymodule.ReservationKodawariListActivityBuilder_ContributesReservationKodawariListActivity;
import jp.co.seltador.kt.di.activitymodule.java.ConfigActivityBuilder_ContributeConfigActivity;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment;
import jp.co.seltador.kt.di.activitymodule.java.WebViewBaseActivityBuilder_ContributeWebViewBaseActivity;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideWebViewControllerAnalyticsInteractorFactory;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.helper.SeltadorFirebaseMessagingService;
import jp.co.seltador.kt.helper.SeltadorFirebaseMessagingService_MembersInjector;
import jp.co.seltador.kt.helper.MaintenanceHandlingManager;
import jp.co.seltador.kt.model.rakuten.reward.SeltadorRakutenRewardListener;
import jp.co.seltador.kt.view.activity.BaseActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.CouponHelpActivity;
import jp.co.seltador.kt.view.activity.ReservationKodawariListActivity;
import jp.co.seltador.kt.view.activity.ReservationKodawariListActivity_MembersInjector;
import jp.co.seltador.model.searchTop.SearchConditionHolder;
import jp.co.seltador.ui.base.BaseActivityMembersInjector;
import jp.co.seltador.ui.base.WebViewBaseActivity;
import jp.co.seltador.ui.base.WebViewBaseActivityMembersInjector;
import jp.co.seltador.ui.setting.ConfigActivity;
import jp.co.seltador.ui.setting.ConfigActivityInjector;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the application: it owns the app-wide providers, and every nested
 * subcomponent reads them through DaggerAppComponent.this. Only the private constructor creates
 * it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<BadgeManager> provideBadgeManagerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<MaintenanceHandlingManager> provideMaintenanceHandlingManagerProvider;

  private Provider<RakutenReward> provideRakutenRewardProvider;

  private Provider<SearchConditionHolder> provideSearchConditionHolderProvider;

  /**
   * Not cached: each call wraps the current seltadorAnalytics() in a new interactor.
   */
  private WebViewControllerAnalyticsInteractor webViewControllerAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideWebViewControllerAnalyticsInteractorFactory.provideWebViewControllerAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * The provider fields are read only after construction, so whatever they need has to be set up
   * by these two initializer calls before the constructor returns.
   */
  private DaggerAppComponent(Application applicationParam) {

    initialize(applicationParam);
    initialize2(applicationParam);

  }

  @Override
  public void inject(MainApplication mainApplicationParam) {
    injectMainApplication(mainApplicationParam);
  }

  @Override
  public ServiceComponent.Factory createServiceComponent() {
    return new ServiceComponentFactory();
  }

  /**
   * One subcomponent per ReservationKodawariListActivity. It keeps the activity and exposes
   * factories for the bottom-tab fragment and the phone-reservation dialog.
   */
  private final class ReservationKodawariListActivitySubcomponentImpl implements ReservationKodawariListActivityBuilder_ContributesReservationKodawariListActivity.ReservationKodawariListActivitySubcomponent {
    private final ReservationKodawariListActivity activity;

    private Provider<RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory> restaurantBottomTabFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory> phoneReservationDialogFragmentSubcomponentFactoryProvider;

    private ReservationKodawariListActivitySubcomponentImpl(ReservationKodawariListActivity activity) {
      this.activity = activity;
      initialize(activity);
    }

    /**
     * Builds a new dispatching injector on every call from the class-keyed factory map. The second
     * map is empty, so no string-keyed factories are registered.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.a(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * A new listener per call: context, reward and badge manager come from the parent's providers,
     * and a new analytics interactor is built for it.
     */
    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideRakutenRewardProvider.get(), DaggerAppComponent.this.provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    /**
     * Each get() returns a new factory; nothing is cached between calls. The activity argument is
     * not used here.
     */
    private void initialize(final ReservationKodawariListActivity activity) {
      this.restaurantBottomTabFragmentSubcomponentFactoryProvider = new Provider<RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory get() {
          return new RestaurantBottomTabFragmentSubcomponentFactory();
        }
      };
      this.phoneReservationDialogFragmentSubcomponentFactoryProvider = new Provider<RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory get() {
          return new PhoneReservationDialogFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ReservationKodawariListActivity activity) {
      injectReservationKodawariListActivity(activity);
    }

    /**
     * Base-class members are set first, then the ReservationKodawariListActivity ones. Each call
     * builds a new reward listener, injector and interactors, so injecting the same activity twice
     * replaces them with fresh objects. The parent providers decide whether the maintenance
     * manager and analytics are shared.
     */
    private ReservationKodawariListActivity injectReservationKodawariListActivity(
        ReservationKodawariListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, DaggerAppComponent.this.provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      ReservationKodawariListActivity_MembersInjector.injectNavigator(instance, navigator());
      ReservationKodawariListActivity_MembersInjector.injectUseCaseAccount(instance, useCaseAccount());
      ReservationKodawariListActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
      ReservationKodawariListActivity_MembersInjector.injectReservationKodawariListAnalyticsInteractor(instance, reservationKodawariListAnalyticsInteractor());
      return instance;
    }
  }

  private final class ServiceComponentFactory implements ServiceComponent.Factory {
    @Override
    public ServiceComponent create() {
      return new ServiceComponentImpl();
    }
  }

  private final class ServiceComponentImpl implements ServiceComponent {
    @Override
    public void inject(SeltadorFirebaseMessagingService service) {
      injectSeltadorFirebaseMessagingService(service);
    }

    /**
     * Only the app-user use case is set on the messaging service.
     */
    private SeltadorFirebaseMessagingService injectSeltadorFirebaseMessagingService(
        SeltadorFirebaseMessagingService instance) {
      SeltadorFirebaseMessagingService_MembersInjector.injectUseCaseAppUser(instance, useCaseAppUser());
      return instance;
    }
  }

  private final class ConfigActivitySubcomponentFactory implements ConfigActivityBuilder_ContributeConfigActivity.ConfigActivitySubcomponent.Factory {
    @Override
    public ConfigActivityBuilder_ContributeConfigActivity.ConfigActivitySubcomponent create(ConfigActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ConfigActivitySubcomponentImpl(instance);
    }
  }

  private final class ConfigActivitySubcomponentImpl implements ConfigActivityBuilder_ContributeConfigActivity.ConfigActivitySubcomponent {
    /**
     * The activity is not kept, so this subcomponent holds no state and every inject call stands
     * alone.
     */
    private ConfigActivitySubcomponentImpl(ConfigActivity activity) {}

    @Override
    public void inject(ConfigActivity activity) {
      injectConfigActivity(activity);
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * Same wiring as the other subcomponents' reward listener; a new instance on each call.
     */
    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideRakutenRewardProvider.get(), DaggerAppComponent.this.provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * ConfigActivity goes through BaseActivityMembersInjector, so it gets no Android injector,
     * lifecycle listener or maintenance manager. It gets only the reward members plus its own
     * search holder and analytics interactor.
     */
    private ConfigActivity injectConfigActivity(ConfigActivity instance) {
      BaseActivityMembersInjector.setRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivityMembersInjector.setRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      ConfigActivityInjector.injectSearchConditionHolder(instance, DaggerAppComponent.this.provideSearchConditionHolderProvider.get());
      ConfigActivityInjector.injectAnalyticsInteractor(instance, configAnalyticsInteractor());
      return instance;
    }
  }

  private final class CouponHelpActivitySubcomponentFactory implements CouponHelpActivityBuilder_ContributeCouponHelpActivity.CouponHelpActivitySubcomponent.Factory {
    @Override
    public CouponHelpActivityBuilder_ContributeCouponHelpActivity.CouponHelpActivitySubcomponent create(CouponHelpActivity instance) {
      // A null activity fails here before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new CouponHelpActivitySubcomponentImpl(instance);
    }
  }

  private final class CouponHelpActivitySubcomponentImpl implements CouponHelpActivityBuilder_ContributeCouponHelpActivity.CouponHelpActivitySubcomponent {
    /**
     * The activity is not kept; this subcomponent holds no state.
     */
    private CouponHelpActivitySubcomponentImpl(CouponHelpActivity activity) {}

    @Override
    public void inject(CouponHelpActivity activity) {
      injectCouponHelpActivity(activity);
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideRakutenRewardProvider.get(), DaggerAppComponent.this.provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * CouponHelpActivity gets the same base-class members as ReservationKodawariListActivity and
     * nothing specific to its own class.
     */
    private CouponHelpActivity injectCouponHelpActivity(CouponHelpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, DaggerAppComponent.this.provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      return instance;
    }
  }

  private final class WebViewBaseActivitySubcomponentFactory implements WebViewBaseActivityBuilder_ContributeWebViewBaseActivity.WebViewBaseActivitySubcomponent.Factory {
    @Override
    public WebViewBaseActivityBuilder_ContributeWebViewBaseActivity.WebViewBaseActivitySubcomponent create(WebViewBaseActivity instance) {
      // A null activity fails here before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new WebViewBaseActivitySubcomponentImpl(instance);
    }
  }

  private final class WebViewBaseActivitySubcomponentImpl implements WebViewBaseActivityBuilder_ContributeWebViewBaseActivity.WebViewBaseActivitySubcomponent {
    /**
     * The activity is not kept; this subcomponent holds no state.
     */
    private WebViewBaseActivitySubcomponentImpl(WebViewBaseActivity activity) {}

    @Override
    public void inject(WebViewBaseActivity activity) {
      injectWebViewBaseActivity(activity);
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideRakutenRewardProvider.get(), DaggerAppComponent.this.provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * WebViewBaseActivity gets its dispatching injector through its own setter, not through
     * DaggerAppCompatActivity_MembersInjector. The lifecycle listener and maintenance manager are
     * not set here.
     */
    private WebViewBaseActivity injectWebViewBaseActivity(WebViewBaseActivity instance) {
      BaseActivityMembersInjector.setRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivityMembersInjector.setRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      WebViewBaseActivityMembersInjector.setInjector(instance, dispatchingAndroidInjectorOfObject());
      WebViewBaseActivityMembersInjector.setAnalyticsInteractor(instance, webViewBaseAnalyticsInteractor());
      return instance;
    }
  }
}
