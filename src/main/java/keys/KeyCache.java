/*
 * Holds a process-wide concurrent map from strings to Glide keys that threads may read and write
 * without extra locking.
 */
package keys;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.bumptech.glide.load.Key;

public final class KeyCache {
    public static final ConcurrentMap<String, Key> cache = new ConcurrentHashMap<>();
}
