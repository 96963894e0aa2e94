package io.realm;

public interface com_study_rankers_models_SubTopicProgressRealmProxyInterface {
    public String realmGet$topic_id();
    public String realmGet$sub_topic_id();
    /**
     * The three flags are primitive booleans, so each is always true or false, never null.
     */
    public boolean realmGet$is_video();
    public boolean realmGet$is_ebook();
    public boolean realmGet$is_quiz();
    public void realmSet$topic_id(String value);
    public void realmSet$sub_topic_id(String value);
    public void realmSet$is_video(boolean value);
    public void realmSet$is_ebook(boolean value);
    public void realmSet$is_quiz(boolean value);
}
