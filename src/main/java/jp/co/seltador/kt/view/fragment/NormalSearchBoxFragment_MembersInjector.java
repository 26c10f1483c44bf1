/*
 * Populates a NormalSearchBoxFragment with three dependencies: its android injector, a
 * ViewModelProvider.Factory and a NormalSearchBoxAnalyticsInteractor. The constructor or create
 * keeps one Provider for each, and injectMembers fetches a value from each in that order. The
 * values are written straight into the fragment's fields, the injector through
 * DaggerFragment_MembersInjector and the other two through this class's static setters.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.NormalSearchBoxAnalyticsInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class NormalSearchBoxFragment_MembersInjector implements MembersInjector<NormalSearchBoxFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NormalSearchBoxAnalyticsInteractor> normalSearchBoxAnalyticsInteractorProvider;

  /**
   * Providers are only stored here, and none is queried until injectMembers runs, so building the
   * injector triggers no dependency creation.
   */
  public NormalSearchBoxFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NormalSearchBoxAnalyticsInteractor> normalSearchBoxAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.normalSearchBoxAnalyticsInteractorProvider = normalSearchBoxAnalyticsInteractorProvider;
  }

  public static MembersInjector<NormalSearchBoxFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NormalSearchBoxAnalyticsInteractor> normalSearchBoxAnalyticsInteractorProvider) {
    return new NormalSearchBoxFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, normalSearchBoxAnalyticsInteractorProvider);
  }

  /**
   * Every call asks the providers again, so injecting the same fragment twice replaces its fields
   * with freshly provided values.
   */
  @Override
  public void injectMembers(NormalSearchBoxFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNormalSearchBoxAnalyticsInteractor(instance, normalSearchBoxAnalyticsInteractorProvider.get());
  }

  public static void injectViewModelFactory(NormalSearchBoxFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This setter can be used on its own to set just this field, for instance with a substitute
   * interactor, without touching the fragment's other injected fields.
   */
  public static void injectNormalSearchBoxAnalyticsInteractor(NormalSearchBoxFragment instance,
      NormalSearchBoxAnalyticsInteractor normalSearchBoxAnalyticsInteractor) {
    instance.normalSearchBoxAnalyticsInteractor = normalSearchBoxAnalyticsInteractor;
  }
}
