/*
 * Supplies SearchConditionHistoryRepository instances to Dagger by fetching a SearchHistoryDao
 * from the stored provider on each get and passing it to newInstance, which calls the constructor
 * directly.
 */
package jp.co.seltador.kt.repository.search;

import jp.co.seltador.kt.db.SearchHistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchConditionHistoryRepository_Factory implements
    Factory<SearchConditionHistoryRepository> {
  private final Provider<SearchHistoryDao> searchHistoryDaoProvider;

  public SearchConditionHistoryRepository_Factory(
      Provider<SearchHistoryDao> searchHistoryDaoProvider) {
    this.searchHistoryDaoProvider = searchHistoryDaoProvider;
  }

  public static SearchConditionHistoryRepository_Factory create(
      Provider<SearchHistoryDao> searchHistoryDaoProvider) {
    return new SearchConditionHistoryRepository_Factory(searchHistoryDaoProvider);
  }

  /**
   * Skips the provider so a caller that already holds a SearchHistoryDao can build the repository
   * itself.
   */
  public static SearchConditionHistoryRepository newInstance(
      SearchHistoryDao searchHistoryDao) {
    return new SearchConditionHistoryRepository(searchHistoryDao);
  }

  @Override
  public SearchConditionHistoryRepository get() {
    // Each call creates a new repository; any sharing of the dao comes from the provider's
    // scoping.
    return newInstance(searchHistoryDaoProvider.get());
  }
}
