/*
 * Base for entities a store can persist. Each entity holds an insertion-ordered value map and a
 * row id, and points back to its contract and version. getValues returns the live map itself, so a
 * caller's changes show up in the entity.
 */
package app.store;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PersistableEntity {
    private final Map<String, Object> values;
    private long rowId;

    public PersistableEntity() {
        // The row id stays -1 until setRowId assigns one.
        this.rowId = -1L;
        this.values = new LinkedHashMap<String, Object>();
    }

    public final void setRowId(final long rowId) {
        this.rowId = rowId;
    }

    public final long getRowId() {
        return this.rowId;
    }

    public final Map<String, Object> getValues() {
        return this.values;
    }

    public abstract EntityContract<? extends PersistableEntity> getContract();

    public abstract int getVersion();

    public abstract Map<String, Object> toMap();
}
