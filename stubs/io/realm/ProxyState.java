/*
 * Keeps the Realm, row and construction settings behind one proxy object, checks linked values
 * against that Realm, and registers its change listeners with the shared store.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.List;

// Stand-in for io.realm.ProxyState: the Realm and the row behind one managed proxy object.
public final class ProxyState<E extends RealmModel> {
    private final E model;
    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    private boolean underConstruction = true;

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public Row getRow$realm() {
        return row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public void setConstructionFinished() {
        underConstruction = false;
        excludeFields = null;
    }

    // a value linked to this object must be a valid object of the same Realm
    public void checkValidObject(RealmModel value) {
        if (!(value instanceof RealmObjectProxy) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm().sharedRealm != realm.sharedRealm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    void addChangeListener(RealmChangeListener<E> listener) {
        realm.sharedRealm.addObjectListener(row, model, listener);
    }

    void removeAllChangeListeners() {
        realm.sharedRealm.removeObjectListeners(model);
    }
}
