/*
 * Describes one persisted entity type: its column positions, namespace and version, plus a factory
 * that builds it from raw values.
 */
package app.store;

import java.util.Map;

public interface EntityContract<T extends PersistableEntity> {
    Map<String, Integer> getColumnIndexes();

    String getNamespace();

    int getVersion();

    T fromValues(Map<String, ? extends Object> map);
}
