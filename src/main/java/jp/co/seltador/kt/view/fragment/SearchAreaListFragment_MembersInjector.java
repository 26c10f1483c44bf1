/*
 * Injects a SearchAreaListFragment with its dispatching injector and a ViewModelProvider.Factory.
 * Both are stored as providers until injectMembers reads each once per call.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class SearchAreaListFragment_MembersInjector implements MembersInjector<SearchAreaListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchAreaListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchAreaListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchAreaListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The L and M fragment injectors also call this setter for their own instances, so it accepts
   * any SearchAreaListFragment, subclasses included. Changing its signature affects those
   * injectors too.
   */
  public static void injectViewModelFactory(final SearchAreaListFragment instance,
      final ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(final SearchAreaListFragment instance) {
    // The dispatching injector goes in first, then the factory; if this get() throws,
    // viewModelFactory is never set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
