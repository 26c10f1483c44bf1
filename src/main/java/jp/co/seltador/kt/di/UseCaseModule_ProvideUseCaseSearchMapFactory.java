/*
 * Supplies UseCaseSearchMap instances for injection by passing an IRestaurantRepository into
 * UseCaseModule.provideUseCaseSearchMap, either from the stored provider in get() or given
 * directly to the static method.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.repository.searchbff.IRestaurantRepository;
import jp.co.seltador.kt.usecase.UseCaseSearchMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 地図 (Map) 検索の UseCase を作成します。
 */
public final class UseCaseModule_ProvideUseCaseSearchMapFactory implements Factory<UseCaseSearchMap> {
  private final Provider<IRestaurantRepository> repositoryProvider;

  public UseCaseModule_ProvideUseCaseSearchMapFactory(
      Provider<IRestaurantRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UseCaseModule_ProvideUseCaseSearchMapFactory create(
      Provider<IRestaurantRepository> repositoryProvider) {
    return new UseCaseModule_ProvideUseCaseSearchMapFactory(repositoryProvider);
  }

  public static UseCaseSearchMap provideUseCaseSearchMap(
      IRestaurantRepository repository) {
    UseCaseSearchMap map = UseCaseModule.provideUseCaseSearchMap(repository);
    // A null from the module method fails here with a NullPointerException rather than reaching an
    // injected field.
    Preconditions.checkNotNullFromProvides(map);
    return map;
  }

  @Override
  public UseCaseSearchMap get() {
    // Each call goes back to the provider for the repository.
    return provideUseCaseSearchMap(repositoryProvider.get());
  }
}
