/*
 * Declares a realmGet$ and realmSet$ pair for each of five String fields: id, image, name, type
 * and url. Getter and setter share the field name, so a new field needs both.
 */
package io.realm;

public interface com_study_rankers_models_BannerRealmRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$image();
    public String realmGet$name();
    public String realmGet$type();
    public String realmGet$url();
    public void realmSet$id(String value);
    public void realmSet$image(String value);
    public void realmSet$name(String value);
    public void realmSet$type(String value);
    public void realmSet$url(String value);
}
