/*
 * Single-method interface that computes a byte array from an input array and a length, and may
 * fail with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface setKey {
    byte[] compute(final byte[] input, final int length) throws GeneralSecurityException;
}
