package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import k.a;
import k.b.c;
import k.b.f.e;

/**
 * Sets two fields on a SearchStationListFragment, calling each provider's get() once per
 * injection, in the order shown.
 */
public final class SearchStationListFragment_MembersInjector
    implements a<SearchStationListFragment> {
  private final n.a.a<c<Object>> androidInjectorProvider;

  private final n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchStationListFragment_MembersInjector(
      n.a.a<c<Object>> androidInjectorProvider,
      n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a<SearchStationListFragment> create(
      n.a.a<c<Object>> androidInjectorProvider,
      n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchStationListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The L, M and S station list injectors reuse this setter, which is typed on
   * SearchStationListFragment. Changing its signature breaks them.
   */
  public static void injectViewModelFactory(SearchStationListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SearchStationListFragment instance) {
    e.a(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
