/*
 * Implements a JCA key factory that turns PKCS#8 and X.509 encoded key specs into Bouncy Castle
 * CMCE private and public keys, and turns those keys back into encoded specs. The two generate
 * methods first read the spec's bytes through a no-argument EncodedKeySpec method whose name
 * buildLookupName builds. They then parse those bytes with static methods found by reflection,
 * whose class and method names buildClassName builds from dataTable. buildLookupName maps each
 * charTable entry through Method objects that are cached by integer key in
 * ObjectExpirationResult.ImmLeaksCleaner and named by buildMethodName over scratchBytes. The
 * KeyFactorySpi methods end in a catch-all that passes any throwable out unchanged through
 * rethrow.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.EncodedKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * Holds no instance fields and all of its state is static, so one instance can serve any number of
 * calls.
 */
public final class ParametersWithIV extends KeyFactorySpi implements DSTU7564Digest {
    /**
     * Used as keyMask & 7: 186 is binary 10111010, so the mask gives 2. The advance-method lookup
     * therefore passes start 2 and step 0.
     */
    private static final int keyMask;
    /**
     * Call sites derive index bases from it: 90 - 5 gives 85, and 90 & 0x1ec gives 72, because
     * only bits 64 and 8 are common.
     */
    private static final int offsetBase;
    /**
     * Supplies the per-character deltas for buildMethodName, read from index indexKey * 2 + 4
     * onward.
     */
    private static final byte[] scratchBytes = {};
    /**
     * Read by buildClassName for its deltas. The call sites also take selector bytes from fixed
     * indices of it.
     */
    private static final byte[] dataTable = {};
    /**
     * buildLookupName reads one entry per output character, starting at its offset argument.
     */
    private static char[] charTable = {};
    /**
     * Passed as the third argument of the per-character transform. No shown code writes it.
     */
    private static long seed = -5678897296295362481L;

    static {
        // Assigning these in the static initializer rather than inline keeps them from being
        // compile-time constants, so each read goes to the field.
        keyMask = 186;
        offsetBase = 90;
    }

    // Decodes a string of the given length from charTable, starting at offset, through reflectively resolved helpers
    private static void buildLookupName(int length, char key, int offset, Object[] out) {
        try {
            // counter.write is the loop position shared with the reflective advance call. This
            // method only ever resets it to 0, so progress in both loops depends on the call made
            // with counter at the end of each pass.
            SQLiteClosable counter = new SQLiteClosable();
            // Holds one transformed long per output character until the second phase narrows them.
            long[] decoded = new long[length];
            counter.write = 0;
            while (true) {
                // Second phase: once every position has been filled, the longs are copied into
                // chars with the same counter.
                if (counter.write >= length) {
                    char[] chars = new char[length];
                    // Reset so that the counter indexes the char copy from the start.
                    counter.write = 0;
                    while (counter.write < length) {
                        // The narrowing cast keeps only the low 16 bits of each decoded long.
                        chars[counter.write] = (char) decoded[counter.write];
                        try {
                            Object[] args = {counter, counter};
                            // Cached under key -229847732. Both passes use this key, so whichever
                            // pass runs first resolves the method and the other reuses it.
                            Method advance = (Method) ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                            if (advance == null) {
                                // convertQuartSecToDecDegrees(0) gives 0.0, so the sign term is 0
                                // and the class key is 23698. The terms shifted right by 16 add 0
                                // whenever those durations are below 65536.
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cls = (Class) ObjectExpirationResult.resolveClass(
                                        (char) (23698 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                        28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11991);
                                byte start = (byte) (keyMask & 7);
                                byte step = (byte) (start - 2);
                                Object[] name = new Object[1];
                                buildMethodName(start, step, step, name);
                                // The signature (Object, Object) matches the two-element args
                                // array that holds the counter twice.
                                advance = cls.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, advance);
                            }
                            // A null receiver means the resolved method must be static.
                            advance.invoke(null, args);
                        } catch (Throwable th) {
                            // Unwraps InvocationTargetException so the caller sees the invoked
                            // method's own throwable. Reflection errors without a cause are thrown
                            // as they are.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Captured before the reflective calls so the result goes to the slot whose
                // character was read.
                int index = counter.write;
                // The offset picks which slice of charTable this call decodes. offset + length
                // must stay within the array.
                char encodedChar = charTable[offset + counter.write];
                long mapped;
                try {
                    // The char is widened to int to match the Integer.TYPE parameter used at
                    // lookup.
                    Object[] args = {(int) encodedChar};
                    Method method = (Method) ObjectExpirationResult.ImmLeaksCleaner.get(-1271276115);
                    if (method == null) {
                        // The pressed-state duration shifted right by 16 is 0 below 65536. A
                        // positive zoom timeout then gives a second argument of 11.
                        char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class cls = (Class) ObjectExpirationResult.resolveClass(classKey,
                                12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                View.MeasureSpec.getMode(0) + 11733);
                        byte start = (byte) 1;
                        byte step = (byte) (start - 1);
                        Object[] name = new Object[1];
                        buildMethodName(start, step, step, name);
                        method = cls.getMethod((String) name[0], Integer.TYPE);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1271276115, method);
                    }
                    // First stage: the char's mapped value, which is combined with its position,
                    // seed and key in the next call.
                    mapped = (Long) method.invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long position = counter.write;
                long seedValue = seed;
                long result;
                try {
                    Object[] args = new Object[4];
                    args[0] = mapped;
                    args[1] = position;
                    args[2] = seedValue;
                    // The char key is widened to int to match the Integer.TYPE parameter.
                    args[3] = (int) key;
                    Method method = (Method) ObjectExpirationResult.ImmLeaksCleaner.get(-874402277);
                    if (method == null) {
                        // MeasureSpec.getSize(0) is 0. With positive elapsed times after boot, the
                        // other arguments come to 19 and 12176.
                        char classKey = (char) View.MeasureSpec.getSize(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class cls = (Class) ObjectExpirationResult.resolveClass(classKey,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 18,
                                12177 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte start = (byte) 0;
                        byte step = (byte) start;
                        Object[] name = new Object[1];
                        buildMethodName(start, step, step, name);
                        // Looked up with the signature (long, long, long, int) to match the four
                        // boxed arguments.
                        method = cls.getMethod((String) name[0], Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-874402277, method);
                    }
                    result = (Long) method.invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Stored at the captured index, not at counter.write, which the advance call below
                // is about to change.
                decoded[index] = result;
                try {
                    Object[] args = {counter, counter};
                    Method advance = (Method) ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                    if (advance == null) {
                        // Resolves the same cached method as the second phase.
                        // combineMeasuredStates(0, 0) and Color.alpha(0) are 0, giving 23698 and
                        // 28.
                        Class cls = (Class) ObjectExpirationResult.resolveClass(
                                (char) (23698 - View.combineMeasuredStates(0, 0)),
                                28 - Color.alpha(0),
                                TextUtils.getCapsMode("", 0, 0) + 11991);
                        byte start = (byte) (keyMask & 7);
                        byte step = (byte) (start - 2);
                        Object[] name = new Object[1];
                        buildMethodName(start, step, step, name);
                        advance = cls.getMethod((String) name[0], Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, advance);
                    }
                    advance.invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable th) {
            // Re-throws the original throwable, checked or not, without wrapping it.
            throw rethrow(th);
        }
    }

    @Override // java.security.KeyFactorySpi
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        try {
            // Only PKCS#8 specs are accepted. Any other spec type, including null, falls through
            // to the unsupported-specification error.
            if (keySpec instanceof PKCS8EncodedKeySpec) {
                PKCS8EncodedKeySpec pkcs8KeySpec = (PKCS8EncodedKeySpec) keySpec;
                Object encoded;
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 10;
                    char key = (char) (MotionEvent.axisFromString("") + 10213);
                    int offset = TextUtils.indexOf("", "", 0, 0);
                    Object[] name = new Object[1];
                    // Length, key and offset together select and decode the name of the byte
                    // accessor called on the spec.
                    buildLookupName(length, key, offset, name);
                    // A null parameter-type array means a no-argument method, and a null args
                    // array means it is invoked with no arguments.
                    encoded = EncodedKeySpec.class.getMethod((String) name[0], null).invoke(pkcs8KeySpec, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Receives the first exception from any parse step. break wrap skips the remaining
                // steps and goes straight to building the error.
                Exception failure;
                wrap:
                {
                    byte[] table = dataTable;
                    Object keyInfo;
                    try {
                        Object[] args = {encoded};
                        Object[] className = new Object[1];
                        // Both the class name and the method name come from dataTable at fixed
                        // indices. The parse method takes a byte[] and returns the structure used
                        // by the next step.
                        buildClassName((byte) 125, table[54], (byte) -table[26], className);
                        Class<?> cls = Class.forName((String) className[0]);
                        byte start = table[16];
                        Object[] methodName = new Object[1];
                        buildClassName((byte) 114, start, (byte) (start | 0x1c), methodName);
                        keyInfo = cls.getMethod((String) methodName[0], byte[].class).invoke(null, args);
                    } catch (Throwable th) {
                        // Only Exception subtypes become failure and turn into
                        // InvalidKeySpecException. Errors and other throwables escape to the outer
                        // catch and leave unchanged.
                        try {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        } catch (Exception e) {
                            failure = e;
                            break wrap;
                        }
                    }
                    // The cast sits inside the try, so a result of the wrong type raises
                    // ClassCastException, which is recorded as failure like any other exception.
                    org.bouncycastle.asn1.pkcs.PrivateKeyInfo extensions;
                    try {
                        Object[] args = {keyInfo};
                        // With base 90, the class name uses index base 85 and the method name uses
                        // 90 & 0x1ec = 72.
                        int base = offsetBase;
                        Object[] className = new Object[1];
                        buildClassName((byte) (base - 5), table[109], table[33], className);
                        Class<?> cls = Class.forName((String) className[0]);
                        Object[] methodName = new Object[1];
                        buildClassName((byte) (base & 0x1ec), table[4], (byte) 57, methodName);
                        extensions = (org.bouncycastle.asn1.pkcs.PrivateKeyInfo) cls.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable th) {
                        try {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        } catch (Exception e) {
                            failure = e;
                            break wrap;
                        }
                    }
                    try {
                        // Success is the only return path for a PKCS#8 spec. Each failure
                        // continues below the labeled block.
                        return new org.bouncycastle.pqc.jcajce.provider.cmce.BCCMCEPrivateKey(extensions);
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                Throwable exception;
                try {
                    // failure.toString() carries both the exception class and its message into the
                    // new exception's message.
                    Object[] args = {failure.toString()};
                    // Built through the String constructor. Reflection failures are unwrapped the
                    // same way as the lookups above.
                    exception = (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                throw exception;
            }
            Throwable exception;
            try {
                // Reports the spec's runtime class. A null spec reaches this line and throws
                // NullPointerException when getClass is called.
                Object[] args = {"Unsupported key specification: " + keySpec.getClass() + "."};
                exception = (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            throw exception;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // java.security.KeyFactorySpi
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        try {
            // Mirrors the private path but needs only one parse step before the constructor.
            if (keySpec instanceof X509EncodedKeySpec) {
                X509EncodedKeySpec x509EncodedKeySpec = (X509EncodedKeySpec) keySpec;
                Object encoded;
                try {
                    int length = 9 - TextUtils.indexOf("", '0', 0, 0);
                    char key = (char) (10211 - TextUtils.lastIndexOf("", '0', 0));
                    // The scroll bar size shifted right by 8 is 0 when it is below 256.
                    int offset = ViewConfiguration.getScrollBarSize() >> 8;
                    Object[] name = new Object[1];
                    buildLookupName(length, key, offset, name);
                    encoded = EncodedKeySpec.class.getMethod((String) name[0], null).invoke(x509EncodedKeySpec, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Exception failure;
                wrap:
                {
                    org.bouncycastle.asn1.x509.SubjectPublicKeyInfo data;
                    try {
                        Object[] args = {encoded};
                        // 90 & 0x1ec is 72, so buildClassName starts reading at index 128 - 72 =
                        // 56.
                        byte indexBase = (byte) (offsetBase & 0x1ec);
                        byte[] table = dataTable;
                        Object[] className = new Object[1];
                        buildClassName(indexBase, table[39], (byte) -table[26], className);
                        Class<?> cls = Class.forName((String) className[0]);
                        Object[] methodName = new Object[1];
                        buildClassName(table[92], (byte) -table[32], table[75], methodName);
                        // This static method takes Object and is cast to SubjectPublicKeyInfo
                        // inside the try, so a wrong type becomes failure.
                        data = (org.bouncycastle.asn1.x509.SubjectPublicKeyInfo) cls.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable th) {
                        try {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        } catch (Exception e) {
                            failure = e;
                            break wrap;
                        }
                    }
                    try {
                        return new org.bouncycastle.pqc.jcajce.provider.cmce.BCCMCEPublicKey(data);
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                Throwable exception;
                try {
                    Object[] args = {failure.toString()};
                    exception = (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                throw exception;
            }
            Throwable exception;
            try {
                // Unlike the private path, this concatenates the spec itself, using its toString,
                // rather than its class.
                Object[] args = {"Unknown key specification: " + keySpec + "."};
                exception = (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            throw exception;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // unnamed.DSTU7564Digest
    public final PublicKey generatePublic(org.bouncycastle.asn1.x509.SubjectPublicKeyInfo personalData) throws IOException {
        return new org.bouncycastle.pqc.jcajce.provider.cmce.BCCMCEPublicKey(personalData);
    }

    @Override // unnamed.DSTU7564Digest
    public final PrivateKey generatePrivate(org.bouncycastle.asn1.pkcs.PrivateKeyInfo x509Extensions) throws IOException {
        return new org.bouncycastle.pqc.jcajce.provider.cmce.BCCMCEPrivateKey(x509Extensions);
    }

    @Override // java.security.KeyFactorySpi
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        try {
            byte[] table = dataTable;
            Object[] firstName = new Object[1];
            // The key is accepted if it is an instance of either class named from dataTable. No
            // conversion happens, and the same key object is returned.
            buildClassName((byte) 57, table[8], table[16], firstName);
            if (!Class.forName((String) firstName[0]).isInstance(key)) {
                Object[] secondName = new Object[1];
                buildClassName(table[16], table[8], table[115], secondName);
                if (!Class.forName((String) secondName[0]).isInstance(key)) {
                    Throwable exception;
                    try {
                        Object[] args = {"Unsupported key type"};
                        exception = (Throwable) InvalidKeyException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    throw exception;
                }
            }
            return key;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // java.security.KeyFactorySpi
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        try {
            byte[] table = dataTable;
            Object[] firstName = new Object[1];
            // The first class pairs only with PKCS#8 output and the second only with X.509. Any
            // other requested spec class ends in the unknown-specification error.
            buildClassName((byte) 57, table[8], table[16], firstName);
            if (Class.forName((String) firstName[0]).isInstance(key)) {
                // isAssignableFrom accepts PKCS8EncodedKeySpec or any of its subclasses as the
                // requested class.
                if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                    // Copies the key's own encoding into the spec without re-encoding it.
                    return new PKCS8EncodedKeySpec(key.getEncoded());
                }
            } else {
                Object[] secondName = new Object[1];
                buildClassName(table[16], table[8], table[115], secondName);
                // A key of neither class is rejected before the requested spec class is looked at.
                if (!Class.forName((String) secondName[0]).isInstance(key)) {
                    Throwable exception;
                    try {
                        Object[] args = {"Unsupported key type: " + key.getClass() + "."};
                        exception = (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    throw exception;
                }
                if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                    return new X509EncodedKeySpec(key.getEncoded());
                }
            }
            Throwable exception;
            try {
                Object[] args = {"Unknown key specification: " + cls + "."};
                exception = (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            throw exception;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes a string from dataTable
    private static void buildClassName(byte indexBase, byte initial, byte lengthKey, Object[] out) {
        // Each output byte is the running value, which starts at initial + 77. After each byte the
        // value grows by table[index] - 1, with index advancing from 129 - indexBase.
        int value = initial + 77;
        byte[] table = dataTable;
        // For example, indexBase 72 gives 56, so the first delta is read at index 57.
        int index = 128 - indexBase;
        // Output length is 58 - lengthKey: lengthKey 50 gives 8 bytes and 57 gives 1 byte.
        // Anything above 58 makes a negative array size.
        byte[] result = new byte[58 - lengthKey];
        int last = 57 - lengthKey;
        int position;
        if (table == null) {
            position = 0;
            value = value + last - 1;
        } else {
            position = 0;
        }
        while (true) {
            // The byte cast keeps only the low 8 bits of the running sum.
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte to the char code 0 to 255,
                // independent of any charset.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + table[index] - 1;
        }
    }

    // Decodes a string from scratchBytes
    private static void buildMethodName(short initial, byte lengthKey, byte indexKey, Object[] out) {
        // Output length is lengthKey * 4 + 1, so step 0 gives 1 byte and 2 gives 9. Deltas start
        // at indexKey * 2 + 4, and the first value is initial * 2 + 107.
        int index = indexKey * 2 + 4;
        int value = initial * 2 + 107;
        int length = lengthKey * 4 + 1;
        byte[] table = scratchBytes;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            int previous = index;
            index++;
            value = -value + previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            // Stops right after writing the last byte, so length - 1 deltas are read.
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            // Each delta is subtracted, so a positive table entry lowers the next value.
            value = -delta + value;
            position = next;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as an unchecked type, letting checked exceptions pass
        // without a throws clause. The declared return type lets callers write throw rethrow(th)
        // so the compiler sees the path end.
        throw (T) thrown;
    }
}
