/*
 * Verifies, loads and starts a DroidGuard class from a module's dex file, and keeps the most
 * recently started ModuleContainer as shared state. initializeModule calls loadDroidGuardClass,
 * builds the class by reflection with the module bytes, and wraps the instance in a
 * ModuleContainer. The container is swapped in under lock and the old one is closed. Loaded
 * classes are cached per module key in a static map shared by every loader. Outcomes and timings
 * go to the EventLogger, and failures surface as a false return.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class DynamicModuleLoader {
    public final Context context;
    public final EventLogger logger;
    public final SignatureVerifier verifier;
    public final LoaderSettings settings;
    public ModuleContainer container;
    /**
     * Guards container. getContainer, getModule and the swap in initializeModule synchronize on
     * it, separately from the instance monitor used by loadDroidGuardClass.
     */
    public final Object lock = new Object();
    /**
     * Static, so a class loaded once for a metadata key is reused across loaders in the process.
     */
    public static final HashMap classCache = new HashMap();

    public DynamicModuleLoader(final Context context, final LoaderSettings settings,
            final EventLogger logger, final SignatureVerifier verifier) {
        this.context = context;
        this.settings = settings;
        this.logger = logger;
        this.verifier = verifier;
    }

    public final ModuleContainer getContainer() {
        synchronized (this.lock) {
            return this.container;
        }
    }

    /**
     * Returns the current container's module, or null before any module has started.
     */
    public final ModuleInfo getModule() {
        synchronized (this.lock) {
            ModuleContainer current = this.container;
            if (current != null) {
                final ModuleInfo module = (ModuleInfo) current.module;
                return module;
            }
            return null;
        }
    }

    public final boolean initializeModule(final ModuleInfo module) {
            // Start time for the elapsed milliseconds logged with both success and failure.
            final long currentTimeMillis = System.currentTimeMillis();
            Class<?> clazz = null;
            try {
                clazz = this.loadDroidGuardClass(module);
                Object o;
                try {
                    // Constructor arguments are the context, an empty string, the module bytes,
                    // null, an empty Bundle and the int 2. Any reflection failure, including a
                    // missing constructor, becomes error 2004.
                    o = clazz.getDeclaredConstructor(Context.class, String.class, byte[].class, Object.class, Bundle.class, Integer.TYPE).newInstance(this.context, "", module.getBytes(), null, new Bundle(), 2);
                }
                catch (Exception cause) {
                    throw new ModuleException(2004, cause);
                }
                ModuleContainer container = null;
                try {
                    container = new ModuleContainer(o, module, this.settings, this.logger, 2);
                    // Two separate failures: init returning false gives 4000, and a nonzero error
                    // code after init gives 4001 with the code as its message.
                    if (!container.init()) {
                        throw new ModuleException(4000, "init failed");
                    }
                    final int c = container.getErrorCode();
                    if (c != 0) {
                        throw new ModuleException(4001, c + "");
                    }
                    // The swap happens only after a successful start. The previous container is
                    // closed while the lock is held, and its close error is only logged, so the
                    // swap still completes.
                    synchronized (this.lock) {
                        final ModuleContainer container2 = this.container;
                        if (container2 != null) {
                            try {
                                container2.close();
                            }
                            catch (ModuleException ex) {
                                this.logger.logError(ex.errorCode, -1L, ex);
                            }
                        }
                        this.container = container;
                    }
                    // Event 3000 records how long a successful start took.
                    this.logger.logEvent(3000, System.currentTimeMillis() - currentTimeMillis);
                    return true;
                }
                catch (ModuleException cause2) {
                    // A container that failed its start is closed before the error goes up.
                    if (container != null) {
                        try {
                            container.close();
                        }
                        catch (ModuleException ex) {
                            this.logger.logError(ex.errorCode, -1L, ex);
                        }
                    }
                    // Rethrown to the outer catch, which logs it with its own error code and
                    // elapsed time and returns false.
                    throw cause2;
                }
                catch (Exception cause3) {
                    // Other failures while building or starting the container are logged as 4010
                    // and return false.
                    this.logger.logError(4010, System.currentTimeMillis() - currentTimeMillis, cause3);
                    return false;
                }
            }
            catch (ModuleException ex2) {
                this.logger.logError(ex2.errorCode, System.currentTimeMillis() - currentTimeMillis, ex2);
                return false;
            }
            catch (Exception ex3) {
                this.logger.logError(4010, System.currentTimeMillis() - currentTimeMillis, ex3);
                return false;
            }
    }

    /**
     * Returns the cached class for the module's metadata key. Otherwise it verifies the dex
     * signature, loads the class and caches it. Failures throw ModuleException: 2026 for
     * verification, 2008 for loading.
     */
    public final synchronized Class<?> loadDroidGuardClass(
            final ModuleInfo module) throws ModuleException {
        final String cacheKey = module.metadata.getKey();
        final HashMap hashMap = DynamicModuleLoader.classCache;
        Class<?> clazz = (Class<?>) hashMap.get(cacheKey);
        // A cache hit returns without verifying again, because only verified classes are stored.
        if (clazz != null) {
            return clazz;
        }
        try {
            // A false result and a GeneralSecurityException both count as failed verification,
            // code 2026.
            if (!this.verifier.verify(module.dexFile)) {
                throw new ModuleException(2026, "VM did not pass " + "signature verification");
            }
        }
        catch (GeneralSecurityException cause) {
            throw new ModuleException(2026, cause);
        }
        try {
            final File file = module.cacheDir;
            // DexClassLoader writes optimized code into this directory, so it is created first.
            if (!file.exists()) {
                file.mkdirs();
            }
            // The parent is the app's class loader, the native library path is null, and the class
            // name is fixed.
            clazz = new DexClassLoader(module.dexFile.getAbsolutePath(), file.getAbsolutePath(), null, this.context.getClassLoader()).loadClass("com.google.ccc.abuse.droidguard.DroidGuard");
        }
        catch (ClassNotFoundException ex) {
            throw new ModuleException(2008, ex);
        }
        catch (SecurityException ex2) {
            throw new ModuleException(2008, ex2);
        }
        catch (IllegalArgumentException ex3) {
            throw new ModuleException(2008, ex3);
        }
        // Reached only after verification and loading succeed, so a failure is never cached.
        hashMap.put(cacheKey, clazz);
        return clazz;
    }
}
