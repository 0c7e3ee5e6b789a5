package io.realm.internal;

import java.util.Map;

/**
 * Stand-in for Realm Java 0.87's io.realm.internal.ColumnInfo, compile-only: the generated proxies
 * subclass it. The stand-in never loads the proxies.
 */
public abstract class ColumnInfo {

    protected final long getValidColumnIndex(String realmPath, Table table, String className, String columnName) {
        throw new UnsupportedOperationException();
    }

    protected final void setIndicesMap(Map<String, Long> indicesMap) {
        throw new UnsupportedOperationException();
    }
}
