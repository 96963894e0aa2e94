/*
 * Declares getter and setter pairs for four string properties: user_id, user_name, user_image and
 * grade_name.
 */
package io.realm;

public interface com_study_rankers_models_FriendListModelRealmRealmProxyInterface {
    public String realmGet$user_id();
    public void realmSet$user_id(String value);
    public String realmGet$user_name();
    public void realmSet$user_name(String value);
    public String realmGet$user_image();
    public void realmSet$user_image(String value);
    public String realmGet$grade_name();
    public void realmSet$grade_name(String value);
}
