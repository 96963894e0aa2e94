/*
 * Groups an exercise name and page number, both strings, with a list of DrawerQuesNumModal items.
 */
package com.study.rankers.models;

import java.util.ArrayList;

public class CustomDrawerQuesModel {
    private String exercise_name;
    private String page_number;
    private ArrayList<DrawerQuesNumModal> drawerQuesNumModalArrayList;

    public String getExercise_name() {
        return exercise_name;
    }

    public void setExercise_name(String exercise_name) {
        this.exercise_name = exercise_name;
    }

    public String getPage_number() {
        return page_number;
    }

    public void setPage_number(String page_number) {
        this.page_number = page_number;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this model;
     * it is null until the setter runs.
     */
    public ArrayList<DrawerQuesNumModal> getDrawerQuesNumModalArrayList() {
        return drawerQuesNumModalArrayList;
    }

    public void setDrawerQuesNumModalArrayList(ArrayList<DrawerQuesNumModal> drawerQuesNumModalArrayList) {
        this.drawerQuesNumModalArrayList = drawerQuesNumModalArrayList;
    }
}
