/*
 * Realm-stored topic with id, name, icon, type and url, plus the chapter_id string it is filed
 * under. Writes go through six public setters that forward to realmSet$, so a RealmObjectProxy
 * subclass can intercept them. No public getter is exposed, so every field is read through its
 * realmGet$ method. No field is checked or defaulted, so each stays null until set.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_TopicsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Topics extends RealmObject
        implements com_study_rankers_models_TopicsRealmProxyInterface {
    String topic_id;
    String topic_name;
    String topic_icon;
    /**
     * Links a topic to a chapter by id only; no Realm relation or check ties it to a chapter
     * record.
     */
    String chapter_id;
    /**
     * Kept as a free-form string; nothing here limits it to a set of values.
     */
    String topic_type;
    String topic_url;

    /**
     * Context injection happens only when the instance is a RealmObjectProxy; a new plain instance
     * is unmanaged.
     */
    public Topics() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setChapter_id(String chapter_id) {
        realmSet$chapter_id(chapter_id);
    }

    public void setTopic_icon(String topic_icon) {
        realmSet$topic_icon(topic_icon);
    }

    public void setTopic_id(String topic_id) {
        realmSet$topic_id(topic_id);
    }

    public void setTopic_name(String topic_name) {
        realmSet$topic_name(topic_name);
    }

    public void setTopic_type(String topic_type) {
        realmSet$topic_type(topic_type);
    }

    public void setTopic_url(String topic_url) {
        realmSet$topic_url(topic_url);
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
    public String realmGet$topic_icon() {
        return topic_icon;
    }

    @Override
    public String realmGet$chapter_id() {
        return chapter_id;
    }

    @Override
    public String realmGet$topic_type() {
        return topic_type;
    }

    @Override
    public String realmGet$topic_url() {
        return topic_url;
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
    public void realmSet$topic_icon(String topic_icon) {
        this.topic_icon = topic_icon;
    }

    @Override
    public void realmSet$chapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    @Override
    public void realmSet$topic_type(String topic_type) {
        this.topic_type = topic_type;
    }

    @Override
    public void realmSet$topic_url(String topic_url) {
        this.topic_url = topic_url;
    }
}
