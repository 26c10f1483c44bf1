/*
 * Builds UseCaseShopWord for Dagger. get() resolves the ShopWord2Repository provider and passes
 * the repository to newInstance, which calls the constructor directly.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies UseCaseShopWord with the shop word repository the provider gives, on each get().
 */
public final class UseCaseShopWord_Factory implements Factory<UseCaseShopWord> {
  /**
   * Read on each get() and passed through unchecked; no instance is kept between calls.
   */
  private final Provider<ShopWord2Repository> shopWord2RepositoryProvider;

  public UseCaseShopWord_Factory(Provider<ShopWord2Repository> shopWord2RepositoryProvider) {
    this.shopWord2RepositoryProvider = shopWord2RepositoryProvider;
  }

  @Override
  public UseCaseShopWord get() {
    return newInstance(shopWord2RepositoryProvider.get());
  }

  public static UseCaseShopWord_Factory create(Provider<ShopWord2Repository> shopWord2RepositoryProvider) {
    return new UseCaseShopWord_Factory(shopWord2RepositoryProvider);
  }

  public static UseCaseShopWord newInstance(ShopWord2Repository shopWord2Repository) {
    return new UseCaseShopWord(shopWord2Repository);
  }
}
