/*
 * Supplies UseCaseLineId by reading an IPlaceRepository from repositoryProvider and passing it to
 * UseCaseModule.provideUseCaseLineId. It sits one level above the repository factories: if the
 * place repository factory backs that provider, one get() here also pulls an ApolloClient through
 * it.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.repository.searchbff.IPlaceRepository;
import jp.co.seltador.kt.usecase.UseCaseLineId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUseCaseLineIdFactory implements Factory<UseCaseLineId> {
    /**
     * Read only inside get(), so the repository is obtained on demand.
     */
    private final Provider<IPlaceRepository> repositoryProvider;

    public UseCaseModule_ProvideUseCaseLineIdFactory(
            Provider<IPlaceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static UseCaseModule_ProvideUseCaseLineIdFactory create(
            Provider<IPlaceRepository> repositoryProvider) {
        return new UseCaseModule_ProvideUseCaseLineIdFactory(repositoryProvider);
    }

    /**
     * Throws a NullPointerException if the module method returns null.
     */
    public static UseCaseLineId provideUseCaseLineId(IPlaceRepository repository) {
        return Preconditions.checkNotNullFromProvides(UseCaseModule.provideUseCaseLineId(repository));
    }

    @Override
    public UseCaseLineId get() {
        return provideUseCaseLineId(repositoryProvider.get());
    }
}
