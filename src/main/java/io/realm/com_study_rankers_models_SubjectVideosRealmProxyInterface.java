package io.realm;

public interface com_study_rankers_models_SubjectVideosRealmProxyInterface {
    public String realmGet$video_id();
    public String realmGet$video_title();
    /**
     * video_time is stored as a String, so any duration math needs the text parsed first.
     */
    public String realmGet$video_time();
    public String realmGet$video_url();
    public String realmGet$video_thumbnail();
    public String realmGet$subject_id();
    public void realmSet$video_id(String value);
    public void realmSet$video_title(String value);
    public void realmSet$video_time(String value);
    public void realmSet$video_url(String value);
    public void realmSet$video_thumbnail(String value);
    public void realmSet$subject_id(String value);
}
