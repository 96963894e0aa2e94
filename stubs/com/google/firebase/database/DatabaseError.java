package com.google.firebase.database;

/* Stand-in for com.google.firebase.database.DatabaseError (Firebase Realtime Database, not served). */
public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
