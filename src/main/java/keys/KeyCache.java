package keys;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import q.f_2;

public final class KeyCache {
    /**
     * Shared across threads; ConcurrentHashMap rejects null keys and null values.
     */
    public static final ConcurrentMap<String, f_2> cache = new ConcurrentHashMap<>();
}
