package cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory store of icon bytes by key, shared by the whole app.
 */
public final class IconCache {

    private static final IconCache instance = new IconCache();
    /**
     * ConcurrentHashMap lets threads put at once; it rejects a null key or null bytes with
     * NullPointerException.
     */
    private final Map<String, byte[]> icons = new ConcurrentHashMap<>();

    private IconCache() {
    }

    public static IconCache getInstance() {
        return instance;
    }

    /**
     * A later icon under the same key replaces the earlier one.
     */
    public void put(String key, byte[] bytes) {
        icons.put(key, bytes);
    }
}
