/*
 * Stores a book row in Realm with id, image, name and subject id. The public getters and setters
 * do not touch the fields directly; each delegates to the matching realmGet$ or realmSet$
 * accessor. The same calls therefore work on a plain instance and on a managed proxy, whose
 * overrides go to the database.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_BooksRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class BooksRealm extends RealmObject
        implements com_study_rankers_models_BooksRealmRealmProxyInterface {
    String book_id;
    String book_image;
    String book_name;
    String subject_id;

    public BooksRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reading through realmGet$ rather than the field is what lets a managed object return its
     * stored value; reading the field would bypass the proxy override.
     */
    public String getBook_id() {
        return realmGet$book_id();
    }

    public void setBook_id(String book_id) {
        realmSet$book_id(book_id);
    }

    public String getBook_image() {
        return realmGet$book_image();
    }

    public void setBook_image(String book_image) {
        realmSet$book_image(book_image);
    }

    public String getBook_name() {
        return realmGet$book_name();
    }

    public void setBook_name(String book_name) {
        realmSet$book_name(book_name);
    }

    /**
     * subject_id has only this setter; code that reads it must call realmGet$subject_id.
     */
    public void setSubject_id(String subject_id) {
        realmSet$subject_id(subject_id);
    }

    @Override
    public String realmGet$book_id() {
        return book_id;
    }

    @Override
    public String realmGet$book_image() {
        return book_image;
    }

    @Override
    public String realmGet$book_name() {
        return book_name;
    }

    @Override
    public String realmGet$subject_id() {
        return subject_id;
    }

    @Override
    public void realmSet$book_id(String book_id) {
        this.book_id = book_id;
    }

    @Override
    public void realmSet$book_image(String book_image) {
        this.book_image = book_image;
    }

    @Override
    public void realmSet$book_name(String book_name) {
        this.book_name = book_name;
    }

    @Override
    public void realmSet$subject_id(String subject_id) {
        this.subject_id = subject_id;
    }
}
