/* Stand-in for MVPArms (com.jess.arms), written from this project's callers: no registry serves it. */
package com.jess.arms.integration.cache;

/** What a cache is for; each kind gets its own capacity. */
public enum CacheType {
    EXTRAS(500), ACTIVITY_CACHE(80), FRAGMENT_CACHE(80), RETROFIT_SERVICE_CACHE(150);

    final int size;

    CacheType(int size) {
        this.size = size;
    }
}
