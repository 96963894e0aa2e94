/*
 * Declares getter and setter pairs for four string properties: chapter_id, question_title,
 * question_bank_id and content_type.
 */
package io.realm;

public interface com_study_rankers_models_ImportantQuestionsRealmProxyInterface {
    public String realmGet$chapter_id();
    public void realmSet$chapter_id(String value);
    public String realmGet$question_title();
    public void realmSet$question_title(String value);
    public String realmGet$question_bank_id();
    public void realmSet$question_bank_id(String value);
    public String realmGet$content_type();
    public void realmSet$content_type(String value);
}
