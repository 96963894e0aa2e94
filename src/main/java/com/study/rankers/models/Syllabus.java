/*
 * Realm-stored syllabus entry holding an id, a name and a url, all as strings. The public setters
 * forward to realmSet$, which a RealmObjectProxy subclass can override, and there is no public
 * getter, so readers use the realmGet$ methods.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_SyllabusRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Syllabus extends RealmObject
        implements com_study_rankers_models_SyllabusRealmProxyInterface {
    String syllabus_id;
    String name;
    String url;

    /**
     * Only a RealmObjectProxy instance gets its object context injected; an object made with new
     * remains unmanaged with every field null.
     */
    public Syllabus() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setSyllabus_id(String syllabus_id) {
        realmSet$syllabus_id(syllabus_id);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    @Override
    public String realmGet$syllabus_id() {
        return syllabus_id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$syllabus_id(String syllabus_id) {
        this.syllabus_id = syllabus_id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
