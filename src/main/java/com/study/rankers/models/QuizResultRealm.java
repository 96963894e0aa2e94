/*
 * Realm object holding the score of one quiz, keyed by quiz_id: counts of correct, wrong and
 * skipped answers, plus a flag. Public getters and setters forward to realmGet$/realmSet$, so the
 * same code works on unmanaged copies and on managed rows.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_QuizResultRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class QuizResultRealm extends RealmObject
        implements com_study_rankers_models_QuizResultRealmRealmProxyInterface {
    String quiz_id;
    /**
     * The three counts start at 0 on a new unmanaged object. Nothing here keeps them non-negative,
     * or checks them against each other or against a number of questions.
     */
    int correct;
    int wrong;
    int skipped;
    /**
     * Starts false. It is read with isResultUpdated() and written with setResultUpdated(), and
     * both forward to the Realm accessors.
     */
    boolean isResultUpdated;

    /**
     * Injects the Realm object context only for a proxy subclass; plain instances stay unmanaged.
     */
    public QuizResultRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getCorrect() {
        return realmGet$correct();
    }

    public void setCorrect(int correct) {
        realmSet$correct(correct);
    }

    public String getQuiz_id() {
        return realmGet$quiz_id();
    }

    public void setQuiz_id(String quiz_id) {
        realmSet$quiz_id(quiz_id);
    }

    public boolean isResultUpdated() {
        return realmGet$isResultUpdated();
    }

    public void setResultUpdated(boolean isResultUpdated) {
        realmSet$isResultUpdated(isResultUpdated);
    }

    public int getSkipped() {
        return realmGet$skipped();
    }

    public void setSkipped(int skipped) {
        realmSet$skipped(skipped);
    }

    public int getWrong() {
        return realmGet$wrong();
    }

    public void setWrong(int wrong) {
        realmSet$wrong(wrong);
    }

    @Override
    public String realmGet$quiz_id() {
        return quiz_id;
    }

    @Override
    public int realmGet$correct() {
        return correct;
    }

    @Override
    public int realmGet$wrong() {
        return wrong;
    }

    @Override
    public int realmGet$skipped() {
        return skipped;
    }

    @Override
    public boolean realmGet$isResultUpdated() {
        return isResultUpdated;
    }

    @Override
    public void realmSet$quiz_id(String quiz_id) {
        this.quiz_id = quiz_id;
    }

    @Override
    public void realmSet$correct(int correct) {
        this.correct = correct;
    }

    @Override
    public void realmSet$wrong(int wrong) {
        this.wrong = wrong;
    }

    @Override
    public void realmSet$skipped(int skipped) {
        this.skipped = skipped;
    }

    @Override
    public void realmSet$isResultUpdated(boolean isResultUpdated) {
        this.isResultUpdated = isResultUpdated;
    }
}
