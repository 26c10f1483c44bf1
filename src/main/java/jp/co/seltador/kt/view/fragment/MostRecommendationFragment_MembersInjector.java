/*
 * Populates the five dependency fields of a MostRecommendationFragment: the android injector, a
 * ViewModelProvider.Factory, a Navigator, Analytics and a MostRecommendationAnalyticsInteractor.
 * The providers are captured when the injector is built. injectMembers reads each in turn and
 * hands the value to a setter: DaggerFragment_MembersInjector for the injector, and a static
 * setter of this class for the other four. The static setters assign a field directly and can be
 * called alone with a ready value.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.MostRecommendationAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class MostRecommendationFragment_MembersInjector implements MembersInjector<MostRecommendationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MostRecommendationAnalyticsInteractor> mostRecommendationAnalyticsInteractorProvider;

  /**
   * Only provider references are stored, so creating this injector resolves nothing. Dependencies
   * are obtained each time injectMembers runs.
   */
  public MostRecommendationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<MostRecommendationAnalyticsInteractor> mostRecommendationAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mostRecommendationAnalyticsInteractorProvider = mostRecommendationAnalyticsInteractorProvider;
  }

  public static MembersInjector<MostRecommendationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<MostRecommendationAnalyticsInteractor> mostRecommendationAnalyticsInteractorProvider) {
    return new MostRecommendationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigatorProvider, analyticsProvider, mostRecommendationAnalyticsInteractorProvider);
  }

  /**
   * The order is fixed, with the injector first and the interactor last. If a provider throws, the
   * fields after it in this sequence stay as they were.
   */
  @Override
  public void injectMembers(MostRecommendationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMostRecommendationAnalyticsInteractor(instance, mostRecommendationAnalyticsInteractorProvider.get());
  }

  /**
   * The factory is stored, not a view model. View models come from it only when something passes
   * it to a ViewModelProvider.
   */
  public static void injectViewModelFactory(MostRecommendationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the other setters, this assigns whatever it is given, null included, replacing any
   * earlier value on the fragment.
   */
  public static void injectNavigator(MostRecommendationFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalytics(MostRecommendationFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMostRecommendationAnalyticsInteractor(
      MostRecommendationFragment instance,
      MostRecommendationAnalyticsInteractor mostRecommendationAnalyticsInteractor) {
    instance.mostRecommendationAnalyticsInteractor = mostRecommendationAnalyticsInteractor;
  }
}
