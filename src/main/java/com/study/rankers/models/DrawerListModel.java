/*
 * Pairs a title string with an int image value; both are set once in the constructor and, with no
 * setters, never change afterward.
 */
package com.study.rankers.models;

public class DrawerListModel {
    private String title;
    private int image;

    public DrawerListModel(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
