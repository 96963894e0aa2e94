/*
 * Declares paired read and write accessors for the same four String fields of a revision note:
 * note id, question id, question and answer.
 */
package io.realm;

public interface com_study_rankers_models_RevisionNotesModelRealmProxyInterface {
    public String realmGet$note_id();
    public String realmGet$question_id();
    public String realmGet$question();
    public String realmGet$answer();
    /**
     * Each setter pairs with the getter of the same field above.
     */
    public void realmSet$note_id(String value);
    public void realmSet$question_id(String value);
    public void realmSet$question(String value);
    public void realmSet$answer(String value);
}
