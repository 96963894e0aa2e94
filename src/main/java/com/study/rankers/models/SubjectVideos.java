/*
 * Realm object for one video tied to a subject, with all fields as Strings: an id, a URL, a
 * thumbnail, a title, video_time and a subject id. Public setters exist for every field, but
 * public getters only for the thumbnail, title and URL. video_id, video_time and subject_id are
 * read back through realmGet$. Each public accessor forwards to its realmGet$/realmSet$ pair,
 * which a managed proxy overrides to use the stored row.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_SubjectVideosRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SubjectVideos extends RealmObject
        implements com_study_rankers_models_SubjectVideosRealmProxyInterface {
    String video_id;
    String video_url;
    String video_thumbnail;
    String video_title;
    /**
     * A String, so any display or arithmetic on it needs the caller to parse it; nothing here
     * checks its format.
     */
    String video_time;
    /**
     * Links the video to a subject by id string only; no subject object is referenced.
     */
    String subject_id;

    /**
     * Injects the Realm object context only for a proxy subclass; new SubjectVideos() stays
     * unmanaged.
     */
    public SubjectVideos() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setSubject_id(String subject_id) {
        realmSet$subject_id(subject_id);
    }

    public void setVideo_id(String video_id) {
        realmSet$video_id(video_id);
    }

    public String getVideo_thumbnail() {
        return realmGet$video_thumbnail();
    }

    public void setVideo_thumbnail(String video_thumbnail) {
        realmSet$video_thumbnail(video_thumbnail);
    }

    public void setVideo_time(String video_time) {
        realmSet$video_time(video_time);
    }

    public String getVideo_title() {
        return realmGet$video_title();
    }

    public void setVideo_title(String video_title) {
        realmSet$video_title(video_title);
    }

    /**
     * Returns through realmGet$video_url so a managed object yields its stored value rather than
     * the unset field.
     */
    public String getVideo_url() {
        return realmGet$video_url();
    }

    public void setVideo_url(String video_url) {
        realmSet$video_url(video_url);
    }

    @Override
    public String realmGet$video_id() {
        return video_id;
    }

    @Override
    public String realmGet$video_url() {
        return video_url;
    }

    @Override
    public String realmGet$video_thumbnail() {
        return video_thumbnail;
    }

    @Override
    public String realmGet$video_title() {
        return video_title;
    }

    @Override
    public String realmGet$video_time() {
        return video_time;
    }

    @Override
    public String realmGet$subject_id() {
        return subject_id;
    }

    @Override
    public void realmSet$video_id(String video_id) {
        this.video_id = video_id;
    }

    @Override
    public void realmSet$video_url(String video_url) {
        this.video_url = video_url;
    }

    @Override
    public void realmSet$video_thumbnail(String video_thumbnail) {
        this.video_thumbnail = video_thumbnail;
    }

    @Override
    public void realmSet$video_title(String video_title) {
        this.video_title = video_title;
    }

    @Override
    public void realmSet$video_time(String video_time) {
        this.video_time = video_time;
    }

    @Override
    public void realmSet$subject_id(String subject_id) {
        this.subject_id = subject_id;
    }
}
