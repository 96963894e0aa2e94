/*
 * Declares a getter and setter pair for each of six String fields, topic_id through topic_icon. It
 * follows the same pattern as the TagsModel interface, whose proxy casts objects to it so that
 * copy and insert code treats managed and unmanaged objects alike.
 */
package io.realm;

public interface com_study_rankers_models_TopicsRealmProxyInterface {
    public String realmGet$topic_id();
    public void realmSet$topic_id(String value);
    public String realmGet$topic_type();
    public void realmSet$topic_type(String value);
    public String realmGet$topic_name();
    public void realmSet$topic_name(String value);
    public String realmGet$topic_url();
    public void realmSet$topic_url(String value);
    public String realmGet$chapter_id();
    public void realmSet$chapter_id(String value);
    public String realmGet$topic_icon();
    public void realmSet$topic_icon(String value);
}
