/*
 * Tests each condition in memory against every stored row when findAll runs, and returns the
 * matches as a fixed list.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Stand-in for Realm Java 0.87's io.realm.RealmQuery: conditions on the model's fields, read by
 * name. Conditions joined without or() must all hold, or() starts an alternative, and
 * beginGroup()/endGroup() bracket a part of the query. Rows come in the order they were stored.
 */
public class RealmQuery<E extends RealmObject> {

    private final Class<E> clazz;
    private final List<E> rows;
    /** The open groups, innermost last; a group is a list of alternatives, each a list of conditions. */
    private final Deque<List<List<Predicate<E>>>> groups = new ArrayDeque<>();

    RealmQuery(Class<E> clazz, List<E> rows) {
        this.clazz = clazz;
        this.rows = rows;
        beginGroup();
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        Field f = field(fieldName, String.class);
        return add(o -> Objects.equals(get(f, o), value));
    }

    public RealmQuery<E> equalTo(String fieldName, Number value) {
        Field f = field(fieldName, Number.class);
        return add(o -> get(f, o) != null && ((Number) get(f, o)).doubleValue() == value.doubleValue());
    }

    public RealmQuery<E> between(String fieldName, int from, int to) {
        Field f = field(fieldName, Number.class);
        return add(o -> get(f, o) != null && ((Number) get(f, o)).doubleValue() >= from
                && ((Number) get(f, o)).doubleValue() <= to);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        Field f = field(fieldName, String.class);
        return add(o -> get(f, o) != null && fold((String) get(f, o), casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        Field f = field(fieldName, String.class);
        return add(o -> get(f, o) != null && fold((String) get(f, o), casing).startsWith(fold(value, casing)));
    }

    public RealmQuery<E> or() {
        groups.getLast().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> beginGroup() {
        List<List<Predicate<E>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        groups.addLast(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        List<List<Predicate<E>>> group = groups.removeLast();
        return add(o -> matches(group, o));
    }

    /**
     * The matches are gathered once, at this call, and the list does not change afterwards.
     * Realm's own RealmResults, by contrast, follow later changes to the Realm.
     */
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E o : rows) {
            if (matches(groups.getFirst(), o)) {
                found.add(o);
            }
        }
        return new RealmResults<>(found);
    }

    /** The first stored row that matches, or null when none does. */
    public E findFirst() {
        RealmResults<E> found = findAll();
        return found.isEmpty() ? null : found.get(0);
    }

    private RealmQuery<E> add(Predicate<E> condition) {
        List<List<Predicate<E>>> group = groups.getLast();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    private boolean matches(List<List<Predicate<E>>> group, E o) {
        for (List<Predicate<E>> alternative : group) {
            if (alternative.stream().allMatch(p -> p.test(o))) {
                return true;
            }
        }
        return false;
    }

    private static String fold(String s, Case casing) {
        return casing == Case.INSENSITIVE ? s.toLowerCase(Locale.ROOT) : s;
    }

    /** The model's field of that name, which must hold a String or a number as asked. */
    private Field field(String fieldName, Class<?> kind) {
        for (Class<?> c = clazz; c != RealmObject.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(fieldName);
                Class<?> t = f.getType();
                boolean number = t.isPrimitive() ? t != boolean.class && t != char.class : Number.class.isAssignableFrom(t);
                if (kind == Number.class ? !number : t != kind) {
                    throw new IllegalArgumentException("Field '" + fieldName + "' is not a " + kind.getSimpleName() + ".");
                }
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Field '" + fieldName + "' does not exist.");
    }

    private static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
