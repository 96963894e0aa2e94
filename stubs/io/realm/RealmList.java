package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

// Stand-in for io.realm.RealmList: a plain list while unmanaged; once managed, a view of the
// object keys stored in a list column (objects added to it are copied into the Realm first).
public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        unmanagedList = new ArrayList<>();
        clazz = null;
        osList = null;
        realm = null;
    }

    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        unmanagedList = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    public boolean isManaged() {
        return osList != null;
    }

    @SuppressWarnings("unchecked")
    private long keyOf(E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmModel model = (RealmModel) object;
        // An unmanaged object is always added through copyToRealm in this stub, unlike Realm,
        // which uses copyToRealmOrUpdate when the class has a primary key.
        if (!RealmObject.isManaged(model)) {
            model = ((Realm) realm).copyToRealm(model);
        }
        ProxyState<?> state = ((RealmObjectProxy) model).realmGet$proxyState();
        // Any object managed by another shared Realm is rejected here, unlike Realm, which copies
        // in an object managed by a different Realm file.
        if (state.getRealm$realm().sharedRealm != realm.sharedRealm) {
            throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
        }
        return state.getRow$realm().getObjectKey();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        return (E) realm.get((Class) clazz, osList.getRowKey(location));
    }

    @Override
    public int size() {
        return isManaged() ? (int) osList.size() : unmanagedList.size();
    }

    @Override
    public void add(int location, E object) {
        if (!isManaged()) {
            unmanagedList.add(location, object);
        } else {
            osList.insertRow(location, keyOf(object));
        }
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        if (!isManaged()) {
            return unmanagedList.set(location, object);
        }
        E old = get(location);
        osList.setRow(location, keyOf(object));
        return old;
    }

    @Override
    public E remove(int location) {
        if (!isManaged()) {
            modCount++;
            return unmanagedList.remove(location);
        }
        E old = get(location);
        osList.remove(location);
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
        } else {
            osList.removeAll();
        }
        modCount++;
    }
}
