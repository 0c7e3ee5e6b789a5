package io.realm.exceptions;

/**
 * Stand-in for Realm Java 0.87's io.realm.exceptions.RealmMigrationNeededException. Only the
 * proxies throw it; the stand-in never loads them.
 */
public class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage);
    }
}
