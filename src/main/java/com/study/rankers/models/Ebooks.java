/*
 * Stores an ebook record in Realm: ids, title, online and offline URLs, a sub-topic and chapter
 * id, and two flags. Public getters and setters forward to the realmGet$/realmSet$ accessors,
 * which a managed proxy subclass overrides to reach the stored row; on an unmanaged instance those
 * accessors read and write the fields below.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_EbooksRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Ebooks extends RealmObject
        implements com_study_rankers_models_EbooksRealmProxyInterface {
    String ebook_id;
    String ebook_title;
    String ebook_url;
    String sub_topic_id;
    String ebook_offline_url;
    String chapter_id;
    /**
     * Primitive flags start false on a new unmanaged object; offline can be set publicly, but
     * neither flag has a public getter, so both are read only through realmGet$offline and
     * realmGet$is_complete.
     */
    boolean offline;
    boolean is_complete;

    public Ebooks() {
        // True only for a Realm-created proxy, which injects its object context here so later
        // accessor calls use the database; a plain new Ebooks() skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getEbook_id() {
        return realmGet$ebook_id();
    }

    public void setEbook_id(String ebook_id) {
        realmSet$ebook_id(ebook_id);
    }

    /**
     * On an unmanaged object this returns null until setEbook_offline_url is called, since the
     * field has no initial value.
     */
    public String getEbook_offline_url() {
        return realmGet$ebook_offline_url();
    }

    public void setEbook_offline_url(String ebook_offline_url) {
        realmSet$ebook_offline_url(ebook_offline_url);
    }

    public String getEbook_title() {
        return realmGet$ebook_title();
    }

    public void setEbook_title(String ebook_title) {
        realmSet$ebook_title(ebook_title);
    }

    public String getEbook_url() {
        return realmGet$ebook_url();
    }

    public void setEbook_url(String ebook_url) {
        realmSet$ebook_url(ebook_url);
    }

    public void setOffline(boolean offline) {
        realmSet$offline(offline);
    }

    public void setSub_topic_id(String sub_topic_id) {
        realmSet$sub_topic_id(sub_topic_id);
    }

    @Override
    public String realmGet$ebook_id() {
        return ebook_id;
    }

    @Override
    public String realmGet$ebook_title() {
        return ebook_title;
    }

    @Override
    public String realmGet$ebook_url() {
        return ebook_url;
    }

    @Override
    public String realmGet$sub_topic_id() {
        return sub_topic_id;
    }

    @Override
    public String realmGet$ebook_offline_url() {
        return ebook_offline_url;
    }

    /**
     * chapter_id and is_complete have no public getter or setter, so code that needs them must
     * call these realmGet$/realmSet$ methods directly.
     */
    @Override
    public String realmGet$chapter_id() {
        return chapter_id;
    }

    @Override
    public boolean realmGet$offline() {
        return offline;
    }

    @Override
    public boolean realmGet$is_complete() {
        return is_complete;
    }

    @Override
    public void realmSet$ebook_id(String ebook_id) {
        this.ebook_id = ebook_id;
    }

    @Override
    public void realmSet$ebook_title(String ebook_title) {
        this.ebook_title = ebook_title;
    }

    @Override
    public void realmSet$ebook_url(String ebook_url) {
        this.ebook_url = ebook_url;
    }

    @Override
    public void realmSet$sub_topic_id(String sub_topic_id) {
        this.sub_topic_id = sub_topic_id;
    }

    @Override
    public void realmSet$ebook_offline_url(String ebook_offline_url) {
        this.ebook_offline_url = ebook_offline_url;
    }

    @Override
    public void realmSet$chapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    @Override
    public void realmSet$offline(boolean offline) {
        this.offline = offline;
    }

    @Override
    public void realmSet$is_complete(boolean is_complete) {
        this.is_complete = is_complete;
    }
}
