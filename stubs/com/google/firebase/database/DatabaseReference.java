package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase's reference to one node of the realtime database (see FirebaseDatabase):
 * setValue writes the node, and child listeners on it hear of each child added or changed, on the
 * main thread.
 */
public class DatabaseReference {
    private static final Map<String, List<ChildEventListener>> LISTENERS = new HashMap<>();
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    static String normalize(String path) {
        return path.replaceAll("/+", "/").replaceAll("^/|/$", "");
    }

    public String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public DatabaseReference getParent() {
        int slash = path.lastIndexOf('/');
        // A top-level path gives null here, whereas Firebase returns the root reference and gives
        // null only at the root.
        return slash < 0 ? null : new DatabaseReference(database, path.substring(0, slash));
    }

    public DatabaseReference child(String child) {
        return new DatabaseReference(database, normalize(path + "/" + child));
    }

    /**
     * Does nothing here, whereas Firebase keeps this location's data synced locally.
     */
    public void keepSynced(boolean keepSynced) {
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> node(boolean create) {
        Map<String, Object> node = database.root;
        for (String key : path.split("/")) {
            Object next = node.get(key);
            if (!(next instanceof Map)) {
                if (!create) return null;
                next = new HashMap<String, Object>();
                node.put(key, next);
            }
            node = (Map<String, Object>) next;
        }
        return node;
    }

    public void setValue(Object value) {
        synchronized (database) {
            DatabaseReference parent = getParent();
            Map<String, Object> parentNode = parent == null ? database.root : parent.node(true);
            Object old = parentNode.get(getKey());
            if (value instanceof Map) {
                Map<String, Object> node = node(true);
                Map<String, Object> before = new HashMap<>(node);
                node.clear();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    node.put(String.valueOf(e.getKey()), e.getValue());
                    Object was = before.get(String.valueOf(e.getKey()));
                    if (was == null) fire(path, String.valueOf(e.getKey()), e.getValue(), false);
                    else if (!was.equals(e.getValue())) fire(path, String.valueOf(e.getKey()), e.getValue(), true);
                }
            } else {
                // A null value stays as a key mapped to null, whereas Firebase deletes the node
                // and reports onChildRemoved.
                parentNode.put(getKey(), value);
            }
            if (parent != null) fire(parent.path, getKey(), parentNode.get(getKey()), old != null);
        }
    }

    private void fire(String nodePath, String key, Object value, boolean changed) {
        List<ChildEventListener> listeners = LISTENERS.get(nodePath);
        if (listeners == null) return;
        DataSnapshot snapshot = new DataSnapshot(new DatabaseReference(database, nodePath + "/" + key), value);
        for (ChildEventListener listener : new ArrayList<>(listeners)) {
            new Handler(Looper.getMainLooper()).post(() -> {
                // previousChildName is always null here, whereas Firebase passes the preceding
                // sibling's key.
                if (changed) listener.onChildChanged(snapshot, null);
                else listener.onChildAdded(snapshot, null);
            });
        }
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        synchronized (database) {
            LISTENERS.computeIfAbsent(path, k -> new ArrayList<>()).add(listener);
            Map<String, Object> node = node(false);
            if (node != null) {
                for (Map.Entry<String, Object> e : node.entrySet()) fire(path, e.getKey(), e.getValue(), false);
            }
        }
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        synchronized (database) {
            for (List<ChildEventListener> listeners : LISTENERS.values()) listeners.remove(listener);
        }
    }
}
