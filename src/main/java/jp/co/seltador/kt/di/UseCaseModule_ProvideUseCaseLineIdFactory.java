package jp.co.seltador.kt.di;

import jp.co.seltador.kt.repository.searchbff.IPlaceRepository;
import jp.co.seltador.kt.usecase.UseCaseLineId;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Builds UseCaseLineId over an IPlaceRepository. The repository is fetched from repositoryProvider
 * on every get(), so each use case may wrap a different repository instance.
 */
public final class UseCaseModule_ProvideUseCaseLineIdFactory implements d<UseCaseLineId> {
    private final a<IPlaceRepository> repositoryProvider;

    public UseCaseModule_ProvideUseCaseLineIdFactory(
            a<IPlaceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static UseCaseModule_ProvideUseCaseLineIdFactory create(
            a<IPlaceRepository> repositoryProvider) {
        return new UseCaseModule_ProvideUseCaseLineIdFactory(repositoryProvider);
    }

    /**
     * Static form so callers holding an IPlaceRepository can skip the factory object.
     */
    public static UseCaseLineId provideUseCaseLineId(IPlaceRepository repository) {
        return g.b(UseCaseModule.provideUseCaseLineId(repository));
    }

    @Override
    public UseCaseLineId get() {
        return provideUseCaseLineId(repositoryProvider.get());
    }
}
