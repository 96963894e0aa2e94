/*
 * Holds one question-bank entry. It carries identifiers, the question's title, number, text and
 * answer, and its source: subject, book, chapter and page. Every value is a String that the
 * setters store and the getters return unchanged, null until set, and nothing here checks or
 * parses them.
 */
package com.study.rankers.models;

public class Question {
    /**
     * question_bank_id and question_id are separate identifiers, and this class neither links them
     * nor checks one against the other.
     */
    private String question_bank_id;
    private String question_id;
    private String question_title;
    /**
     * question_number and page_number are text, so they order lexically unless the caller parses
     * them. As strings, "10" sorts before "9".
     */
    private String question_number;
    /**
     * question holds the body text, separate from question_title. answer is stored beside it with
     * no format implied.
     */
    private String question;
    private String answer;
    private String subject_name;
    private String book_name;
    private String chapter_name;
    private String page_number;

    public String getQuestion_bank_id() {
        return question_bank_id;
    }

    public void setQuestion_bank_id(String question_bank_id) {
        this.question_bank_id = question_bank_id;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getQuestion_title() {
        return question_title;
    }

    public void setQuestion_title(String question_title) {
        this.question_title = question_title;
    }

    public String getQuestion_number() {
        return question_number;
    }

    public void setQuestion_number(String question_number) {
        this.question_number = question_number;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    public String getBook_name() {
        return book_name;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public String getChapter_name() {
        return chapter_name;
    }

    public void setChapter_name(String chapter_name) {
        this.chapter_name = chapter_name;
    }

    public String getPage_number() {
        return page_number;
    }

    public void setPage_number(String page_number) {
        this.page_number = page_number;
    }
}
