/*
 * Supplies the map search's ConditionRepository: get() reads a SearchConditionHolder from
 * holderProvider and hands it to RepositoryModule.provideSearchMapConditionHelper. It shares its
 * input and output types with the non-map factory and differs only in the module method it calls.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.repository.search.ConditionRepository;
import jp.co.seltador.model.searchTop.SearchConditionHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSearchMapConditionHelperFactory implements Factory<ConditionRepository> {
    /**
     * Holder source for every get(); the factory stores no holder of its own.
     */
    private final Provider<SearchConditionHolder> holderProvider;

    public RepositoryModule_ProvideSearchMapConditionHelperFactory(
            Provider<SearchConditionHolder> holderProvider) {
        this.holderProvider = holderProvider;
    }

    public static RepositoryModule_ProvideSearchMapConditionHelperFactory create(
            Provider<SearchConditionHolder> holderProvider) {
        return new RepositoryModule_ProvideSearchMapConditionHelperFactory(holderProvider);
    }

    /**
     * Static route for callers already holding a SearchConditionHolder; same null check as get().
     */
    public static ConditionRepository provideSearchMapConditionHelper(
            SearchConditionHolder holder) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.provideSearchMapConditionHelper(holder));
    }

    @Override
    public ConditionRepository get() {
        // A null from the module surfaces as a NullPointerException here.
        return provideSearchMapConditionHelper(holderProvider.get());
    }
}
