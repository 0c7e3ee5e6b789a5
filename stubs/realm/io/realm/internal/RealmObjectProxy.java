package io.realm.internal;

import io.realm.RealmObject;

/**
 * Stand-in for Realm Java 0.87's io.realm.internal.RealmObjectProxy, compile-only: the marker the
 * generated proxies implement, with the cache entry their detached copies use. The stand-in never
 * loads the proxies.
 */
public interface RealmObjectProxy {

    class CacheData<E extends RealmObject> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
