/*
 * Persists one asked question in Realm: id, text, type, attachment, ask time, status, grade id and
 * subject id, all as Strings. Only setters are public, each passing its value to the matching
 * realmSet$ accessor. Reads go through the realmGet$ methods, which Realm's proxy subclass
 * overrides on managed objects so the values come from the database rather than these fields.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_DoubtsQuestionRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class DoubtsQuestionRealm extends RealmObject
        implements com_study_rankers_models_DoubtsQuestionRealmRealmProxyInterface {
    String question_id;
    String question;
    String question_type;
    String attachment;
    String ask_time;
    String status;
    String grade_id;
    String subject_id;

    public DoubtsQuestionRealm() {
        // Only a managed proxy injects its object context here; an instance made with new stays a
        // plain, unmanaged object.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * ask_time is stored as text, so no time format or ordering is checked.
     */
    public void setAsk_time(String ask_time) {
        realmSet$ask_time(ask_time);
    }

    /**
     * The attachment value is stored as given; nothing here checks that it is present or well
     * formed, and it may stay null.
     */
    public void setAttachment(String attachment) {
        realmSet$attachment(attachment);
    }

    public void setGrade_id(String grade_id) {
        realmSet$grade_id(grade_id);
    }

    public void setQuestion(String question) {
        realmSet$question(question);
    }

    public void setQuestion_id(String question_id) {
        realmSet$question_id(question_id);
    }

    public void setQuestion_type(String question_type) {
        realmSet$question_type(question_type);
    }

    /**
     * status is a free string; no set of allowed values is enforced here.
     */
    public void setStatus(String status) {
        realmSet$status(status);
    }

    public void setSubject_id(String subject_id) {
        realmSet$subject_id(subject_id);
    }

    /**
     * These accessors are the only read path for every field, since the class has no public
     * getters.
     */
    @Override
    public String realmGet$question_id() {
        return question_id;
    }

    @Override
    public String realmGet$question() {
        return question;
    }

    @Override
    public String realmGet$question_type() {
        return question_type;
    }

    @Override
    public String realmGet$attachment() {
        return attachment;
    }

    @Override
    public String realmGet$ask_time() {
        return ask_time;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$grade_id() {
        return grade_id;
    }

    @Override
    public String realmGet$subject_id() {
        return subject_id;
    }

    @Override
    public void realmSet$question_id(String question_id) {
        this.question_id = question_id;
    }

    @Override
    public void realmSet$question(String question) {
        this.question = question;
    }

    @Override
    public void realmSet$question_type(String question_type) {
        this.question_type = question_type;
    }

    @Override
    public void realmSet$attachment(String attachment) {
        this.attachment = attachment;
    }

    @Override
    public void realmSet$ask_time(String ask_time) {
        this.ask_time = ask_time;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$grade_id(String grade_id) {
        this.grade_id = grade_id;
    }

    @Override
    public void realmSet$subject_id(String subject_id) {
        this.subject_id = subject_id;
    }
}
