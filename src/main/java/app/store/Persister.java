/*
 * find takes an EntityContract typed to the entity, so results come back as that type. The query
 * terms use kotlin.Triple, so Kotlin callers can pass triples directly.
 */
package app.store;

import java.util.List;

import kotlin.Triple;

/**
 * Reads and writes persistable entities; a query is a list of (column, operator, value) terms.
 */
public interface Persister {
    <T extends PersistableEntity> List<T> find(EntityContract<T> contract, List<? extends Triple<String, ? extends Operator, String>> query, String orderBy);

    int persist(PersistableEntity persistable);
}
