// Stand-in for Firebase Realtime Database: a path, optionally ordered by a child, that listeners attach to.
package com.google.firebase.database;

import java.util.List;

public class Query {
    final List<String> path;
    final String orderBy;

    Query(List<String> path, String orderBy) {
        this.path = path;
        this.orderBy = orderBy;
    }

    /**
     * A second orderBy call simply replaces the key here, whereas Firebase throws when two orderBy
     * calls are combined.
     */
    public Query orderByChild(String key) {
        return new Query(path, key);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        Tree.listen(this, listener);
        return listener;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Tree.listen(this, listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Tree.once(path, listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        Tree.unlisten(path, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        Tree.unlisten(path, listener);
    }
}
