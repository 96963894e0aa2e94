/*
 * Holds one comment with its author details and reaction values as plain String fields, read and
 * written through simple getters and setters with no validation. Every field except highlight
 * starts as null. highlight starts as "0", so code that reads it before any set sees that string
 * instead of null.
 */
package com.study.rankers.models;

public class CommentsModel {
    private String comment_id;
    private String comment;
    private String user_id;
    private String user_name;
    private String user_image;
    private String user_type;
    /**
     * hifive and my_hifive are Strings, not numbers or booleans; any arithmetic or flag test on
     * them must parse the text first.
     */
    private String hifive;
    private String my_hifive;
    private String comment_time;
    private String media;
    /**
     * accepted is also kept as text, so its meaning depends on the string values callers agree on.
     */
    private String accepted;
    /**
     * Because of this initial value, getHighlight never returns null unless setHighlight(null) is
     * called.
     */
    private String highlight = "0";

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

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

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getHifive() {
        return hifive;
    }

    public void setHifive(String hifive) {
        this.hifive = hifive;
    }

    public String getMy_hifive() {
        return my_hifive;
    }

    public void setMy_hifive(String my_hifive) {
        this.my_hifive = my_hifive;
    }

    public String getComment_time() {
        return comment_time;
    }

    public void setComment_time(String comment_time) {
        this.comment_time = comment_time;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public String getAccepted() {
        return accepted;
    }

    public void setAccepted(String accepted) {
        this.accepted = accepted;
    }

    public String getHighlight() {
        return highlight;
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }
}
