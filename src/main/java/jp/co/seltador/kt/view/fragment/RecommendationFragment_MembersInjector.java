/*
 * Injects a RecommendationFragment with its dispatching injector and a RecommendationViewModel
 * taken straight from a provider, rather than from a ViewModelProvider.Factory as in the other
 * fragment injectors here. injectMembers calls each provider once per call, and the static
 * injectViewModel lets a caller set the view model directly.
 */
package jp.co.seltador.kt.view.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import jp.co.seltador.kt.viewmodel.RecommendationViewModel;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class RecommendationFragment_MembersInjector implements MembersInjector<RecommendationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * A fresh get() is made on every injectMembers call; whether that gives a new or a shared view
   * model depends on the binding behind this provider.
   */
  private final Provider<RecommendationViewModel> viewModelProvider;

  public RecommendationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecommendationViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RecommendationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecommendationViewModel> viewModelProvider) {
    return new RecommendationFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  /**
   * Overwrites any view model already on the fragment, with no null check.
   */
  public static void injectViewModel(final RecommendationFragment instance,
      final RecommendationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(final RecommendationFragment instance) {
    // injectAndroidInjector runs first, and viewModel is assigned only after it returns.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
