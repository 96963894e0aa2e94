/*
 * Realm-stored worksheet with id, title, description and content type, filed under a chapter by
 * the chapter_id string. Five public setters forward to realmSet$, which a RealmObjectProxy
 * subclass can override to route writes. There is no public getter, so every field is read through
 * realmGet$. The bodies here only assign or return the field, with no checks.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_WorksheetRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class WorksheetRealm extends RealmObject
        implements com_study_rankers_models_WorksheetRealmRealmProxyInterface {
    String worksheet_id;
    String worksheet_title;
    String worksheet_desc;
    /**
     * Holds the chapter's id as text only; no Realm relation links it to a chapter object.
     */
    String chapter_id;
    /**
     * Free-form string; nothing in this class restricts its values.
     */
    String content_type;

    /**
     * Context injection happens only for a RealmObjectProxy instance; an object made with new is
     * unmanaged and starts with all fields null.
     */
    public WorksheetRealm() {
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

    public void setWorksheet_desc(String worksheet_desc) {
        realmSet$worksheet_desc(worksheet_desc);
    }

    public void setWorksheet_id(String worksheet_id) {
        realmSet$worksheet_id(worksheet_id);
    }

    public void setWorksheet_title(String worksheet_title) {
        realmSet$worksheet_title(worksheet_title);
    }

    @Override
    public String realmGet$worksheet_id() {
        return worksheet_id;
    }

    @Override
    public String realmGet$worksheet_title() {
        return worksheet_title;
    }

    @Override
    public String realmGet$worksheet_desc() {
        return worksheet_desc;
    }

    @Override
    public String realmGet$chapter_id() {
        return chapter_id;
    }

    @Override
    public String realmGet$content_type() {
        return content_type;
    }

    @Override
    public void realmSet$worksheet_id(String worksheet_id) {
        this.worksheet_id = worksheet_id;
    }

    @Override
    public void realmSet$worksheet_title(String worksheet_title) {
        this.worksheet_title = worksheet_title;
    }

    @Override
    public void realmSet$worksheet_desc(String worksheet_desc) {
        this.worksheet_desc = worksheet_desc;
    }

    @Override
    public void realmSet$chapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    @Override
    public void realmSet$content_type(String content_type) {
        this.content_type = content_type;
    }
}
