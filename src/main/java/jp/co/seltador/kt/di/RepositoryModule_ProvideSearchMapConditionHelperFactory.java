package jp.co.seltador.kt.di;

import jp.co.seltador.kt.repository.search.ConditionRepository;
import jp.co.seltador.model.searchTop.SearchConditionHolder;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Counterpart of the search condition helper factory with the same input and output types. Only
 * the RepositoryModule method called, provideSearchMapConditionHelper, differs.
 */
public final class RepositoryModule_ProvideSearchMapConditionHelperFactory implements d<ConditionRepository> {
    private final a<SearchConditionHolder> holderProvider;

    public RepositoryModule_ProvideSearchMapConditionHelperFactory(
            a<SearchConditionHolder> holderProvider) {
        this.holderProvider = holderProvider;
    }

    public static RepositoryModule_ProvideSearchMapConditionHelperFactory create(
            a<SearchConditionHolder> holderProvider) {
        return new RepositoryModule_ProvideSearchMapConditionHelperFactory(holderProvider);
    }

    public static ConditionRepository provideSearchMapConditionHelper(
            SearchConditionHolder holder) {
        return g.b(RepositoryModule.provideSearchMapConditionHelper(holder));
    }

    @Override
    public ConditionRepository get() {
        // The holder is fetched anew on each get().
        return provideSearchMapConditionHelper(holderProvider.get());
    }
}
