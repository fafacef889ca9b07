package unnamed;

/** Registry of extension fields a parse may meet; the messages here use none. */
public final class ExtensionLookup {
}
