/*
 * Holds one notification as plain strings: who triggered it (id, name, image), when it happened,
 * what kind it is, and which discussion and comment it points at. Every getter returns exactly
 * what its setter stored, or null until that setter is called.
 */
package com.study.rankers.models;

public class NotificationModel {
    private String notif_id;
    private String user_id;
    private String user_name;
    private String user_image;
    /**
     * time is kept as text, and this class never parses it or applies a time zone.
     */
    private String time;
    /**
     * type is a free string with no fixed set of values, so callers decide how each kind is
     * handled.
     */
    private String type;
    /**
     * disc_id and comment_id are independent. Setting one never sets or clears the other.
     */
    private String disc_id;
    private String comment_id;

    public String getNotif_id() {
        return notif_id;
    }

    public void setNotif_id(String notif_id) {
        this.notif_id = notif_id;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDisc_id() {
        return disc_id;
    }

    public void setDisc_id(String disc_id) {
        this.disc_id = disc_id;
    }

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }
}
