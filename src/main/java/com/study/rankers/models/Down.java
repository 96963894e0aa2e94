/*
 * Stores a three-string record (id, key, type) as a Realm object. Public setters and the one
 * public getter forward to the realmGet$/realmSet$ accessors, so a managed proxy subclass can
 * override them to reach the stored row, while an unmanaged instance just uses the plain fields.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_DownRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Down extends RealmObject
        implements com_study_rankers_models_DownRealmProxyInterface {
    String id;
    String key;
    String type;

    public Down() {
        // Only a Realm-generated proxy passes this check and injects its object context; a Down
        // built with new skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * id and type have setters but no public getters, so they are read back only through
     * realmGet$id and realmGet$type.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
