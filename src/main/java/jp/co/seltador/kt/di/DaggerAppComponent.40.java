package jp.co.seltador.kt.di;

import static dagger.internal.Preconditions.checkNotNull;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import jp.co.seltador.kt.analytics.interactor.common.SeltadorRakutenRewardAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.BottomNavigationBarAnalyticsInteractor;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchActivity;
import jp.co.seltador.kt.di.activitymodule.SearchActivityModule_ContributeBottomNavigationBarFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityModule_ContributeSearchResultFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityModule_ContributeSearchResultMapFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityModule_ContributeSearchResultSortFragment;
import jp.co.seltador.kt.di.activitymodule.java.ChottoguConditionActivityBuilder_ContributeChottoguConditionActivity;
import jp.co.seltador.kt.di.activitymodule.java.ChottoguListActivityBuilder_ContributeChottoguListActivity;
import jp.co.seltador.kt.di.activitymodule.java.ChottoguListActivityModule_ContributeBottomNavigationBarFragment;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.helper.GlobalVariableHolder;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.model.rakuten.reward.SeltadorRakutenRewardListener;
import jp.co.seltador.kt.service.RemoteConfigManager;
import jp.co.seltador.kt.view.activity.SearchActivity;
import jp.co.seltador.kt.view.fragment.BottomNavigationBarFragment;
import jp.co.seltador.kt.view.fragment.BottomNavigationBarFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchResultFragment;
import jp.co.seltador.kt.view.fragment.SearchResultFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchResultMapFragment;
import jp.co.seltador.kt.view.fragment.SearchResultMapFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchResultSortFragment;
import jp.co.seltador.kt.view.fragment.SearchResultSortFragment_MembersInjector;
import jp.co.seltador.kt.viewmodel.BottomNavigationBarViewModel;
import jp.co.seltador.ui.base.SeltadorBaseActivityMembersInjector;
import jp.co.seltador.ui.chottogu.ChottoguConditionActivity;
import jp.co.seltador.ui.chottogu.ChottoguConditionActivityInjector;
import jp.co.seltador.ui.chottogu.ChottoguListActivity;
import jp.co.seltador.ui.chottogu.ChottoguListActivityInjector;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

/**
 * Root component. It holds the app-wide providers and builds one subcomponent per activity, and
 * each subcomponent fills an instance's fields through members-injector setters.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider below is read with get() at every injection. Whether repeated calls share one
   * object is decided where the provider is built, not here.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<GlobalVariableHolder> globalVariableHolderProvider;

  private Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<RakutenReward> provideRakutenRewardProvider;

  private Provider<BadgeManager> provideBadgeManagerProvider;

  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Every call returns a new subcomponent bound to the given SearchActivity.
   */
  private final class SearchActivitySubcomponentFactory implements SearchActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent create(
        SearchActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(activity);
    }
  }

  private final class ChottoguConditionActivitySubcomponentFactory implements ChottoguConditionActivityBuilder_ContributeChottoguConditionActivity.ChottoguConditionActivitySubcomponent.Factory {
    @Override
    public ChottoguConditionActivityBuilder_ContributeChottoguConditionActivity.ChottoguConditionActivitySubcomponent create(
        ChottoguConditionActivity activity) {
      checkNotNull(activity);
      return new ChottoguConditionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects ChottoguListActivity. The tracker, dispatcher and reward listener it hands out are new
   * objects on every call.
   */
  private final class ChottoguListActivitySubcomponentImpl implements ChottoguListActivityBuilder_ContributeChottoguListActivity.ChottoguListActivitySubcomponent {
    private Provider<ChottoguListActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory> bottomNavigationBarFragmentSubcomponentFactoryProvider;

    private final ChottoguListActivity activity;

    private void initialize(ChottoguListActivity activity) {
      // This provider returns a new fragment factory on each get(), so fragments never share
      // factory state.
      this.bottomNavigationBarFragmentSubcomponentFactoryProvider = new Provider<ChottoguListActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory>() {
        @Override
        public ChottoguListActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory get() {
          return new CLAM_CBNBF_BottomNavigationBarFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Base-activity members are set before the subclass's own fields. Keep that superclass-first
     * order when adding setters.
     */
    private ChottoguListActivity injectChottoguListActivity(ChottoguListActivity instance) {
      SeltadorBaseActivityMembersInjector.setRewardListener(instance, seltadorRakutenRewardListener());
      SeltadorBaseActivityMembersInjector.setRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      ChottoguListActivityInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ChottoguListActivityInjector.injectTracker(instance, karteTracker());
      ChottoguListActivityInjector.injectBookmark(instance, useCaseBookmark());
      ChottoguListActivityInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      ChottoguListActivityInjector.injectRemoteConfig(instance, remoteConfigManagerProvider.get());
      ChottoguListActivityInjector.injectAnalyticsInteractor(instance, chottoguListAnalyticsInteractor());
      return instance;
    }

    /**
     * Builds a fresh KarteTracker on each call from the Context provider's value.
     */
    private KarteTracker karteTracker() {
      return new KarteTracker(provideContextProvider.get());
    }

    /**
     * Built anew on each call. The second map is empty, so only the class-keyed entries from the
     * first map can be dispatched.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * Each listener gets its own new analytics interactor and never shares one with another
     * injection.
     */
    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }
  }

  private final class ChottoguConditionActivitySubcomponentImpl implements ChottoguConditionActivityBuilder_ContributeChottoguConditionActivity.ChottoguConditionActivitySubcomponent {
    /**
     * The activity argument is not stored; inject receives the instance to fill.
     */
    private ChottoguConditionActivitySubcomponentImpl(ChottoguConditionActivity activity) {

    }

    @Override
    public void inject(ChottoguConditionActivity activity) {
      injectChottoguConditionActivity(activity);
    }

    private ChottoguConditionActivity injectChottoguConditionActivity(
        ChottoguConditionActivity instance) {
      SeltadorBaseActivityMembersInjector.setRewardListener(instance, seltadorRakutenRewardListener());
      SeltadorBaseActivityMembersInjector.setRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      // Uses the root component's dispatcher rather than one held by an activity subcomponent.
      ChottoguConditionActivityInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      ChottoguConditionActivityInjector.injectAnalyticsInteractor(instance, chottoguConditionAnalyticsInteractor());
      return instance;
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }
  }

  /**
   * Subcomponent for one SearchActivity. It keeps that activity so that activity-bound objects
   * such as Navigator can be built for the activity's fragments.
   */
  private final class SearchActivitySubcomponentImpl implements SearchActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent {
    private final SearchActivity activity;

    private SearchActivitySubcomponentImpl(SearchActivity activity) {
      this.activity = activity;
      // initialize runs after the field is set, so anything it builds may read activity.
      initialize(activity);
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Builds a new Navigator per call, tied to this subcomponent's activity. Fragments under
     * another SearchActivity get a Navigator for that activity instead.
     */
    private Navigator navigator() {
      return new Navigator(activity, provideGoogleApiAvailabilityProvider.get());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * The fragment factories are nested in the activity subcomponent, so the fragments they serve
     * share its activity and its dispatcher.
     */
    private final class SearchResultFragmentSubcomponentFactory implements SearchActivityModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory {
      @Override
      public SearchActivityModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent create(
          SearchResultFragment fragment) {
        // A null fragment is rejected with NullPointerException. The subcomponent itself never
        // reads the argument.
        checkNotNull(fragment);
        return new SearchResultFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchResultFragmentSubcomponentImpl implements SearchActivityModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent {
      /**
       * The fragment is not kept; inject is handed the instance to fill.
       */
      private SearchResultFragmentSubcomponentImpl(SearchResultFragment fragment) {

      }

      @Override
      public void inject(SearchResultFragment fragment) {
        injectSearchResultFragment(fragment);
      }

      private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
        // The dispatcher comes from the enclosing SearchActivity subcomponent, so nested injection
        // resolves through that activity's dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SearchActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SearchResultFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SearchResultFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        SearchResultFragment_MembersInjector.injectKarteTracker(instance, SearchActivitySubcomponentImpl.this.karteTracker());
        SearchResultFragment_MembersInjector.injectGlobalVariableHolder(instance, globalVariableHolderProvider.get());
        SearchResultFragment_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
        // The analytics interactor is taken from the root component, not from this activity's
        // subcomponent.
        SearchResultFragment_MembersInjector.injectSearchResultAnalyticsInteractor(instance, DaggerAppComponent.this.searchResultAnalyticsInteractor());
        return instance;
      }
    }

    private final class SearchResultMapFragmentSubcomponentFactory implements SearchActivityModule_ContributeSearchResultMapFragment.SearchResultMapFragmentSubcomponent.Factory {
      @Override
      public SearchActivityModule_ContributeSearchResultMapFragment.SearchResultMapFragmentSubcomponent create(
          SearchResultMapFragment fragment) {
        checkNotNull(fragment);
        return new SearchResultMapFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchResultMapFragmentSubcomponentImpl implements SearchActivityModule_ContributeSearchResultMapFragment.SearchResultMapFragmentSubcomponent {
      private SearchResultMapFragmentSubcomponentImpl(SearchResultMapFragment fragment) {

      }

      @Override
      public void inject(SearchResultMapFragment fragment) {
        injectSearchResultMapFragment(fragment);
      }

      private SearchResultMapFragment injectSearchResultMapFragment(SearchResultMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SearchActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SearchResultMapFragment_MembersInjector.injectSearchResultMapAnalyticsInterector(instance, DaggerAppComponent.this.searchResultMapAnalyticsInteractor());
        return instance;
      }
    }

    private final class SearchResultSortFragmentSubcomponentFactory implements SearchActivityModule_ContributeSearchResultSortFragment.SearchResultSortFragmentSubcomponent.Factory {
      @Override
      public SearchActivityModule_ContributeSearchResultSortFragment.SearchResultSortFragmentSubcomponent create(
          SearchResultSortFragment fragment) {
        checkNotNull(fragment);
        return new SearchResultSortFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchResultSortFragmentSubcomponentImpl implements SearchActivityModule_ContributeSearchResultSortFragment.SearchResultSortFragmentSubcomponent {
      private SearchResultSortFragmentSubcomponentImpl(SearchResultSortFragment fragment) {

      }

      @Override
      public void inject(SearchResultSortFragment fragment) {
        injectSearchResultSortFragment(fragment);
      }

      private SearchResultSortFragment injectSearchResultSortFragment(
          SearchResultSortFragment instance) {
        // The sort fragment receives only the view-model factory and analytics. Tracker and remote
        // config are not set here.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SearchActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SearchResultSortFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SearchResultSortFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        return instance;
      }
    }

    private final class SAM_CBNBF_BottomNavigationBarFragmentSubcomponentFactory implements SearchActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory {
      @Override
      public SearchActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent create(
          BottomNavigationBarFragment fragment) {
        checkNotNull(fragment);
        return new SAM_CBNBF_BottomNavigationBarFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SAM_CBNBF_BottomNavigationBarFragmentSubcomponentImpl implements SearchActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent {
      private SAM_CBNBF_BottomNavigationBarFragmentSubcomponentImpl(
          BottomNavigationBarFragment fragment) {

      }

      @Override
      public void inject(BottomNavigationBarFragment fragment) {
        injectBottomNavigationBarFragment(fragment);
      }

      private BottomNavigationBarFragment injectBottomNavigationBarFragment(
          BottomNavigationBarFragment instance) {
        // As with the other fragments, the dispatcher is the hosting activity's, not the root
        // component's.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SearchActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // A new view model is built for every injection, on the root component's
        // useCaseHasAccountInfo.
        BottomNavigationBarFragment_MembersInjector.injectViewModel(instance, bottomNavigationBarViewModel());
        // Navigator comes from the activity subcomponent, so navigation starts from the hosting
        // SearchActivity.
        BottomNavigationBarFragment_MembersInjector.injectNavigator(instance, SearchActivitySubcomponentImpl.this.navigator());
        BottomNavigationBarFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        BottomNavigationBarFragment_MembersInjector.injectBadgeManager(instance, provideBadgeManagerProvider.get());
        BottomNavigationBarFragment_MembersInjector.injectBottomNavigationBarAnalyticsInteractor(instance, bottomNavigationBarAnalyticsInteractor());
        return instance;
      }

      /**
       * Builds a new interactor per injection, wrapping the root component's seltadorAnalytics.
       */
      private BottomNavigationBarAnalyticsInteractor bottomNavigationBarAnalyticsInteractor() {
        return new BottomNavigationBarAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
      }

      private BottomNavigationBarViewModel bottomNavigationBarViewModel() {
        return new BottomNavigationBarViewModel(DaggerAppComponent.this.useCaseHasAccountInfo());
      }
    }
  }
}
