/* Stand-in for MVPArms (com.jess.arms), written from this project's callers: no registry serves it. */
package com.jess.arms.integration.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public interface Cache<K, V> {
    V get(K key);

    V put(K key, V value);

    void clear();

    interface Factory {
        Cache build(CacheType type);

        /** Least-recently-used caches of each type's capacity. */
        Factory DEFAULT = type -> new LruCache<>(type.size);
    }

    /** Keeps at most maxSize entries, dropping the least recently used. */
    class LruCache<K, V> implements Cache<K, V> {
        private final Map<K, V> map;

        public LruCache(final int maxSize) {
            map = new LinkedHashMap<K, V>(16, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                    return size() > maxSize;
                }
            };
        }

        @Override public synchronized V get(K key) { return map.get(key); }

        @Override public synchronized V put(K key, V value) { return map.put(key, value); }

        @Override public synchronized void clear() { map.clear(); }
    }
}
