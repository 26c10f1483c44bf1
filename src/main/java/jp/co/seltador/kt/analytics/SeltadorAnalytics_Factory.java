/*
 * Builds SeltadorAnalytics objects from a Context and a UseCaseSearchConditionHistory supplied
 * through Dagger providers. The factory keeps the two providers unresolved and reads them only
 * inside get(), which hands the values to the static newInstance. create() and the public
 * constructor are interchangeable ways to build the factory.
 */
package jp.co.seltador.kt.analytics;

import android.content.Context;

import jp.co.seltador.kt.usecase.UseCaseSearchConditionHistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeltadorAnalytics_Factory implements Factory<SeltadorAnalytics> {
  /**
   * Read once per get() call, and the Context it yields goes straight to the SeltadorAnalytics
   * constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UseCaseSearchConditionHistory> useCaseSearchConditionHistoryProvider;

  public SeltadorAnalytics_Factory(Provider<Context> contextProvider,
      Provider<UseCaseSearchConditionHistory> useCaseSearchConditionHistoryProvider) {
    this.contextProvider = contextProvider;
    this.useCaseSearchConditionHistoryProvider = useCaseSearchConditionHistoryProvider;
  }

  /**
   * Each call builds a new SeltadorAnalytics. Java evaluates arguments left to right, so the context
   * is fetched before the history use case.
   */
  @Override
  public SeltadorAnalytics get() {
    return newInstance(contextProvider.get(), useCaseSearchConditionHistoryProvider.get());
  }

  public static SeltadorAnalytics_Factory create(Provider<Context> contextProvider,
      Provider<UseCaseSearchConditionHistory> useCaseSearchConditionHistoryProvider) {
    return new SeltadorAnalytics_Factory(contextProvider, useCaseSearchConditionHistoryProvider);
  }

  /**
   * Skips both providers, so a caller that already holds both dependencies can build an instance
   * directly.
   */
  public static SeltadorAnalytics newInstance(Context context,
      UseCaseSearchConditionHistory useCaseSearchConditionHistory) {
    return new SeltadorAnalytics(context, useCaseSearchConditionHistory);
  }
}
