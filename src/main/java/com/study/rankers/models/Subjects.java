/*
 * Plain holder for one subject's id, name, icon and color code, all kept as strings. Unlike the
 * Realm models in this package it extends nothing, so instances are ordinary objects, and each
 * getter returns exactly what the matching setter last stored, or null.
 */
package com.study.rankers.models;

public class Subjects {
    private String subject_id;
    private String subject_name;
    private String subject_icon;
    private String color_code;

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    public String getSubject_icon() {
        return subject_icon;
    }

    public void setSubject_icon(String subject_icon) {
        this.subject_icon = subject_icon;
    }

    public String getColor_code() {
        return color_code;
    }

    public void setColor_code(String color_code) {
        this.color_code = color_code;
    }
}
