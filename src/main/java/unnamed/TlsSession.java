/*
 * Converts Serializable objects to bytes and back with Java serialization, and computes a CRC32
 * over an object's serialized bytes. The final stream calls in serialize and readObjectFrom are
 * made by reflection, using method names that decodeString deciphers from char arrays.
 * decodeString in turn obtains its round function and its cursor-advance function by reflection
 * through ObjectExpirationResult, and caches each Method in methodCache under a fixed integer key.
 * The four key chars it uses are set by the static initializer before any method of the class can
 * run.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;

public final class TlsSession {

    /* Deserializes the byte array in args[0]; the int arguments are not used */
    public static Object dispatch(final Object[] args, final int id, final int type1, final int type2) {
        return readObjectFrom(args);
    }

    /* Writes the object with Java serialization and returns the bytes */
    public static byte[] serialize(final java.io.Serializable obj) throws java.io.IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        new ObjectOutputStream(stream).writeObject(obj);
        try {
            Object[] name = new Object[1];
            // decodeString is asked for the first 11 chars of this 12-char array; the array length
            // must be even because it is deciphered in pairs.
            decodeString(11, new char[] {'\u30ce', '\u2d75', '\u89eb', '\ua8e8', '\uddda', '\u7bcf', '\ucec7', '\u5b72',
                    '\ue430', '\u80f5', '\u9de6', '\u050f'}, name);
            return (byte[]) ByteArrayOutputStream.class.getMethod((String) name[0]).invoke(stream);
        } catch (Throwable e) {
            // Reflective invoke wraps a failure of the target in an InvocationTargetException, so
            // the cause is rethrown when present, and sneakyThrow lets a checked IOException
            // escape without wrapping.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    /* Reads back an object from bytes produced by serialize */
    public static java.io.Serializable deserialize(final byte[] bytes) throws java.io.IOException, java.lang.ClassNotFoundException {
        // The three int arguments have no effect, because dispatch passes only args on to
        // readObjectFrom.
        return(java.io.Serializable)dispatch(new Object[] { bytes }, -1677771336, 1677771336,(int) System.currentTimeMillis());
    }

    /* CRC32 over the serialized form of the object */
    public static java.util.zip.CRC32 checksum(final java.io.Serializable serializable) throws java.io.IOException {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();

        // Only checksum takes this lock, so it serializes checksum calls against each other but
        // not against direct calls to serialize or deserialize.
        synchronized(lock) {

            crc.update(serialize(serializable));
        }
        return crc;
    }

    /**
     * Expects args[0] to be a byte[] holding exactly one serialized object; a wrong type, a stream
     * error or a missing class is rethrown unchanged through sneakyThrow.
     */
    private static Object readObjectFrom(Object[] args) {
        try {
            byte[] input = (byte[]) args[0];

            java.io.InputStream is = null;

            is = new java.io.ByteArrayInputStream(input);

            java.io.ObjectInputStream ois = null;

            ois = (java.io.ObjectInputStream) new java.io.ObjectInputStream(is);

            Object result;
            try {
                Object[] name = new Object[1];
                // A positive uptime gives Long.signum 1, so the offset is 1 + 9 = 10, the full
                // length of the 10-char array.
                decodeString(Long.signum(SystemClock.uptimeMillis()) + 9, new char[] {'\u41a9', '\u9610', '\u52cf',
                        '\uaefb', '\u8ff8', '\u45fe', '\u6cd1', '\uce41', '\u176a', '\u5c1d'}, name);
                result = ObjectInputStream.class.getMethod((String) name[0]).invoke(ois);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }

            java.io.Serializable serializable = null;

            serializable = (java.io.Serializable) result;

            return serializable;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /* Deciphers the char pairs of input in 16 rounds and stores the first offset chars as a String in arguments[0] */
    private static void decodeString(int offset, char[] input, Object[] arguments) {
        try {
            // If len is odd, the last pair reads past the end of input and the resulting exception
            // is rethrown; offset must not exceed len.
            int len = input.length;

            DecodeCursor c = new DecodeCursor();

            char[] receiver = new char[len];

            c.index = 0;

            char[] chars = new char[2];

            while (c.index < len) {

                chars[0] = input[c.index];
                chars[1] = input[c.index + 1];

                // Round constant: it starts at 0xE390 (58256) and drops by 40503 after each of the
                // 16 rounds, so the second round uses 17753.
                int large = 0xE390;

                for(int part = 0; part < 16; part ++) {
                    char temp0 = chars[1];

                    // The cast keeps only the low 16 bits of the XOR, so keyC 0x5440 combined with
                    // the constant's low bits 0x9B07 gives 0x5CF47 truncated to 0xCF47; chars[0]
                    // << 4 is computed as an int.
                    int i1 = (chars[0] + large) ^ ((chars[0] << 4) + (char) (keyC ^ 0x738fccf94e2a9b07L));
                    int i2 = chars[0] >>> 5;
                    try {
                        // Both half-rounds read and fill the same cache key, so whichever runs
                        // first resolves method r and later rounds reuse it.
                        Object round = ObjectExpirationResult.methodCache.get(101297414);
                        if (round == null) {
                            round = ((Class) ObjectExpirationResult.resolveClass(
                                    (char) (14006 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    android.os.Process.getGidForName("") + 24, Color.alpha(0) + 5834))
                                    .getMethod("r", int.class, int.class, int.class, int.class);
                            ObjectExpirationResult.methodCache.put(101297414, round);
                        }
                        // The result of r is unboxed from a Character into the second half of the
                        // pair, which the next half-round feeds back into the first half.
                        chars[1] = (Character) ((Method) round).invoke(null, (int) temp0, i1, i2, (int) keyB);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }

                    temp0 = chars[0];

                    // Same mixing with the halves swapped: keyA 0xC300 becomes 0xC300 ^ 0x9B07 =
                    // 0x5807, and keyD is passed to r.
                    i1 = (chars[1] + large) ^ ((chars[1] << 4) + (char) (keyA ^ 0x738fccf94e2a9b07L));
                    i2 = chars[1] >>> 5;
                    try {
                        Object round = ObjectExpirationResult.methodCache.get(101297414);
                        if (round == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            round = ((Class) ObjectExpirationResult.resolveClass(
                                    (char) (Long.signum(elapsedRealtime) + 14005),
                                    23 - (ViewConfiguration.getTapTimeout() >> 16),
                                    5834 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("r", int.class, int.class, int.class, int.class);
                            ObjectExpirationResult.methodCache.put(101297414, round);
                        }
                        chars[0] = (Character) ((Method) round).invoke(null, (int) temp0, i1, i2, (int) keyD);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }

                    large -= 40503;
                }

                // The deciphered pair is written at the same positions it was read from.
                receiver[c.index] = chars[0];
                receiver[c.index + 1] = chars[1];

                // advances the cursor to the next pair
                try {
                    Object step = ObjectExpirationResult.methodCache.get(-1914668629);
                    if (step == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        step = ((Class) ObjectExpirationResult.resolveClass(
                                (char) (5870 - View.MeasureSpec.getMode(0)),
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 20,
                                TextUtils.getOffsetBefore("", 0) + 9738))
                                .getMethod("t", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-1914668629, step);
                    }
                    ((Method) step).invoke(null, c, c);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
            }

            // Only the first offset chars are kept, so any trailing deciphered chars are dropped.
            arguments[0] = new String(receiver, 0, offset);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * At each call site T is inferred as RuntimeException, so the unchecked cast lets any
     * Throwable, checked ones included, be thrown unchanged; the return type exists only so
     * callers can write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Key halves for decodeString: keyB and keyD are passed to r, while keyA and keyC enter the
     * shift-and-add terms.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static final Object lock = new Object();

    static {
        initKeys();
    }

    /**
     * Package-private, so calling it again simply resets the four keys to the same constants.
     */
    static void initKeys(){
        keyA = (char)0xC300;
        keyD = (char)0xFCDD;
        keyC = (char)0x5440;
        keyB = (char)0x2279;
    }

}
