/*
 * Realm record holding a quiz_id, a ques_pos and an isAnswerMapEmpty flag. Its setters write
 * through the realmSet$ accessors, so a subclass overriding them, as a Realm proxy does, receives
 * the values instead of the plain fields. No getters are offered apart from those accessors.
 */
package com.study.rankers.models;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_Attempted_Quiz_DataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Attempted_Quiz_Data extends RealmObject
        implements com_study_rankers_models_Attempted_Quiz_DataRealmProxyInterface {
    String quiz_id;
    int ques_pos;
    boolean isAnswerMapEmpty;

    public Attempted_Quiz_Data() {
        // Only a Realm proxy instance gets its object context injected. A plain new instance keeps
        // its values in the fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Named without the "is" prefix, yet it writes isAnswerMapEmpty through its accessor.
     */
    public void setAnswerMapEmpty(boolean isAnswerMapEmpty) {
        realmSet$isAnswerMapEmpty(isAnswerMapEmpty);
    }

    public void setQues_pos(int ques_pos) {
        realmSet$ques_pos(ques_pos);
    }

    public void setQuiz_id(String quiz_id) {
        realmSet$quiz_id(quiz_id);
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
    public boolean realmGet$isAnswerMapEmpty() {
        return isAnswerMapEmpty;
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
    public void realmSet$isAnswerMapEmpty(boolean isAnswerMapEmpty) {
        this.isAnswerMapEmpty = isAnswerMapEmpty;
    }
}
