// Stand-in for Firebase Realtime Database: an immutable copy of the data at a path when an event happened.
package com.google.firebase.database;

import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return Mapper.fromTree(value, Object.class);
    }

    public <T> T getValue(Class<T> type) {
        return Mapper.fromTree(value, type);
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}
