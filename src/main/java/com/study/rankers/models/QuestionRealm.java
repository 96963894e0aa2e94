/*
 * Stores one question-and-answer entry as a Realm object: ids, title and number, the question and
 * answer text, and the chapter, book, subject and page it comes from, all as Strings. Each public
 * setter forwards to its realmSet$ accessor, and the realmGet$/realmSet$ pairs fulfil the Realm
 * proxy interface. On an unmanaged instance those accessors read and write the plain fields; on a
 * managed instance Realm's proxy subclass overrides them, so values go to and from the stored row.
 * Values come back only through the realmGet$ methods.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_QuestionRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class QuestionRealm extends RealmObject
        implements com_study_rankers_models_QuestionRealmRealmProxyInterface {
    /**
     * These fields hold data only while the object is unmanaged. A managed proxy overrides the
     * accessors and reads its row instead, so code that reads a field directly would miss stored
     * values.
     */
    String question_id;
    String question_bank_id;
    String question_title;
    String question_number;
    String question;
    String answer;
    String chapter_name;
    String book_name;
    String subject_name;
    String page_number;

    /**
     * Only a Realm proxy subclass passes this instanceof check, and it injects its object context
     * so its accessors are bound before first use. A plain new QuestionRealm() skips this and
     * stays an in-memory object.
     */
    public QuestionRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Routes through realmSet$answer rather than assigning the field. On a managed object the
     * proxy override then writes the value to the stored row. The other setters here follow the
     * same rule.
     */
    public void setAnswer(String answer) {
        realmSet$answer(answer);
    }

    public void setBook_name(String book_name) {
        realmSet$book_name(book_name);
    }

    public void setChapter_name(String chapter_name) {
        realmSet$chapter_name(chapter_name);
    }

    public void setPage_number(String page_number) {
        realmSet$page_number(page_number);
    }

    public void setQuestion(String question) {
        realmSet$question(question);
    }

    public void setQuestion_bank_id(String question_bank_id) {
        realmSet$question_bank_id(question_bank_id);
    }

    public void setQuestion_id(String question_id) {
        realmSet$question_id(question_id);
    }

    public void setQuestion_number(String question_number) {
        realmSet$question_number(question_number);
    }

    public void setQuestion_title(String question_title) {
        realmSet$question_title(question_title);
    }

    public void setSubject_name(String subject_name) {
        realmSet$subject_name(subject_name);
    }

    /**
     * On an unmanaged object this returns the field as it is, which is null if it was never set. A
     * managed proxy overrides it to read the column.
     */
    @Override
    public String realmGet$question_id() {
        return question_id;
    }

    @Override
    public String realmGet$question_bank_id() {
        return question_bank_id;
    }

    @Override
    public String realmGet$question_title() {
        return question_title;
    }

    @Override
    public String realmGet$question_number() {
        return question_number;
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
    public String realmGet$chapter_name() {
        return chapter_name;
    }

    @Override
    public String realmGet$book_name() {
        return book_name;
    }

    @Override
    public String realmGet$subject_name() {
        return subject_name;
    }

    @Override
    public String realmGet$page_number() {
        return page_number;
    }

    @Override
    public void realmSet$question_id(String question_id) {
        this.question_id = question_id;
    }

    @Override
    public void realmSet$question_bank_id(String question_bank_id) {
        this.question_bank_id = question_bank_id;
    }

    @Override
    public void realmSet$question_title(String question_title) {
        this.question_title = question_title;
    }

    @Override
    public void realmSet$question_number(String question_number) {
        this.question_number = question_number;
    }

    @Override
    public void realmSet$question(String question) {
        this.question = question;
    }

    @Override
    public void realmSet$answer(String answer) {
        this.answer = answer;
    }

    @Override
    public void realmSet$chapter_name(String chapter_name) {
        this.chapter_name = chapter_name;
    }

    @Override
    public void realmSet$book_name(String book_name) {
        this.book_name = book_name;
    }

    @Override
    public void realmSet$subject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    @Override
    public void realmSet$page_number(String page_number) {
        this.page_number = page_number;
    }
}
