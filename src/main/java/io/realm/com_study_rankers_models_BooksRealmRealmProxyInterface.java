/*
 * Declares a realmGet$ and realmSet$ pair for each of four String fields: book_id, book_image,
 * book_name and subject_id, which is kept beside the book's own id.
 */
package io.realm;

public interface com_study_rankers_models_BooksRealmRealmProxyInterface {
    public String realmGet$book_id();
    public String realmGet$book_image();
    public String realmGet$book_name();
    public String realmGet$subject_id();
    public void realmSet$book_id(String value);
    public void realmSet$book_image(String value);
    public void realmSet$book_name(String value);
    public void realmSet$subject_id(String value);
}
