/*
 * Realm-stored pair of subject id and name. Its public API is write-only: the two setters forward
 * to realmSet$ so a RealmObjectProxy subclass can intercept them, and values are read back only
 * through the realmGet$ methods.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_SubjectsYoutubeRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SubjectsYoutubeRealm extends RealmObject
        implements com_study_rankers_models_SubjectsYoutubeRealmRealmProxyInterface {
    String subject_id;
    String subject_name;

    /**
     * Injects the object context only for a proxy instance; a plain new object stays unmanaged
     * with both fields null.
     */
    public SubjectsYoutubeRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setSubject_id(String subject_id) {
        realmSet$subject_id(subject_id);
    }

    public void setSubject_name(String subject_name) {
        realmSet$subject_name(subject_name);
    }

    @Override
    public String realmGet$subject_id() {
        return subject_id;
    }

    @Override
    public String realmGet$subject_name() {
        return subject_name;
    }

    @Override
    public void realmSet$subject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    @Override
    public void realmSet$subject_name(String subject_name) {
        this.subject_name = subject_name;
    }
}
