/*
 * Supplies MostRecommendationViewModel to Dagger. It keeps a provider for the single use-case
 * dependency and resolves it only when get() is called, so each call yields a new view model.
 */
package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.usecase.UseCaseGetMostRecommandation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MostRecommendationViewModel_Factory implements Factory<MostRecommendationViewModel> {
  private final Provider<UseCaseGetMostRecommandation> useCaseGetMostRecommendationProvider;

  public MostRecommendationViewModel_Factory(
      Provider<UseCaseGetMostRecommandation> useCaseGetMostRecommendationProvider) {
    this.useCaseGetMostRecommendationProvider = useCaseGetMostRecommendationProvider;
  }

  public static MostRecommendationViewModel_Factory create(
      Provider<UseCaseGetMostRecommandation> useCaseGetMostRecommendationProvider) {
    return new MostRecommendationViewModel_Factory(useCaseGetMostRecommendationProvider);
  }

  public static MostRecommendationViewModel newInstance(
      UseCaseGetMostRecommandation useCaseGetMostRecommendation) {
    return new MostRecommendationViewModel(useCaseGetMostRecommendation);
  }

  @Override
  public MostRecommendationViewModel get() {
    // The provider is read on every call and nothing is cached in this factory, so each view model
    // receives whatever that provider returns at that moment.
    return newInstance(useCaseGetMostRecommendationProvider.get());
  }
}
