package io.realm.internal;

/**
 * Stand-in for Realm Java 0.87's row type (the type of RealmObject.row), compile-only: it names
 * just what the generated proxies call. The stand-in never loads the proxies and has no rows.
 */
public interface Row {

    String getString(long columnIndex);

    void setString(long columnIndex, String value);

    long getLong(long columnIndex);

    void setLong(long columnIndex, long value);

    double getDouble(long columnIndex);

    void setDouble(long columnIndex, double value);

    boolean getBoolean(long columnIndex);

    void setBoolean(long columnIndex, boolean value);

    void setNull(long columnIndex);

    Table getTable();

    long getIndex();
}
