/*
 * Declares a realmGet$ and realmSet$ pair for each of four String fields: chapter_id,
 * chapter_name, launch_time and subject_id.
 */
package io.realm;

public interface com_study_rankers_models_CRChaptersRealmProxyInterface {
    public String realmGet$chapter_id();
    public String realmGet$chapter_name();
    /**
     * launch_time is a String rather than a numeric or date type, so any comparison or parsing
     * happens outside this interface.
     */
    public String realmGet$launch_time();
    public String realmGet$subject_id();
    public void realmSet$chapter_id(String value);
    public void realmSet$chapter_name(String value);
    public void realmSet$launch_time(String value);
    public void realmSet$subject_id(String value);
}
