/*
 * Stores a video entry in Realm: id, thumbnail, title and URL strings. Values go in through
 * setters that forward to realmSet$ accessors and come out only through the realmGet$ accessors,
 * which a managed proxy overrides to reach the stored row.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_HomeYoutubeVideosRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class HomeYoutubeVideosRealm extends RealmObject
        implements com_study_rankers_models_HomeYoutubeVideosRealmRealmProxyInterface {
    String video_id;
    String video_thumb;
    String video_title;
    String video_url;

    public HomeYoutubeVideosRealm() {
        // Only a Realm proxy instance reaches the injection call, attaching its object context
        // before any setter can run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setVideo_id(String video_id) {
        realmSet$video_id(video_id);
    }

    public void setVideo_thumb(String video_thumb) {
        realmSet$video_thumb(video_thumb);
    }

    public void setVideo_title(String video_title) {
        realmSet$video_title(video_title);
    }

    public void setVideo_url(String video_url) {
        realmSet$video_url(video_url);
    }

    /**
     * With no public getters, these realmGet$ methods are the sole read path; on an unmanaged
     * object they return whatever the setters stored, or null.
     */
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
