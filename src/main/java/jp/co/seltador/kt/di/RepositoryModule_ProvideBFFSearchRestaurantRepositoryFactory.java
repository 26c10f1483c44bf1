/*
 * Builds the restaurant repository from an ApolloClient: get() pulls the client from
 * apolloClientProvider, calls RepositoryModule.provideBFFSearchRestaurantRepository and rejects a
 * null result.
 */
package jp.co.seltador.kt.di;

import com.apollographql.apollo.ApolloClient;

import jp.co.seltador.kt.repository.searchbff.IRestaurantRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Same pattern as the place repository factory. Both read apolloClientProvider on every get(), so
 * whether they share one ApolloClient instance depends on the provider passed in.
 */
public final class RepositoryModule_ProvideBFFSearchRestaurantRepositoryFactory implements Factory<IRestaurantRepository> {
    /**
     * A provider is kept instead of a client so the client is fetched only when get() runs, not
     * when the factory is created.
     */
    private final Provider<ApolloClient> apolloClientProvider;

    public RepositoryModule_ProvideBFFSearchRestaurantRepositoryFactory(Provider<ApolloClient> apolloClientProvider) {
        this.apolloClientProvider = apolloClientProvider;
    }

    public static RepositoryModule_ProvideBFFSearchRestaurantRepositoryFactory create(
            Provider<ApolloClient> apolloClientProvider) {
        return new RepositoryModule_ProvideBFFSearchRestaurantRepositoryFactory(apolloClientProvider);
    }

    /**
     * Static entry point for a caller that already holds an ApolloClient; it applies the same null
     * check as get() and throws a NullPointerException if the module returns null.
     */
    public static IRestaurantRepository provideBFFSearchRestaurantRepository(ApolloClient apolloClient) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.provideBFFSearchRestaurantRepository(apolloClient));
    }

    @Override
    public IRestaurantRepository get() {
        return provideBFFSearchRestaurantRepository(apolloClientProvider.get());
    }
}
