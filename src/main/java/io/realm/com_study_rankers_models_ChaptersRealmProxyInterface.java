package io.realm;

/**
 * Declares realmGet$ and realmSet$ pairs for three String fields (chapter_id, chapter_name,
 * chapter_type) and two int fields, index and progress.
 */
public interface com_study_rankers_models_ChaptersRealmProxyInterface {
    public String realmGet$chapter_id();
    public String realmGet$chapter_name();
    public String realmGet$chapter_type();
    /**
     * index and progress are primitive ints, so unlike the String fields they can never be null.
     */
    public int realmGet$index();
    public int realmGet$progress();
    public void realmSet$chapter_id(String value);
    public void realmSet$chapter_name(String value);
    public void realmSet$chapter_type(String value);
    public void realmSet$index(int value);
    public void realmSet$progress(int value);
}
