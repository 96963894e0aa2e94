/*
 * Stores an important-question entry in Realm holding a chapter id, question bank id, title and
 * content type string. Fields are written through setters that forward to realmSet$ accessors and
 * read only via realmGet$, so a managed proxy subclass can redirect both to the database.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_ImportantQuestionsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Has the same four fields as NcertNotes and NcertSolutionRealm but is a separate Realm class, so
 * each type is stored and queried on its own.
 */
public class ImportantQuestions extends RealmObject
        implements com_study_rankers_models_ImportantQuestionsRealmProxyInterface {
    String chapter_id;
    String question_title;
    String question_bank_id;
    /**
     * content_type is a free-form string; nothing here limits it to a fixed set of values.
     */
    String content_type;

    public ImportantQuestions() {
        // A proxy subclass created by Realm injects its context here; direct construction yields
        // an unmanaged object.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setChapter_id(String chapter_id) {
        realmSet$chapter_id(chapter_id);
    }

    public void setContent_type(String content_type) {
        realmSet$content_type(content_type);
    }

    public void setQuestion_bank_id(String question_bank_id) {
        realmSet$question_bank_id(question_bank_id);
    }

    public void setQuestion_title(String question_title) {
        realmSet$question_title(question_title);
    }

    @Override
    public String realmGet$chapter_id() {
        return chapter_id;
    }

    @Override
    public String realmGet$question_title() {
        return question_title;
    }

    @Override
    public String realmGet$question_bank_id() {
        return question_bank_id;
    }

    @Override
    public String realmGet$content_type() {
        return content_type;
    }

    @Override
    public void realmSet$chapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    @Override
    public void realmSet$question_title(String question_title) {
        this.question_title = question_title;
    }

    @Override
    public void realmSet$question_bank_id(String question_bank_id) {
        this.question_bank_id = question_bank_id;
    }

    @Override
    public void realmSet$content_type(String content_type) {
        this.content_type = content_type;
    }
}
