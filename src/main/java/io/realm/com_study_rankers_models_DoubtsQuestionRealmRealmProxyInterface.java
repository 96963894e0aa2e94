package io.realm;

/**
 * Declares a realmGet$ and realmSet$ pair for each of eight String fields: ask_time, attachment,
 * grade_id, question, question_id, question_type, status and subject_id. Even ask_time and status
 * are Strings, with no date or enum type.
 */
public interface com_study_rankers_models_DoubtsQuestionRealmRealmProxyInterface {
    public String realmGet$ask_time();
    public String realmGet$attachment();
    public String realmGet$grade_id();
    public String realmGet$question();
    public String realmGet$question_id();
    public String realmGet$question_type();
    public String realmGet$status();
    public String realmGet$subject_id();
    public void realmSet$ask_time(String value);
    public void realmSet$attachment(String value);
    public void realmSet$grade_id(String value);
    public void realmSet$question(String value);
    public void realmSet$question_id(String value);
    public void realmSet$question_type(String value);
    public void realmSet$status(String value);
    public void realmSet$subject_id(String value);
}
