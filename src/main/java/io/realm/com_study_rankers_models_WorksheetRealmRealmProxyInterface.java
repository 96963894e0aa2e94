/*
 * Declares realmGet$ and realmSet$ pairs for five String fields: worksheet_id, worksheet_title,
 * worksheet_desc, chapter_id and content_type.
 */
package io.realm;

public interface com_study_rankers_models_WorksheetRealmRealmProxyInterface {
    public String realmGet$worksheet_id();
    public void realmSet$worksheet_id(String value);
    public String realmGet$worksheet_title();
    public void realmSet$worksheet_title(String value);
    public String realmGet$worksheet_desc();
    public void realmSet$worksheet_desc(String value);
    /**
     * chapter_id refers to a chapter only by its String value; no reference type is declared here.
     */
    public String realmGet$chapter_id();
    public void realmSet$chapter_id(String value);
    public String realmGet$content_type();
    public void realmSet$content_type(String value);
}
