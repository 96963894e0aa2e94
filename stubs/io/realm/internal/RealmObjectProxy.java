package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

// Stand-in for io.realm.internal.RealmObjectProxy: what every generated proxy implements.
public interface RealmObjectProxy {
    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();

    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
