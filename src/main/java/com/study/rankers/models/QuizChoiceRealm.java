/*
 * Realm object for one answer choice of a quiz question: an id, the choice text, an optional
 * image, a right-choice marker and the id of the question it belongs to. Its public API has only
 * setters. Values are read back through the realmGet$ accessors, which a managed proxy overrides
 * to read the stored row.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_QuizChoiceRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class QuizChoiceRealm extends RealmObject
        implements com_study_rankers_models_QuizChoiceRealmRealmProxyInterface {
    String choiceId;
    String choice;
    /**
     * A String, like QuizChoice.isRightChoice, so what it means depends on how callers compare the
     * text.
     */
    String isRightChoice;
    /**
     * Links the choice to a question only by this id string; no reference to a question object is
     * held.
     */
    String quiz_ques_id;
    String choiceImage;

    /**
     * Binds a proxy subclass to its Realm object context; a plain new QuizChoiceRealm() stays
     * unmanaged.
     */
    public QuizChoiceRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setChoice(String choice) {
        realmSet$choice(choice);
    }

    public void setChoiceId(String choiceId) {
        realmSet$choiceId(choiceId);
    }

    public void setChoiceImage(String choiceImage) {
        realmSet$choiceImage(choiceImage);
    }

    public void setIsRightChoice(String isRightChoice) {
        realmSet$isRightChoice(isRightChoice);
    }

    public void setQuiz_ques_id(String quiz_ques_id) {
        realmSet$quiz_ques_id(quiz_ques_id);
    }

    @Override
    public String realmGet$choiceId() {
        return choiceId;
    }

    @Override
    public String realmGet$choice() {
        return choice;
    }

    @Override
    public String realmGet$isRightChoice() {
        return isRightChoice;
    }

    @Override
    public String realmGet$quiz_ques_id() {
        return quiz_ques_id;
    }

    @Override
    public String realmGet$choiceImage() {
        return choiceImage;
    }

    @Override
    public void realmSet$choiceId(String choiceId) {
        this.choiceId = choiceId;
    }

    @Override
    public void realmSet$choice(String choice) {
        this.choice = choice;
    }

    @Override
    public void realmSet$isRightChoice(String isRightChoice) {
        this.isRightChoice = isRightChoice;
    }

    @Override
    public void realmSet$quiz_ques_id(String quiz_ques_id) {
        this.quiz_ques_id = quiz_ques_id;
    }

    @Override
    public void realmSet$choiceImage(String choiceImage) {
        this.choiceImage = choiceImage;
    }
}
