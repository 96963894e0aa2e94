/*
 * Holds a book's id, name and image as strings, read and set through plain accessors with no
 * validation; unset values stay null.
 */
package com.study.rankers.models;

public class Books {
    private String book_id;
    private String book_name;
    private String book_image;

    public String getBook_id() {
        return book_id;
    }

    public void setBook_id(String book_id) {
        this.book_id = book_id;
    }

    public String getBook_name() {
        return book_name;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public String getBook_image() {
        return book_image;
    }

    public void setBook_image(String book_image) {
        this.book_image = book_image;
    }
}
