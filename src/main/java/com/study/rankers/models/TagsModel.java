/*
 * Realm-stored tag made of an id and a name. Each public getter and setter delegates to its
 * realmGet$ or realmSet$ counterpart instead of the field, so a RealmObjectProxy subclass can
 * redirect both reads and writes; the bodies here simply return or assign the field.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_TagsModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TagsModel extends RealmObject
        implements com_study_rankers_models_TagsModelRealmProxyInterface {
    String tag_id;
    String tag_name;

    /**
     * Unmanaged instances skip the context injection and start with both fields null.
     */
    public TagsModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTag_id() {
        return realmGet$tag_id();
    }

    public void setTag_id(String tag_id) {
        realmSet$tag_id(tag_id);
    }

    public String getTag_name() {
        return realmGet$tag_name();
    }

    public void setTag_name(String tag_name) {
        realmSet$tag_name(tag_name);
    }

    @Override
    public String realmGet$tag_id() {
        return tag_id;
    }

    @Override
    public String realmGet$tag_name() {
        return tag_name;
    }

    @Override
    public void realmSet$tag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    @Override
    public void realmSet$tag_name(String tag_name) {
        this.tag_name = tag_name;
    }
}
