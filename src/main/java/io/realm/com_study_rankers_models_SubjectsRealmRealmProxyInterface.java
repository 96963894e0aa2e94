package io.realm;

public interface com_study_rankers_models_SubjectsRealmRealmProxyInterface {
    public String realmGet$subject_id();
    public String realmGet$subject_name();
    public String realmGet$subject_icon();
    /**
     * color_code is kept as a String, so the accessors never check its format.
     */
    public String realmGet$color_code();
    public String realmGet$grade_id();
    public void realmSet$subject_id(String value);
    public void realmSet$subject_name(String value);
    public void realmSet$subject_icon(String value);
    public void realmSet$color_code(String value);
    public void realmSet$grade_id(String value);
}
