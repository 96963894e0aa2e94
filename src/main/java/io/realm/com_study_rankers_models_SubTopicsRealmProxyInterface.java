package io.realm;

public interface com_study_rankers_models_SubTopicsRealmProxyInterface {
    public String realmGet$sub_topic_id();
    public String realmGet$sub_topic_name();
    public boolean realmGet$is_locked();
    public String realmGet$topic_id();
    public boolean realmGet$is_video();
    public boolean realmGet$is_ebook();
    public boolean realmGet$is_quiz();
    public boolean realmGet$is_completed();
    /**
     * isAdsRewardEarned is camel case while the other fields use underscores; each accessor name
     * must match its field name exactly.
     */
    public boolean realmGet$isAdsRewardEarned();
    /**
     * The _check flags are separate fields from is_video, is_ebook and is_quiz above, so setting
     * one does not change the other.
     */
    public boolean realmGet$is_video_check();
    public boolean realmGet$is_ebook_check();
    public boolean realmGet$is_quiz_check();
    public void realmSet$sub_topic_id(String value);
    public void realmSet$sub_topic_name(String value);
    public void realmSet$is_locked(boolean value);
    public void realmSet$topic_id(String value);
    public void realmSet$is_video(boolean value);
    public void realmSet$is_ebook(boolean value);
    public void realmSet$is_quiz(boolean value);
    public void realmSet$is_completed(boolean value);
    public void realmSet$isAdsRewardEarned(boolean value);
    public void realmSet$is_video_check(boolean value);
    public void realmSet$is_ebook_check(boolean value);
    public void realmSet$is_quiz_check(boolean value);
}
