/*
 * Realm object recording progress on one sub-topic as three booleans, one each for video, ebook
 * and quiz, plus topic and sub-topic ids. The public API can read all three flags but can set only
 * is_quiz and the sub-topic id. topic_id, is_video and is_ebook change only through their
 * realmSet$ accessors.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_SubTopicProgressRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SubTopicProgress extends RealmObject
        implements com_study_rankers_models_SubTopicProgressRealmProxyInterface {
    String topic_id;
    String sub_topic_id;
    /**
     * All three flags start false on a new unmanaged object, so a fresh record reads false for
     * every kind until a setter runs.
     */
    boolean is_video;
    boolean is_ebook;
    boolean is_quiz;

    /**
     * Injects the Realm object context only when this is a proxy subclass instance.
     */
    public SubTopicProgress() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isIs_ebook() {
        return realmGet$is_ebook();
    }

    public boolean isIs_quiz() {
        return realmGet$is_quiz();
    }

    public void setIs_quiz(boolean is_quiz) {
        realmSet$is_quiz(is_quiz);
    }

    public boolean isIs_video() {
        return realmGet$is_video();
    }

    public void setSub_topic_id(String sub_topic_id) {
        realmSet$sub_topic_id(sub_topic_id);
    }

    @Override
    public String realmGet$topic_id() {
        return topic_id;
    }

    @Override
    public String realmGet$sub_topic_id() {
        return sub_topic_id;
    }

    @Override
    public boolean realmGet$is_video() {
        return is_video;
    }

    @Override
    public boolean realmGet$is_ebook() {
        return is_ebook;
    }

    @Override
    public boolean realmGet$is_quiz() {
        return is_quiz;
    }

    @Override
    public void realmSet$topic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    @Override
    public void realmSet$sub_topic_id(String sub_topic_id) {
        this.sub_topic_id = sub_topic_id;
    }

    @Override
    public void realmSet$is_video(boolean is_video) {
        this.is_video = is_video;
    }

    @Override
    public void realmSet$is_ebook(boolean is_ebook) {
        this.is_ebook = is_ebook;
    }

    @Override
    public void realmSet$is_quiz(boolean is_quiz) {
        this.is_quiz = is_quiz;
    }
}
