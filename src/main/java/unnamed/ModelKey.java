/*
 * Wraps a model as a map key whose equality and hash are the model's own. obtain takes a key from
 * the shared keyPool under its lock, or makes a new one when the pool is empty, then sets its
 * model.
 */
package unnamed;

import java.util.ArrayDeque;

/** Cache key of a model; keys are pooled in keyPool and reused by obtain. */
public final class ModelKey {
    public static final ArrayDeque<ModelKey> keyPool = new ArrayDeque<>();

    public Object model;

    public static ModelKey obtain(Object model) {
        ModelKey key;
        synchronized (keyPool) {
            key = keyPool.poll();
        }
        if (key == null) {
            key = new ModelKey();
        }
        key.model = model;
        return key;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ModelKey && this.model.equals(((ModelKey) other).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }
}
