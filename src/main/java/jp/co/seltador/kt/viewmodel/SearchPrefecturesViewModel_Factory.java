/*
 * Creates SearchPrefecturesViewModel instances for Dagger's Factory interface from a
 * MasterPrefRepository and a ConditionRepository, each read from its Provider on every get call,
 * so each request yields a new view model.
 */
package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.repository.search.ConditionRepository;
import jp.co.seltador.model.repository.MasterPrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPrefecturesViewModel_Factory implements Factory<SearchPrefecturesViewModel> {
  private final Provider<MasterPrefRepository> masterPrefProvider;

  private final Provider<ConditionRepository> conditionProvider;

  public SearchPrefecturesViewModel_Factory(Provider<MasterPrefRepository> masterPrefProvider,
      Provider<ConditionRepository> conditionProvider) {
    this.masterPrefProvider = masterPrefProvider;
    this.conditionProvider = conditionProvider;
  }

  @Override
  public SearchPrefecturesViewModel get() {
    // The two types differ, so swapping the arguments would not compile; the master-pref value
    // comes first, as the constructor expects.
    return newInstance(masterPrefProvider.get(), conditionProvider.get());
  }

  public static SearchPrefecturesViewModel_Factory create(
      Provider<MasterPrefRepository> masterPrefProvider, Provider<ConditionRepository> conditionProvider) {
    return new SearchPrefecturesViewModel_Factory(masterPrefProvider, conditionProvider);
  }

  public static SearchPrefecturesViewModel newInstance(MasterPrefRepository masterPref,
      ConditionRepository condition) {
    return new SearchPrefecturesViewModel(masterPref, condition);
  }
}
