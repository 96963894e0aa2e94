/*
 * Declares realmGet$ and realmSet$ pairs for six String fields: subject_id and subject_name, then
 * video_id, video_title, video_thumb and video_url.
 */
package io.realm;

public interface com_study_rankers_models_YoutubeVideosRealmRealmProxyInterface {
    public String realmGet$subject_id();
    public void realmSet$subject_id(String value);
    public String realmGet$subject_name();
    public void realmSet$subject_name(String value);
    public String realmGet$video_id();
    public void realmSet$video_id(String value);
    public String realmGet$video_title();
    public void realmSet$video_title(String value);
    public String realmGet$video_thumb();
    public void realmSet$video_thumb(String value);
    /**
     * video_url is stored apart from video_id, so nothing in these accessors keeps the two
     * consistent.
     */
    public String realmGet$video_url();
    public void realmSet$video_url(String value);
}
