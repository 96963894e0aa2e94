/*
 * Holds one cached YouTube video entry for a Realm database: a video id, thumbnail, title and URL,
 * plus the name and id of the subject it belongs to. The public getters and setters never touch
 * the fields directly. Each one goes through the matching realmGet$/realmSet$ accessor, which here
 * simply reads or writes the field. A Realm proxy subclass can override those accessors so that a
 * managed object reads and writes stored data instead.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_YoutubeVideosRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class YoutubeVideosRealm extends RealmObject
        implements com_study_rankers_models_YoutubeVideosRealmRealmProxyInterface {
    /**
     * The fields are package-private and none carries a primary-key annotation.
     */
    String video_id;
    String video_thumb;
    String video_title;
    String video_url;
    String subject_name;
    String subject_id;

    /**
     * Realm needs a public no-argument constructor. When the instance is a managed proxy, its
     * object context is injected here before any accessor can run.
     */
    public YoutubeVideosRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Every get/set pair below delegates to its realmGet$/realmSet$ accessor rather than the
     * field, so the same call works on unmanaged and managed objects.
     */
    public String getVideo_id() {
        return realmGet$video_id();
    }

    public void setVideo_id(String video_id) {
        realmSet$video_id(video_id);
    }

    public String getVideo_title() {
        return realmGet$video_title();
    }

    public void setVideo_title(String video_title) {
        realmSet$video_title(video_title);
    }

    public String getVideo_thumb() {
        return realmGet$video_thumb();
    }

    public void setVideo_thumb(String video_thumb) {
        realmSet$video_thumb(video_thumb);
    }

    public String getVideo_url() {
        return realmGet$video_url();
    }

    public void setVideo_url(String video_url) {
        realmSet$video_url(video_url);
    }

    public String getSubject_name() {
        return realmGet$subject_name();
    }

    public void setSubject_name(String subject_name) {
        realmSet$subject_name(subject_name);
    }

    public String getSubject_id() {
        return realmGet$subject_id();
    }

    public void setSubject_id(String subject_id) {
        realmSet$subject_id(subject_id);
    }

    /**
     * On an unmanaged instance these accessors only read and write the Java fields, so values set
     * before the object is copied into Realm live only in memory.
     */
    @Override
    public String realmGet$subject_id() {
        return subject_id;
    }

    @Override
    public String realmGet$subject_name() {
        return subject_name;
    }

    @Override
    public String realmGet$video_id() {
        return video_id;
    }

    @Override
    public String realmGet$video_thumb() {
        return video_thumb;
    }

    @Override
    public String realmGet$video_title() {
        return video_title;
    }

    @Override
    public String realmGet$video_url() {
        return video_url;
    }

    @Override
    public void realmSet$subject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    @Override
    public void realmSet$subject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    @Override
    public void realmSet$video_id(String video_id) {
        this.video_id = video_id;
    }

    @Override
    public void realmSet$video_thumb(String video_thumb) {
        this.video_thumb = video_thumb;
    }

    @Override
    public void realmSet$video_title(String video_title) {
        this.video_title = video_title;
    }

    @Override
    public void realmSet$video_url(String video_url) {
        this.video_url = video_url;
    }
}
