package jp.co.seltador.kt.di;
import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.seltador.kt.analytics.interactor.common.SeltadorRakutenRewardAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.di.activitymodule.HygieneManagementListActivityModule_ContributeHygieneManagementListActivity;
import jp.co.seltador.kt.di.activitymodule.RestaurantMapActivityBuilder_ContributeRestaurantMapActivity;
import jp.co.seltador.kt.di.activitymodule.RestaurantMapActivityModule_ContributePhoneReservationDialogFragment;
import jp.co.seltador.kt.di.activitymodule.RestaurantMapActivityModule_ContributeRestaurantBottomTabFragment;
import jp.co.seltador.kt.di.activitymodule.SearchMapActivityModule_ContributeSearchMapActivity;
import jp.co.seltador.kt.di.activitymodule.SearchMapActivityModule_ContributeSearchMapBoxFragment;
import jp.co.seltador.kt.di.activitymodule.SearchMapActivityModule_ContributeSearchMapFragment;
import jp.co.seltador.kt.di.activitymodule.SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapActivity;
import jp.co.seltador.kt.di.activitymodule.SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapFragment;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.helper.BookmarkManager;
import jp.co.seltador.kt.helper.GlobalVariableHolder;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.helper.MaintenanceHandlingManager;
import jp.co.seltador.kt.model.rakuten.reward.SeltadorRakutenRewardListener;
import jp.co.seltador.kt.service.RemoteConfigManager;
import jp.co.seltador.kt.view.activity.BaseActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.HygieneManagementListActivity;
import jp.co.seltador.kt.view.activity.RestaurantMapActivity;
import jp.co.seltador.kt.view.activity.SearchMapActivity;
import jp.co.seltador.kt.view.activity.SearchMapActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.SearchTakeoutMapActivity;
import jp.co.seltador.kt.view.activity.SearchTakeoutMapActivity_MembersInjector;
import jp.co.seltador.kt.view.fragment.PhoneReservationDialogFragment;
import jp.co.seltador.kt.view.fragment.PhoneReservationDialogFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment;
import jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchMapBoxFragment;
import jp.co.seltador.kt.view.fragment.SearchMapBoxFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchMapFragment;
import jp.co.seltador.kt.view.fragment.SearchMapFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchTakeoutMapFragment;
import jp.co.seltador.kt.view.fragment.SearchTakeoutMapFragment_MembersInjector;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

/**
 * Root of the object graph. It keeps Provider fields for app-wide dependencies and pairs each
 * activity or fragment with a factory and a subcomponent that set fields on an instance the
 * framework hands in. Interactors, listeners and trackers are built anew on every inject call,
 * while Provider values are shared only as far as each provider's own binding allows.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every injection reads these with get() instead of caching the result here, so whether two
   * screens receive the same object depends only on how each provider is bound.
   */
  private Provider<Context> provideContextProvider;

  private Provider<BadgeManager> provideBadgeManagerProvider;

  private Provider<RakutenReward> provideRakutenRewardProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<BookmarkManager> provideBookmarkManagerProvider;

  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private Provider<MaintenanceHandlingManager> provideMaintenanceHandlingManagerProvider;
  private Provider<Analytics> provideAnalyticsProvider;
  private Provider<GlobalVariableHolder> globalVariableHolderProvider;

  /**
   * Every factory follows the same pattern: reject a null target, then wrap it in a fresh
   * subcomponent.
   */
  private final class HygieneManagementListActivitySubcomponentFactory implements HygieneManagementListActivityModule_ContributeHygieneManagementListActivity.HygieneManagementListActivitySubcomponent.Factory {
    @Override
    public HygieneManagementListActivityModule_ContributeHygieneManagementListActivity.HygieneManagementListActivitySubcomponent create(HygieneManagementListActivity activity) {
      // A null activity throws NullPointerException here, when the subcomponent is created, so no
      // field is ever half-injected.
      Preconditions.checkNotNull(activity);
      return new HygieneManagementListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds no state, because the constructor drops the activity. Every dependency is produced on
   * demand inside inject.
   */
  private final class HygieneManagementListActivitySubcomponentImpl implements HygieneManagementListActivityModule_ContributeHygieneManagementListActivity.HygieneManagementListActivitySubcomponent {
    private HygieneManagementListActivitySubcomponentImpl(HygieneManagementListActivity activity) {
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * Builds a new listener for each injection. seltadorAnalytics() is reached twice, once directly
     * and once through the new interactor, and whether both calls yield one object is up to
     * seltadorAnalytics().
     */
    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideRakutenRewardProvider.get(), DaggerAppComponent.this.provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    /**
     * The same five BaseActivity steps appear in every activity subcomponent, in the same order. A
     * member added to BaseActivity has to be added to each copy, or that screen keeps the field
     * unset.
     */
    private HygieneManagementListActivity injectHygieneManagementListActivity(HygieneManagementListActivity activity) {
      k.b.f.c.a(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // Each activity gets its own listener and interactor instances. Nothing built here is shared
      // with other screens except what comes from the outer providers.
      BaseActivity_MembersInjector.injectRewardListener(activity, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(activity, DaggerAppComponent.this.applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(activity, DaggerAppComponent.this.provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(activity, rakutenRewardBannerAnalyticsInteractor());
      return activity;
    }

    /**
     * Entry point called by the framework. The instance returned by the helper is not used.
     */
    @Override
    public void inject(HygieneManagementListActivity activity) {
      injectHygieneManagementListActivity(activity);
    }
  }

  private final class RestaurantMapActivitySubcomponentFactory implements RestaurantMapActivityBuilder_ContributeRestaurantMapActivity.RestaurantMapActivitySubcomponent.Factory {
    @Override
    public RestaurantMapActivityBuilder_ContributeRestaurantMapActivity.RestaurantMapActivitySubcomponent create(RestaurantMapActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RestaurantMapActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Parent of the two fragment subcomponents nested below. Unlike the search-map fragments, they
   * take their dispatching injector from this activity-level subcomponent, so fragments shown
   * inside this activity resolve through it.
   */
  private final class RestaurantMapActivitySubcomponentImpl implements RestaurantMapActivityBuilder_ContributeRestaurantMapActivity.RestaurantMapActivitySubcomponent {

    private final class RMAM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory implements RestaurantMapActivityModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory {
      @Override
      public RestaurantMapActivityModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent create(PhoneReservationDialogFragment fragment) {
        // Same null check as the activity factories. A null fragment fails at create time.
        Preconditions.checkNotNull(fragment);
        return new RMAM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RMAM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl implements RestaurantMapActivityModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent {
      private RMAM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(PhoneReservationDialogFragment fragment) {
      }

      private PhoneReservationDialogFragment injectPhoneReservationDialogFragment(PhoneReservationDialogFragment fragment) {
        // Uses the enclosing activity subcomponent's injector, not the app-level one, so it only
        // works while this fragment sits under the restaurant map activity's subcomponent.
        PhoneReservationDialogFragment_MembersInjector.injectMDispatchingAndroidInjector(fragment, RestaurantMapActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        PhoneReservationDialogFragment_MembersInjector.injectAnalyticsInteractor(fragment, DaggerAppComponent.this.phoneReservationAnalyticsInteractor());
        return fragment;
      }

      @Override
      public void inject(PhoneReservationDialogFragment fragment) {
        injectPhoneReservationDialogFragment(fragment);
      }
    }

    private final class RMAM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory implements RestaurantMapActivityModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory {
      @Override
      public RestaurantMapActivityModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent create(RestaurantBottomTabFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RMAM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RMAM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl implements RestaurantMapActivityModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent {
      private RMAM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(RestaurantBottomTabFragment fragment) {
      }

      private RestaurantBottomTabFragment injectRestaurantBottomTabFragment(RestaurantBottomTabFragment fragment) {
        // The dispatching injector goes in before the fragment's own members, matching the
        // base-then-subclass order used throughout.
        k.b.f.e.a(fragment, RestaurantMapActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // Receives both the raw Analytics from the provider and a separate bottom-tab interactor,
        // and each is set independently.
        RestaurantBottomTabFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.provideAnalyticsProvider.get());
        RestaurantBottomTabFragment_MembersInjector.injectRestaurantBottomTabAnalyticsInteractor(fragment, DaggerAppComponent.this.restaurantBottomTabAnalyticsInteractor());
        RestaurantBottomTabFragment_MembersInjector.injectBookmarkManager(fragment, DaggerAppComponent.this.provideBookmarkManagerProvider.get());
        // The bookmark manager comes from a provider, but the bookmark use case is built per call
        // through the outer component.
        RestaurantBottomTabFragment_MembersInjector.injectUseCaseBookmark(fragment, DaggerAppComponent.this.useCaseBookmark());
        RestaurantBottomTabFragment_MembersInjector.injectRemoteConfigManager(fragment, DaggerAppComponent.this.remoteConfigManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(RestaurantBottomTabFragment fragment) {
        injectRestaurantBottomTabFragment(fragment);
      }
    }

    /**
     * Returns a fresh interactor on every call. seltadorAnalytics() is qualified with the outer
     * instance because this subcomponent defines no method of that name.
     */
    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
    }

    /**
     * The only subcomponent here that passes its activity on, to initialize. Any per-activity
     * setup therefore runs once when the subcomponent is created, before any inject call.
     */
    private RestaurantMapActivitySubcomponentImpl(RestaurantMapActivity activity) {
      initialize(activity);
    }

    @Override
    public void inject(RestaurantMapActivity activity) {
      injectRestaurantMapActivity(activity);
    }
  }

  private final class SearchMapActivitySubcomponentFactory implements SearchMapActivityModule_ContributeSearchMapActivity.SearchMapActivitySubcomponent.Factory {
    @Override
    public SearchMapActivityModule_ContributeSearchMapActivity.SearchMapActivitySubcomponent create(SearchMapActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchMapActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Repeats the BaseActivity steps and then sets the one SearchMapActivity member.
   */
  private final class SearchMapActivitySubcomponentImpl implements SearchMapActivityModule_ContributeSearchMapActivity.SearchMapActivitySubcomponent {
    private SearchMapActivitySubcomponentImpl(SearchMapActivity activity) {
    }

    private SearchMapActivity injectSearchMapActivity(SearchMapActivity searchMapActivity) {
      k.b.f.c.a(searchMapActivity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(searchMapActivity, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(searchMapActivity, DaggerAppComponent.this.applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(searchMapActivity, DaggerAppComponent.this.provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(searchMapActivity, rakutenRewardBannerAnalyticsInteractor());
      // Set after all base-class members. The ViewModelFactory comes from a provider, so the
      // activity and its map fragments draw from the same binding.
      SearchMapActivity_MembersInjector.injectViewModelFactory(searchMapActivity, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return searchMapActivity;
    }

    /**
     * Private copies of the reward helpers. They mirror the ones in the other activity
     * subcomponents so that each subcomponent builds its own instances.
     */
    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideRakutenRewardProvider.get(), DaggerAppComponent.this.provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    @Override
    public void inject(SearchMapActivity activity) {
      injectSearchMapActivity(activity);
    }
  }

  /**
   * This fragment subcomponent is created by the outer component, not nested under the search-map
   * activity. Its dispatching injector is therefore the app-level one.
   */
  private final class SearchMapFragmentSubcomponentFactory implements SearchMapActivityModule_ContributeSearchMapFragment.SearchMapFragmentSubcomponent.Factory {
    @Override
    public SearchMapActivityModule_ContributeSearchMapFragment.SearchMapFragmentSubcomponent create(SearchMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchMapFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchMapFragmentSubcomponentImpl implements SearchMapActivityModule_ContributeSearchMapFragment.SearchMapFragmentSubcomponent {
    private SearchMapFragmentSubcomponentImpl(SearchMapFragment fragment) {
    }

    /**
     * A new tracker for each injected fragment, built on the Context provider's value.
     */
    private KarteTracker karteTracker() {
      return new KarteTracker(DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * The order is the dispatching injector first, then the shared ViewModelFactory, then
     * per-fragment objects, then the global holder from its provider.
     */
    private SearchMapFragment injectSearchMapFragment(SearchMapFragment fragment) {
      k.b.f.e.a(fragment, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      SearchMapFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
      SearchMapFragment_MembersInjector.injectKarteTracker(fragment, karteTracker());
      SearchMapFragment_MembersInjector.injectSearchMapAnalyticsInteractor(fragment, DaggerAppComponent.this.searchMapAnalyticsInteractor());
      SearchMapFragment_MembersInjector.injectGlobalVariableHolder(fragment, DaggerAppComponent.this.globalVariableHolderProvider.get());
      return fragment;
    }

    @Override
    public void inject(SearchMapFragment fragment) {
      injectSearchMapFragment(fragment);
    }
  }

  private final class SearchMapBoxFragmentSubcomponentFactory implements SearchMapActivityModule_ContributeSearchMapBoxFragment.SearchMapBoxFragmentSubcomponent.Factory {
    @Override
    public SearchMapActivityModule_ContributeSearchMapBoxFragment.SearchMapBoxFragmentSubcomponent create(SearchMapBoxFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchMapBoxFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Gets both raw Analytics and a dedicated interactor, like the bottom-tab fragment. Both have to
   * be set for the fragment to receive either.
   */
  private final class SearchMapBoxFragmentSubcomponentImpl implements SearchMapActivityModule_ContributeSearchMapBoxFragment.SearchMapBoxFragmentSubcomponent {
    private SearchMapBoxFragmentSubcomponentImpl(SearchMapBoxFragment fragment) {
    }

    private SearchMapBoxFragment injectSearchMapBoxFragment(SearchMapBoxFragment fragment) {
      k.b.f.e.a(fragment, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // Draws from the same ViewModelFactory provider as SearchMapFragment and SearchMapActivity.
      SearchMapBoxFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
      SearchMapBoxFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.provideAnalyticsProvider.get());
      SearchMapBoxFragment_MembersInjector.injectSearchMapBoxAnalyticsInteractor(fragment, DaggerAppComponent.this.searchMapBoxAnalyticsInteractor());
      return fragment;
    }

    @Override
    public void inject(SearchMapBoxFragment fragment) {
      injectSearchMapBoxFragment(fragment);
    }
  }

  private final class SearchTakeoutMapActivitySubcomponentImpl implements SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapActivity.SearchTakeoutMapActivitySubcomponent {
    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideRakutenRewardProvider.get(), DaggerAppComponent.this.provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    /**
     * Same BaseActivity sequence as the other activities, followed by the takeout activity's own
     * Analytics field.
     */
    private SearchTakeoutMapActivity injectSearchTakeoutMapActivity(SearchTakeoutMapActivity activity) {
      k.b.f.c.a(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(activity, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(activity, DaggerAppComponent.this.applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(activity, DaggerAppComponent.this.provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(activity, rakutenRewardBannerAnalyticsInteractor());
      // Set last, after all base-class members, and taken straight from the Analytics provider
      // rather than wrapped in an interactor.
      SearchTakeoutMapActivity_MembersInjector.injectAnalytics(activity, DaggerAppComponent.this.provideAnalyticsProvider.get());
      return activity;
    }
  }

  private final class SearchTakeoutMapFragmentSubcomponentFactory implements SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapFragment.SearchTakeoutMapFragmentSubcomponent.Factory {
    @Override
    public SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapFragment.SearchTakeoutMapFragmentSubcomponent create(SearchTakeoutMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchTakeoutMapFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Fragment subcomponent built by the outer component. It uses the app-level dispatching
   * injector, like the other search-map fragments.
   */
  private final class SearchTakeoutMapFragmentSubcomponentImpl implements SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapFragment.SearchTakeoutMapFragmentSubcomponent {
    private SearchTakeoutMapFragmentSubcomponentImpl(SearchTakeoutMapFragment fragment) {
    }

    private SearchTakeoutMapFragment injectSearchTakeoutMapFragment(SearchTakeoutMapFragment fragment) {
      // The dispatching injector is passed in before the fragment-specific members, following the
      // order used by every fragment subcomponent here.
      k.b.f.e.a(fragment, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      SearchTakeoutMapFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
      SearchTakeoutMapFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.provideAnalyticsProvider.get());
      // The interactor is built through the outer component on each injection. The
      // ViewModelFactory and Analytics come from shared providers.
      SearchTakeoutMapFragment_MembersInjector.injectSearchTakeoutMapAnalyticsInteractor(fragment, DaggerAppComponent.this.searchTakeoutMapAnalyticsInteractor());
      return fragment;
    }

    @Override
    public void inject(SearchTakeoutMapFragment fragment) {
      injectSearchTakeoutMapFragment(fragment);
    }
  }
}
