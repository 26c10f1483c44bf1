/*
 * Process-wide singleton over an LruCache that holds at most 20 details, keyed by restaurant id.
 * Putting a 21st distinct id evicts the least recently used entry. Null ids are screened in both
 * get and put because LruCache throws on null keys and values.
 */
package jp.co.seltador.helper;

import android.util.LruCache;

import jp.co.seltador.model.restaurantDetail.RestaurantDetail;

/**
 * The restaurant details fetched in this process, by restaurant id, the most recent ones kept.
 */
public class RestaurantDetailCache {

    /**
     * LruCache's default sizeOf counts each entry as 1, so this limit is a number of details, not
     * bytes.
     */
    private static final int MAX_ENTRIES = 20;

    private static RestaurantDetailCache instance;

    /**
     * LruCache synchronizes its own get and put, so callers on different threads share it without
     * extra locking.
     */
    private final LruCache<String, RestaurantDetail> details = new LruCache<>(MAX_ENTRIES);

    public static synchronized RestaurantDetailCache getInstance() {
        if (instance == null) {
            instance = new RestaurantDetailCache();
        }
        return instance;
    }

    /**
     * @return the detail stored for the id, or null
     */
    public RestaurantDetail get(String restaurantId) {
        if (restaurantId == null) {
            return null;
        }
        return details.get(restaurantId);
    }

    /**
     * Stores the detail under its own id; a detail without an id is not stored.
     */
    public void put(RestaurantDetail detail) {
        if (detail != null && detail.getId() != null) {
            details.put(detail.getId(), detail);
        }
    }
}
