// Stand-in for Firebase Realtime Database: transaction handler and result.
package com.google.firebase.database;

public class Transaction {
    public interface Handler {
        Result doTransaction(MutableData currentData);

        void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);
    }

    public static class Result {
        final boolean success;

        Result(boolean success) {
            this.success = success;
        }
    }

    /**
     * The data argument is ignored; Firebase commits the MutableData passed here.
     */
    public static Result success(MutableData data) {
        return new Result(true);
    }
}
