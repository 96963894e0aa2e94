/*
 * Realm object for one sub-topic: its id, name and parent topic id, plus nine boolean flags. The
 * flags are locked, completed, video, ebook and quiz, a *_check flag for each of those last three,
 * and an ad-reward flag. The public API only sets values. It has setters for the ids, the name,
 * is_locked, is_completed, is_video, is_ebook and is_quiz, and none for the *_check flags or
 * isAdsRewardEarned, which are written through realmSet$. All reads go through the realmGet$
 * accessors, which a managed proxy overrides to read the stored row.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_SubTopicsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SubTopics extends RealmObject
        implements com_study_rankers_models_SubTopicsRealmProxyInterface {
    String sub_topic_id;
    String sub_topic_name;
    String topic_id;
    /**
     * Every flag starts false on a new unmanaged SubTopics, so an object built without
     * setIs_locked(true) reads as not locked.
     */
    boolean is_locked;
    boolean is_completed;
    boolean is_video;
    boolean is_ebook;
    boolean is_quiz;
    /**
     * The *_check flags are separate from is_video, is_ebook and is_quiz; setting one does not
     * change the other.
     */
    boolean is_video_check;
    boolean is_ebook_check;
    boolean is_quiz_check;
    /**
     * Reachable only through realmGet$isAdsRewardEarned and realmSet$isAdsRewardEarned; no public
     * wrapper exists.
     */
    boolean isAdsRewardEarned;

    /**
     * Only a Realm proxy subclass passes this check, and it injects its object context so its
     * accessors bind to the stored row.
     */
    public SubTopics() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Forwards to realmSet$is_completed so a managed proxy writes the row; assigning the field
     * would change nothing stored.
     */
    public void setIs_completed(boolean is_completed) {
        realmSet$is_completed(is_completed);
    }

    public void setIs_ebook(boolean is_ebook) {
        realmSet$is_ebook(is_ebook);
    }

    public void setIs_locked(boolean is_locked) {
        realmSet$is_locked(is_locked);
    }

    public void setIs_quiz(boolean is_quiz) {
        realmSet$is_quiz(is_quiz);
    }

    public void setIs_video(boolean is_video) {
        realmSet$is_video(is_video);
    }

    public void setSub_topic_id(String sub_topic_id) {
        realmSet$sub_topic_id(sub_topic_id);
    }

    public void setSub_topic_name(String sub_topic_name) {
        realmSet$sub_topic_name(sub_topic_name);
    }

    public void setTopic_id(String topic_id) {
        realmSet$topic_id(topic_id);
    }

    @Override
    public String realmGet$sub_topic_id() {
        return sub_topic_id;
    }

    @Override
    public String realmGet$sub_topic_name() {
        return sub_topic_name;
    }

    @Override
    public String realmGet$topic_id() {
        return topic_id;
    }

    @Override
    public boolean realmGet$is_locked() {
        return is_locked;
    }

    @Override
    public boolean realmGet$is_completed() {
        return is_completed;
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
    public boolean realmGet$is_video_check() {
        return is_video_check;
    }

    @Override
    public boolean realmGet$is_ebook_check() {
        return is_ebook_check;
    }

    @Override
    public boolean realmGet$is_quiz_check() {
        return is_quiz_check;
    }

    @Override
    public boolean realmGet$isAdsRewardEarned() {
        return isAdsRewardEarned;
    }

    @Override
    public void realmSet$sub_topic_id(String sub_topic_id) {
        this.sub_topic_id = sub_topic_id;
    }

    @Override
    public void realmSet$sub_topic_name(String sub_topic_name) {
        this.sub_topic_name = sub_topic_name;
    }

    @Override
    public void realmSet$topic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    @Override
    public void realmSet$is_locked(boolean is_locked) {
        this.is_locked = is_locked;
    }

    @Override
    public void realmSet$is_completed(boolean is_completed) {
        this.is_completed = is_completed;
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

    @Override
    public void realmSet$is_video_check(boolean is_video_check) {
        this.is_video_check = is_video_check;
    }

    @Override
    public void realmSet$is_ebook_check(boolean is_ebook_check) {
        this.is_ebook_check = is_ebook_check;
    }

    @Override
    public void realmSet$is_quiz_check(boolean is_quiz_check) {
        this.is_quiz_check = is_quiz_check;
    }

    @Override
    public void realmSet$isAdsRewardEarned(boolean isAdsRewardEarned) {
        this.isAdsRewardEarned = isAdsRewardEarned;
    }
}
