/*
 * Realm object for one recently opened item, with all fields as Strings: its id, subject, book and
 * title names, a type, a video URL, a save date, and a topic icon, type and URL. Public getters
 * exist for every field, but public setters only for the id, subject, book, title, type and save
 * date. video_url and the three topic_* fields are written only through their realmSet$ accessors.
 * Each public accessor forwards to its realmGet$/realmSet$ pair, which a managed proxy overrides
 * to read and write the stored row.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_RecentTopicModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RecentTopicModel extends RealmObject
        implements com_study_rankers_models_RecentTopicModelRealmProxyInterface {
    String recent_item_id;
    String subject_name;
    String book_name;
    String title_name;
    /**
     * type and topic_type are separate fields with separate accessors; setType writes only type.
     */
    String type;
    String video_url;
    /**
     * Kept as text, and nothing here parses it. Sorting recent items by this value therefore
     * compares strings, not dates.
     */
    String save_date;
    String topic_icon;
    String topic_type;
    String topic_url;

    /**
     * The check is true only for a Realm proxy subclass, which must inject its object context
     * before any accessor runs. new RecentTopicModel() skips it and stays unmanaged.
     */
    public RecentTopicModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getBook_name() {
        return realmGet$book_name();
    }

    public void setBook_name(String book_name) {
        realmSet$book_name(book_name);
    }

    /**
     * Getters go through realmGet$ so a managed proxy returns the stored column. Reading the field
     * directly on a managed object would give the unset value.
     */
    public String getRecent_item_id() {
        return realmGet$recent_item_id();
    }

    public void setRecent_item_id(String recent_item_id) {
        realmSet$recent_item_id(recent_item_id);
    }

    public String getSave_date() {
        return realmGet$save_date();
    }

    public void setSave_date(String save_date) {
        realmSet$save_date(save_date);
    }

    public String getSubject_name() {
        return realmGet$subject_name();
    }

    public void setSubject_name(String subject_name) {
        realmSet$subject_name(subject_name);
    }

    public String getTitle_name() {
        return realmGet$title_name();
    }

    public void setTitle_name(String title_name) {
        realmSet$title_name(title_name);
    }

    /**
     * Read-only from the public API. The value is put in through realmSet$topic_icon, as with
     * topic_type, topic_url and video_url.
     */
    public String getTopic_icon() {
        return realmGet$topic_icon();
    }

    public String getTopic_type() {
        return realmGet$topic_type();
    }

    public String getTopic_url() {
        return realmGet$topic_url();
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getVideo_url() {
        return realmGet$video_url();
    }

    @Override
    public String realmGet$recent_item_id() {
        return recent_item_id;
    }

    @Override
    public String realmGet$subject_name() {
        return subject_name;
    }

    @Override
    public String realmGet$book_name() {
        return book_name;
    }

    @Override
    public String realmGet$title_name() {
        return title_name;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$video_url() {
        return video_url;
    }

    @Override
    public String realmGet$save_date() {
        return save_date;
    }

    @Override
    public String realmGet$topic_icon() {
        return topic_icon;
    }

    @Override
    public String realmGet$topic_type() {
        return topic_type;
    }

    @Override
    public String realmGet$topic_url() {
        return topic_url;
    }

    @Override
    public void realmSet$recent_item_id(String recent_item_id) {
        this.recent_item_id = recent_item_id;
    }

    @Override
    public void realmSet$subject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    @Override
    public void realmSet$book_name(String book_name) {
        this.book_name = book_name;
    }

    @Override
    public void realmSet$title_name(String title_name) {
        this.title_name = title_name;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$video_url(String video_url) {
        this.video_url = video_url;
    }

    @Override
    public void realmSet$save_date(String save_date) {
        this.save_date = save_date;
    }

    @Override
    public void realmSet$topic_icon(String topic_icon) {
        this.topic_icon = topic_icon;
    }

    @Override
    public void realmSet$topic_type(String topic_type) {
        this.topic_type = topic_type;
    }

    @Override
    public void realmSet$topic_url(String topic_url) {
        this.topic_url = topic_url;
    }
}
