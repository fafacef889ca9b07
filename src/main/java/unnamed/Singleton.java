/*
 * Lazily creates one shared instance through Preconditions.createInstance, checking the volatile
 * field once without locking and again under the class lock, so concurrent first callers create
 * only one.
 */
package unnamed;

import java.util.Collections;

public final class Singleton {
    public static volatile Singleton instance;
    public static final Singleton DEFAULT = new Singleton();

    public Singleton() {
        Collections.emptyMap();
    }

    public static Singleton getInstance() {
        Singleton singleton = instance;
        if (singleton != null) {
            return singleton;
        }
        Singleton singleton2;
        synchronized (Singleton.class) {
            singleton2 = instance;
            if (singleton2 == null) {
                return instance = Preconditions.createInstance();
            }
        }
        return singleton2;
    }
}
