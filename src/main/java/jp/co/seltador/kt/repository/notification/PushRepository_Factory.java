/*
 * Supplies PushRepository objects built from an Android Context and a PushClient, each obtained
 * from its own provider.
 */
package jp.co.seltador.kt.repository.notification;

import android.content.Context;

import jp.co.seltador.kt.api.push.PushClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushRepository_Factory implements Factory<PushRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<PushClient> clientProvider;

  public PushRepository_Factory(Provider<Context> contextProvider,
      Provider<PushClient> clientProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  public static PushRepository_Factory create(Provider<Context> contextProvider,
      Provider<PushClient> clientProvider) {
    return new PushRepository_Factory(contextProvider, clientProvider);
  }

  public static PushRepository newInstance(Context context, PushClient client) {
    return new PushRepository(context, client);
  }

  @Override
  public PushRepository get() {
    // Both providers are asked each time this runs, the Context before the client. The results go
    // straight into a new PushRepository with no checks in between.
    return newInstance(contextProvider.get(), clientProvider.get());
  }
}
