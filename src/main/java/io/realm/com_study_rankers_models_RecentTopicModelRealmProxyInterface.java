package io.realm;

public interface com_study_rankers_models_RecentTopicModelRealmProxyInterface {
    public String realmGet$recent_item_id();
    /**
     * save_date is typed as String rather than a date type, so any caller sorting or comparing by
     * it works on text unless it parses the value first.
     */
    public String realmGet$save_date();
    public String realmGet$topic_type();
    /**
     * type and topic_type are two separate fields, each with its own getter and setter.
     */
    public String realmGet$type();
    public String realmGet$book_name();
    public String realmGet$title_name();
    public String realmGet$topic_url();
    public String realmGet$topic_icon();
    public String realmGet$video_url();
    public String realmGet$subject_name();
    public void realmSet$recent_item_id(String value);
    public void realmSet$save_date(String value);
    public void realmSet$topic_type(String value);
    public void realmSet$type(String value);
    public void realmSet$book_name(String value);
    public void realmSet$title_name(String value);
    public void realmSet$topic_url(String value);
    public void realmSet$topic_icon(String value);
    public void realmSet$video_url(String value);
    public void realmSet$subject_name(String value);
}
