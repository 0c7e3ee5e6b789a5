package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Realm Java 0.87's io.realm.Realm: an in-memory object store, one per configuration
 * name, kept for the life of the process. Rows are plain model objects, and a read hands back the
 * stored object itself, so setters on it change the stored row.
 */
public class Realm {

    private static final Map<String, Store> STORES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    /** Only the proxies read this; the stand-in never loads them. */
    final Schema schema = new Schema();
    private final RealmConfiguration configuration;
    private final Store store;

    private static class Store {
        final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
        boolean inTransaction;
    }

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        synchronized (STORES) {
            Store s = STORES.get(configuration.name);
            if (s == null) {
                s = new Store();
                STORES.put(configuration.name, s);
            }
            store = s;
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.setDefaultConfiguration() first.");
        }
        return new Realm(defaultConfiguration);
    }

    public void beginTransaction() {
        if (store.inTransaction) {
            throw new IllegalStateException("Nested transactions are not allowed.");
        }
        store.inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        store.inTransaction = false;
    }

    private void checkInTransaction() {
        if (!store.inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private List<RealmObject> table(Class<?> clazz) {
        List<RealmObject> rows = store.tables.get(clazz);
        if (rows == null) {
            rows = new ArrayList<>();
            store.tables.put(clazz, rows);
        }
        return rows;
    }

    public void clear(Class<? extends RealmObject> clazz) {
        checkInTransaction();
        table(clazz).clear();
    }

    /**
     * Stores a copy of the object's fields and returns the copy. A second row with the same
     * @PrimaryKey value is refused.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealm(E object) {
        checkInTransaction();
        List<RealmObject> rows = table(object.getClass());
        try {
            E copy = (E) object.getClass().getConstructor().newInstance();
            for (Class<?> c = object.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    f.setAccessible(true);
                    Object value = f.get(object);
                    if (f.isAnnotationPresent(PrimaryKey.class)) {
                        for (RealmObject row : rows) {
                            if (Objects.equals(value, f.get(row))) {
                                throw new IllegalArgumentException("Primary key value already exists: " + value);
                            }
                        }
                    }
                    f.set(copy, value);
                }
            }
            copy.realm = this;
            rows.add(copy);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz, (List<E>) (List<?>) table(clazz));
    }

    public <E extends RealmObject> RealmResults<E> allObjects(Class<E> clazz) {
        return where(clazz).findAll();
    }

    /** Every instance of a configuration shares one store, so there is nothing to reload. */
    public void refresh() {
    }

    public String getPath() {
        return configuration.name;
    }

    public void checkIfValid() {
    }

    /** Only the proxies call this; the stand-in never loads them. */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        throw new UnsupportedOperationException();
    }

    /** Only the proxies call this; the stand-in never loads them. */
    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        throw new UnsupportedOperationException();
    }

    /** Only the proxies call this; the stand-in never loads them. */
    Table getTable(Class<? extends RealmObject> clazz) {
        throw new UnsupportedOperationException();
    }

    /** Only the proxies use this; the stand-in never loads them. */
    static class Schema {
        ColumnInfo getColumnInfo(Class<? extends RealmObject> clazz) {
            throw new UnsupportedOperationException();
        }
    }
}
