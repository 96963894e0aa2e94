/*
 * Realm record of a quiz_id with two int positions, ques_pos and selecte_ans_pos. It offers only
 * setters, each of which writes through its realmSet$ accessor, so a subclass overriding those
 * accessors, as a Realm proxy does, receives the value instead of the field.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_AttemptedQuizAnswerMapRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AttemptedQuizAnswerMap extends RealmObject
        implements com_study_rankers_models_AttemptedQuizAnswerMapRealmProxyInterface {
    String quiz_id;
    int ques_pos;
    int selecte_ans_pos;

    public AttemptedQuizAnswerMap() {
        // Only a Realm proxy instance gets its object context injected. A plain new instance
        // stores values directly in the fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Routed through realmSet$ques_pos so that a managed copy records the change in Realm rather
     * than in this field.
     */
    public void setQues_pos(int ques_pos) {
        realmSet$ques_pos(ques_pos);
    }

    public void setQuiz_id(String quiz_id) {
        realmSet$quiz_id(quiz_id);
    }

    public void setSelecte_ans_pos(int selecte_ans_pos) {
        realmSet$selecte_ans_pos(selecte_ans_pos);
    }

    @Override
    public String realmGet$quiz_id() {
        return quiz_id;
    }

    @Override
    public int realmGet$ques_pos() {
        return ques_pos;
    }

    @Override
    public int realmGet$selecte_ans_pos() {
        return selecte_ans_pos;
    }

    @Override
    public void realmSet$quiz_id(String quiz_id) {
        this.quiz_id = quiz_id;
    }

    @Override
    public void realmSet$ques_pos(int ques_pos) {
        this.ques_pos = ques_pos;
    }

    @Override
    public void realmSet$selecte_ans_pos(int selecte_ans_pos) {
        this.selecte_ans_pos = selecte_ans_pos;
    }
}
