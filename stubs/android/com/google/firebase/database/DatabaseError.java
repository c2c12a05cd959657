// Stand-in for Firebase Realtime Database: a cancelled listener's error (the in-memory tree never cancels one).
package com.google.firebase.database;

public class DatabaseError {
    private final String details;

    DatabaseError(String details) {
        this.details = details;
    }

    public String getDetails() {
        return details;
    }
}
