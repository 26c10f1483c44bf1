/*
 * Supplies search condition holders by forwarding to the module method. get() does no caching of
 * its own, so each call yields whatever that method returns.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.model.searchTop.SearchConditionHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A new search condition holder on each call; the component keeps one.
 */
public final class AppModule_ProvideSearchConditionHolderFactory implements Factory<SearchConditionHolder> {
  @Override
  public SearchConditionHolder get() {
    return provideSearchConditionHolder();
  }

  public static AppModule_ProvideSearchConditionHolderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module throws here rather than reaching an injected field.
   */
  public static SearchConditionHolder provideSearchConditionHolder() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideSearchConditionHolder());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideSearchConditionHolderFactory INSTANCE = new AppModule_ProvideSearchConditionHolderFactory();
  }
}
