package jp.co.seltador.kt.di;

import com.apollographql.apollo.ApolloClient;

import jp.co.seltador.kt.repository.searchbff.IPlaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the place repository from the ApolloClient instance supplied through apolloClientProvider. Any
 * sharing of that instance is decided by the provider, not here.
 */
public final class RepositoryModule_ProvideBFFPlaceRepositoryFactory implements Factory<IPlaceRepository> {
    private final Provider<ApolloClient> apolloClientProvider;

    public RepositoryModule_ProvideBFFPlaceRepositoryFactory(Provider<ApolloClient> apolloClientProvider) {
        this.apolloClientProvider = apolloClientProvider;
    }

    public static RepositoryModule_ProvideBFFPlaceRepositoryFactory create(Provider<ApolloClient> apolloClientProvider) {
        return new RepositoryModule_ProvideBFFPlaceRepositoryFactory(apolloClientProvider);
    }

    /**
     * Static entry point so callers holding an ApolloClient instance can skip the factory object.
     */
    public static IPlaceRepository provideBFFPlaceRepository(ApolloClient apolloClient) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.provideBFFPlaceRepository(apolloClient));
    }

    @Override
    public IPlaceRepository get() {
        return provideBFFPlaceRepository(apolloClientProvider.get());
    }
}
