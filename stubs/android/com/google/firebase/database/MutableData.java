// Stand-in for Firebase Realtime Database: the data a transaction reads and replaces.
package com.google.firebase.database;

public class MutableData {
    Object value;

    MutableData(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return Mapper.fromTree(value, Object.class);
    }

    public <T> T getValue(Class<T> type) {
        return Mapper.fromTree(value, type);
    }

    public void setValue(Object value) {
        this.value = Mapper.toTree(value);
    }
}
