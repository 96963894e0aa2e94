/*
 * Declares getter and setter pairs for four string video properties: video_id, video_thumb,
 * video_title and video_url.
 */
package io.realm;

public interface com_study_rankers_models_HomeYoutubeVideosRealmRealmProxyInterface {
    public String realmGet$video_id();
    public void realmSet$video_id(String value);
    public String realmGet$video_thumb();
    public void realmSet$video_thumb(String value);
    public String realmGet$video_title();
    public void realmSet$video_title(String value);
    public String realmGet$video_url();
    public void realmSet$video_url(String value);
}
