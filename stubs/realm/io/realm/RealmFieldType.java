package io.realm;

/** Stand-in for Realm Java 0.87's io.realm.RealmFieldType: the column types the proxies name. */
public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    DOUBLE
}
