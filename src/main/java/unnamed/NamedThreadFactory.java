/*
 * Thread factory that names every thread it makes with the string given at construction, so all
 * threads from one factory share that name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes threads named after their user. */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final int kind;

    public NamedThreadFactory(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
