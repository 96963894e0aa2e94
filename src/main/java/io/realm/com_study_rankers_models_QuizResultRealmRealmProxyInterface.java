package io.realm;

public interface com_study_rankers_models_QuizResultRealmRealmProxyInterface {
    public String realmGet$quiz_id();
    /**
     * The correct, wrong and skipped counters are primitive int, so each always holds a number,
     * never null.
     */
    public int realmGet$correct();
    public int realmGet$wrong();
    public int realmGet$skipped();
    public boolean realmGet$isResultUpdated();
    public void realmSet$quiz_id(String value);
    public void realmSet$correct(int value);
    public void realmSet$wrong(int value);
    public void realmSet$skipped(int value);
    public void realmSet$isResultUpdated(boolean value);
}
