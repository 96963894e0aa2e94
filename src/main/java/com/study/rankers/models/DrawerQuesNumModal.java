/*
 * Plain mutable holder pairing an int position with a question-number string; pos starts at 0 and
 * ques_num at null until set.
 */
package com.study.rankers.models;

public class DrawerQuesNumModal {
    private int pos;
    private String ques_num;

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public String getQues_num() {
        return ques_num;
    }

    public void setQues_num(String ques_num) {
        this.ques_num = ques_num;
    }
}
