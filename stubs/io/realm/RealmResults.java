package io.realm;

import java.util.AbstractList;
import java.util.List;

// Stand-in for io.realm.RealmResults: the live result of a query. It runs the query again
// whenever the store has changed since it last looked.
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final RealmQuery<E> query;
    private List<Long> keys;
    private long seenModCount;

    RealmResults(Realm realm, Class<E> clazz, RealmQuery<E> query) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
    }

    private List<Long> keys() {
        long modCount = realm.sharedRealm.getModCount();
        if (keys == null || modCount != seenModCount) {
            keys = query.findKeys();
            seenModCount = modCount;
        }
        return keys;
    }

    @Override
    public E get(int location) {
        return realm.get(clazz, keys().get(location));
    }

    @Override
    public int size() {
        return keys().size();
    }

    public boolean deleteAllFromRealm() {
        List<Long> all = keys();
        if (all.isEmpty()) {
            return false;
        }
        for (Long key : all.toArray(new Long[0])) {
            realm.getTable(clazz).remove(key);
        }
        return true;
    }
}
