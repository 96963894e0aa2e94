package io.realm;

import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

// Stand-in for io.realm.RealmObject: base of the model classes. A model object is managed when it
// is a generated proxy bound to a row; otherwise it is a plain unmanaged object.
@RealmClass
public abstract class RealmObject implements RealmModel {

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        addChangeListener((E) this, listener);
    }

    @SuppressWarnings("unchecked")
    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Cannot add listener to unmanaged RealmObject.");
        }
        ((ProxyState<E>) ((RealmObjectProxy) object).realmGet$proxyState()).addChangeListener(listener);
    }

    /**
     * On an unmanaged object this cast throws ClassCastException, unlike Realm, which throws
     * IllegalArgumentException.
     */
    public final void removeAllChangeListeners() {
        ((RealmObjectProxy) this).realmGet$proxyState().removeAllChangeListeners();
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        Row row = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm();
        if (!row.isValid()) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        row.getTable().remove(row.getObjectKey());
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            Row row = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm();
            return row != null && row.isValid();
        }
        return object != null;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    /**
     * Always false in this stub, unlike Realm, where a managed object of a frozen Realm gives
     * true.
     */
    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }
}
