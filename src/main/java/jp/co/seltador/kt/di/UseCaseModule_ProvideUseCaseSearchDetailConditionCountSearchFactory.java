/*
 * Supplies UseCaseSearchDetailConditionCount instances to Dagger's object graph. get() pulls a
 * ConditionRepository from the stored provider and hands it to UseCaseModule's provides method.
 * The static helper lets a caller that already holds a repository skip the provider.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.repository.search.ConditionRepository;
import jp.co.seltador.kt.usecase.UseCaseSearchDetailConditionCount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 条件をもとに「該当件数」の検索の UseCase を作成します。
 */
public final class UseCaseModule_ProvideUseCaseSearchDetailConditionCountSearchFactory implements Factory<UseCaseSearchDetailConditionCount> {
  private final Provider<ConditionRepository> repositoryProvider;

  public UseCaseModule_ProvideUseCaseSearchDetailConditionCountSearchFactory(
      Provider<ConditionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UseCaseModule_ProvideUseCaseSearchDetailConditionCountSearchFactory create(
      Provider<ConditionRepository> repositoryProvider) {
    return new UseCaseModule_ProvideUseCaseSearchDetailConditionCountSearchFactory(repositoryProvider);
  }

  public static UseCaseSearchDetailConditionCount provideUseCaseSearchDetailConditionCountSearch(
      ConditionRepository repository) {
    UseCaseSearchDetailConditionCount count = UseCaseModule.provideUseCaseSearchDetailConditionCountSearch(repository);
    // Rejects a null from the module method with a NullPointerException, so consumers of this
    // binding never receive null.
    Preconditions.checkNotNullFromProvides(count);
    return count;
  }

  @Override
  public UseCaseSearchDetailConditionCount get() {
    // The provider is asked for a repository on every call, so whether instances are shared
    // depends on that provider's scope.
    return provideUseCaseSearchDetailConditionCountSearch(repositoryProvider.get());
  }
}
