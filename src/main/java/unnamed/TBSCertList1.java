/*
 * Builds one set of curve parameters at class load and registers it in three static hashtables,
 * each keyed by the identifier TBSCertList.a. The static initializer must fill keyA to keyD first,
 * because decodeChars reads them to rebuild the Dictionary method names used for the insertions.
 * decodeString, decodeName and decodeChars rebuild the name of every class and method called by
 * reflection at run time. The anonymous ValidationParams stored in curveTable builds an
 * X962NamedCurves1 in read() from c(), createCurves and toUnsignedInteger. lookupCurves later
 * fetches that entry and calls a decoded no-argument method on it. Every failure is rethrown
 * unchecked, so an error in the initializer aborts class loading.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Dictionary;
import java.util.Hashtable;

public final class TBSCertList1 {
    /**
     * keyA and keyB feed the second half-round of decodeChars and keyC and keyD feed the first;
     * only initCharFields sets them.
     */
    private static char keyA;
    private static char keyB;

    private static char keyC;
    private static char keyD;
    /**
     * Source bytes for decodeString; each call also takes its seeds and offsets from this same
     * array.
     */
    private static final byte[] encodedBytes = new byte[] {};

    private static final int encodedKey = 193;
    /**
     * Stored as the value in curveTable under TBSCertList.a, which is how lookupCurves reaches it.
     */
    private static ValidationParams validationParams;

    /**
     * instanceRegistry maps a reflectively created object to the identifier, identityRegistry maps
     * the identifier to an empty string, and curveTable maps it to validationParams.
     */
    private static Hashtable instanceRegistry;
    private static Hashtable curveTable;
    private static Hashtable identityRegistry;

    static {
        try {
            // Must run before any decodeChars call below, since its rounds mix in keyA to keyD.
            initCharFields();
            validationParams = new ValidationParams() {
                private static final byte[] nameBytes = {};
                private static final int nameKey = 23;

                @Override
                public final X962NamedCurves1 read() {
                    try {
                        // createCurves and both reflective reads below share the digest from c(),
                        // so all parts of the result refer to the same instance.
                        LongDigest digest = c();
                        X962NamedCurves10 curves = TBSCertList1.createCurves(digest, "");
                        BigInteger first;
                        BigInteger second;
                        try {
                            byte[] bytes = nameBytes;
                            byte classSeed = bytes[12];
                            byte classOffset = bytes[21];
                            Object[] className = new Object[1];
                            // decodeName supplies the class name and the first method name; the
                            // second lookup repeats the same class arguments, so it resolves the
                            // same class.
                            decodeName(classSeed, classOffset, (byte) (classOffset - 3), className);
                            Class<?> digestClass = Class.forName((String) className[0]);
                            byte methodSeed = (byte) (bytes[12] - 1);
                            byte methodOffset = bytes[57];
                            byte methodSize = (byte) -bytes[58];
                            Object[] methodName = new Object[1];
                            decodeName(methodSeed, methodOffset, methodSize, methodName);
                            // Invoked as a no-argument instance method on digest; the cast fails
                            // unless the result is a BigInteger.
                            first = (BigInteger) digestClass.getMethod((String) methodName[0]).invoke(digest);

                            byte secondClassSeed = bytes[12];
                            byte secondClassOffset = bytes[21];
                            Object[] secondClassName = new Object[1];
                            decodeName(secondClassSeed, secondClassOffset, (byte) (secondClassOffset - 3),
                                    secondClassName);
                            Class<?> secondDigestClass = Class.forName((String) secondClassName[0]);
                            byte secondMethodSeed = (byte) (bytes[12] - 1);
                            byte secondMethodOffset = secondMethodSeed;
                            Object[] secondMethodName = new Object[1];
                            decodeName(secondMethodSeed, secondMethodOffset, (byte) (secondMethodOffset | 0x1c),
                                    secondMethodName);
                            second = (BigInteger) secondDigestClass.getMethod((String) secondMethodName[0])
                                    .invoke(digest);
                        } catch (Throwable ex) {
                            // Method.invoke wraps a failure of the target in
                            // InvocationTargetException; one level of cause is unwrapped so the
                            // caller sees the target's own exception.
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        // The fifth constructor argument is passed as null.
                        return new X962NamedCurves1(digest, curves, first, second, null);
                    } catch (Throwable thrown) {
                        throw rethrowUnchecked(thrown);
                    }
                }

                @Override
                public final LongDigest c() {
                    try {
                        // Four BigIntegers from decoded strings, plus the constant 1 and the flag
                        // true, build the LongDigest; passDigest returns it unchanged.
                        return TBSCertList1.passDigest(new LongDigest.write(TBSCertList1.toUnsignedInteger(""),
                                TBSCertList1.toUnsignedInteger(""),
                                TBSCertList1.toUnsignedInteger(""),
                                TBSCertList1.toUnsignedInteger(""),
                                BigInteger.valueOf(1L), true));
                    } catch (Throwable thrown) {
                        throw rethrowUnchecked(thrown);
                    }
                }

                // Rebuilds a string from nameBytes. The first byte is 77 - valueSeed, and each
                // later byte adds nameBytes[offset] after offset is incremented; offset starts at
                // 30 - offsetSeed * 9. The output holds sizeSeed + 10 bytes, so sizeSeed 2 gives
                // 12 bytes at indices 0 to 11.
                private static void decodeName(int valueSeed, short offsetSeed, int sizeSeed, Object[] target) {
                    byte[] buffer = nameBytes;
                    int value = 77 - valueSeed;
                    int offset = 30 - offsetSeed * 9;
                    byte[] decoded = new byte[sizeSeed + 10];
                    int last = sizeSeed + 9;
                    int index = 0;
                    if (buffer == null) {
                        value = last + value;
                    }
                    while (true) {
                        decoded[index] = (byte) value;
                        offset++;
                        int next = index + 1;
                        if (index == last) {
                            target[0] = new String(decoded, 0);
                            return;
                        }
                        value += buffer[offset];
                        index = next;
                    }
                }

                // Throws a checked throwable without declaring it.
                private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            try {
                // Equivalent to new Hashtable(); Hashtable.put throws NullPointerException on a
                // null key or value.
                instanceRegistry = Hashtable.class.getDeclaredConstructor().newInstance();
                curveTable = Hashtable.class.getDeclaredConstructor().newInstance();
                identityRegistry = Hashtable.class.getDeclaredConstructor().newInstance();

                TeleTrusTObjectIdentifiers identifier = TBSCertList.a;
                ValidationParams params = validationParams;
                Hashtable registry = instanceRegistry;

                Object[] valueArgs = {""};
                Object[] className = new Object[1];
                decodeString(encodedBytes[50], encodedBytes[12], encodedBytes[24], className);
                Class<?> factoryClass = Class.forName((String) className[0]);
                byte methodSeed = (byte) -encodedBytes[11];
                byte methodOffset = encodedBytes[17];
                Object[] methodName = new Object[1];
                decodeString(methodSeed, (byte) (methodSeed | 0xd), methodOffset, methodName);
                // The key is the result of a static factory method that takes one String and is
                // invoked with an empty string; the value is the identifier.
                Object[] instanceEntry = {
                        factoryClass.getMethod((String) methodName[0], String.class).invoke(null, valueArgs),
                        identifier};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // 4 minus the sign of the timeout: a positive timeout gives 3, zero gives 4 and a
                // negative one gives 5; the result is the length of the decoded method name.
                int storeLength = 4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                char[] storeChars = {};
                Object[] storeName = new Object[1];
                // decodeChars keeps the first storeLength chars of its output as the Dictionary
                // method name invoked next with key and value.
                decodeChars(storeLength, storeChars, storeName);
                Dictionary.class.getMethod((String) storeName[0], Object.class, Object.class)
                        .invoke(registry, instanceEntry);

                Object[] identityEntry = {identifier, ""};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // Same sign rule as above: any positive CPU time gives length 3.
                int identityLength = 4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                char[] identityChars = {};
                Object[] identityName = new Object[1];
                decodeChars(identityLength, identityChars, identityName);
                Dictionary.class.getMethod((String) identityName[0], Object.class, Object.class)
                        .invoke(identityRegistry, identityEntry);

                Object[] curveEntry = {identifier, params};
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int;
                // adding 16777219 gives 3.
                int curveLength = Color.rgb(0, 0, 0) + 16777219;
                char[] curveChars = {};
                Object[] curveName = new Object[1];
                decodeChars(curveLength, curveChars, curveName);
                Dictionary.class.getMethod((String) curveName[0], Object.class, Object.class)
                        .invoke(curveTable, curveEntry);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
        } catch (Throwable thrown) {
            // Rethrown unchecked, so any failure here aborts class initialization.
            throw rethrow(thrown);
        }
    }

    // Decodes the chars pairwise in 16 rounds keyed by keyA to keyD.
    private static void decodeChars(int length, char[] encoded, Object[] target) {
        // Each pair of chars goes through 16 rounds. A round first replaces working[1] from the
        // old working[1], values derived from working[0] and keyD, then replaces working[0] the
        // same way from the new working[1] and keyB. Both steps call a static four-int method that
        // is resolved once and cached in ObjectExpirationResult.ImmLeaksCleaner under 101297414.
        // The encoded array needs an even length, because each pass reads indices c and c + 1.
        try {
            onAllReferencesReleasedFromContainer container =
                    new onAllReferencesReleasedFromContainer();
            char[] decoded = new char[encoded.length];
            // container.c is the pair index and nothing in this method advances it, so the loop's
            // progress depends on the call made after each pair.
            container.c = 0;
            char[] working = new char[2];
            while (container.c < encoded.length) {
                working[0] = encoded[container.c];
                working[1] = encoded[container.c + 1];
                // The round constant starts at 58224 and drops by 40503 each round in int
                // arithmetic, so round two uses 17721 and round three uses -22782.
                int mask = 58224;
                int index = 0;
                while (index < 16) {
                    char prev = working[1];
                    char current = working[0];
                    int masked = current + mask;
                    int value =
                            masked ^
                                    ((current << 4) + (char) (int) (keyC ^ 0x738fccf94e2a9b07L));
                    int upper = current >>> 5;
                    char hidden = keyD;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) hidden;
                        args[2] = upper;
                        args[1] = value;
                        args[0] = (int) prev;

                        // The cache is checked first, and the Method is resolved by reflection
                        // only on a miss, so later rounds and later pairs reuse it.
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(101297414);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.c(
                                    (char) (14006 - TextUtils.getOffsetBefore("", 0)),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 5835))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(101297414, method);
                        }

                        // The invoked method returns a boxed Character, which becomes the new
                        // second half.
                        working[1] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }

                    // The second half-round mirrors the first with the roles swapped, using the
                    // updated working[1] and keyA and keyB in place of keyC and keyD.
                    char firstChar = working[0];

                    masked = working[1] + mask;

                    int secondValue =
                            masked ^
                                    ((working[1] << 4) + (char) (int) (keyA ^ 0x738fccf94e2a9b07L));
                    int secondUpper = working[1] >>> 5;
                    char hiddenSecond = keyB;

                    try {
                        Object[] args2 = new Object[4];
                        args2[3] = (int) hiddenSecond;
                        args2[2] = secondUpper;
                        args2[1] = secondValue;
                        args2[0] = (int) firstChar;

                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(101297414);
                        // Both half-rounds read and fill the same cache entry, so after the first
                        // miss every later step skips resolution.
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.c(
                                    (char) (Color.green(0) + 14006),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23,
                                    View.MeasureSpec.getSize(0) + 5834))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(101297414, method);
                        }

                        working[0] = (Character) ((Method) method).invoke(null, args2);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }

                    // Moves to the next round constant.
                    mask -= 40503;
                    index++;
                }

                // The decoded pair is stored at the same positions it was read from.
                decoded[container.c] = working[0];
                decoded[container.c + 1] = working[1];

                try {
                    Object[] args3 = {container, container};

                    // A separate two-Object method, cached under -1914668629, is invoked with the
                    // container passed as both arguments.
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1914668629);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ObjectExpirationResult.c(
                                (char) (5871 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 20,
                                9738 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1914668629, method);
                    }

                    ((Method) method).invoke(null, args3);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }

            // Only the first length chars are kept; a length larger than the decoded array throws
            // StringIndexOutOfBoundsException.
            target[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a class name and the name of a static String-to-byte[] method, applies that method
     * to encoded, and reads the bytes as a big-endian magnitude.
     */
    static BigInteger toUnsignedInteger(String encoded) {
        try {
            byte[] bytes;
            try {
                Object[] args = {encoded};
                byte[] table = encodedBytes;
                Object[] className = new Object[1];
                decodeString(table[29], table[12], table[17], className);
                Class<?> decoderClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(table[17], (byte) (table[58] - 1), table[25], methodName);
                bytes = (byte[]) decoderClass.getMethod((String) methodName[0], String.class).invoke(null, args);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            // Signum 1 treats the bytes as non-negative: {0xFF} gives 255 rather than -1, and an
            // empty array gives zero.
            return new BigInteger(1, bytes);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Converts encoded to bytes with the same decoding call as toUnsignedInteger and wraps them,
     * with the digest, in an X962NamedCurves10. A value read from that object is then passed to a
     * static one-argument method of another class, and curves is returned only if that call
     * completes without throwing.
     */
    static X962NamedCurves10 createCurves(LongDigest digest, String encoded) {
        try {
            byte[] table = encodedBytes;
            byte[] bytes;
            try {
                Object[] args = {encoded};
                Object[] className = new Object[1];
                // These arguments match those in toUnsignedInteger exactly, so the same decoder
                // class and method are used.
                decodeString(table[29], table[12], table[17], className);
                Class<?> decoderClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(table[17], (byte) (table[58] - 1), table[25], methodName);
                bytes = (byte[]) decoderClass.getMethod((String) methodName[0], String.class).invoke(null, args);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            X962NamedCurves10 curves = new X962NamedCurves10(digest, bytes);
            try {
                byte curvesSeed = table[12];
                byte curvesOffset = table[39];
                Object[] curvesClassName = new Object[1];
                decodeString(curvesSeed, curvesOffset, (byte) (curvesOffset | 9), curvesClassName);
                Class<?> curvesClass = Class.forName((String) curvesClassName[0]);
                Object[] curvesMethodName = new Object[1];
                // Same three arguments as the method-name decoding above, so this name, the
                // decoder method name and checkerMethodName are the same string.
                decodeString(table[17], (byte) (table[58] - 1), table[25], curvesMethodName);
                Object[] checkArgs = {curvesClass.getMethod((String) curvesMethodName[0]).invoke(curves)};

                byte checkerSeed = table[13];
                byte checkerSize = table[53];
                Object[] checkerClassName = new Object[1];
                decodeString(checkerSeed, (byte) (checkerSeed | 7), checkerSize, checkerClassName);
                Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                Object[] checkerMethodName = new Object[1];
                decodeString(table[17], (byte) (table[58] - 1), table[25], checkerMethodName);
                String checkMethod = (String) checkerMethodName[0];
                Class[] paramTypes = new Class[1];
                Object[] paramClassName = new Object[1];
                // The parameter type of the check method is itself loaded by name, because
                // getMethod needs that exact declared type to match.
                decodeString(table[41], (byte) -table[19], (byte) 53, paramClassName);
                paramTypes[0] = Class.forName((String) paramClassName[0]);
                checkerClass.getMethod(checkMethod, paramTypes).invoke(null, checkArgs);
                return curves;
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Must run before decodeChars, since these four values are the round keys it reads.
     */
    private static void initCharFields() {
        keyA = '\u938d';
        keyB = '\ua557';
        keyC = '\u0d58';
        keyD = '\u01bc';
    }

    /**
     * Rebuilds a string from encodedBytes. The first byte is valueSeed + 68, and each later one
     * adds encodedBytes[offset] - 8 after offset is incremented; offset starts at offsetSeed + 4.
     * The output has 17 - sizeSeed bytes, so sizeSeed 10 gives 7 chars at indices 0 to 6, each
     * with high byte 0. A sizeSeed of 17 or more fails at the allocation or at the first store.
     */
    private static void decodeString(byte sizeSeed, byte valueSeed, byte offsetSeed, Object[] target) {
        int offset = offsetSeed + 4;
        byte[] buffer = encodedBytes;
        int value = valueSeed + 68;
        byte[] decoded = new byte[17 - sizeSeed];
        int last = 16 - sizeSeed;
        int index = 0;
        if (buffer == null) {
            value = last + offset - 8;
        }

        for (;;) {
            decoded[index] = (byte) value;

            if (index == last) {
                target[0] = new String(decoded, 0);
                return;
            }

            // Offset advances before the read, so the first byte added is encodedBytes[offsetSeed
            // + 5].
            offset++;
            index++;

            value = value + buffer[offset] - 8;
        }
    }

    /**
     * Returns null when curveTable holds nothing for key; otherwise it calls a decoded no-argument
     * method on the stored entry and casts the result to X962NamedCurves1.
     */
    public static X962NamedCurves1 lookupCurves(TeleTrusTObjectIdentifiers key) {
        try {
            Hashtable hashtable = curveTable;
            try {
                Object[] args = {key};

                // Compute decoding key
                int decoderKey = ImageFormat.getBitsPerPixel(0) + 4;
                char[] emptyChars = {};

                Object[] temp = new Object[1];

                decodeChars(decoderKey, emptyChars, temp);

                // A Dictionary method that takes one Object is invoked on curveTable with key.
                Object result = Dictionary.class.getMethod((String) temp[0], Object.class).invoke(hashtable, args);

                X962NamedCurves1 curves = null;
                if (result != null) {
                    byte[] enc = encodedBytes;

                    // Obtain class
                    byte classSeed = (byte) -enc[24];
                    byte classOffset = enc[20];
                    Object[] temp2 = new Object[1];
                    decodeString(classSeed, classOffset, (byte) (classOffset | 0x2c), temp2);
                    Class<?> entryClass = Class.forName((String) temp2[0]);

                    // Obtain method
                    byte methodSeed = (byte) -enc[11];
                    byte methodOffset = enc[17];
                    Object[] temp3 = new Object[1];
                    // Same decodeString arguments as the factory method name in the static
                    // initializer, so the same name is resolved here.
                    decodeString(methodSeed, (byte) (methodSeed | 0xd), methodOffset, temp3);

                    curves = (X962NamedCurves1) entryClass.getMethod((String) temp3[0]).invoke(result);
                }

                return curves;
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns its argument unchanged.
     */
    static LongDigest passDigest(LongDigest digest) {
        return digest;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; callers write throw rethrow(...) so the compiler treats the path
        // as ended.
        throw (T) thrown;
    }
}
