package jp.co.seltador.kt.repository.notification;

import android.content.Context;

import k.c.d;

import n.a.a;

public final class RegistrationIdRepository_Factory implements d<RegistrationIdRepository> {
  private final a<Context> contextProvider;

  /**
   * The provider is not called here.
   */
  public RegistrationIdRepository_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static RegistrationIdRepository_Factory create(a<Context> contextProvider) {
    return new RegistrationIdRepository_Factory(contextProvider);
  }

  public static RegistrationIdRepository newInstance(Context context) {
    return new RegistrationIdRepository(context);
  }

  @Override
  public RegistrationIdRepository get() {
    // The only dependency is the context; a new repository comes back on every call.
    return newInstance(contextProvider.get());
  }
}
