/*
 * Declares the accessors for a quiz question record: seven String fields, each read through a
 * realmGet$ method and written through a realmSet$ method that takes the new value.
 */
package io.realm;

public interface com_study_rankers_models_QuizQuestionRealmRealmProxyInterface {
    public String realmGet$quiz_id();
    public String realmGet$quiz_ques_id();
    public String realmGet$question();
    public String realmGet$question_image();
    public String realmGet$description();
    public String realmGet$description_image();
    public String realmGet$choice_type();
    /**
     * Setters follow the same field order as the getters above, so each field's pair is easy to
     * match when one is added or renamed.
     */
    public void realmSet$quiz_id(String value);
    public void realmSet$quiz_ques_id(String value);
    public void realmSet$question(String value);
    public void realmSet$question_image(String value);
    public void realmSet$description(String value);
    public void realmSet$description_image(String value);
    public void realmSet$choice_type(String value);
}
