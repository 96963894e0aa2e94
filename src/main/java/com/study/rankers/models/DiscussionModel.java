/*
 * Holds one discussion post as String fields: its id, title, description, url, media and time; the
 * author's name, type, image, id and grade; and reaction and comment values. It is a plain holder
 * with getters and setters and no logic, so every field reads null until set and nothing checks
 * its contents.
 */
package com.study.rankers.models;

public class DiscussionModel {
    private String disc_id;
    private String disc_title;
    private String disc_desc;
    /**
     * disc_url and media are separate fields; nothing here links or checks them against each
     * other.
     */
    private String disc_url;
    private String media;
    /**
     * time is stored as text with no format enforced here.
     */
    private String time;
    private String user_name;
    private String user_type;
    private String user_image;
    private String user_id;
    private String grade_name;
    /**
     * hifive, my_hifive, my_comment, comment_count and answered are Strings, so callers parse or
     * compare them as text.
     */
    private String hifive;
    private String my_hifive;
    private String my_comment;
    /**
     * comment_count is not kept in step with any list of comments; it holds only what the setter
     * last received.
     */
    private String comment_count;
    private String answered;

    public String getDisc_id() {
        return disc_id;
    }

    public void setDisc_id(String disc_id) {
        this.disc_id = disc_id;
    }

    public String getDisc_title() {
        return disc_title;
    }

    public void setDisc_title(String disc_title) {
        this.disc_title = disc_title;
    }

    public String getDisc_desc() {
        return disc_desc;
    }

    public void setDisc_desc(String disc_desc) {
        this.disc_desc = disc_desc;
    }

    public String getDisc_url() {
        return disc_url;
    }

    public void setDisc_url(String disc_url) {
        this.disc_url = disc_url;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getUser_image() {
        return user_image;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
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

    public String getMy_comment() {
        return my_comment;
    }

    public void setMy_comment(String my_comment) {
        this.my_comment = my_comment;
    }

    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public String getAnswered() {
        return answered;
    }

    /**
     * Stored exactly as given; no check restricts answered to a fixed set of values.
     */
    public void setAnswered(String answered) {
        this.answered = answered;
    }
}
