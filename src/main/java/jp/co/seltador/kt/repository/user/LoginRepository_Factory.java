/*
 * Builds LoginRepository objects for Dagger from an Android Context: create keeps the Context
 * provider, and each get call passes the Context it returns to the constructor through
 * newInstance.
 */
package jp.co.seltador.kt.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<Context> contextProvider;

  public LoginRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginRepository get() {
    // Makes a new repository on each call.
    return newInstance(contextProvider.get());
  }

  public static LoginRepository_Factory create(Provider<Context> contextProvider) {
    return new LoginRepository_Factory(contextProvider);
  }

  public static LoginRepository newInstance(Context context) {
    return new LoginRepository(context);
  }
}
