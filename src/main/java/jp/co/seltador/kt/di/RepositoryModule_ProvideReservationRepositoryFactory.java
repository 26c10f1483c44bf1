package jp.co.seltador.kt.di;

import jp.co.seltador.kt.api.g_app.GAppClient;
import jp.co.seltador.kt.repository.reservation.ReservationRepository;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Reservation repository built over a GAppClient. The client is fetched from appClientProvider on
 * each get(), so repository instances may or may not share one client.
 */
public final class RepositoryModule_ProvideReservationRepositoryFactory implements d<ReservationRepository> {
    private final a<GAppClient> appClientProvider;

    public RepositoryModule_ProvideReservationRepositoryFactory(a<GAppClient> appClientProvider) {
        this.appClientProvider = appClientProvider;
    }

    public static RepositoryModule_ProvideReservationRepositoryFactory create(
            a<GAppClient> appClientProvider) {
        return new RepositoryModule_ProvideReservationRepositoryFactory(appClientProvider);
    }

    /**
     * Static form so callers can supply the GAppClient directly.
     */
    public static ReservationRepository provideReservationRepository(GAppClient appClient) {
        return g.b(RepositoryModule.provideReservationRepository(appClient));
    }

    @Override
    public ReservationRepository get() {
        return provideReservationRepository(appClientProvider.get());
    }
}
