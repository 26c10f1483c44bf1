/*
 * Builds RegistrationIdRepository objects whose only input is an Android Context. The Context is
 * read from the held provider on each get() and passed to the constructor, giving a new repository
 * per call. newInstance() does the same for a caller that already has a Context.
 */
package jp.co.seltador.kt.repository.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationIdRepository_Factory implements Factory<RegistrationIdRepository> {
  private final Provider<Context> contextProvider;

  public RegistrationIdRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static RegistrationIdRepository_Factory create(Provider<Context> contextProvider) {
    return new RegistrationIdRepository_Factory(contextProvider);
  }

  public static RegistrationIdRepository newInstance(Context context) {
    return new RegistrationIdRepository(context);
  }

  @Override
  public RegistrationIdRepository get() {
    return newInstance(contextProvider.get());
  }
}
