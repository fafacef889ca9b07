/*
 * Contract for building a CryptoPrimitive from a KeyInput, which may fail with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface CryptoPrimitiveSource {
  CryptoPrimitive createPrimitive(KeyInput key) throws GeneralSecurityException;
}
