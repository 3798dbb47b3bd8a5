/*
 * Pairs a forward and a reverse byte-array transform, each of which may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface BytesCipher {
    byte[] transform(byte[] input) throws GeneralSecurityException;

    byte[] reverseTransform(byte[] input) throws GeneralSecurityException;
}
