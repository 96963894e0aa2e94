/*
 * Holds a facts category (id, name, icon string) as a Realm object. It exposes only setters;
 * values are read back through the realmGet$ accessors, which a managed proxy overrides to read
 * the stored row instead of these fields.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_FactsCategoriesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FactsCategories extends RealmObject
        implements com_study_rankers_models_FactsCategoriesRealmProxyInterface {
    String category_id;
    String category_name;
    String category_icon;

    public FactsCategories() {
        // A Realm-generated proxy injects its object context during construction here; a directly
        // constructed FactsCategories is unmanaged and skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setCategory_icon(String category_icon) {
        realmSet$category_icon(category_icon);
    }

    public void setCategory_id(String category_id) {
        realmSet$category_id(category_id);
    }

    public void setCategory_name(String category_name) {
        realmSet$category_name(category_name);
    }

    /**
     * No public getters exist, so these realmGet$ methods are the only read path for the three
     * fields.
     */
    @Override
    public String realmGet$category_id() {
        return category_id;
    }

    @Override
    public String realmGet$category_name() {
        return category_name;
    }

    @Override
    public String realmGet$category_icon() {
        return category_icon;
    }

    @Override
    public void realmSet$category_id(String category_id) {
        this.category_id = category_id;
    }

    @Override
    public void realmSet$category_name(String category_name) {
        this.category_name = category_name;
    }

    @Override
    public void realmSet$category_icon(String category_icon) {
        this.category_icon = category_icon;
    }
}
