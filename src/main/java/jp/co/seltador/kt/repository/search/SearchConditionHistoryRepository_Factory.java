package jp.co.seltador.kt.repository.search;

import jp.co.seltador.kt.db.SearchHistoryDao;

import k.c.d;

import n.a.a;

public final class SearchConditionHistoryRepository_Factory implements
    d<SearchConditionHistoryRepository> {
  private final a<SearchHistoryDao> searchHistoryDaoProvider;

  /**
   * Keeps the provider as given, without a null check; the DAO is not fetched until get() runs.
   */
  public SearchConditionHistoryRepository_Factory(
      a<SearchHistoryDao> searchHistoryDaoProvider) {
    this.searchHistoryDaoProvider = searchHistoryDaoProvider;
  }

  public static SearchConditionHistoryRepository_Factory create(
      a<SearchHistoryDao> searchHistoryDaoProvider) {
    return new SearchConditionHistoryRepository_Factory(searchHistoryDaoProvider);
  }

  public static SearchConditionHistoryRepository newInstance(
      SearchHistoryDao searchHistoryDao) {
    return new SearchConditionHistoryRepository(searchHistoryDao);
  }

  @Override
  public SearchConditionHistoryRepository get() {
    // Each call creates a separate SearchConditionHistoryRepository; the factory keeps no
    // repository between calls.
    return newInstance(searchHistoryDaoProvider.get());
  }
}
