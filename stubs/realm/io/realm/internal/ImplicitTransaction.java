package io.realm.internal;

/**
 * Stand-in for Realm Java 0.87's io.realm.internal.ImplicitTransaction, compile-only: it names
 * just what the generated proxies call. The stand-in never loads the proxies.
 */
public interface ImplicitTransaction {

    boolean hasTable(String name);

    Table getTable(String name);

    String getPath();
}
