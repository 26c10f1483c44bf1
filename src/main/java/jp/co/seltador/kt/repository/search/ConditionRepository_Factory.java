/*
 * Supplies ConditionRepository instances to Dagger by fetching a SearchConditionHolder from the
 * stored provider on each get and passing it to newInstance, which calls the constructor.
 */
package jp.co.seltador.kt.repository.search;

import jp.co.seltador.model.searchTop.SearchConditionHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConditionRepository_Factory implements Factory<ConditionRepository> {
  private final Provider<SearchConditionHolder> _holderProvider;

  public ConditionRepository_Factory(Provider<SearchConditionHolder> _holderProvider) {
    this._holderProvider = _holderProvider;
  }

  public static ConditionRepository_Factory create(Provider<SearchConditionHolder> _holderProvider) {
    return new ConditionRepository_Factory(_holderProvider);
  }

  public static ConditionRepository newInstance(SearchConditionHolder _holder) {
    return new ConditionRepository(_holder);
  }

  @Override
  public ConditionRepository get() {
    // Nothing is cached here, so each call yields a new repository; whether those repositories
    // share one holder depends on how the holder's provider is scoped.
    return newInstance(_holderProvider.get());
  }
}
