/*
 * Persists a chapter entry in Realm holding id, name, subject id and a launch time, all as
 * Strings. Only setters are public, each delegating to its realmSet$ accessor. Values are read
 * back through the realmGet$ methods, which a managed proxy overrides to fetch from the database.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_CRChaptersRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CRChapters extends RealmObject
        implements com_study_rankers_models_CRChaptersRealmProxyInterface {
    String chapter_id;
    String chapter_name;
    String subject_id;
    String launch_time;

    public CRChapters() {
        // A managed proxy injects its object context here; a plain instance built with new skips
        // the call and behaves as an ordinary object.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setChapter_id(String chapter_id) {
        realmSet$chapter_id(chapter_id);
    }

    public void setChapter_name(String chapter_name) {
        realmSet$chapter_name(chapter_name);
    }

    /**
     * launch_time is kept as a String, so no format or ordering is checked when it is set.
     */
    public void setLaunch_time(String launch_time) {
        realmSet$launch_time(launch_time);
    }

    public void setSubject_id(String subject_id) {
        realmSet$subject_id(subject_id);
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
    public String realmGet$subject_id() {
        return subject_id;
    }

    @Override
    public String realmGet$launch_time() {
        return launch_time;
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
    public void realmSet$subject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    @Override
    public void realmSet$launch_time(String launch_time) {
        this.launch_time = launch_time;
    }
}
