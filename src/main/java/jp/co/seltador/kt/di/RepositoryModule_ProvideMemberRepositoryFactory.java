/*
 * Supplies the member repository: get() reads a GAppClient from appClientProvider and passes it to
 * RepositoryModule.provideMemberRepository, whose result must be non-null.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.api.g_app.GAppClient;
import jp.co.seltador.kt.repository.member.MemberRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMemberRepositoryFactory implements Factory<MemberRepository> {
    /**
     * Holds a provider rather than a client, so the client is looked up again on every get() call.
     */
    private final Provider<GAppClient> appClientProvider;

    public RepositoryModule_ProvideMemberRepositoryFactory(Provider<GAppClient> appClientProvider) {
        this.appClientProvider = appClientProvider;
    }

    public static RepositoryModule_ProvideMemberRepositoryFactory create(
            Provider<GAppClient> appClientProvider) {
        return new RepositoryModule_ProvideMemberRepositoryFactory(appClientProvider);
    }

    /**
     * Same path as get() minus the provider lookup; a null from the module ends in a
     * NullPointerException at this call.
     */
    public static MemberRepository provideMemberRepository(GAppClient appClient) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.provideMemberRepository(appClient));
    }

    @Override
    public MemberRepository get() {
        return provideMemberRepository(appClientProvider.get());
    }
}
