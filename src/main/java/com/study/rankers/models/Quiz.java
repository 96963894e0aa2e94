/*
 * Realm object for one quiz: its id, its title, the sub-topic and chapter ids it belongs to, and a
 * completion flag. Public accessors forward to the realmGet$/realmSet$ pairs, so the same calls
 * work on an unmanaged copy (plain fields) and on a managed proxy (stored row).
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_QuizRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Quiz extends RealmObject
        implements com_study_rankers_models_QuizRealmProxyInterface {
    String quiz_id;
    String quiz_title;
    String sub_topic_id;
    String chapter_id;
    /**
     * Starts false on a new unmanaged Quiz. No public getter or setter wraps it, so it is read and
     * written only through realmGet$is_complete and realmSet$is_complete.
     */
    boolean is_complete;

    /**
     * Injects the Realm object context only when this instance is a proxy subclass; a plain new
     * Quiz() stays unmanaged.
     */
    public Quiz() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setChapter_id(String chapter_id) {
        realmSet$chapter_id(chapter_id);
    }

    public String getQuiz_id() {
        return realmGet$quiz_id();
    }

    public void setQuiz_id(String quiz_id) {
        realmSet$quiz_id(quiz_id);
    }

    public String getQuiz_title() {
        return realmGet$quiz_title();
    }

    public void setQuiz_title(String quiz_title) {
        realmSet$quiz_title(quiz_title);
    }

    public void setSub_topic_id(String sub_topic_id) {
        realmSet$sub_topic_id(sub_topic_id);
    }

    @Override
    public String realmGet$quiz_id() {
        return quiz_id;
    }

    @Override
    public String realmGet$quiz_title() {
        return quiz_title;
    }

    @Override
    public String realmGet$sub_topic_id() {
        return sub_topic_id;
    }

    @Override
    public String realmGet$chapter_id() {
        return chapter_id;
    }

    @Override
    public boolean realmGet$is_complete() {
        return is_complete;
    }

    @Override
    public void realmSet$quiz_id(String quiz_id) {
        this.quiz_id = quiz_id;
    }

    @Override
    public void realmSet$quiz_title(String quiz_title) {
        this.quiz_title = quiz_title;
    }

    @Override
    public void realmSet$sub_topic_id(String sub_topic_id) {
        this.sub_topic_id = sub_topic_id;
    }

    @Override
    public void realmSet$chapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    @Override
    public void realmSet$is_complete(boolean is_complete) {
        this.is_complete = is_complete;
    }
}
