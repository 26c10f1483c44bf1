package jp.co.seltador.kt.di;
import android.content.Context;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.seltador.kt.analytics.interactor.common.SeltadorRakutenRewardAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchActivity;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchAreaListLFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchBoxFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchPlaceActivity;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchPlaceFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityModule_ContributeBottomNavigationBarFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityModule_ContributeSearchResultFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityModule_ContributeSearchResultMapFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityModule_ContributeSearchResultSortFragment;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.helper.MaintenanceHandlingManager;
import jp.co.seltador.kt.model.rakuten.reward.SeltadorRakutenRewardListener;
import jp.co.seltador.kt.view.activity.BaseActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.SearchActivity;
import jp.co.seltador.kt.view.activity.SearchActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.SearchPlaceActivity;
import jp.co.seltador.kt.view.activity.SearchPlaceActivity_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchAreaListLFragment;
import jp.co.seltador.kt.view.fragment.SearchBoxFragment;
import jp.co.seltador.kt.view.fragment.SearchBoxFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchPlaceFragment;
import jp.co.seltador.kt.view.fragment.SearchPlaceFragment_MembersInjector;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

/**
 * Root component for the app. It holds the providers that every inner subcomponent reads. The
 * inner classes are non-static so they can reach these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;
  
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  
  private Provider<MaintenanceHandlingManager> provideMaintenanceHandlingManagerProvider;
  
  private Provider<jp.co.valvilio.reward.rewardsdk.api.RakutenReward> provideRakutenRewardProvider;
  
  private Provider<BadgeManager> provideBadgeManagerProvider;
  
  private Provider<Analytics> provideAnalyticsProvider;
  
  
  /**
   * Subcomponent for one SearchActivity. Each inject call resolves every dependency again at that
   * moment, so nothing is cached between calls except what the outer providers themselves keep.
   */
  private final class SearchActivitySubcomponentImpl
      implements SearchActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent {
    private final SearchActivity activity;
    
    private Provider<SearchActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory> bottomNavigationBarFragmentSubcomponentFactoryProvider;
    
    private Provider<SearchActivityModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory> searchResultFragmentSubcomponentFactoryProvider;
    
    private Provider<SearchActivityModule_ContributeSearchResultMapFragment.SearchResultMapFragmentSubcomponent.Factory> searchResultMapFragmentSubcomponentFactoryProvider;
    
    private Provider<SearchActivityModule_ContributeSearchResultSortFragment.SearchResultSortFragmentSubcomponent.Factory> searchResultSortFragmentSubcomponentFactoryProvider;
    
    /**
     * The activity is stored before initialize runs. Only the four fragment factory providers are
     * created here; everything else is resolved later, inside inject.
     */
    private SearchActivitySubcomponentImpl(SearchActivity activity) {
      this.activity = activity;
      initialize(activity);
    }
    
    /**
     * Builds a new listener on every call. seltadorAnalytics() is called once for the listener and
     * once more inside the interactor, so both receive the result of separate calls.
     */
    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(
          provideContextProvider.get(),
          provideRakutenRewardProvider.get(),
          provideBadgeManagerProvider.get(),
          seltadorAnalytics(),
          seltadorRakutenRewardAnalyticsInteractor());
    }
    
    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }
    
    /**
     * Creates a new tracker per injection, bound to the context from the shared provider.
     */
    private KarteTracker karteTracker() {
      return new KarteTracker(provideContextProvider.get());
    }
    
    // No string-keyed injector factories are bound, so the second map is empty.
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Builds a new dispatcher each time, so an injected activity or fragment never shares a
      // dispatcher with another injection.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
    
    /**
     * Each provider returns a new factory on every get() call, because these anonymous classes
     * cache nothing. Swapping one in for a singleton provider would change that lifetime.
     */
    private void initialize(final SearchActivity activity) {
      this.bottomNavigationBarFragmentSubcomponentFactoryProvider = new Provider<SearchActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory>() {
        @Override public SearchActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory get() {
          return new SAM_CBNBF_BottomNavigationBarFragmentSubcomponentFactory();
        }
      };
      this.searchResultFragmentSubcomponentFactoryProvider = new Provider<SearchActivityModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory>() {
        @Override public SearchActivityModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory get() {
          return new SearchResultFragmentSubcomponentFactory();
        }
      };
      this.searchResultMapFragmentSubcomponentFactoryProvider = new Provider<SearchActivityModule_ContributeSearchResultMapFragment.SearchResultMapFragmentSubcomponent.Factory>() {
        @Override public SearchActivityModule_ContributeSearchResultMapFragment.SearchResultMapFragmentSubcomponent.Factory get() {
          return new SearchResultMapFragmentSubcomponentFactory();
        }
      };
      this.searchResultSortFragmentSubcomponentFactoryProvider = new Provider<SearchActivityModule_ContributeSearchResultSortFragment.SearchResultSortFragmentSubcomponent.Factory>() {
        @Override public SearchActivityModule_ContributeSearchResultSortFragment.SearchResultSortFragmentSubcomponent.Factory get() {
          return new SearchResultSortFragmentSubcomponentFactory();
        }
      };
    }
    
    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }
    
    /**
     * Fields are set from the base class outward: the dispatcher first, then the BaseActivity
     * members, then the SearchActivity members. The same instance is returned so the caller can
     * chain on it.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      k.b.f.c.a(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      SearchActivity_MembersInjector.injectNavigator(instance, navigator());
      SearchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SearchActivity_MembersInjector.injectKarteTracker(instance, karteTracker());
      SearchActivity_MembersInjector.injectSearchAnalyticsInteractor(instance, searchAnalyticsInteractor());
      return instance;
    }
  }
  
  /**
   * Each factory rejects a null fragment or activity with Dagger's checkNotNull. The failure
   * therefore surfaces at create time rather than later inside inject.
   */
  private final class SearchAreaListLFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeSearchAreaListLFragment.SearchAreaListLFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchAreaListLFragment.SearchAreaListLFragmentSubcomponent create(
        SearchAreaListLFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchAreaListLFragmentSubcomponentImpl(instance);
    }
  }
  
  private final class SearchBoxFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeSearchBoxFragment.SearchBoxFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchBoxFragment.SearchBoxFragmentSubcomponent create(
        SearchBoxFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchBoxFragmentSubcomponentImpl(instance);
    }
  }
  
  /**
   * The constructor keeps nothing from the fragment. All wiring happens in inject, so one
   * subcomponent could inject several fragments, each with new interactors.
   */
  private final class SearchBoxFragmentSubcomponentImpl
      implements SearchActivityBuilder_ContributeSearchBoxFragment.SearchBoxFragmentSubcomponent {
    private SearchBoxFragmentSubcomponentImpl(SearchBoxFragment fragment) {
    }
    
    /**
     * The dispatcher goes in before the view model factory and analytics, matching the field order
     * used for the activities.
     */
    private SearchBoxFragment injectSearchBoxFragment(SearchBoxFragment instance) {
      k.b.f.e.a(instance, dispatchingAndroidInjectorOfObject());
      SearchBoxFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchBoxFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SearchBoxFragment_MembersInjector.injectSearchBoxAnalyticsInteractor(instance, searchBoxAnalyticsInteractor());
      return instance;
    }
    
    @Override
    public void inject(SearchBoxFragment fragment) {
      injectSearchBoxFragment(fragment);
    }
  }
  
  private final class SearchPlaceActivitySubcomponentFactory implements SearchActivityBuilder_ContributeSearchPlaceActivity.SearchPlaceActivitySubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchPlaceActivity.SearchPlaceActivitySubcomponent create(
        SearchPlaceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchPlaceActivitySubcomponentImpl(instance);
    }
  }
  
  /**
   * Keeps its own copies of the reward helpers rather than reusing SearchActivity's. Changes to
   * the listener wiring must therefore be made in both places.
   */
  private final class SearchPlaceActivitySubcomponentImpl
      implements SearchActivityBuilder_ContributeSearchPlaceActivity.SearchPlaceActivitySubcomponent {
    private SearchPlaceActivitySubcomponentImpl(SearchPlaceActivity activity) {
    }
    
    /**
     * Uses the same constructor arguments and call pattern as the SearchActivity version: new
     * objects on every call, with seltadorAnalytics() called twice.
     */
    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(
          provideContextProvider.get(),
          provideRakutenRewardProvider.get(),
          provideBadgeManagerProvider.get(),
          seltadorAnalytics(),
          seltadorRakutenRewardAnalyticsInteractor());
    }
    
    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }
    
    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }
    
    /**
     * Uses the same base-class injection sequence as SearchActivity. It differs only in the
     * subclass members: there is no navigator, analytics or tracker, just the view model factory
     * and the place interactor.
     */
    private SearchPlaceActivity injectSearchPlaceActivity(SearchPlaceActivity instance) {
      k.b.f.c.a(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      SearchPlaceActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchPlaceActivity_MembersInjector.injectSearchPlaceAnalyticsInteractor(instance, searchPlaceAnalyticsInteractor());
      return instance;
    }
    
    @Override
    public void inject(SearchPlaceActivity activity) {
      injectSearchPlaceActivity(activity);
    }
  }
  
  private final class SearchPlaceFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeSearchPlaceFragment.SearchPlaceFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchPlaceFragment.SearchPlaceFragmentSubcomponent create(
        SearchPlaceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchPlaceFragmentSubcomponentImpl(instance);
    }
  }
  
  /**
   * Like the SearchBox subcomponent, this ignores the constructor argument and does all its work
   * in inject.
   */
  private final class SearchPlaceFragmentSubcomponentImpl
      implements SearchActivityBuilder_ContributeSearchPlaceFragment.SearchPlaceFragmentSubcomponent {
    private SearchPlaceFragmentSubcomponentImpl(SearchPlaceFragment fragment) {
    }
    
    private SearchPlaceFragment injectSearchPlaceFragment(SearchPlaceFragment instance) {
      k.b.f.e.a(instance, dispatchingAndroidInjectorOfObject());
      SearchPlaceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchPlaceFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      // This receives searchPlaceAnalyticsInteractor2(), not the searchPlaceAnalyticsInteractor()
      // used for SearchPlaceActivity. Keep the two apart when editing either binding.
      SearchPlaceFragment_MembersInjector.injectSearchPlaceAnalyticsInteractor(instance, searchPlaceAnalyticsInteractor2());
      return instance;
    }
    
    @Override
    public void inject(SearchPlaceFragment fragment) {
      injectSearchPlaceFragment(fragment);
    }
  }
}
