/*
 * Supplies DataBaseHelper for a Context: get() asks the context provider for a context, passes it
 * to HelperModule, and rejects a null helper.
 */
package jp.co.seltador.kt.di;

import android.content.Context;
import jp.co.seltador.kt.helper.DataBaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A database helper for the context the provider gives.
 */
public final class HelperModule_ProvideDataBaseHelperFactory implements Factory<DataBaseHelper> {
  private final Provider<Context> contextProvider;

  public HelperModule_ProvideDataBaseHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The context is fetched on each call rather than stored, so a new request always sees what the
   * provider currently returns.
   */
  @Override
  public DataBaseHelper get() {
    return provideDataBaseHelper(contextProvider.get());
  }

  public static HelperModule_ProvideDataBaseHelperFactory create(Provider<Context> contextProvider) {
    return new HelperModule_ProvideDataBaseHelperFactory(contextProvider);
  }

  public static DataBaseHelper provideDataBaseHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(HelperModule.provideDataBaseHelper(context));
  }
}
