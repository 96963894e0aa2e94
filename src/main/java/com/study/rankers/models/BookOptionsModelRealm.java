/*
 * Defines a Realm-persisted record of five String fields tied to a book id. It has no public
 * getters or setters, so the realmGet$ and realmSet$ accessors from the Realm proxy interface are
 * the only way in. On a managed object, Realm's proxy subclass overrides those accessors to read
 * and write the database instead of the plain fields.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class BookOptionsModelRealm extends RealmObject
        implements com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface {
    String book_id;
    String type_id;
    String type_name;
    String type_icon;
    String content_type;

    public BookOptionsModelRealm() {
        // Only a managed proxy subclass passes this check; it needs its object context injected
        // before use, while a plain instance skips the call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$book_id() {
        return book_id;
    }

    @Override
    public String realmGet$type_id() {
        return type_id;
    }

    @Override
    public String realmGet$type_name() {
        return type_name;
    }

    @Override
    public String realmGet$type_icon() {
        return type_icon;
    }

    @Override
    public String realmGet$content_type() {
        return content_type;
    }

    @Override
    public void realmSet$book_id(String book_id) {
        this.book_id = book_id;
    }

    @Override
    public void realmSet$type_id(String type_id) {
        this.type_id = type_id;
    }

    @Override
    public void realmSet$type_name(String type_name) {
        this.type_name = type_name;
    }

    @Override
    public void realmSet$type_icon(String type_icon) {
        this.type_icon = type_icon;
    }

    @Override
    public void realmSet$content_type(String content_type) {
        this.content_type = content_type;
    }
}
