package jp.co.seltador.kt.di;

import j.c.a.b;

import jp.co.seltador.kt.repository.searchbff.IRestaurantRepository;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Same pattern as the place repository factory. Both read apolloClientProvider on every get(), so
 * whether they share one b instance depends on the provider passed in.
 */
public final class RepositoryModule_ProvideBFFSearchRestaurantRepositoryFactory implements d<IRestaurantRepository> {
    private final a<b> apolloClientProvider;

    public RepositoryModule_ProvideBFFSearchRestaurantRepositoryFactory(a<b> apolloClientProvider) {
        this.apolloClientProvider = apolloClientProvider;
    }

    public static RepositoryModule_ProvideBFFSearchRestaurantRepositoryFactory create(
            a<b> apolloClientProvider) {
        return new RepositoryModule_ProvideBFFSearchRestaurantRepositoryFactory(apolloClientProvider);
    }

    /**
     * Builds a fresh repository per call unless RepositoryModule returns a shared one.
     */
    public static IRestaurantRepository provideBFFSearchRestaurantRepository(b apolloClient) {
        return g.b(RepositoryModule.provideBFFSearchRestaurantRepository(apolloClient));
    }

    @Override
    public IRestaurantRepository get() {
        return provideBFFSearchRestaurantRepository(apolloClientProvider.get());
    }
}
