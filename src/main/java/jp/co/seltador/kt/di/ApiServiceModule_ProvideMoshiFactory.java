/*
 * Supplies Moshi to Dagger from ApiServiceModule.provideMoshi, which takes no dependencies.
 */
package jp.co.seltador.kt.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static ApiServiceModule_ProvideMoshiFactory create() {
    // Every create() returns the same factory, built when InstanceHolder is first loaded, though
    // get() still calls the module each time.
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    Moshi moshi = ApiServiceModule.provideMoshi();
    Preconditions.checkNotNullFromProvides(moshi);
    return moshi;
  }

  private static final class InstanceHolder {
    private static final ApiServiceModule_ProvideMoshiFactory INSTANCE = new ApiServiceModule_ProvideMoshiFactory();
  }
}
