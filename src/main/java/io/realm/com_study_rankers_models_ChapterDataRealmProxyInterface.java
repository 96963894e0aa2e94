package io.realm;

/**
 * Declares a realmGet$ and realmSet$ pair for each of eleven String fields describing one content
 * item: identifiers (chapter_id, content_id), display values (title, image, subtitle, url) and
 * descriptive values such as activity_type, question_type and content_status. Every field, even
 * ones named as counts or times, is a String.
 */
public interface com_study_rankers_models_ChapterDataRealmProxyInterface {
    public String realmGet$activity_type();
    public String realmGet$chapter_id();
    /**
     * content_count is a String, not an int, so a caller must parse it before doing any
     * arithmetic.
     */
    public String realmGet$content_count();
    public String realmGet$content_id();
    public String realmGet$content_image();
    public String realmGet$content_status();
    public String realmGet$content_time();
    public String realmGet$content_title();
    public String realmGet$content_url();
    public String realmGet$question_type();
    public String realmGet$video_subtitle();
    public void realmSet$activity_type(String value);
    public void realmSet$chapter_id(String value);
    public void realmSet$content_count(String value);
    public void realmSet$content_id(String value);
    public void realmSet$content_image(String value);
    public void realmSet$content_status(String value);
    public void realmSet$content_time(String value);
    public void realmSet$content_title(String value);
    public void realmSet$content_url(String value);
    public void realmSet$question_type(String value);
    public void realmSet$video_subtitle(String value);
}
