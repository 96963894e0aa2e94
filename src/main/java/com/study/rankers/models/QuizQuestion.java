/*
 * Plain in-memory bean for one quiz question: an id, a title, an optional image, a description
 * with its own image, and a choice type. Getters and setters touch the private fields directly and
 * apply no checks, so any of them may return null.
 */
package com.study.rankers.models;

public class QuizQuestion {
    private String quizQuesId;
    private String questionTitle;
    private String questionImage;
    private String questionDesc;
    private String questionDescImg;
    /**
     * Free-form String. Nothing here limits it to known values, so a caller that branches on it
     * decides what unexpected text means.
     */
    private String choiceType;

    public String getQuizQuesId() {
        return quizQuesId;
    }

    public void setQuizQuesId(String quizQuesId) {
        this.quizQuesId = quizQuesId;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public String getQuestionImage() {
        return questionImage;
    }

    public void setQuestionImage(String questionImage) {
        this.questionImage = questionImage;
    }

    public String getQuestionDesc() {
        return questionDesc;
    }

    public void setQuestionDesc(String questionDesc) {
        this.questionDesc = questionDesc;
    }

    public String getQuestionDescImg() {
        return questionDescImg;
    }

    public void setQuestionDescImg(String questionDescImg) {
        this.questionDescImg = questionDescImg;
    }

    public String getChoiceType() {
        return choiceType;
    }

    public void setChoiceType(String choiceType) {
        this.choiceType = choiceType;
    }
}
