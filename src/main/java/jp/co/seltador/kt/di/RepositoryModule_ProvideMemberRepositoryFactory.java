package jp.co.seltador.kt.di;

import jp.co.seltador.kt.api.g_app.GAppClient;
import jp.co.seltador.kt.repository.member.MemberRepository;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Member repository built on a GAppClient. The client comes from appClientProvider on every get(),
 * so this factory never pins one client instance.
 */
public final class RepositoryModule_ProvideMemberRepositoryFactory implements d<MemberRepository> {
    private final a<GAppClient> appClientProvider;

    public RepositoryModule_ProvideMemberRepositoryFactory(a<GAppClient> appClientProvider) {
        this.appClientProvider = appClientProvider;
    }

    public static RepositoryModule_ProvideMemberRepositoryFactory create(
            a<GAppClient> appClientProvider) {
        return new RepositoryModule_ProvideMemberRepositoryFactory(appClientProvider);
    }

    /**
     * Static form lets callers supply the GAppClient directly without a factory instance.
     */
    public static MemberRepository provideMemberRepository(GAppClient appClient) {
        return g.b(RepositoryModule.provideMemberRepository(appClient));
    }

    @Override
    public MemberRepository get() {
        return provideMemberRepository(appClientProvider.get());
    }
}
