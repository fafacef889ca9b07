package unnamed;

/** Settings handed to a loaded module. */
public final class LoaderSettings {
}
