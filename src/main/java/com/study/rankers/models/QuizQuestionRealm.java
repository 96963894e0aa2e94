/*
 * Realm object for one quiz question. Its fields parallel QuizQuestion under snake_case names
 * (description for questionDesc, description_image for questionDescImg, choice_type for
 * choiceType) and add the quiz_id it belongs to. Nothing here converts between the two classes.
 * Public getters and setters forward to realmGet$/realmSet$, so they act on plain fields when
 * unmanaged and on the stored row when managed.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_QuizQuestionRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class QuizQuestionRealm extends RealmObject
        implements com_study_rankers_models_QuizQuestionRealmRealmProxyInterface {
    /**
     * quiz_id has a public setter but no public getter; it is read back through realmGet$quiz_id.
     */
    String quiz_id;
    /**
     * Has the same field name as in QuizChoiceRealm, where a choice carries this string to name
     * its question.
     */
    String quiz_ques_id;
    String question;
    String question_image;
    String description;
    String description_image;
    String choice_type;

    /**
     * The instanceof check is true only for a Realm proxy, which needs its object context injected
     * before any accessor runs. A plain new QuizQuestionRealm() skips it.
     */
    public QuizQuestionRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$ rather than the field so that a managed proxy returns the stored
     * value. Returning choice_type directly would give the unset field on a managed object.
     */
    public String getChoice_type() {
        return realmGet$choice_type();
    }

    public void setChoice_type(String choice_type) {
        realmSet$choice_type(choice_type);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getDescription_image() {
        return realmGet$description_image();
    }

    public void setDescription_image(String description_image) {
        realmSet$description_image(description_image);
    }

    public String getQuestion() {
        return realmGet$question();
    }

    public void setQuestion(String question) {
        realmSet$question(question);
    }

    public String getQuestion_image() {
        return realmGet$question_image();
    }

    public void setQuestion_image(String question_image) {
        realmSet$question_image(question_image);
    }

    public void setQuiz_id(String quiz_id) {
        realmSet$quiz_id(quiz_id);
    }

    public String getQuiz_ques_id() {
        return realmGet$quiz_ques_id();
    }

    public void setQuiz_ques_id(String quiz_ques_id) {
        realmSet$quiz_ques_id(quiz_ques_id);
    }

    @Override
    public String realmGet$quiz_id() {
        return quiz_id;
    }

    @Override
    public String realmGet$quiz_ques_id() {
        return quiz_ques_id;
    }

    @Override
    public String realmGet$question() {
        return question;
    }

    @Override
    public String realmGet$question_image() {
        return question_image;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$description_image() {
        return description_image;
    }

    @Override
    public String realmGet$choice_type() {
        return choice_type;
    }

    @Override
    public void realmSet$quiz_id(String quiz_id) {
        this.quiz_id = quiz_id;
    }

    @Override
    public void realmSet$quiz_ques_id(String quiz_ques_id) {
        this.quiz_ques_id = quiz_ques_id;
    }

    @Override
    public void realmSet$question(String question) {
        this.question = question;
    }

    @Override
    public void realmSet$question_image(String question_image) {
        this.question_image = question_image;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$description_image(String description_image) {
        this.description_image = description_image;
    }

    @Override
    public void realmSet$choice_type(String choice_type) {
        this.choice_type = choice_type;
    }
}
