package io.realm;

public interface com_study_rankers_models_QuizRealmProxyInterface {
    public String realmGet$quiz_id();
    public String realmGet$sub_topic_id();
    public String realmGet$chapter_id();
    public String realmGet$quiz_title();
    /**
     * is_complete is a primitive boolean, so unlike the String fields it can never be null.
     */
    public boolean realmGet$is_complete();
    public void realmSet$quiz_id(String value);
    public void realmSet$sub_topic_id(String value);
    public void realmSet$chapter_id(String value);
    public void realmSet$quiz_title(String value);
    public void realmSet$is_complete(boolean value);
}
