package jp.co.seltador.kt.di;
import android.content.Context;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.seltador.kt.analytics.interactor.common.SeltadorRakutenRewardAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.api.g_app.GAppClient;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchHistoryFragment;
import jp.co.seltador.kt.di.activitymodule.SearchPrefecturesActivityBuilder_ContributeSearchPrefecturesActivity;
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
import jp.co.seltador.kt.helper.BookmarkManager;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.helper.MaintenanceHandlingManager;
import jp.co.seltador.kt.model.rakuten.reward.SeltadorRakutenRewardListener;
import jp.co.seltador.kt.repository.reservation.RestaurantReserveInfoRepository;
import jp.co.seltador.kt.repository.restaurant.RacouponRepository;
import jp.co.seltador.kt.repository.search.ConditionRepository;
import jp.co.seltador.kt.service.RemoteConfigManager;
import jp.co.seltador.kt.usecase.UseCaseRacoupon;
import jp.co.seltador.kt.usecase.UseCaseRakutenReward;
import jp.co.seltador.kt.usecase.UseCaseRestaurantReserveInfo;
import jp.co.seltador.kt.view.activity.BaseActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.SearchPrefecturesActivity;
import jp.co.seltador.kt.view.activity.SearchPrefecturesActivity_MembersInjector;
import jp.co.seltador.kt.view.fragment.PhoneReservationDialogFragment;
import jp.co.seltador.kt.view.fragment.PhoneReservationDialogFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment;
import jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchHistoryFragment;
import jp.co.seltador.kt.view.fragment.SearchHistoryFragment_MembersInjector;
import jp.co.seltador.kt.viewmodel.SearchPrefecturesViewModel;
import jp.co.seltador.model.repository.MasterPrefRepository;
import jp.co.seltador.ui.restaurantTop.RestaurantTopActivity;
import jp.co.seltador.ui.restaurantTop.coupon.CouponListFragment;
import jp.co.seltador.ui.restaurantTop.coupon.CouponListFragment_MembersInjector;
import jp.co.seltador.ui.restaurantTop.equipment.SeatListFragment;
import jp.co.seltador.ui.restaurantTop.equipment.SeatListFragmentInjector;
import jp.co.seltador.ui.restaurantTop.menu.MenuIndexFragment;
import jp.co.seltador.ui.restaurantTop.menu.MenuIndexFragment_MembersInjector;
import jp.co.seltador.ui.restaurantTop.photos.PhotoIndexFragment;
import jp.co.seltador.ui.restaurantTop.photos.PhotoIndexFragmentInjector;
import jp.co.seltador.ui.restaurantTop.restaurantDetail.RestaurantDetailFragment;
import jp.co.seltador.ui.restaurantTop.restaurantDetail.RestaurantDetailFragmentMembersInjector;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

/**
 * Root component: every screen here is wired through its own subcomponent. The restaurant top
 * screen's fragments are nested inside that activity's subcomponent so they can use its members
 * and its dispatching injector. Each Provider field defers to its binding on every get(), so
 * whether callers share an instance depends on that binding, not on the caller.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<BadgeManager> provideBadgeManagerProvider;

  private Provider<ConditionRepository> provideSearchConditionHelperProvider;

  private Provider<BookmarkManager> provideBookmarkManagerProvider;

  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private Provider<MaintenanceHandlingManager> provideMaintenanceHandlingManagerProvider;

  private Provider<GAppClient> provideGAppServiceProvider;

  private Provider<RakutenReward> provideRakutenRewardProvider;

  private Provider<MasterPrefRepository> provideMasterPrefRepositoryProvider;

  private final class SearchHistoryFragmentSubcomponentImpl
      implements SearchActivityBuilder_ContributeSearchHistoryFragment.SearchHistoryFragmentSubcomponent {
    /**
     * The fragment argument is not kept. This subcomponent only sets fields on whatever instance
     * is later passed to inject().
     */
    private SearchHistoryFragmentSubcomponentImpl(SearchHistoryFragment fragment) {}

    /**
     * Builds a new KarteTracker on every call, so each injected fragment gets its own tracker, all
     * wrapping the Context the provider yields.
     */
    private KarteTracker karteTracker() {
      return new KarteTracker(provideContextProvider.get());
    }

    /**
     * Uses the application-level dispatching injector, unlike the restaurant-top fragments, which
     * get the activity-scoped one. Each step sets one field, and the method returns the same
     * instance it was given.
     */
    private SearchHistoryFragment injectSearchHistoryFragment(SearchHistoryFragment instance) {
      // hands the fragment its Android injector
      k.b.f.e.a(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      SearchHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchHistoryFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SearchHistoryFragment_MembersInjector.injectKarteTracker(instance, karteTracker());
      SearchHistoryFragment_MembersInjector.injectSearchHistoryAnalyticsInteractor(instance, searchHistoryAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SearchHistoryFragment fragment) {
      injectSearchHistoryFragment(fragment);
    }
  }

  private final class SearchPrefecturesActivitySubcomponentFactory
      implements SearchPrefecturesActivityBuilder_ContributeSearchPrefecturesActivity.SearchPrefecturesActivitySubcomponent.Factory {
    @Override
    public SearchPrefecturesActivityBuilder_ContributeSearchPrefecturesActivity.SearchPrefecturesActivitySubcomponent create(
        SearchPrefecturesActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built, so
      // inject() is never reached with null.
      Preconditions.checkNotNull(activity);
      return new SearchPrefecturesActivitySubcomponentImpl(activity);
    }
  }

  private final class SearchPrefecturesActivitySubcomponentImpl
      implements SearchPrefecturesActivityBuilder_ContributeSearchPrefecturesActivity.SearchPrefecturesActivitySubcomponent {
    private SearchPrefecturesActivitySubcomponentImpl(SearchPrefecturesActivity activity) {}

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * seltadorAnalytics() is called twice: once for the listener and once inside
     * seltadorRakutenRewardAnalyticsInteractor(). The two share an Analytics object only if that
     * method returns a shared one.
     */
    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * Built directly, not through viewModelFactoryProvider. Each injection therefore yields a
     * fresh view model holding the repository and the condition helper from their providers.
     */
    private SearchPrefecturesViewModel searchPrefecturesViewModel() {
      return new SearchPrefecturesViewModel(provideMasterPrefRepositoryProvider.get(), provideSearchConditionHelperProvider.get());
    }

    /**
     * Fields are set in class-hierarchy order: the Android injector first, then BaseActivity
     * members, then this activity's own. A new reward listener, banner interactor and view model
     * are created on every call.
     */
    private SearchPrefecturesActivity injectSearchPrefecturesActivity(
        SearchPrefecturesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      SearchPrefecturesActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SearchPrefecturesActivity_MembersInjector.injectVm(instance, searchPrefecturesViewModel());
      return instance;
    }

    @Override
    public void inject(SearchPrefecturesActivity activity) {
      injectSearchPrefecturesActivity(activity);
    }
  }

  private final class RestaurantTopActivitySubcomponentFactory
      implements RestaurantTopActivityBuilder_ContributeRestaurantTopActivity.RestaurantTopActivitySubcomponent.Factory {
    @Override
    public RestaurantTopActivityBuilder_ContributeRestaurantTopActivity.RestaurantTopActivitySubcomponent create(
        RestaurantTopActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RestaurantTopActivitySubcomponentImpl(activity);
    }
  }

  private final class RestaurantTopActivitySubcomponentImpl
      implements RestaurantTopActivityBuilder_ContributeRestaurantTopActivity.RestaurantTopActivitySubcomponent {
    /**
     * The other subcomponents here ignore their argument, but this one passes it to initialize().
     * The constructor is the only shown caller, so that setup is complete before any inject()
     * call.
     */
    private RestaurantTopActivitySubcomponentImpl(RestaurantTopActivity activity) {
      initialize(activity);

    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * Not cached: each call creates a new repository around the client that
     * provideGAppServiceProvider yields at that moment.
     */
    private RestaurantReserveInfoRepository restaurantReserveInfoRepository() {
      return new RestaurantReserveInfoRepository(provideGAppServiceProvider.get());
    }

    /**
     * Each use case gets its own repository instance through restaurantReserveInfoRepository().
     */
    private UseCaseRestaurantReserveInfo useCaseRestaurantReserveInfo() {
      return new UseCaseRestaurantReserveInfo(restaurantReserveInfoRepository());
    }

    private UseCaseRakutenReward useCaseRakutenReward() {
      return new UseCaseRakutenReward(provideRakutenRewardProvider.get());
    }

    @Override
    public void inject(RestaurantTopActivity activity) {
      injectRestaurantTopActivity(activity);
    }

    /**
     * Fragment factories are inner classes of the activity subcomponent, so the subcomponents they
     * create can reach the activity-level methods and its dispatching injector.
     */
    private final class CouponListFragmentSubcomponentFactory
        implements RestaurantTopActivityModule_ContributeCouponListFragment.CouponListFragmentSubcomponent.Factory {
      @Override
      public RestaurantTopActivityModule_ContributeCouponListFragment.CouponListFragmentSubcomponent create(
          CouponListFragment fragment) {
        // A null fragment throws NullPointerException before a subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new CouponListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RestaurantDetailFragmentSubcomponentFactory
        implements RestaurantTopActivityModule_ContributeRestaurantDetailFragment.RestaurantDetailFragmentSubcomponent.Factory {
      @Override
      public RestaurantTopActivityModule_ContributeRestaurantDetailFragment.RestaurantDetailFragmentSubcomponent create(
          RestaurantDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RestaurantDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PhotoIndexFragmentSubcomponentFactory
        implements RestaurantTopActivityModule_ContributePhotoIndexFragment.PhotoIndexFragmentSubcomponent.Factory {
      @Override
      public RestaurantTopActivityModule_ContributePhotoIndexFragment.PhotoIndexFragmentSubcomponent create(
          PhotoIndexFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PhotoIndexFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SeatListFragmentSubcomponentFactory
        implements RestaurantTopActivityModule_ContributeSeatListFragment.SeatListFragmentSubcomponent.Factory {
      @Override
      public RestaurantTopActivityModule_ContributeSeatListFragment.SeatListFragmentSubcomponent create(
          SeatListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SeatListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl
        implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent {
      private RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(
          RestaurantBottomTabFragment fragment) {}

      /**
       * Takes the activity subcomponent's dispatching injector rather than the application one, so
       * children of this fragment resolve through the activity's bindings. Bookmark manager and
       * remote config come from shared providers, while the interactor and use case come from
       * method calls.
       */
      private RestaurantBottomTabFragment injectRestaurantBottomTabFragment(
          RestaurantBottomTabFragment instance) {
        // hands the fragment its Android injector
        k.b.f.e.a(instance, RestaurantTopActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        RestaurantBottomTabFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        RestaurantBottomTabFragment_MembersInjector.injectRestaurantBottomTabAnalyticsInteractor(instance, restaurantBottomTabAnalyticsInteractor());
        RestaurantBottomTabFragment_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
        RestaurantBottomTabFragment_MembersInjector.injectUseCaseBookmark(instance, useCaseBookmark());
        RestaurantBottomTabFragment_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(RestaurantBottomTabFragment fragment) {
        injectRestaurantBottomTabFragment(fragment);
      }
    }

    private final class RestaurantDetailFragmentSubcomponentImpl
        implements RestaurantTopActivityModule_ContributeRestaurantDetailFragment.RestaurantDetailFragmentSubcomponent {
      private RestaurantDetailFragmentSubcomponentImpl(RestaurantDetailFragment fragment) {}

      /**
       * Only the analytics interactor is set here. No dispatching injector is handed to this
       * fragment from this subcomponent.
       */
      private RestaurantDetailFragment injectRestaurantDetailFragment(
          RestaurantDetailFragment instance) {
        RestaurantDetailFragmentMembersInjector.injectAnalyticsInteractor(instance, restaurantDetailAnalyticsInteractor());
        return instance;
      }

      @Override
      public void inject(RestaurantDetailFragment fragment) {
        injectRestaurantDetailFragment(fragment);
      }
    }

    private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory
        implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory {
      @Override
      public RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent create(
          PhoneReservationDialogFragment fragment) {
        // A null dialog fragment throws NullPointerException before its subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory
        implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory {
      @Override
      public RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent create(
          RestaurantBottomTabFragment fragment) {
        // A null bottom tab fragment throws NullPointerException before its subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MenuIndexFragmentSubcomponentImpl
        implements RestaurantTopActivityModule_ContributeMenuIndexFragment.MenuIndexFragmentSubcomponent {
      private MenuIndexFragmentSubcomponentImpl(MenuIndexFragment fragment) {}

      /**
       * Sets a single field, and the interactor comes from menuIndexAnalyticsInteractor() on each
       * injection.
       */
      private MenuIndexFragment injectMenuIndexFragment(MenuIndexFragment instance) {
        MenuIndexFragment_MembersInjector.injectAnalyticsInteractor(instance, menuIndexAnalyticsInteractor());
        return instance;
      }

      @Override
      public void inject(MenuIndexFragment fragment) {
        injectMenuIndexFragment(fragment);
      }
    }

    private final class MenuIndexFragmentSubcomponentFactory
        implements RestaurantTopActivityModule_ContributeMenuIndexFragment.MenuIndexFragmentSubcomponent.Factory {
      @Override
      public RestaurantTopActivityModule_ContributeMenuIndexFragment.MenuIndexFragmentSubcomponent create(
          MenuIndexFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MenuIndexFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CouponListFragmentSubcomponentImpl
        implements RestaurantTopActivityModule_ContributeCouponListFragment.CouponListFragmentSubcomponent {
      private CouponListFragmentSubcomponentImpl(CouponListFragment fragment) {}

      /**
       * A new repository per call. Only useCaseRacoupon() uses it, so every coupon list injection
       * gets its own repository and use case.
       */
      private RacouponRepository racouponRepository() {
        return new RacouponRepository(provideGAppServiceProvider.get());
      }

      private UseCaseRacoupon useCaseRacoupon() {
        return new UseCaseRacoupon(racouponRepository());
      }

      /**
       * The use case is built fresh for this instance, while Analytics comes from the shared
       * provider. The three assignments are independent of each other.
       */
      private CouponListFragment injectCouponListFragment(CouponListFragment instance) {
        CouponListFragment_MembersInjector.injectRacouponUseCase(instance, useCaseRacoupon());
        CouponListFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        CouponListFragment_MembersInjector.injectAnalyticsInteractor(instance, couponListAnalyticsInteractor());
        return instance;
      }

      @Override
      public void inject(CouponListFragment fragment) {
        injectCouponListFragment(fragment);
      }
    }

    private final class SeatListFragmentSubcomponentImpl
        implements RestaurantTopActivityModule_ContributeSeatListFragment.SeatListFragmentSubcomponent {
      private SeatListFragmentSubcomponentImpl(SeatListFragment fragment) {}

      /**
       * Sets only the analytics interactor, and the fragment gets no dispatching injector from
       * here.
       */
      private SeatListFragment injectSeatListFragment(SeatListFragment instance) {
        SeatListFragmentInjector.injectAnalyticsInteractor(instance, seatListAnalyticsInteractor());
        return instance;
      }

      @Override
      public void inject(SeatListFragment fragment) {
        injectSeatListFragment(fragment);
      }
    }

    private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl
        implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent {
      private RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(
          PhoneReservationDialogFragment fragment) {}

      private PhoneReservationDialogFragment injectPhoneReservationDialogFragment(
          PhoneReservationDialogFragment instance) {
        // The dialog receives the activity subcomponent's dispatching injector, the same one the
        // bottom tab fragment gets, so both resolve through the activity's bindings.
        PhoneReservationDialogFragment_MembersInjector.injectMDispatchingAndroidInjector(instance,
            RestaurantTopActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        PhoneReservationDialogFragment_MembersInjector.injectAnalyticsInteractor(instance, phoneReservationAnalyticsInteractor());
        return instance;
      }

      @Override
      public void inject(PhoneReservationDialogFragment fragment) {
        injectPhoneReservationDialogFragment(fragment);
      }
    }

    private final class PhotoIndexFragmentSubcomponentImpl
        implements RestaurantTopActivityModule_ContributePhotoIndexFragment.PhotoIndexFragmentSubcomponent {
      private PhotoIndexFragmentSubcomponentImpl(PhotoIndexFragment fragment) {}

      /**
       * Sets only the analytics interactor, and the fragment gets no dispatching injector from
       * here.
       */
      private PhotoIndexFragment injectPhotoIndexFragment(PhotoIndexFragment instance) {
        PhotoIndexFragmentInjector.injectAnalyticsInteractor(instance, photoIndexAnalyticsInteractor());
        return instance;
      }

      @Override
      public void inject(PhotoIndexFragment fragment) {
        injectPhotoIndexFragment(fragment);
      }
    }
  }
}
