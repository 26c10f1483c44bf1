/*
 * Builds RecommendationViewModel instances for Dagger from three providers: a recommendation use
 * case, a navigator and analytics. Resolution is deferred: create() and the constructor only store
 * the providers. Each get() queries them and passes the results through newInstance() to the view
 * model constructor, so every call produces a new view model.
 */
package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.usecase.UseCaseGetRecommendation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationViewModel_Factory implements Factory<RecommendationViewModel> {
  private final Provider<UseCaseGetRecommendation> useCaseGetRecommendationProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public RecommendationViewModel_Factory(
      Provider<UseCaseGetRecommendation> useCaseGetRecommendationProvider,
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider) {
    this.useCaseGetRecommendationProvider = useCaseGetRecommendationProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static RecommendationViewModel_Factory create(
      Provider<UseCaseGetRecommendation> useCaseGetRecommendationProvider,
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider) {
    return new RecommendationViewModel_Factory(useCaseGetRecommendationProvider, navigatorProvider, analyticsProvider);
  }

  public static RecommendationViewModel newInstance(
      UseCaseGetRecommendation useCaseGetRecommendation, Navigator navigator, Analytics analytics) {
    return new RecommendationViewModel(useCaseGetRecommendation, navigator, analytics);
  }

  @Override
  public RecommendationViewModel get() {
    // Providers are queried left to right, in the same order as the constructor parameters. If any
    // of them throws, this call ends without creating a view model.
    return newInstance(useCaseGetRecommendationProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }
}
