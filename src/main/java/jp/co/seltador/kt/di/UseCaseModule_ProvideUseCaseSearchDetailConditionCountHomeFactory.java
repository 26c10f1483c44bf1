/*
 * Supplies UseCaseSearchDetailConditionCount by taking a ConditionRepository from
 * repositoryProvider and passing it to UseCaseModule.provideUseCaseSearchDetailConditionCountHome.
 * The condition-helper factories both yield ConditionRepository, so which one feeds this use case
 * depends on the provider given to create().
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.repository.search.ConditionRepository;
import jp.co.seltador.kt.usecase.UseCaseSearchDetailConditionCount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUseCaseSearchDetailConditionCountHomeFactory implements Factory<UseCaseSearchDetailConditionCount> {
    /**
     * Any ConditionRepository provider fits the type here; the choice of search or map variant is
     * made by whoever builds this factory.
     */
    private final Provider<ConditionRepository> repositoryProvider;

    public UseCaseModule_ProvideUseCaseSearchDetailConditionCountHomeFactory(
            Provider<ConditionRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static UseCaseModule_ProvideUseCaseSearchDetailConditionCountHomeFactory create(
            Provider<ConditionRepository> repositoryProvider) {
        return new UseCaseModule_ProvideUseCaseSearchDetailConditionCountHomeFactory(repositoryProvider);
    }

    /**
     * Static path for a caller that already holds the repository; a null from the module throws a
     * NullPointerException.
     */
    public static UseCaseSearchDetailConditionCount provideUseCaseSearchDetailConditionCountHome(
            ConditionRepository repository) {
        return Preconditions.checkNotNullFromProvides(UseCaseModule.provideUseCaseSearchDetailConditionCountHome(repository));
    }

    @Override
    public UseCaseSearchDetailConditionCount get() {
        // Reads the provider on each call, so every get() builds from whatever repository it
        // yields then.
        return provideUseCaseSearchDetailConditionCountHome(repositoryProvider.get());
    }
}
