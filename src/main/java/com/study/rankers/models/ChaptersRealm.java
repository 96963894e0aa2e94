/*
 * Persists one chapter of a book in Realm: chapter id and name, the owning book id, and four count
 * values held as Strings. Public getters and setters wrap the realmGet$ and realmSet$ accessors.
 * They therefore behave the same on a plain instance and on a managed proxy, where the overrides
 * read and write the database. book_id is the only field with a setter but no public getter; it is
 * read through realmGet$book_id.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_ChaptersRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ChaptersRealm extends RealmObject
        implements com_study_rankers_models_ChaptersRealmRealmProxyInterface {
    String chapter_id;
    String chapter_name;
    String book_id;
    /**
     * The four count fields are Strings, so callers that need numbers must parse them and handle
     * null or non-numeric text themselves.
     */
    String video_count;
    String quiz_count;
    String ebook_count;
    String ques_count;

    public ChaptersRealm() {
        // Only a managed proxy takes this branch; it injects the object context its overridden
        // accessors need.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setBook_id(String book_id) {
        realmSet$book_id(book_id);
    }

    public String getChapter_id() {
        return realmGet$chapter_id();
    }

    public void setChapter_id(String chapter_id) {
        realmSet$chapter_id(chapter_id);
    }

    public String getChapter_name() {
        return realmGet$chapter_name();
    }

    public void setChapter_name(String chapter_name) {
        realmSet$chapter_name(chapter_name);
    }

    /**
     * Returns whatever string was stored, or null if it was never set; no default such as "0" is
     * applied.
     */
    public String getEbook_count() {
        return realmGet$ebook_count();
    }

    public void setEbook_count(String ebook_count) {
        realmSet$ebook_count(ebook_count);
    }

    public String getQues_count() {
        return realmGet$ques_count();
    }

    public void setQues_count(String ques_count) {
        realmSet$ques_count(ques_count);
    }

    public String getQuiz_count() {
        return realmGet$quiz_count();
    }

    public void setQuiz_count(String quiz_count) {
        realmSet$quiz_count(quiz_count);
    }

    public String getVideo_count() {
        return realmGet$video_count();
    }

    public void setVideo_count(String video_count) {
        realmSet$video_count(video_count);
    }

    /**
     * These accessors give plain-object storage behind the public accessors; on a managed object
     * they are overridden and the fields are not used.
     */
    @Override
    public String realmGet$chapter_id() {
        return chapter_id;
    }

    @Override
    public String realmGet$chapter_name() {
        return chapter_name;
    }

    @Override
    public String realmGet$book_id() {
        return book_id;
    }

    @Override
    public String realmGet$video_count() {
        return video_count;
    }

    @Override
    public String realmGet$quiz_count() {
        return quiz_count;
    }

    @Override
    public String realmGet$ebook_count() {
        return ebook_count;
    }

    @Override
    public String realmGet$ques_count() {
        return ques_count;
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
    public void realmSet$book_id(String book_id) {
        this.book_id = book_id;
    }

    @Override
    public void realmSet$video_count(String video_count) {
        this.video_count = video_count;
    }

    @Override
    public void realmSet$quiz_count(String quiz_count) {
        this.quiz_count = quiz_count;
    }

    @Override
    public void realmSet$ebook_count(String ebook_count) {
        this.ebook_count = ebook_count;
    }

    @Override
    public void realmSet$ques_count(String ques_count) {
        this.ques_count = ques_count;
    }
}
