package io.realm;

public interface com_study_rankers_models_RecommendationRealmRealmProxyInterface {
    public String realmGet$topic_id();
    public String realmGet$topic_name();
    public String realmGet$topic_image();
    public String realmGet$subject_name();
    /**
     * grade_id is a String here, as in the subjects record, not a number.
     */
    public String realmGet$grade_id();
    public void realmSet$topic_id(String value);
    public void realmSet$topic_name(String value);
    public void realmSet$topic_image(String value);
    public void realmSet$subject_name(String value);
    public void realmSet$grade_id(String value);
}
