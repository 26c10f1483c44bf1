package jp.co.seltador.kt.repository.search;

import jp.co.seltador.model.searchTop.SearchConditionHolder;

import k.c.d;

import n.a.a;

public final class ConditionRepository_Factory implements d<ConditionRepository> {
  private final a<SearchConditionHolder> _holderProvider;

  public ConditionRepository_Factory(a<SearchConditionHolder> _holderProvider) {
    this._holderProvider = _holderProvider;
  }

  public static ConditionRepository_Factory create(a<SearchConditionHolder> _holderProvider) {
    return new ConditionRepository_Factory(_holderProvider);
  }

  /**
   * Bypasses the provider, for callers that already hold a SearchConditionHolder.
   */
  public static ConditionRepository newInstance(SearchConditionHolder _holder) {
    return new ConditionRepository(_holder);
  }

  @Override
  public ConditionRepository get() {
    // Each call builds a fresh ConditionRepository around whatever holder the provider yields at
    // that moment.
    return newInstance(_holderProvider.get());
  }
}
