/*
 * Supplies LastActionShopRepository objects to Dagger, each wrapping a LastActionShopDao instead
 * of a network client. The factory stores a provider of the DAO. On every get() it obtains a DAO
 * from that provider and passes it through newInstance() to the constructor.
 */
package jp.co.seltador.kt.repository.restaurant;

import jp.co.seltador.kt.db.LastActionShopDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastActionShopRepository_Factory implements Factory<LastActionShopRepository> {
  private final Provider<LastActionShopDao> lastActionShopDaoProvider;

  public LastActionShopRepository_Factory(Provider<LastActionShopDao> lastActionShopDaoProvider) {
    this.lastActionShopDaoProvider = lastActionShopDaoProvider;
  }

  @Override
  public LastActionShopRepository get() {
    // The DAO is requested at call time, so how long it lives follows the provider's binding
    // rather than this factory.
    return newInstance(lastActionShopDaoProvider.get());
  }

  public static LastActionShopRepository_Factory create(
      Provider<LastActionShopDao> lastActionShopDaoProvider) {
    return new LastActionShopRepository_Factory(lastActionShopDaoProvider);
  }

  public static LastActionShopRepository newInstance(LastActionShopDao lastActionShopDao) {
    return new LastActionShopRepository(lastActionShopDao);
  }
}
