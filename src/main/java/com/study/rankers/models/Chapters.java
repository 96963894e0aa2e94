/*
 * Persists a chapter record in Realm with three strings (id, name and type) and two ints, index
 * and progress. No public accessors exist. All access goes through the realmGet$ and realmSet$
 * pairs, which Realm's proxy subclass overrides on managed objects.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_ChaptersRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Chapters extends RealmObject
        implements com_study_rankers_models_ChaptersRealmProxyInterface {
    String chapter_id;
    String chapter_name;
    String chapter_type;
    /**
     * index and progress are primitive ints, so an unset value reads 0, not null, and a stored 0
     * cannot be told apart from one never set.
     */
    int index;
    int progress;

    public Chapters() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$chapter_id() {
        return chapter_id;
    }

    @Override
    public String realmGet$chapter_name() {
        return chapter_name;
    }

    @Override
    public String realmGet$chapter_type() {
        return chapter_type;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public int realmGet$progress() {
        return progress;
    }

    @Override
    public void realmSet$chapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    @Override
    public void realmSet$chapter_name(String chapter_name) {
        this.chapter_name = chapter_name;
    }

    @Override
    public void realmSet$chapter_type(String chapter_type) {
        this.chapter_type = chapter_type;
    }

    @Override
    public void realmSet$index(int index) {
        this.index = index;
    }

    @Override
    public void realmSet$progress(int progress) {
        this.progress = progress;
    }
}
