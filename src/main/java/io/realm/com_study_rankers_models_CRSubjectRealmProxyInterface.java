/*
 * Declares a realmGet$ and realmSet$ pair for each of five String fields: color_code, grade_id,
 * subject_icon, subject_id and subject_name, all plain Strings with no typed colour or id.
 */
package io.realm;

public interface com_study_rankers_models_CRSubjectRealmProxyInterface {
    public String realmGet$color_code();
    public String realmGet$grade_id();
    public String realmGet$subject_icon();
    public String realmGet$subject_id();
    public String realmGet$subject_name();
    public void realmSet$color_code(String value);
    public void realmSet$grade_id(String value);
    public void realmSet$subject_icon(String value);
    public void realmSet$subject_id(String value);
    public void realmSet$subject_name(String value);
}
