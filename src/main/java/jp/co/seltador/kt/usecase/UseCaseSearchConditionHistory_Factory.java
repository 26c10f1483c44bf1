/*
 * Lets Dagger build UseCaseSearchConditionHistory. get() resolves both providers at call time and
 * passes the results to newInstance, which can also be called directly when the repositories
 * already exist. Holding providers rather than instances means creating the factory does not build
 * either repository.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.search.ConditionRepository;
import jp.co.seltador.kt.repository.search.SearchConditionHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies UseCaseSearchConditionHistory with the history repository and the condition repository,
 * in the constructor's order, on each get().
 */
public final class UseCaseSearchConditionHistory_Factory implements Factory<UseCaseSearchConditionHistory> {
  /**
   * Both providers are read on every get(), so each call may produce a new use case built from
   * whatever the providers return at that moment.
   */
  private final Provider<SearchConditionHistoryRepository> searchConditionHistoryRepositoryProvider;

  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public UseCaseSearchConditionHistory_Factory(Provider<SearchConditionHistoryRepository> searchConditionHistoryRepositoryProvider, Provider<ConditionRepository> conditionRepositoryProvider) {
    this.searchConditionHistoryRepositoryProvider = searchConditionHistoryRepositoryProvider;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  @Override
  public UseCaseSearchConditionHistory get() {
    // The argument order follows newInstance and the constructor. The two types differ, so a swap
    // fails to compile rather than misbehaving at run time.
    return newInstance(searchConditionHistoryRepositoryProvider.get(), conditionRepositoryProvider.get());
  }

  public static UseCaseSearchConditionHistory_Factory create(Provider<SearchConditionHistoryRepository> searchConditionHistoryRepositoryProvider, Provider<ConditionRepository> conditionRepositoryProvider) {
    return new UseCaseSearchConditionHistory_Factory(searchConditionHistoryRepositoryProvider, conditionRepositoryProvider);
  }

  public static UseCaseSearchConditionHistory newInstance(SearchConditionHistoryRepository searchConditionHistoryRepository, ConditionRepository conditionRepository) {
    // No null check is made on either repository before construction.
    return new UseCaseSearchConditionHistory(searchConditionHistoryRepository, conditionRepository);
  }
}
