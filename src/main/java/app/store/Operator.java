package app.store;

/**
 * The comparison of one term of a Persister query.
 */
public interface Operator {
}
