/*
 * Realm object for one revision note: a note id, the question id it refers to, and the question
 * and answer text. Public getters and setters forward to the realmGet$/realmSet$ pairs, so the
 * same calls work on unmanaged copies and on managed rows.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_RevisionNotesModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RevisionNotesModel extends RealmObject
        implements com_study_rankers_models_RevisionNotesModelRealmProxyInterface {
    /**
     * note_id has a public setter but no public getter; it is read back through realmGet$note_id.
     */
    String note_id;
    String question_id;
    String question;
    String answer;

    /**
     * Binds a Realm proxy subclass to its object context; a plain new RevisionNotesModel() skips
     * this and stays in memory.
     */
    public RevisionNotesModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAnswer() {
        return realmGet$answer();
    }

    public void setAnswer(String answer) {
        realmSet$answer(answer);
    }

    public void setNote_id(String note_id) {
        realmSet$note_id(note_id);
    }

    public String getQuestion() {
        return realmGet$question();
    }

    public void setQuestion(String question) {
        realmSet$question(question);
    }

    public String getQuestion_id() {
        return realmGet$question_id();
    }

    public void setQuestion_id(String question_id) {
        realmSet$question_id(question_id);
    }

    @Override
    public String realmGet$note_id() {
        return note_id;
    }

    @Override
    public String realmGet$question_id() {
        return question_id;
    }

    @Override
    public String realmGet$question() {
        return question;
    }

    @Override
    public String realmGet$answer() {
        return answer;
    }

    @Override
    public void realmSet$note_id(String note_id) {
        this.note_id = note_id;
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
    public void realmSet$answer(String answer) {
        this.answer = answer;
    }
}
