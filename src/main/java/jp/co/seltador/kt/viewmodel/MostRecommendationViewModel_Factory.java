package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.usecase.UseCaseGetMostRecommandation;

import k.c.d;

import n.a.a;

/**
 * Builds a MostRecommendationViewModel from a single use case. No instance is kept between calls.
 */
public final class MostRecommendationViewModel_Factory implements d<MostRecommendationViewModel> {
  private final a<UseCaseGetMostRecommandation> useCaseGetMostRecommendationProvider;

  public MostRecommendationViewModel_Factory(
      a<UseCaseGetMostRecommandation> useCaseGetMostRecommendationProvider) {
    this.useCaseGetMostRecommendationProvider = useCaseGetMostRecommendationProvider;
  }

  public static MostRecommendationViewModel_Factory create(
      a<UseCaseGetMostRecommandation> useCaseGetMostRecommendationProvider) {
    return new MostRecommendationViewModel_Factory(useCaseGetMostRecommendationProvider);
  }

  public static MostRecommendationViewModel newInstance(
      UseCaseGetMostRecommandation useCaseGetMostRecommendation) {
    return new MostRecommendationViewModel(useCaseGetMostRecommendation);
  }

  @Override
  public MostRecommendationViewModel get() {
    // Asks the provider on every call, so each result is a new view model.
    return newInstance(useCaseGetMostRecommendationProvider.get());
  }
}
