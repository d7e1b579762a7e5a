package com.google.firebase.database;

/** Stand-in for Firebase's snapshot of one child (see FirebaseDatabase). */
public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public String getKey() {
        return ref.getKey();
    }

    /**
     * Returns the stored object unconverted; Firebase yields Long, Double, Map and such.
     */
    public Object getValue() {
        return value;
    }

    public DatabaseReference getRef() {
        return ref;
    }
}
