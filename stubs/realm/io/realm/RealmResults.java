package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for Realm Java 0.87's io.realm.RealmResults: the rows a query matched when it ran, as a
 * read-only list. The rows are the stored objects themselves.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final List<E> rows;

    RealmResults(List<E> rows) {
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }
}
