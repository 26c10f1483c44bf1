package jp.co.seltador.kt.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeNormalSearchBoxFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchAreaListLFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchAreaListMFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchAreaListSFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchHistoryFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchSpotListLFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchSpotListMFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchSpotListSFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchStationListLFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchStationListMFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchStationListSFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSuggestListFragment;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.view.fragment.NormalSearchBoxFragment;
import jp.co.seltador.kt.view.fragment.NormalSearchBoxFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchAreaListFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchAreaListLFragment;
import jp.co.seltador.kt.view.fragment.SearchAreaListLFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchAreaListMFragment;
import jp.co.seltador.kt.view.fragment.SearchAreaListMFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchAreaListSFragment;
import jp.co.seltador.kt.view.fragment.SearchAreaListSFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchHistoryFragment;
import jp.co.seltador.kt.view.fragment.SearchSpotListFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchSpotListLFragment;
import jp.co.seltador.kt.view.fragment.SearchSpotListLFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchSpotListMFragment;
import jp.co.seltador.kt.view.fragment.SearchSpotListMFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchSpotListSFragment;
import jp.co.seltador.kt.view.fragment.SearchSpotListSFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchStationListFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchStationListLFragment;
import jp.co.seltador.kt.view.fragment.SearchStationListLFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchStationListMFragment;
import jp.co.seltador.kt.view.fragment.SearchStationListMFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchStationListSFragment;
import jp.co.seltador.kt.view.fragment.SearchStationListSFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SuggestListFragment;
import jp.co.seltador.kt.view.fragment.SuggestListFragment_MembersInjector;

/*
 * Subcomponent implementations and factories that inject the search screen's fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment subcomponent below. It must be assigned before any inject call runs,
   * or the get() calls throw NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Analytics source for every list fragment and the suggest list. NormalSearchBoxFragment never
   * draws from it and gets only its interactor.
   */
  private Provider<Analytics> provideAnalyticsProvider;

  /**
   * The inner factories and subcomponents are non-static so they can reach the enclosing
   * component's providers and helper methods. A static nested class would lose that access.
   */
  private final class NormalSearchBoxFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeNormalSearchBoxFragment.NormalSearchBoxFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeNormalSearchBoxFragment.NormalSearchBoxFragmentSubcomponent create(NormalSearchBoxFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      // Injection then never runs half-way on a missing target.
      Preconditions.checkNotNull(instance);
      // The constructor ignores the fragment. The same instance must be passed again to inject.
      return new NormalSearchBoxFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Same contract as the other factories: non-null fragment in, fresh subcomponent out, one per
   * create call.
   */
  private final class SearchHistoryFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeSearchHistoryFragment.SearchHistoryFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchHistoryFragment.SearchHistoryFragmentSubcomponent create(SearchHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchHistoryFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The spot, station and area lists come in S, M and L variants. Each variant has its own factory
   * and subcomponent type, so they cannot be interchanged.
   */
  private final class SearchSpotListSFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeSearchSpotListSFragment.SearchSpotListSFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchSpotListSFragment.SearchSpotListSFragmentSubcomponent create(
        SearchSpotListSFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchSpotListSFragmentSubcomponentImpl(instance);
    }
  }

  private final class SearchSpotListMFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeSearchSpotListMFragment.SearchSpotListMFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchSpotListMFragment.SearchSpotListMFragmentSubcomponent create(
        SearchSpotListMFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchSpotListMFragmentSubcomponentImpl(instance);
    }
  }

  private final class SearchSpotListLFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeSearchSpotListLFragment.SearchSpotListLFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchSpotListLFragment.SearchSpotListLFragmentSubcomponent create(
        SearchSpotListLFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchSpotListLFragmentSubcomponentImpl(instance);
    }
  }

  private final class SearchStationListSFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeSearchStationListSFragment.SearchStationListSFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchStationListSFragment.SearchStationListSFragmentSubcomponent create(
        SearchStationListSFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchStationListSFragmentSubcomponentImpl(instance);
    }
  }

  private final class SearchStationListMFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeSearchStationListMFragment.SearchStationListMFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchStationListMFragment.SearchStationListMFragmentSubcomponent create(
        SearchStationListMFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchStationListMFragmentSubcomponentImpl(instance);
    }
  }

  private final class SearchStationListLFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeSearchStationListLFragment.SearchStationListLFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchStationListLFragment.SearchStationListLFragmentSubcomponent create(
        SearchStationListLFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchStationListLFragmentSubcomponentImpl(instance);
    }
  }

  private final class SearchAreaListSFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeSearchAreaListSFragment.SearchAreaListSFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchAreaListSFragment.SearchAreaListSFragmentSubcomponent create(
        SearchAreaListSFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchAreaListSFragmentSubcomponentImpl(instance);
    }
  }

  private final class SearchAreaListMFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeSearchAreaListMFragment.SearchAreaListMFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchAreaListMFragment.SearchAreaListMFragmentSubcomponent create(
        SearchAreaListMFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchAreaListMFragmentSubcomponentImpl(instance);
    }
  }

  private final class SuggestListFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeSuggestListFragment.SuggestListFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSuggestListFragment.SuggestListFragmentSubcomponent create(SuggestListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SuggestListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no state. Each inject call works only on the fragment it is given, so one subcomponent
   * can inject several instances.
   */
  private final class NormalSearchBoxFragmentSubcomponentImpl implements SearchActivityBuilder_ContributeNormalSearchBoxFragment.NormalSearchBoxFragmentSubcomponent {
    private NormalSearchBoxFragmentSubcomponentImpl(NormalSearchBoxFragment instance) {
    }

    /**
     * Order matters. The base fragment's AndroidInjector goes in first, so child fragments can
     * inject through it. The shared fields follow, then the type-specific analytics interactor. A
     * fragment reading these fields before inject has run sees null.
     */
    private NormalSearchBoxFragment injectNormalSearchBoxFragment(NormalSearchBoxFragment instance) {
      // A new dispatching injector is requested on each call, not cached in the subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // get() runs once per injected fragment. Whether two fragments share one factory depends on
      // how the provider is scoped.
      NormalSearchBoxFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      NormalSearchBoxFragment_MembersInjector.injectNormalSearchBoxAnalyticsInteractor(instance, normalSearchBoxAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(NormalSearchBoxFragment instance) {
      // The helper's return value is dropped; the fragment is changed in place.
      injectNormalSearchBoxFragment(instance);
    }
  }

  private final class SuggestListFragmentSubcomponentImpl implements SearchActivityBuilder_ContributeSuggestListFragment.SuggestListFragmentSubcomponent {
    private SuggestListFragmentSubcomponentImpl(SuggestListFragment instance) {
    }

    /**
     * Suggest list order: AndroidInjector, view model factory, plain Analytics, then its own
     * interactor.
     */
    private SuggestListFragment injectSuggestListFragment(SuggestListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SuggestListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SuggestListFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SuggestListFragment_MembersInjector.injectSuggestListAnalyticsInteractor(instance, suggestListAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SuggestListFragment instance) {
      injectSuggestListFragment(instance);
    }
  }

  /**
   * The spot-list subcomponents differ only in fragment type and interactor. Keep the three in
   * step when adding a dependency.
   */
  private final class SearchSpotListSFragmentSubcomponentImpl implements SearchActivityBuilder_ContributeSearchSpotListSFragment.SearchSpotListSFragmentSubcomponent {
    private SearchSpotListSFragmentSubcomponentImpl(SearchSpotListSFragment instance) {
    }

    /**
     * Injection is split between base and variant injectors. The view model factory is set through
     * the SearchSpotListFragment injector, while analytics and the interactor go through the
     * variant-specific injector.
     */
    private SearchSpotListSFragment injectSearchSpotListSFragment(SearchSpotListSFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Uses the shared spot-list injector. The field therefore belongs to the common spot-list
      // type, not the S variant.
      SearchSpotListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchSpotListSFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      // Each size variant gets its own interactor method, so S, M and L analytics stay separate.
      SearchSpotListSFragment_MembersInjector.injectSearchSpotListSAnalyticsInteractor(instance, searchSpotListSAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SearchSpotListSFragment instance) {
      injectSearchSpotListSFragment(instance);
    }
  }

  private final class SearchSpotListMFragmentSubcomponentImpl implements SearchActivityBuilder_ContributeSearchSpotListMFragment.SearchSpotListMFragmentSubcomponent {
    private SearchSpotListMFragmentSubcomponentImpl(SearchSpotListMFragment instance) {
    }

    /**
     * Same sequence as the S variant, with the M-specific injector and interactor.
     */
    private SearchSpotListMFragment injectSearchSpotListMFragment(SearchSpotListMFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SearchSpotListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchSpotListMFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SearchSpotListMFragment_MembersInjector.injectSearchSpotListMAnalyticsInteractor(instance, searchSpotListMAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SearchSpotListMFragment instance) {
      injectSearchSpotListMFragment(instance);
    }
  }

  private final class SearchSpotListLFragmentSubcomponentImpl implements SearchActivityBuilder_ContributeSearchSpotListLFragment.SearchSpotListLFragmentSubcomponent {
    private SearchSpotListLFragmentSubcomponentImpl(SearchSpotListLFragment instance) {
    }

    /**
     * Same sequence as the S variant, with the L-specific injector and interactor.
     */
    private SearchSpotListLFragment injectSearchSpotListLFragment(SearchSpotListLFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SearchSpotListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchSpotListLFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SearchSpotListLFragment_MembersInjector.injectSearchSpotListLAnalyticsInteractor(instance, searchSpotListLAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SearchSpotListLFragment instance) {
      injectSearchSpotListLFragment(instance);
    }
  }

  /**
   * The station-list subcomponents follow the spot-list pattern: shared base injector for the view
   * model factory, variant injector for the rest.
   */
  private final class SearchStationListSFragmentSubcomponentImpl implements SearchActivityBuilder_ContributeSearchStationListSFragment.SearchStationListSFragmentSubcomponent {
    private SearchStationListSFragmentSubcomponentImpl(SearchStationListSFragment instance) {
    }

    private SearchStationListSFragment injectSearchStationListSFragment(
        SearchStationListSFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Goes through SearchStationListFragment's injector, the common station-list type.
      SearchStationListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchStationListSFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      // The interactor is chosen per size variant. Swapping S, M or L methods would send events
      // under the wrong screen.
      SearchStationListSFragment_MembersInjector.injectSearchStationListSAnalyticsInteractor(instance, searchStationListSAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SearchStationListSFragment instance) {
      injectSearchStationListSFragment(instance);
    }
  }

  private final class SearchStationListMFragmentSubcomponentImpl implements SearchActivityBuilder_ContributeSearchStationListMFragment.SearchStationListMFragmentSubcomponent {
    private SearchStationListMFragmentSubcomponentImpl(SearchStationListMFragment instance) {
    }

    private SearchStationListMFragment injectSearchStationListMFragment(
        SearchStationListMFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SearchStationListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchStationListMFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SearchStationListMFragment_MembersInjector.injectSearchStationListMAnalyticsInteractor(instance, searchStationListMAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SearchStationListMFragment instance) {
      injectSearchStationListMFragment(instance);
    }
  }

  private final class SearchStationListLFragmentSubcomponentImpl implements SearchActivityBuilder_ContributeSearchStationListLFragment.SearchStationListLFragmentSubcomponent {
    private SearchStationListLFragmentSubcomponentImpl(SearchStationListLFragment instance) {
    }

    private SearchStationListLFragment injectSearchStationListLFragment(
        SearchStationListLFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SearchStationListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchStationListLFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SearchStationListLFragment_MembersInjector.injectSearchStationListLAnalyticsInteractor(instance, searchStationListLAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SearchStationListLFragment instance) {
      injectSearchStationListLFragment(instance);
    }
  }

  /**
   * The area-list subcomponents follow the same three-step pattern as the spot and station lists.
   */
  private final class SearchAreaListSFragmentSubcomponentImpl implements SearchActivityBuilder_ContributeSearchAreaListSFragment.SearchAreaListSFragmentSubcomponent {
    private SearchAreaListSFragmentSubcomponentImpl(SearchAreaListSFragment instance) {
    }

    private SearchAreaListSFragment injectSearchAreaListSFragment(SearchAreaListSFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model factory is set through the common SearchAreaListFragment injector.
      SearchAreaListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchAreaListSFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      // S-specific analytics interactor. The M and L subcomponents use their own.
      SearchAreaListSFragment_MembersInjector.injectSearchAreaListSAnalyticsInteractor(instance, searchAreaListSAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SearchAreaListSFragment instance) {
      injectSearchAreaListSFragment(instance);
    }
  }

  private final class SearchAreaListMFragmentSubcomponentImpl implements SearchActivityBuilder_ContributeSearchAreaListMFragment.SearchAreaListMFragmentSubcomponent {
    private SearchAreaListMFragmentSubcomponentImpl(SearchAreaListMFragment instance) {
    }

    private SearchAreaListMFragment injectSearchAreaListMFragment(SearchAreaListMFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SearchAreaListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchAreaListMFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SearchAreaListMFragment_MembersInjector.injectSearchAreaListMAnalyticsInteractor(instance, searchAreaListMAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SearchAreaListMFragment instance) {
      injectSearchAreaListMFragment(instance);
    }
  }

  private final class SearchAreaListLFragmentSubcomponentImpl implements SearchActivityBuilder_ContributeSearchAreaListLFragment.SearchAreaListLFragmentSubcomponent {
    private SearchAreaListLFragmentSubcomponentImpl(SearchAreaListLFragment instance) {
    }

    /**
     * Injects SearchAreaListLFragment in the same order as the S and M area variants.
     */
    private SearchAreaListLFragment injectSearchAreaListLFragment(SearchAreaListLFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SearchAreaListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchAreaListLFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SearchAreaListLFragment_MembersInjector.injectSearchAreaListLAnalyticsInteractor(instance, searchAreaListLAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SearchAreaListLFragment instance) {
      injectSearchAreaListLFragment(instance);
    }
  }
}
