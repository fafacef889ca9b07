/*
 * Wraps a loaded module object and calls its no-argument methods init, getErrorCode and close by
 * reflection. Any lookup or call failure becomes ModuleException code 2001.
 */
package unnamed;

import java.lang.reflect.Method;

/** A running module instance; its init, getErrorCode and close methods are called by name. */
public final class ModuleContainer {
    public final Object instance;
    public final Object module;
    public final LoaderSettings settings;
    public final EventLogger logger;
    public final int mode;

    public ModuleContainer(Object instance, ModuleInfo module, LoaderSettings settings, EventLogger logger, int mode) {
        this.instance = instance;
        this.module = module;
        this.settings = settings;
        this.logger = logger;
        this.mode = mode;
    }

    /**
     * Looks up a public no-argument method by name and invokes it. An exception thrown inside the
     * method arrives as InvocationTargetException, so it is also wrapped as 2001.
     */
    private Object call(String name) throws ModuleException {
        try {
            Method method = instance.getClass().getMethod(name);
            return method.invoke(instance);
        } catch (ReflectiveOperationException e) {
            throw new ModuleException(2001, e);
        }
    }

    public final boolean init() throws ModuleException {
        // Null or any non-Boolean result counts as false.
        return Boolean.TRUE.equals(call("init"));
    }

    public final int getErrorCode() throws ModuleException {
        // The module's method must return a Number.
        return ((Number) call("getErrorCode")).intValue();
    }

    public final void close() throws ModuleException {
        call("close");
    }
}
