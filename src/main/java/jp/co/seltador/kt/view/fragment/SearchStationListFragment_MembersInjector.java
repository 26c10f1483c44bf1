/*
 * Gives a SearchStationListFragment its DispatchingAndroidInjector and ViewModelProvider.Factory,
 * acting as its Dagger MembersInjector. The providers are stored at construction, and
 * injectMembers reads each one once, setting the DaggerFragment base injector before the
 * view-model factory.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class SearchStationListFragment_MembersInjector
    implements MembersInjector<SearchStationListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchStationListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Builds a new injector on every call and does not check the providers for null.
   */
  public static MembersInjector<SearchStationListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchStationListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The L, M and S station-list injectors call this setter with their own fragments. They can only
   * do so because those fragments extend SearchStationListFragment, so changing this signature
   * affects all three.
   */
  public static void injectViewModelFactory(SearchStationListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SearchStationListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
