package jp.co.seltador.kt.di;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.common.collect.ImmutableMap;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import jp.co.seltador.kt.analytics.interactor.common.SeltadorRakutenRewardAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.api.g_app.GAppClient;
import jp.co.seltador.kt.di.activitymodule.ReservationConditionActivityBuilder_ContributesReservationConditionActivity;
import jp.co.seltador.kt.di.activitymodule.ReservationFormActivityBuilder_ContributesReservationFormActivity;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantTopActivityBuilder_ContributeRestaurantTopActivity;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantTopActivityModule_ContributeCouponListFragment;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantTopActivityModule_ContributeMenuIndexFragment;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantTopActivityModule_ContributePhotoIndexFragment;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantTopActivityModule_ContributeRestaurantDetailFragment;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantTopActivityModule_ContributeSeatListFragment;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.helper.MaintenanceHandlingManager;
import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.helper.Resource;
import jp.co.seltador.kt.model.rakuten.reward.SeltadorRakutenRewardListener;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.member.MemberRepository;
import jp.co.seltador.kt.repository.reservation.ReservationFromRepository;
import jp.co.seltador.kt.repository.reservation.ReservationRepository;
import jp.co.seltador.kt.repository.reservation.ReservationResultRepository;
import jp.co.seltador.kt.repository.restaurant.RacouponRepository;
import jp.co.seltador.kt.repository.restaurant.StockRepository;
import jp.co.seltador.kt.service.RemoteConfigManager;
import jp.co.seltador.kt.usecase.UseCaseCommonNetErrorHandler;
import jp.co.seltador.kt.usecase.UseCaseConfirmExistenceOfMembers;
import jp.co.seltador.kt.usecase.UseCaseGetCourseAndTable;
import jp.co.seltador.kt.usecase.UseCaseRacoupon;
import jp.co.seltador.kt.usecase.UseCaseReservation;
import jp.co.seltador.kt.usecase.UseCaseReservationWithLoginTransition;
import jp.co.seltador.kt.view.activity.BaseActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.ReservationConditionActivity;
import jp.co.seltador.kt.view.activity.ReservationConditionActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.ReservationFormActivity;
import jp.co.seltador.kt.viewmodel.ReservationAttentionViewModel;
import jp.co.seltador.kt.viewmodel.ReservationConditionViewModel;
import jp.co.seltador.kt.viewmodel.ReservationCouponViewModel;
import jp.co.seltador.kt.viewmodel.ReservationDiscountViewModel;
import jp.co.seltador.kt.viewmodel.ReservationFormViewModel;
import jp.co.seltador.kt.viewmodel.ReservationMemberRegistrationViewModel;
import jp.co.seltador.kt.viewmodel.ReservationPersonDataInputViewModel;
import jp.co.seltador.ui.base.SeltadorBaseActivityMembersInjector;
import jp.co.seltador.ui.restaurantTop.RestaurantTopActivity;
import jp.co.seltador.ui.restaurantTop.RestaurantTopActivityInjector;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

/**
 * Root component. App-wide bindings sit in these Provider fields. The per-activity subcomponents
 * are inner, non-static classes, so they read those fields straight from the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  private Provider<MaintenanceHandlingManager> provideMaintenanceHandlingManagerProvider;

  private Provider<RakutenReward> provideRakutenRewardProvider;

  private Provider<BadgeManager> provideBadgeManagerProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private Provider<GAppClient> provideGAppServiceProvider;

  private Provider<StockRepository.Cache> provideStockCacheProvider;

  private Provider<ReservationRepository> provideReservationRepositoryProvider;

  private Provider<ReservationFromRepository> provideReservationFromRepositoryProvider;

  private Provider<MemberRepository> provideMemberRepositoryProvider;

  private Provider<ReservationResultRepository> provideReservationResultRepositoryProvider;

  /**
   * Creates one subcomponent per ReservationFormActivity instance. Nothing is cached between
   * calls.
   */
  private final class ReservationFormActivitySubcomponentFactory implements ReservationFormActivityBuilder_ContributesReservationFormActivity.ReservationFormActivitySubcomponent.Factory {
    @Override
    public ReservationFormActivityBuilder_ContributesReservationFormActivity.ReservationFormActivitySubcomponent create(
        ReservationFormActivity activity) {
      // Fails fast with a NullPointerException when the activity is null, so a subcomponent is
      // never built without its activity.
      Preconditions.checkNotNull(activity);
      return new ReservationFormActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the activity that activity-bound objects such as Navigator need. Everything else is
   * pulled from the enclosing component.
   */
  private final class ReservationFormActivitySubcomponentImpl implements ReservationFormActivityBuilder_ContributesReservationFormActivity.ReservationFormActivitySubcomponent {
    private final ReservationFormActivity activity;

    /**
     * Each call builds a new Navigator bound to this subcomponent's activity. This is why the
     * binding lives here and not in the root component.
     */
    private Navigator navigator() {
      return new Navigator(activity, (GoogleApiAvailability) provideGoogleApiAvailabilityProvider.get());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    private RacouponRepository racouponRepository() {
      return new RacouponRepository((GAppClient) provideGAppServiceProvider.get());
    }

    private UseCaseRacoupon useCaseRacoupon() {
      return new UseCaseRacoupon(racouponRepository());
    }

    private ReservationCouponViewModel reservationCouponViewModel() {
      return new ReservationCouponViewModel(useCaseRacoupon());
    }

    private UseCaseConfirmExistenceOfMembers useCaseConfirmExistenceOfMembers() {
      return new UseCaseConfirmExistenceOfMembers((MemberRepository) provideMemberRepositoryProvider.get());
    }

    private ReservationMemberRegistrationViewModel reservationMemberRegistrationViewModel() {
      return new ReservationMemberRegistrationViewModel(useCaseConfirmExistenceOfMembers(), navigator());
    }

    private ReservationFormViewModel reservationFormViewModel() {
      // Arguments must follow the constructor's parameter order exactly. The person-data,
      // attention and discount view models are created with plain new, so every form view model
      // gets its own copies. The repositories and Analytics come from the component's providers,
      // so sharing them depends on how those providers are scoped.
      return new ReservationFormViewModel((GAppClient) provideGAppServiceProvider.get(), (MemberRepository) provideMemberRepositoryProvider.get(), (ReservationResultRepository) provideReservationResultRepositoryProvider.get(), lastActionShopRepository(), useCaseGetMemberInfo(), useCaseGetRestaurantInfo(), useCaseReservationPoints(), useCaseAccount(), useCaseInsertionText(), useCaseShopWord(), (ReservationRepository) provideReservationRepositoryProvider.get(), navigator(), gUserIdRepository(), new ReservationPersonDataInputViewModel(), new ReservationAttentionViewModel(), reservationMemberRegistrationViewModel(), reservationPointViewModel(), new ReservationDiscountViewModel(), reservationCouponViewModel(), (Analytics) provideAnalyticsProvider.get(), reservationFormAnalyticsInteractor());
    }

    /**
     * Private, so instances are created only through the factory, which has already rejected a
     * null activity.
     */
    private ReservationFormActivitySubcomponentImpl(ReservationFormActivity activity) {
      this.activity = activity;
    }

    @Override
    public void inject(ReservationFormActivity activity) {
      injectReservationFormActivity(activity);
    }
  }

  /**
   * Creates one subcomponent per ReservationConditionActivity instance. Nothing is cached between
   * calls.
   */
  private final class ReservationConditionActivitySubcomponentFactory implements ReservationConditionActivityBuilder_ContributesReservationConditionActivity.ReservationConditionActivitySubcomponent.Factory {
    @Override
    public ReservationConditionActivityBuilder_ContributesReservationConditionActivity.ReservationConditionActivitySubcomponent create(
        ReservationConditionActivity activity) {
      // Fails fast with a NullPointerException when the activity is null, so the Navigator built
      // later always has an activity.
      Preconditions.checkNotNull(activity);
      return new ReservationConditionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity scope for ReservationConditionActivity. Helper methods build new objects on each
   * call unless they read a component-level provider.
   */
  private final class ReservationConditionActivitySubcomponentImpl implements ReservationConditionActivityBuilder_ContributesReservationConditionActivity.ReservationConditionActivitySubcomponent {
    private final ReservationConditionActivity activity;

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      // seltadorAnalytics() is called twice here, once directly and once inside the new reward
      // analytics interactor, so the listener may hold two separate analytics wrappers.
      return new SeltadorRakutenRewardListener((Context) provideContextProvider.get(), (RakutenReward) provideRakutenRewardProvider.get(), (BadgeManager) provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    /**
     * Each call builds a new Navigator bound to this subcomponent's activity, so callers never
     * share one.
     */
    private Navigator navigator() {
      return new Navigator(activity, (GoogleApiAvailability) provideGoogleApiAvailabilityProvider.get());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    private KarteTracker karteTracker() {
      // Built with the provider's Context, not the activity, so the tracker does not keep a
      // reference to this activity.
      return new KarteTracker((Context) provideContextProvider.get());
    }

    /**
     * Also takes the provider's Context, not the activity.
     */
    private Resource resource() {
      return new Resource((Context) provideContextProvider.get());
    }

    private UseCaseReservationWithLoginTransition useCaseReservationWithLoginTransition() {
      // Reuses the component-wide ReservationRepository provider, so this use case and the view
      // model read from the same provider.
      return new UseCaseReservationWithLoginTransition(useCaseAccount(), (ReservationRepository) provideReservationRepositoryProvider.get());
    }

    private StockRepository stockRepository() {
      // The repository is new on every call, but its cache comes from the component-level
      // provider. Any state kept in the cache follows that provider's lifetime, not this
      // repository's.
      return new StockRepository((GAppClient) provideGAppServiceProvider.get(), (StockRepository.Cache) provideStockCacheProvider.get());
    }

    private UseCaseGetCourseAndTable useCaseGetCourseAndTable() {
      return new UseCaseGetCourseAndTable(courseRepository(), tableRepository());
    }

    private UseCaseReservation useCaseReservation() {
      return new UseCaseReservation((ReservationFromRepository) provideReservationFromRepositoryProvider.get());
    }

    private ReservationConditionViewModel reservationConditionViewModel() {
      // A new ReservationConditionViewModel is built on every call, along with its own
      // StockRepository, Navigator and Resource. Only the provider-backed arguments can be shared
      // with other objects.
      return new ReservationConditionViewModel(useCaseGetRestaurantInfo(), useCaseGetCourseAndTable(), useCaseReservationWithLoginTransition(), new UseCaseCommonNetErrorHandler(), useCaseGetReservableCourse(), useCaseShopWord(), (ReservationRepository) provideReservationRepositoryProvider.get(), stockRepository(), campaignRepository(), navigator(), resource(), (Analytics) provideAnalyticsProvider.get(), useCaseReservation(), reservationConditionAnalyticsInteractor());
    }

    private ReservationConditionActivity injectReservationConditionActivity(
        ReservationConditionActivity instance) {
      // The Android injector and the BaseActivity members are set before the
      // ReservationConditionActivity members, so supertype fields are filled before subtype
      // fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, (MaintenanceHandlingManager) provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      // This view model gets reservationConditionAnalyticsInteractor(), while the activity gets
      // reservationConditionAnalyticsInteractor2() below. They are separate bindings and are not
      // interchangeable.
      ReservationConditionActivity_MembersInjector.injectViewModel(instance, reservationConditionViewModel());
      // navigator() returns a new Navigator on every call, so this instance is a different object
      // from the one passed into the view model above.
      ReservationConditionActivity_MembersInjector.injectNavigator(instance, navigator());
      ReservationConditionActivity_MembersInjector.injectKarteTracker(instance, karteTracker());
      // Comes from the same provider as the Analytics passed to the view model. Whether both are
      // one object depends on that provider.
      ReservationConditionActivity_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalyticsProvider.get());
      ReservationConditionActivity_MembersInjector.injectReservationConditionAnalyticsInteractor(instance, reservationConditionAnalyticsInteractor2());
      return instance;
    }

    private ReservationConditionActivitySubcomponentImpl(ReservationConditionActivity activity) {
      this.activity = activity;
    }

    @Override
    public void inject(ReservationConditionActivity activity) {
      injectReservationConditionActivity(activity);
    }
  }

  /**
   * Per-activity scope for RestaurantTopActivity. It also hosts the providers for the fragment
   * subcomponent factories its fragments are injected from.
   */
  private final class RestaurantTopActivitySubcomponentImpl implements RestaurantTopActivityBuilder_ContributeRestaurantTopActivity.RestaurantTopActivitySubcomponent {
    private Provider<RestaurantTopActivityModule_ContributeMenuIndexFragment.MenuIndexFragmentSubcomponent.Factory> menuIndexFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantTopActivityModule_ContributeSeatListFragment.SeatListFragmentSubcomponent.Factory> seatListFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantTopActivityModule_ContributePhotoIndexFragment.PhotoIndexFragmentSubcomponent.Factory> photoIndexFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantTopActivityModule_ContributeCouponListFragment.CouponListFragmentSubcomponent.Factory> couponListFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantTopActivityModule_ContributeRestaurantDetailFragment.RestaurantDetailFragmentSubcomponent.Factory> restaurantDetailFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory> restaurantBottomTabFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory> phoneReservationDialogFragmentSubcomponentFactoryProvider;

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      // Qualified with the outer instance so the call goes to the root component's method.
      return new SeltadorRakutenRewardAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      // Same wiring as the reservation subcomponent. Each call returns a new listener with its own
      // reward analytics interactor.
      return new SeltadorRakutenRewardListener((Context) provideContextProvider.get(), (RakutenReward) provideRakutenRewardProvider.get(), (BadgeManager) provideBadgeManagerProvider.get(), DaggerAppComponent.this.seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private CampaignRepository campaignRepository() {
      return new CampaignRepository((GAppClient) provideGAppServiceProvider.get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Built fresh on each call. The class-keyed map supplies the injector factories, and the
      // second, string-keyed map is always empty here.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    // Providers of the fragment subcomponent factories hosted by the restaurant top activity.
    @SuppressWarnings("unchecked")
    private void initialize(final RestaurantTopActivity activity) {
      // Each get() returns a new factory, and a factory is created only when the dispatching
      // injector asks for it. These fields stay null until initialize runs.
      this.menuIndexFragmentSubcomponentFactoryProvider = new Provider<RestaurantTopActivityModule_ContributeMenuIndexFragment.MenuIndexFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantTopActivityModule_ContributeMenuIndexFragment.MenuIndexFragmentSubcomponent.Factory get() {
          return new MenuIndexFragmentSubcomponentFactory();
        }
      };
      this.seatListFragmentSubcomponentFactoryProvider = new Provider<RestaurantTopActivityModule_ContributeSeatListFragment.SeatListFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantTopActivityModule_ContributeSeatListFragment.SeatListFragmentSubcomponent.Factory get() {
          return new SeatListFragmentSubcomponentFactory();
        }
      };
      this.photoIndexFragmentSubcomponentFactoryProvider = new Provider<RestaurantTopActivityModule_ContributePhotoIndexFragment.PhotoIndexFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantTopActivityModule_ContributePhotoIndexFragment.PhotoIndexFragmentSubcomponent.Factory get() {
          return new PhotoIndexFragmentSubcomponentFactory();
        }
      };
      this.couponListFragmentSubcomponentFactoryProvider = new Provider<RestaurantTopActivityModule_ContributeCouponListFragment.CouponListFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantTopActivityModule_ContributeCouponListFragment.CouponListFragmentSubcomponent.Factory get() {
          return new CouponListFragmentSubcomponentFactory();
        }
      };
      this.restaurantDetailFragmentSubcomponentFactoryProvider = new Provider<RestaurantTopActivityModule_ContributeRestaurantDetailFragment.RestaurantDetailFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantTopActivityModule_ContributeRestaurantDetailFragment.RestaurantDetailFragmentSubcomponent.Factory get() {
          return new RestaurantDetailFragmentSubcomponentFactory();
        }
      };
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

    /**
     * Uses the SeltadorBaseActivity and RestaurantTopActivity injectors, not the BaseActivity ones
     * used for the reservation activities. Base-class members are still set first.
     */
    private RestaurantTopActivity injectRestaurantTopActivity(RestaurantTopActivity instance) {
      SeltadorBaseActivityMembersInjector.setRewardListener(instance, seltadorRakutenRewardListener());
      SeltadorBaseActivityMembersInjector.setRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      RestaurantTopActivityInjector.injectCampaignRepository(instance, campaignRepository());
      // Account, insertion text, shop word and last-action-shop bindings come from the root
      // component, not from this subcomponent.
      RestaurantTopActivityInjector.injectUseCaseAccount(instance, DaggerAppComponent.this.useCaseAccount());
      RestaurantTopActivityInjector.injectUseCaseInsertionText(instance, DaggerAppComponent.this.useCaseInsertionText());
      RestaurantTopActivityInjector.injectUseCaseRakutenReward(instance, useCaseRakutenReward());
      RestaurantTopActivityInjector.injectUseCaseShopWord(instance, DaggerAppComponent.this.useCaseShopWord());
      RestaurantTopActivityInjector.injectLastActionShopRepository(instance, DaggerAppComponent.this.lastActionShopRepository());
      // Receives a new dispatching injector, through which the hosted fragments look up their
      // subcomponent factories.
      RestaurantTopActivityInjector.injectLazyObject(instance, dispatchingAndroidInjectorOfObject());
      RestaurantTopActivityInjector.injectAnalytics(instance, (Analytics) provideAnalyticsProvider.get());
      RestaurantTopActivityInjector.injectAnalyticsInteractor(instance, DaggerAppComponent.this.restaurantTopAnalyticsInteractor());
      // Taken from the component-level provider, so it follows that provider's lifetime, not the
      // activity's.
      RestaurantTopActivityInjector.injectRemoteConfigManager(instance, (RemoteConfigManager) remoteConfigManagerProvider.get());
      RestaurantTopActivityInjector.injectUseCaseRestaurantReserveInfo(instance, useCaseRestaurantReserveInfo());
      return instance;
    }
  }
}
