/*
 * Maps a digest name to a new Digest instance. For each of five accepted names, it decodes a class
 * name from encodedStrings with decodeString, loads that class and calls its no-argument
 * constructor through reflection. Any other name ends in an IllegalArgumentException that names
 * the input, which is also created reflectively. Throwables are unwrapped to their cause where one
 * exists and rethrown through rethrow.
 */
package org.spongycastle.pqc.crypto.mceliece;

import org.spongycastle.crypto.Digest;

class Utils {
    private static final byte[] encodedStrings = {};
    private static final int stringKey;

    static {
        stringKey = 152;
    }

    /**
     * The comparisons are exact and case-sensitive; a null name throws NullPointerException at the
     * first equals.
     */
    static Digest getDigest(String digest)
    {
        try {
            if (digest.equals("SHA-1"))
            {
                try {
                    Object[] className = new Object[1];
                    // Arguments are in the order (bytelength, xor, diff); here the length and xor
                    // come from the same table entry.
                    decodeString(encodedStrings[80], encodedStrings[80], (short) encodedStrings[9], className);
                    // getDeclaredConstructor(null) selects the no-argument constructor, so each
                    // call returns a fresh instance.
                    return (Digest) Class.forName((String) className[0]).getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable t) {
                    throw (t.getCause() != null ? t.getCause() : t);
                }
            }

            if (digest.equals("SHA-224"))
            {
                try {
                    Object[] className = new Object[1];
                    // The four SHA-2 branches share the length and xor arguments and differ only
                    // in diff, which ORs encodedStrings[80] with a different constant to select
                    // where reading starts.
                    decodeString(encodedStrings[16], encodedStrings[80], (short) (encodedStrings[80] | 0x28), className);
                    return (Digest) Class.forName((String) className[0]).getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable t) {
                    throw (t.getCause() != null ? t.getCause() : t);
                }
            }

            if (digest.equals("SHA-256"))
            {
                try {
                    Object[] className = new Object[1];
                    decodeString(encodedStrings[16], encodedStrings[80], (short) (encodedStrings[80] | 0x53), className);
                    return (Digest) Class.forName((String) className[0]).getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable t) {
                    throw (t.getCause() != null ? t.getCause() : t);
                }
            }

            if (digest.equals("SHA-384"))
            {
                try {
                    Object[] className = new Object[1];
                    decodeString(encodedStrings[16], encodedStrings[80], (short) (encodedStrings[80] | 0x7e), className);
                    return (Digest) Class.forName((String) className[0]).getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable t) {
                    throw (t.getCause() != null ? t.getCause() : t);
                }
            }

            if (digest.equals("SHA-512"))
            {
                try {
                    Object[] className = new Object[1];
                    decodeString(encodedStrings[16], encodedStrings[80], (short) (encodedStrings[80] | 0xa9), className);
                    return (Digest) Class.forName((String) className[0]).getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable t) {
                    throw (t.getCause() != null ? t.getCause() : t);
                }
            }

            try {
                // The catch below receives this exception, and because it has no cause it is
                // rethrown unchanged.
                throw (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance("unrecognised digest algorithm: " + digest);
            } catch (Throwable t) {
                throw (t.getCause() != null ? t.getCause() : t);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from encodedStrings, starting after diff + 4, into output[0].
    private static void decodeString(byte bytelength, byte xor, int diff,
                                     Object[] output) {
        byte[] bs = encodedStrings;
        // The output length is bytelength * 2 + 42, so bytelength 5 gives 52 characters.
        int i = bytelength * 2 + 42;
        int j = diff + 4;
        // The first character is 0x6F - xor * 3; each later one adds the next table entry, and
        // because j is incremented first, reading starts at diff + 5.
        int k = 0x6F - xor * 3;
        byte[] chars = new byte[i];
        int pos;
        if (bs == null) {
            k = i + j;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            j++;
            int next = pos + 1;
            chars[pos] = (byte) k;
            if (next == i) {
                output[0] = new String(chars, 0);
                return;
            }
            k += bs[j];
            pos = next;
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same unchecked rethrow as in McElieceCCA2Primitives: erasure turns the cast into a
        // no-op.
        throw (T) thrown;
    }
}
