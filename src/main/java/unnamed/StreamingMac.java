package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

/** A MAC over data given in chunks: feed the computation with update, finish with doFinal. */
public interface StreamingMac extends CryptoPrimitive {
    Mac newComputation() throws GeneralSecurityException;
}
