package jp.co.seltador.kt.di;
import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.seltador.kt.analytics.interactor.common.SeltadorRakutenRewardAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.BottomNavigationBarAnalyticsInteractor;
import jp.co.seltador.kt.api.g_app.GAppClient;
import jp.co.seltador.kt.api.gnapi.GnApiClient;
import jp.co.seltador.kt.api.s_app.SAppApiClient;
import jp.co.seltador.kt.db.AreaDao;
import jp.co.seltador.kt.db.SpotDao;
import jp.co.seltador.kt.db.StationDao;
import jp.co.seltador.kt.db.StationLineDao;
import jp.co.seltador.kt.di.activitymodule.HomeActivityBuilder_ContributeHomeActivity;
import jp.co.seltador.kt.di.activitymodule.HomeActivityModule_ContributeBottomNavigationBarFragment;
import jp.co.seltador.kt.di.activitymodule.HomeActivityModule_ContributeHomeMapFragment;
import jp.co.seltador.kt.di.activitymodule.HomeActivityModule_ContributeMostRecommendationFragment;
import jp.co.seltador.kt.di.activitymodule.HomeActivityModule_ContributeRecommendationFragment;
import jp.co.seltador.kt.di.activitymodule.HomeActivityModule_ContributeRelatedServiceRecommendFragment;
import jp.co.seltador.kt.di.activitymodule.java.SplashActivityBuilder_ContributeSplashActivity;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.helper.BookmarkManager;
import jp.co.seltador.kt.helper.DataBaseHelper;
import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.helper.PushHelper;
import jp.co.seltador.kt.repository.member.MemberRepository;
import jp.co.seltador.kt.repository.member.PointRepository;
import jp.co.seltador.kt.repository.notification.RegistrationIdRepository;
import jp.co.seltador.kt.repository.recommendation.RecommendRestaurantRepository;
import jp.co.seltador.kt.repository.recommendation.RecommendationRepository;
import jp.co.seltador.kt.repository.restaurant.RestaurantRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWordRepository;
import jp.co.seltador.kt.repository.search.SearchRestaurantWithSappRepository;
import jp.co.seltador.kt.repository.search.SpotRepository;
import jp.co.seltador.kt.repository.search.StationRepository;
import jp.co.seltador.kt.service.RemoteConfigManager;
import jp.co.seltador.kt.usecase.UseCaseBookmark;
import jp.co.seltador.kt.usecase.UseCaseCheckForceUpdate;
import jp.co.seltador.kt.usecase.UseCaseDeleteMasterSearchInfo;
import jp.co.seltador.kt.usecase.UseCaseGetMemberInfo;
import jp.co.seltador.kt.usecase.UseCaseGetRecommendation;
import jp.co.seltador.kt.usecase.UseCaseGetRestaurantInfo;
import jp.co.seltador.kt.usecase.UseCaseSeltadorUserTracking;
import jp.co.seltador.kt.usecase.UseCaseHasAccountInfo;
import jp.co.seltador.kt.usecase.UseCaseInsertionSetting;
import jp.co.seltador.kt.usecase.UseCaseRakutenReward;
import jp.co.seltador.kt.usecase.UseCaseRecommendRestaurant;
import jp.co.seltador.kt.usecase.UseCaseSetupLocalDataStore;
import jp.co.seltador.kt.usecase.UseCaseSetupPushNotification;
import jp.co.seltador.kt.view.activity.HomeActivity;
import jp.co.seltador.kt.view.fragment.BottomNavigationBarFragment;
import jp.co.seltador.kt.view.fragment.BottomNavigationBarFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.MapHasSearchAroundFragment;
import jp.co.seltador.kt.view.fragment.MapHasSearchAroundFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.MostRecommendationFragment;
import jp.co.seltador.kt.view.fragment.MostRecommendationFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.RecommendationFragment;
import jp.co.seltador.kt.view.fragment.RecommendationFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.RelatedServiceRecommendFragment;
import jp.co.seltador.kt.view.fragment.RelatedServiceRecommendFragment_MembersInjector;
import jp.co.seltador.kt.viewmodel.BottomNavigationBarViewModel;
import jp.co.seltador.kt.viewmodel.RecommendationViewModel;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

/*
 * This file shows one section of the generated Dagger component class that wires the app's
 * dependencies. It holds the provider fields for the app-wide objects and the nested
 * subcomponent implementations for the home and splash activities and their fragments.
 * Members used here but declared in other sections of the class:
 *   private SeltadorAnalytics seltadorAnalytics()
 *   private MapHasSearchAroundAnalyticsInteractor mapHasSearchAroundAnalyticsInteractor()
 *   private MostRecommendationAnalyticsInteractor mostRecommendationAnalyticsInteractor()
 *   private RelatedServiceRecommendAnalyticsInteractor relatedServiceRecommendAnalyticsInteractor()
 *   private AreaRepository areaRepository()
 *   private BookmarkRepository bookmarkRepository()
 *   private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject()
 *   private GenreRepository genreRepository()
 *   private void initialize(HomeActivity activity)
 *   private HomeActivity injectHomeActivity(HomeActivity activity)
 *   private InsertionSettingRepository insertionSettingRepository()
 *   private LastActionShopRepository lastActionShopRepository()
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers read by the subcomponents through DaggerAppComponent.this. Each get()
   * returns whatever the provider supplies, and this section never builds them with new.
   */
  private Provider<Context> provideContextProvider;

  private Provider<StationDao> provideStationDaoProvider;

  private Provider<SpotDao> provideSpotDaoProvider;

  private Provider<StationLineDao> provideStationLineDaoProvider;

  private Provider<AreaDao> provideAreaDaoProvider;

  private Provider<PushHelper> providePushHelperProvider;

  private Provider<RestaurantRepository.Cache> provideRestaurantCacheProvider;

  private Provider<RakutenReward> provideRakutenRewardProvider;

  private Provider<GAppClient> provideGAppServiceProvider;

  private Provider<SAppApiClient> provideSAppApiCServiceProvider;

  private Provider<GnApiClient> provideGnApiServiceProvider;

  private Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<BookmarkManager> provideBookmarkManagerProvider;

  private Provider<DataBaseHelper> provideDataBaseHelperProvider;

  private Provider<MemberRepository> provideMemberRepositoryProvider;

  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<BadgeManager> provideBadgeManagerProvider;

  /**
   * create() is called once per HomeActivity injection. The subcomponent it returns lives only as
   * long as that injection needs it.
   */
  private final class HomeActivitySubcomponentFactory
      implements HomeActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public HomeActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent state
      // exists.
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * One instance per HomeActivity, built by HomeActivitySubcomponentFactory. It is a non-static
   * inner class, so it reaches the app-wide providers through DaggerAppComponent.this. Every
   * helper below builds a new object on each call, so two fragments never share a repository, use
   * case or Navigator made here.
   */
  private final class HomeActivitySubcomponentImpl implements
      HomeActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent {
    private final HomeActivity homeActivity;

    private HomeActivitySubcomponentImpl(HomeActivity homeActivity) {
      // The activity is stored before initialize runs, and initialize also gets it as an argument.
      // navigator() reads this field, so it wraps this activity, not whatever activity is later
      // passed to inject.
      this.homeActivity = homeActivity;

      initialize(homeActivity);
    }

    private PointRepository pointRepository() {
      return new PointRepository(DaggerAppComponent.this.provideGAppServiceProvider.get());
    }

    private RegistrationIdRepository registrationIdRepository() {
      return new RegistrationIdRepository(DaggerAppComponent.this.provideContextProvider.get());
    }

    private RecommendRestaurantRepository recommendRestaurantRepository() {
      return new RecommendRestaurantRepository(DaggerAppComponent.this.provideGnApiServiceProvider.get());
    }

    private RestaurantRepository restaurantRepository() {
      // The argument order must match RestaurantRepository's constructor: GApp client, SApp
      // client, then the restaurant cache.
      return new RestaurantRepository(DaggerAppComponent.this.provideGAppServiceProvider.get(), DaggerAppComponent.this.provideSAppApiCServiceProvider.get(), DaggerAppComponent.this.provideRestaurantCacheProvider.get());
    }

    private ShopWordRepository shopWordRepository() {
      return new ShopWordRepository(DaggerAppComponent.this.provideGAppServiceProvider.get());
    }

    private SearchRestaurantWithSappRepository searchRestaurantWithSappRepository() {
      return new SearchRestaurantWithSappRepository(DaggerAppComponent.this.provideSAppApiCServiceProvider.get());
    }

    private StationRepository stationRepository() {
      // StationRepository takes the station DAO before the station-line DAO, and both come from
      // app-wide providers.
      return new StationRepository(DaggerAppComponent.this.provideSAppApiCServiceProvider.get(), DaggerAppComponent.this.provideStationDaoProvider.get(), DaggerAppComponent.this.provideStationLineDaoProvider.get());
    }

    private SpotRepository spotRepository() {
      // SpotRepository takes the area DAO before the spot DAO. This order differs from the field
      // order above, so the two are easy to swap by mistake.
      return new SpotRepository(DaggerAppComponent.this.provideSAppApiCServiceProvider.get(), DaggerAppComponent.this.provideAreaDaoProvider.get(), DaggerAppComponent.this.provideSpotDaoProvider.get());
    }

    /**
     * The use case gets its own RegistrationIdRepository, built from the same Context provider it
     * also receives directly.
     */
    private UseCaseSetupPushNotification useCaseSetupPushNotification() {
      return new UseCaseSetupPushNotification(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideGoogleApiAvailabilityProvider.get(), DaggerAppComponent.this.providePushHelperProvider.get(), registrationIdRepository());
    }

    private UseCaseSetupLocalDataStore useCaseSetupLocalDataStore() {
      return new UseCaseSetupLocalDataStore(DaggerAppComponent.this.provideDataBaseHelperProvider.get());
    }

    private UseCaseInsertionSetting useCaseInsertionSetting() {
      return new UseCaseInsertionSetting(insertionSettingRepository());
    }

    private UseCaseRecommendRestaurant useCaseRecommendRestaurant() {
      return new UseCaseRecommendRestaurant(recommendRestaurantRepository(), lastActionShopRepository());
    }

    private UseCaseGetRestaurantInfo useCaseGetRestaurantInfo() {
      return new UseCaseGetRestaurantInfo(restaurantRepository(), shopWordRepository());
    }

    /**
     * lastActionShopRepository() is called again here and in useCaseRecommendRestaurant(). Whether
     * both get one shared repository depends on that method, not on this one.
     */
    private UseCaseBookmark useCaseBookmark() {
      return new UseCaseBookmark(bookmarkRepository(), lastActionShopRepository(), DaggerAppComponent.this.provideBookmarkManagerProvider.get());
    }

    /**
     * Four repositories are passed in this order: area, spot, station, genre. The spot and station
     * ones are built fresh here from the SApp client and their DAO providers.
     */
    private UseCaseDeleteMasterSearchInfo useCaseDeleteMasterSearchInfo() {
      return new UseCaseDeleteMasterSearchInfo(areaRepository(), spotRepository(), stationRepository(), genreRepository());
    }

    private UseCaseHasAccountInfo useCaseHasAccountInfo() {
      return new UseCaseHasAccountInfo(DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * This builds its own UseCaseHasAccountInfo. It is not the instance handed to
     * BottomNavigationBarViewModel, though both read the same Context provider.
     */
    private UseCaseGetMemberInfo useCaseGetMemberInfo() {
      return new UseCaseGetMemberInfo(useCaseHasAccountInfo(), DaggerAppComponent.this.provideMemberRepositoryProvider.get());
    }

    private UseCaseCheckForceUpdate useCaseCheckForceUpdate() {
      return new UseCaseCheckForceUpdate(DaggerAppComponent.this.provideSAppApiCServiceProvider.get());
    }

    /**
     * RakutenReward comes from the app-wide provider, so every reward use case wraps what that
     * provider returns.
     */
    private UseCaseRakutenReward useCaseRakutenReward() {
      return new UseCaseRakutenReward(DaggerAppComponent.this.provideRakutenRewardProvider.get());
    }

    private UseCaseSeltadorUserTracking useCaseSeltadorUserTracking() {
      return new UseCaseSeltadorUserTracking(DaggerAppComponent.this.provideSAppApiCServiceProvider.get());
    }

    /**
     * Each call returns a new Navigator bound to the stored activity. Every fragment below gets
     * its own Navigator, but all of them act on the same host activity.
     */
    private Navigator navigator() {
      return new Navigator(homeActivity, DaggerAppComponent.this.provideGoogleApiAvailabilityProvider.get());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private final class HAM_CBNBF_BottomNavigationBarFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent create(
          BottomNavigationBarFragment fragment) {
        // A null fragment fails here with a NullPointerException, before the subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new HAM_CBNBF_BottomNavigationBarFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor ignores the fragment. The fragment is used only when inject is called, so
     * one subcomponent carries no per-fragment state.
     */
    private final class HAM_CBNBF_BottomNavigationBarFragmentSubcomponentImpl implements
        HomeActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent {
      private HAM_CBNBF_BottomNavigationBarFragmentSubcomponentImpl(
          BottomNavigationBarFragment fragment) {
      }

      private BottomNavigationBarAnalyticsInteractor bottomNavigationBarAnalyticsInteractor() {
        return new BottomNavigationBarAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
      }

      /**
       * The view model is built directly with new, not through ViewModelFactory, so each injection
       * gets a new one.
       */
      private BottomNavigationBarViewModel bottomNavigationBarViewModel() {
        return new BottomNavigationBarViewModel(HomeActivitySubcomponentImpl.this.useCaseHasAccountInfo());
      }

      /**
       * The AndroidInjector is set first, then the fields. Every call builds a new view model,
       * Navigator and analytics interactor for this fragment. Analytics and BadgeManager come from
       * the app-wide providers.
       */
      private BottomNavigationBarFragment injectBottomNavigationBarFragment(
          BottomNavigationBarFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BottomNavigationBarFragment_MembersInjector.injectViewModel(instance, bottomNavigationBarViewModel());
        BottomNavigationBarFragment_MembersInjector.injectNavigator(instance, HomeActivitySubcomponentImpl.this.navigator());
        BottomNavigationBarFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        BottomNavigationBarFragment_MembersInjector.injectBadgeManager(instance, DaggerAppComponent.this.provideBadgeManagerProvider.get());
        BottomNavigationBarFragment_MembersInjector.injectBottomNavigationBarAnalyticsInteractor(instance, bottomNavigationBarAnalyticsInteractor());
        return instance;
      }

      @Override
      public void inject(BottomNavigationBarFragment fragment) {
        injectBottomNavigationBarFragment(fragment);
      }
    }

    private final class MapHasSearchAroundFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeHomeMapFragment.MapHasSearchAroundFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_ContributeHomeMapFragment.MapHasSearchAroundFragmentSubcomponent create(
          MapHasSearchAroundFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapHasSearchAroundFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Like the other fragment subcomponents, it keeps no reference to the fragment passed to the
     * constructor.
     */
    private final class MapHasSearchAroundFragmentSubcomponentImpl implements
        HomeActivityModule_ContributeHomeMapFragment.MapHasSearchAroundFragmentSubcomponent {
      private MapHasSearchAroundFragmentSubcomponentImpl(MapHasSearchAroundFragment fragment) {
      }

      private MapHasSearchAroundFragment injectMapHasSearchAroundFragment(
          MapHasSearchAroundFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        MapHasSearchAroundFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        // The map interactor comes from a method declared on the outer component, so this
        // subcomponent adds nothing of its own.
        MapHasSearchAroundFragment_MembersInjector.injectMapHasSearchAroundAnalyticsInteractor(instance, mapHasSearchAroundAnalyticsInteractor());
        return instance;
      }

      @Override
      public void inject(MapHasSearchAroundFragment fragment) {
        injectMapHasSearchAroundFragment(fragment);
      }
    }

    private final class MostRecommendationFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeMostRecommendationFragment.MostRecommendationFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_ContributeMostRecommendationFragment.MostRecommendationFragmentSubcomponent create(
          MostRecommendationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MostRecommendationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MostRecommendationFragmentSubcomponentImpl implements
        HomeActivityModule_ContributeMostRecommendationFragment.MostRecommendationFragmentSubcomponent {
      private MostRecommendationFragmentSubcomponentImpl(MostRecommendationFragment fragment) {
      }

      /**
       * This fragment takes the shared ViewModelFactory, not a ready-made view model. Compare
       * RecommendationFragment, which is handed a new RecommendationViewModel.
       */
      private MostRecommendationFragment injectMostRecommendationFragment(
          MostRecommendationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        MostRecommendationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MostRecommendationFragment_MembersInjector.injectNavigator(instance, HomeActivitySubcomponentImpl.this.navigator());
        MostRecommendationFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        MostRecommendationFragment_MembersInjector.injectMostRecommendationAnalyticsInteractor(instance, mostRecommendationAnalyticsInteractor());
        return instance;
      }

      @Override
      public void inject(MostRecommendationFragment fragment) {
        injectMostRecommendationFragment(fragment);
      }
    }

    private final class RecommendationFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeRecommendationFragment.RecommendationFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_ContributeRecommendationFragment.RecommendationFragmentSubcomponent create(
          RecommendationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RecommendationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * RecommendationRepository and its use case are declared here, not on the activity
     * subcomponent. Only this fragment's view model uses them.
     */
    private final class RecommendationFragmentSubcomponentImpl implements
        HomeActivityModule_ContributeRecommendationFragment.RecommendationFragmentSubcomponent {
      private RecommendationFragmentSubcomponentImpl(RecommendationFragment fragment) {
      }

      private RecommendationRepository recommendationRepository() {
        return new RecommendationRepository(DaggerAppComponent.this.provideGAppServiceProvider.get());
      }

      private UseCaseGetRecommendation useCaseGetRecommendation() {
        return new UseCaseGetRecommendation(recommendationRepository());
      }

      /**
       * The arguments go in this order: use case, then a new activity-bound Navigator, then the
       * app-wide Analytics.
       */
      private RecommendationViewModel recommendationViewModel() {
        return new RecommendationViewModel(useCaseGetRecommendation(), HomeActivitySubcomponentImpl.this.navigator(), DaggerAppComponent.this.provideAnalyticsProvider.get());
      }

      /**
       * Only the AndroidInjector and the view model are set. The view model already holds the
       * Navigator and Analytics, so the fragment gets neither directly.
       */
      private RecommendationFragment injectRecommendationFragment(RecommendationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        RecommendationFragment_MembersInjector.injectViewModel(instance, recommendationViewModel());
        return instance;
      }

      @Override
      public void inject(RecommendationFragment fragment) {
        injectRecommendationFragment(fragment);
      }
    }

    private final class RelatedServiceRecommendFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeRelatedServiceRecommendFragment.RelatedServiceRecommendFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_ContributeRelatedServiceRecommendFragment.RelatedServiceRecommendFragmentSubcomponent create(
          RelatedServiceRecommendFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RelatedServiceRecommendFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RelatedServiceRecommendFragmentSubcomponentImpl implements
        HomeActivityModule_ContributeRelatedServiceRecommendFragment.RelatedServiceRecommendFragmentSubcomponent {
      private RelatedServiceRecommendFragmentSubcomponentImpl(
          RelatedServiceRecommendFragment fragment) {
      }

      /**
       * RemoteConfigManager comes from the app-wide provider. The analytics interactor comes from
       * a method on the outer component.
       */
      private RelatedServiceRecommendFragment injectRelatedServiceRecommendFragment(
          RelatedServiceRecommendFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        RelatedServiceRecommendFragment_MembersInjector.injectRemoteConfigManager(instance, DaggerAppComponent.this.remoteConfigManagerProvider.get());
        RelatedServiceRecommendFragment_MembersInjector.injectRelatedServiceRecommendAnalyticsInteractor(instance, relatedServiceRecommendAnalyticsInteractor());
        return instance;
      }

      @Override
      public void inject(RelatedServiceRecommendFragment fragment) {
        injectRelatedServiceRecommendFragment(fragment);
      }
    }
  }

  /**
   * This subcomponent only shows a factory method for the reward analytics interactor. Each call
   * wraps the outer component's seltadorAnalytics() in a new interactor.
   */
  private final class SplashActivitySubcomponentImpl
      implements SplashActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent {
    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
    }
  }
}
