/*
 * Turns key material into a primitive through a factory, checking the key's class before the call
 * and the result's class after it.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Makes primitives of one class from keys of one class. */
public final class PrimitiveCreator {
    public final PrimitiveFactory function;
    public final Class<?> keyClass;
    public final Class<?> primitiveClass;

    public PrimitiveCreator(PrimitiveFactory function, Class<?> keyClass, Class<?> primitiveClass) {
        this.function = function;
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    public final Object createPrimitive(KeyMaterial key) throws GeneralSecurityException {
        if (!this.keyClass.isInstance(key)) {
            // A key of the wrong class is refused before the factory sees it.
            throw new GeneralSecurityException("Wrong key class: " + key.getClass().getName());
        }
        // cast throws ClassCastException when the factory returns another class; a null result
        // passes through.
        return this.primitiveClass.cast(this.function.createPrimitive(key));
    }
}
