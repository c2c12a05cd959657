// Stand-in for Firebase Realtime Database: the one process-wide in-memory tree, its listeners and their events.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

final class Tree {
    /** Keys sort as Firebase sorts them: integer keys first, numerically, then the others as strings. */
    static final Comparator<String> KEYS = (a, b) -> {
        // Up to ten digits count as an integer key here, so keys outside the 32-bit range still
        // sort numerically; Firebase treats only keys that parse as 32-bit integers this way.
        Long x = a.matches("-?[0-9]{1,10}") ? Long.valueOf(a) : null;
        Long y = b.matches("-?[0-9]{1,10}") ? Long.valueOf(b) : null;
        if (x != null && y != null && !x.equals(y)) return Long.compare(x, y);
        return x != null && y == null ? -1 : x == null && y != null ? 1 : a.compareTo(b);
    };
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final Object LOCK = new Object();
    private static final List<Reg> regs = new ArrayList<>();
    private static Object root;
    private static long lastTime, count;

    private static final class Reg {
        final List<String> path;
        final String orderBy;
        final Object listener;
        boolean live = true;

        Reg(List<String> path, String orderBy, Object listener) {
            this.path = path;
            this.orderBy = orderBy;
            this.listener = listener;
        }
    }

    /** 8 characters of time, then 12 of a counter: unique and increasing in time order. */
    static String pushKey() {
        synchronized (LOCK) {
            long t = lastTime = Math.max(System.currentTimeMillis(), lastTime), n = ++count;
            char[] c = new char[20];
            for (int i = 7; i >= 0; i--, t /= 64) c[i] = PUSH_CHARS.charAt((int) (t % 64));
            // The last twelve characters come from a process-wide counter, where Firebase push
            // keys use random characters, so keys made here are predictable.
            for (int i = 19; i >= 8; i--, n /= 64) c[i] = PUSH_CHARS.charAt((int) (n % 64));
            return new String(c);
        }
    }

    static void write(List<String> path, Object value) {
        synchronized (LOCK) {
            Object old = root;
            root = put(root, path, 0, value);
            for (Reg r : new ArrayList<>(regs)) fire(r, get(old, r.path), get(root, r.path));
        }
    }

    static void transact(List<String> path, Transaction.Handler handler) {
        boolean committed;
        DataSnapshot snapshot;
        synchronized (LOCK) {
            MutableData data = new MutableData(get(root, path));
            // doTransaction runs once, under the lock on the calling thread, and onComplete always
            // gets a null error; Firebase may call doTransaction several times before it commits.
            committed = handler.doTransaction(data).success;
            if (committed) write(path, data.value);
            snapshot = new DataSnapshot(key(path), get(root, path));
        }
        new Handler(Looper.getMainLooper()).post(() -> handler.onComplete(null, committed, snapshot));
    }

    static void listen(Query query, Object listener) {
        synchronized (LOCK) {
            Reg r = new Reg(query.path, query.orderBy, listener);
            regs.add(r);
            if (listener instanceof ValueEventListener) post(r, get(root, r.path));
            else fire(r, null, get(root, r.path));
        }
    }

    static void once(List<String> path, ValueEventListener listener) {
        synchronized (LOCK) {
            post(new Reg(path, null, listener), get(root, path));
        }
    }

    static void unlisten(List<String> path, Object listener) {
        synchronized (LOCK) {
            for (Reg r : new ArrayList<>(regs)) {
                if (r.listener == listener && r.path.equals(path)) {
                    r.live = false;
                    regs.remove(r);
                }
            }
        }
    }

    private static void post(Reg r, Object value) {
        DataSnapshot s = new DataSnapshot(key(r.path), value);
        deliver(r, () -> ((ValueEventListener) r.listener).onDataChange(s));
    }

    private static void deliver(Reg r, Runnable event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (r.live) event.run();
        });
    }

    /** Value listeners hear any change at or under their path; child listeners hear each direct child added, changed or removed. */
    private static void fire(Reg r, Object old, Object now) {
        if (Objects.equals(old, now)) return;
        if (r.listener instanceof ValueEventListener) {
            post(r, now);
            return;
        }
        ChildEventListener l = (ChildEventListener) r.listener;
        Map<String, Object> before = children(old), after = children(now);
        for (String k : before.keySet()) {
            if (!after.containsKey(k)) {
                DataSnapshot s = new DataSnapshot(k, before.get(k));
                deliver(r, () -> l.onChildRemoved(s));
            }
        }
        List<String> keys = new ArrayList<>(after.keySet());
        if (r.orderBy != null) {
            Collections.sort(keys, (a, b) -> {
                int c = compareValues(children(after.get(a)).get(r.orderBy), children(after.get(b)).get(r.orderBy));
                return c != 0 ? c : KEYS.compare(a, b);
            });
        }
        String previous = null;
        // Only added, changed and removed events are sent: a child whose place in the order
        // changes gets no onChildMoved call, unlike Firebase, which also reports moves.
        for (String k : keys) {
            DataSnapshot s = new DataSnapshot(k, after.get(k));
            String p = previous;
            if (!before.containsKey(k)) deliver(r, () -> l.onChildAdded(s, p));
            else if (!before.get(k).equals(after.get(k))) deliver(r, () -> l.onChildChanged(s, p));
            previous = k;
        }
    }

    /** Firebase's order of child values: null, booleans, numbers, strings, objects. */
    private static int compareValues(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb || ra == 0 || ra == 4) return ra - rb;
        if (ra == 1) return ((Boolean) a).compareTo((Boolean) b);
        if (ra == 2) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        return ((String) a).compareTo((String) b);
    }

    private static int rank(Object v) {
        return v == null ? 0 : v instanceof Boolean ? 1 : v instanceof Number ? 2 : v instanceof String ? 3 : 4;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> children(Object v) {
        return v instanceof Map ? (Map<String, Object>) v : Collections.<String, Object>emptyMap();
    }

    private static String key(List<String> path) {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    private static Object get(Object node, List<String> path) {
        for (String k : path) node = children(node).get(k);
        return node;
    }

    /** Copy on write: the maps along the path are replaced, so snapshots already taken never change. */
    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        TreeMap<String, Object> m = new TreeMap<>(KEYS);
        if (node instanceof Map) m.putAll((Map<String, Object>) node);
        Object child = put(m.get(path.get(i)), path, i + 1, value);
        if (child == null) m.remove(path.get(i));
        else m.put(path.get(i), child);
        return m.isEmpty() ? null : m;
    }
}
