package jp.co.seltador.kt.di;

import jp.co.seltador.kt.repository.search.ConditionRepository;
import jp.co.seltador.kt.usecase.UseCaseSearchDetailConditionCount;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Builds the home-screen variant of UseCaseSearchDetailConditionCount. It accepts any
 * ConditionRepository, so whether it counts against the search or the map conditions depends on
 * the provider passed in.
 */
public final class UseCaseModule_ProvideUseCaseSearchDetailConditionCountHomeFactory implements d<UseCaseSearchDetailConditionCount> {
    private final a<ConditionRepository> repositoryProvider;

    public UseCaseModule_ProvideUseCaseSearchDetailConditionCountHomeFactory(
            a<ConditionRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static UseCaseModule_ProvideUseCaseSearchDetailConditionCountHomeFactory create(
            a<ConditionRepository> repositoryProvider) {
        return new UseCaseModule_ProvideUseCaseSearchDetailConditionCountHomeFactory(repositoryProvider);
    }

    /**
     * Delegates to UseCaseModule.provideUseCaseSearchDetailConditionCountHome with the repository
     * exactly as supplied.
     */
    public static UseCaseSearchDetailConditionCount provideUseCaseSearchDetailConditionCountHome(
            ConditionRepository repository) {
        return g.b(UseCaseModule.provideUseCaseSearchDetailConditionCountHome(repository));
    }

    @Override
    public UseCaseSearchDetailConditionCount get() {
        return provideUseCaseSearchDetailConditionCountHome(repositoryProvider.get());
    }
}
