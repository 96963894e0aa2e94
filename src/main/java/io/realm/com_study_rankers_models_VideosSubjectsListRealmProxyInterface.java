/*
 * Declares a realmGet$ and realmSet$ pair for each of four String fields: subject_id,
 * subject_name, subject_icon and grade_id.
 */
package io.realm;

public interface com_study_rankers_models_VideosSubjectsListRealmProxyInterface {
    public String realmGet$subject_id();
    public void realmSet$subject_id(String value);
    public String realmGet$subject_name();
    public void realmSet$subject_name(String value);
    public String realmGet$subject_icon();
    public void realmSet$subject_icon(String value);
    /**
     * grade_id is held as a plain String, like the subject fields.
     */
    public String realmGet$grade_id();
    public void realmSet$grade_id(String value);
}
