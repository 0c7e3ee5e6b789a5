package io.realm;

/** Stand-in for Realm Java 0.87's io.realm.Case, used by RealmQuery string conditions. */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
