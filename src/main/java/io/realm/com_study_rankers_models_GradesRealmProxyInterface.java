/*
 * Declares getter and setter pairs for grade_id, grade_name and grade_icon, which the Grades proxy
 * implements.
 */
package io.realm;

public interface com_study_rankers_models_GradesRealmProxyInterface {
    public String realmGet$grade_id();
    public void realmSet$grade_id(String value);
    public String realmGet$grade_name();
    public void realmSet$grade_name(String value);
    public String realmGet$grade_icon();
    public void realmSet$grade_icon(String value);
}
