/*
 * Builds UseCaseSearchCondition for Dagger from a single repository provider. The provider is
 * resolved in get() and the result goes through newInstance, which plain code can also call to
 * build the use case without a factory.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.search.SearchConditionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies UseCaseSearchCondition with the condition repository the provider gives, on each get().
 */
public final class UseCaseSearchCondition_Factory implements Factory<UseCaseSearchCondition> {
  /**
   * Resolved once per get() call, never in the constructor.
   */
  private final Provider<SearchConditionRepository> searchConditionRepositoryProvider;

  public UseCaseSearchCondition_Factory(Provider<SearchConditionRepository> searchConditionRepositoryProvider) {
    this.searchConditionRepositoryProvider = searchConditionRepositoryProvider;
  }

  @Override
  public UseCaseSearchCondition get() {
    return newInstance(searchConditionRepositoryProvider.get());
  }

  public static UseCaseSearchCondition_Factory create(Provider<SearchConditionRepository> searchConditionRepositoryProvider) {
    return new UseCaseSearchCondition_Factory(searchConditionRepositoryProvider);
  }

  public static UseCaseSearchCondition newInstance(SearchConditionRepository searchConditionRepository) {
    // Unlike the analytics factories, nothing here checks for null; the repository is passed
    // straight to the constructor.
    return new UseCaseSearchCondition(searchConditionRepository);
  }
}
