package unnamed;

import java.security.GeneralSecurityException;

/** Creates primitives from key material. */
public interface PrimitiveFactory {

  /**
   * Creates a primitive.
   *
   * @param keyData the key material to create the primitive from
   * @return the created primitive
   * @throws GeneralSecurityException if the primitive cannot be created
   */
  CryptoPrimitive createPrimitive(KeyMaterial keyData)
      throws GeneralSecurityException;

}
