package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_VideosRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-stored video record with a title, a primary and a secondary video, a subtitle url, the
 * sub_topic_id it belongs to, local counterparts of the two videos and an offline flag. Public
 * accessors forward to realmGet$/realmSet$ so a RealmObjectProxy subclass can redirect them. Only
 * some fields get public methods: secondary_video and sub_topic_id are write-only, and
 * local_seconday_video and offline are reachable only through realmGet$/realmSet$.
 */
public class Videos extends RealmObject
        implements com_study_rankers_models_VideosRealmProxyInterface {
    String video_id;
    String video_title;
    String primary_video;
    String secondary_video;
    String subtitle_url;
    String sub_topic_id;
    /**
     * The local copies sit beside the remote fields rather than replacing them, so both values can
     * be held at once; nothing here keeps them in step.
     */
    String local_primary_video;
    /**
     * Has no public getter or setter; code that needs it calls realmGet$local_seconday_video or
     * realmSet$local_seconday_video.
     */
    String local_seconday_video;
    /**
     * Primitive boolean, so it defaults to false and is never null; it too is reachable only
     * through realmGet$offline and realmSet$offline.
     */
    boolean offline;

    /**
     * An instance made with new is unmanaged and skips context injection; every string starts
     * null.
     */
    public Videos() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns whatever was last stored for the local primary video, possibly null; there is no
     * fallback to primary_video here.
     */
    public String getLocal_primary_video() {
        return realmGet$local_primary_video();
    }

    public void setLocal_primary_video(String local_primary_video) {
        realmSet$local_primary_video(local_primary_video);
    }

    public String getPrimary_video() {
        return realmGet$primary_video();
    }

    public void setPrimary_video(String primary_video) {
        realmSet$primary_video(primary_video);
    }

    public void setSecondary_video(String secondary_video) {
        realmSet$secondary_video(secondary_video);
    }

    public void setSub_topic_id(String sub_topic_id) {
        realmSet$sub_topic_id(sub_topic_id);
    }

    /**
     * Returns the stored subtitle url unchanged, or null if none was set.
     */
    public String getSubtitle_url() {
        return realmGet$subtitle_url();
    }

    public void setSubtitle_url(String subtitle_url) {
        realmSet$subtitle_url(subtitle_url);
    }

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

    @Override
    public String realmGet$video_id() {
        return video_id;
    }

    @Override
    public String realmGet$video_title() {
        return video_title;
    }

    @Override
    public String realmGet$primary_video() {
        return primary_video;
    }

    @Override
    public String realmGet$secondary_video() {
        return secondary_video;
    }

    @Override
    public String realmGet$subtitle_url() {
        return subtitle_url;
    }

    @Override
    public String realmGet$sub_topic_id() {
        return sub_topic_id;
    }

    @Override
    public String realmGet$local_primary_video() {
        return local_primary_video;
    }

    @Override
    public String realmGet$local_seconday_video() {
        return local_seconday_video;
    }

    @Override
    public boolean realmGet$offline() {
        return offline;
    }

    @Override
    public void realmSet$video_id(String video_id) {
        this.video_id = video_id;
    }

    @Override
    public void realmSet$video_title(String video_title) {
        this.video_title = video_title;
    }

    @Override
    public void realmSet$primary_video(String primary_video) {
        this.primary_video = primary_video;
    }

    @Override
    public void realmSet$secondary_video(String secondary_video) {
        this.secondary_video = secondary_video;
    }

    @Override
    public void realmSet$subtitle_url(String subtitle_url) {
        this.subtitle_url = subtitle_url;
    }

    @Override
    public void realmSet$sub_topic_id(String sub_topic_id) {
        this.sub_topic_id = sub_topic_id;
    }

    @Override
    public void realmSet$local_primary_video(String local_primary_video) {
        this.local_primary_video = local_primary_video;
    }

    @Override
    public void realmSet$local_seconday_video(String local_seconday_video) {
        this.local_seconday_video = local_seconday_video;
    }

    @Override
    public void realmSet$offline(boolean offline) {
        this.offline = offline;
    }
}
