/*
 * Supplies the SearchConditionHolder used by the map search through a different module method from
 * the list search's holder. Both get() and the static method forward to that method.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.model.searchTop.SearchConditionHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The map search's own condition holder, apart from the list search's.
 */
public final class AppModule_ProvideSearchMapConditionHolderFactory implements Factory<SearchConditionHolder> {
  @Override
  public SearchConditionHolder get() {
    return provideSearchMapConditionHolder();
  }

  public static AppModule_ProvideSearchMapConditionHolderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchConditionHolder provideSearchMapConditionHolder() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideSearchMapConditionHolder());
  }

  /**
   * The nested holder class is initialized on the first create() call, and that builds the one
   * factory object lazily.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideSearchMapConditionHolderFactory INSTANCE = new AppModule_ProvideSearchMapConditionHolderFactory();
  }
}
