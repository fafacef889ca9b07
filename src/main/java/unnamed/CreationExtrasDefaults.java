/*
 * Holds one CreationExtras instance, shared through a static field.
 */
package unnamed;

public abstract class CreationExtrasDefaults {
    /** No extras. */
    public static final CreationExtras defaultCreationExtras = new CreationExtras();
}
