/*
 * Declares the tag_id and tag_name accessors through which the TagsModel proxy reads and writes
 * fields.
 */
package io.realm;

public interface com_study_rankers_models_TagsModelRealmProxyInterface {
    public String realmGet$tag_id();
    public void realmSet$tag_id(String value);
    public String realmGet$tag_name();
    public void realmSet$tag_name(String value);
}
