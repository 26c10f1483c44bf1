/*
 * Supplies a Context to Dagger by passing the Application, taken from its provider on every get(),
 * to AppModule.provideContext.
 */
package jp.co.seltador.kt.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideContextFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext(appProvider.get());
  }

  public static AppModule_ProvideContextFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideContextFactory(appProvider);
  }

  public static Context provideContext(Application app) {
    Context context = AppModule.provideContext(app);
    // A null result from the module throws here instead of being injected.
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
