/*
 * Supplies DataBaseHelperGNDB1OpenHelper instances to Dagger: get() reads the Context provider and
 * hands the result to newInstance(), which calls the one-argument constructor.
 */
package jp.co.seltador.kt.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseHelperGNDB1OpenHelper_Factory implements Factory<DataBaseHelperGNDB1OpenHelper> {
  private final Provider<Context> contextProvider;

  public DataBaseHelperGNDB1OpenHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataBaseHelperGNDB1OpenHelper get() {
    // No helper is stored here, so two get() calls return two distinct helper objects.
    return newInstance(contextProvider.get());
  }

  public static DataBaseHelperGNDB1OpenHelper_Factory create(Provider<Context> contextProvider) {
    return new DataBaseHelperGNDB1OpenHelper_Factory(contextProvider);
  }

  public static DataBaseHelperGNDB1OpenHelper newInstance(Context context) {
    return new DataBaseHelperGNDB1OpenHelper(context);
  }
}
