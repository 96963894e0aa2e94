/*
 * Declares paired realmGet$ and realmSet$ accessors for the isAnswerMapEmpty boolean, the ques_pos
 * int and the quiz_id String.
 */
package io.realm;

public interface com_study_rankers_models_Attempted_Quiz_DataRealmProxyInterface {
    public boolean realmGet$isAnswerMapEmpty();
    public int realmGet$ques_pos();
    public String realmGet$quiz_id();
    public void realmSet$isAnswerMapEmpty(boolean value);
    public void realmSet$ques_pos(int value);
    public void realmSet$quiz_id(String value);
}
