package io.realm;

import io.realm.internal.Row;

/**
 * Stand-in for Realm Java 0.87's io.realm.RealmObject, the superclass of the models. realm is set
 * on the copies the stand-in stores; row is named only by the proxies, which the stand-in never
 * loads.
 */
public abstract class RealmObject {

    protected transient Realm realm;
    protected transient Row row;

    public boolean isValid() {
        return realm != null;
    }
}
