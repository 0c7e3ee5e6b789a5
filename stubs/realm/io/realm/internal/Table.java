package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Stand-in for Realm Java 0.87's io.realm.internal.Table, compile-only: it names just what the
 * generated proxies call. The stand-in never loads the proxies and has no tables.
 */
public interface Table {

    boolean NULLABLE = true;
    boolean NOT_NULLABLE = false;

    long addColumn(RealmFieldType type, String name, boolean isNullable);

    void setPrimaryKey(String columnName);

    long getPrimaryKey();

    long getColumnCount();

    String getColumnName(long columnIndex);

    long getColumnIndex(String columnName);

    RealmFieldType getColumnType(long columnIndex);

    boolean isColumnNullable(long columnIndex);

    boolean hasSearchIndex(long columnIndex);

    void addSearchIndex(long columnIndex);

    long findFirstLong(long columnIndex, long value);

    Row getUncheckedRow(long index);

    String getName();
}
