/*
 * Plain in-memory bean for one answer choice, with no Realm binding; each getter and setter reads
 * or writes its private field directly.
 */
package com.study.rankers.models;

public class QuizChoice {
    private String choiceId;
    private String choice;
    private String choiceImage;
    /**
     * Kept as a String, not a boolean, so deciding whether a choice is right means comparing text;
     * nothing here checks its format.
     */
    private String isRightChoice;

    public String getChoiceId() {
        return choiceId;
    }

    public void setChoiceId(String choiceId) {
        this.choiceId = choiceId;
    }

    public String getChoice() {
        return choice;
    }

    public void setChoice(String choice) {
        this.choice = choice;
    }

    public String getChoiceImage() {
        return choiceImage;
    }

    public void setChoiceImage(String choiceImage) {
        this.choiceImage = choiceImage;
    }

    public String getIsRightChoice() {
        return isRightChoice;
    }

    public void setIsRightChoice(String isRightChoice) {
        this.isRightChoice = isRightChoice;
    }
}
