/*
 * Holds four string values for one blocked-user entry (id, name, image and grade name) through
 * plain getters and setters with no checks, so each field reads null until its setter is called.
 */
package com.study.rankers.models;

public class BlockedUsersModel {
    private String user_id;
    private String user_name;
    private String user_image;
    private String grade_name;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_image() {
        return user_image;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }
}
