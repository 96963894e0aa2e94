/*
 * Realm object for one recommended topic, adding a topic id and a grade id to the fields of
 * Recommendation. It has no public getters or setters, so every read and write goes through the
 * realmGet$/realmSet$ accessors. These touch the plain fields when unmanaged and the stored row
 * when a proxy overrides them.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_RecommendationRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RecommendationRealm extends RealmObject
        implements com_study_rankers_models_RecommendationRealmRealmProxyInterface {
    String topic_id;
    String topic_name;
    String topic_image;
    String subject_name;
    String grade_id;

    /**
     * Only a Realm proxy passes this check and injects its object context; a plain new
     * RecommendationRealm() stays unmanaged.
     */
    public RecommendationRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$topic_id() {
        return topic_id;
    }

    @Override
    public String realmGet$topic_name() {
        return topic_name;
    }

    @Override
    public String realmGet$topic_image() {
        return topic_image;
    }

    @Override
    public String realmGet$subject_name() {
        return subject_name;
    }

    @Override
    public String realmGet$grade_id() {
        return grade_id;
    }

    @Override
    public void realmSet$topic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    @Override
    public void realmSet$topic_name(String topic_name) {
        this.topic_name = topic_name;
    }

    @Override
    public void realmSet$topic_image(String topic_image) {
        this.topic_image = topic_image;
    }

    @Override
    public void realmSet$subject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    @Override
    public void realmSet$grade_id(String grade_id) {
        this.grade_id = grade_id;
    }
}
