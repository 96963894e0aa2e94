/*
 * Declares a realmGet$ and realmSet$ pair for each of five String fields: book_id, content_type,
 * type_icon, type_id and type_name. Both the ids and the icon are held as plain Strings.
 */
package io.realm;

public interface com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface {
    public String realmGet$book_id();
    public String realmGet$content_type();
    public String realmGet$type_icon();
    public String realmGet$type_id();
    public String realmGet$type_name();
    public void realmSet$book_id(String value);
    public void realmSet$content_type(String value);
    public void realmSet$type_icon(String value);
    public void realmSet$type_id(String value);
    public void realmSet$type_name(String value);
}
