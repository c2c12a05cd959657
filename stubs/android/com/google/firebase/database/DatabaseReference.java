// Stand-in for Firebase Realtime Database: a location in the in-memory tree that can be written.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query {
    DatabaseReference(List<String> path) {
        super(path, null);
    }

    /**
     * Unlike Firebase, which rejects '.', '#', '$', '[' and ']' in paths, this stub takes any
     * segment.
     */
    public DatabaseReference child(String pathString) {
        List<String> p = new ArrayList<>(path);
        for (String s : pathString.split("/")) {
            if (!s.isEmpty()) p.add(s);
        }
        return new DatabaseReference(p);
    }

    public DatabaseReference push() {
        return child(Tree.pushKey());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public void setValue(Object value) {
        Tree.write(path, Mapper.toTree(value));
    }

    public void removeValue() {
        Tree.write(path, null);
    }

    public void runTransaction(Transaction.Handler handler) {
        Tree.transact(path, handler);
    }
}
