/*
 * Holds a NISTCTSBlockCipher, a KXTSBlockCipher, a 16-byte IV and a nonce, and converts that set
 * to and from bytes. The static write method accepts an existing instance, a DataInputStream, a
 * byte array or another InputStream. The last two are turned into a DataInputStream, which is read
 * as cipher id, tweak id, IV, then a nonce whose length comes from the cipher's keySize. serialize
 * hands the same four values, in that order, to a GCFBBlockCipher builder and returns bytes taken
 * from its buffer. Library calls mostly go through reflection, with class and method names built
 * at run time by decodeString, decodeName and decodeChars; reflection failures are unwrapped to
 * their cause and rethrown unchecked through rethrow.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

/**
 * Equality and hash cover all four fields. The iv and nonce fields hold whatever a reflectively
 * called static byte[]-to-byte[] method returns in the constructor, not the argument references.
 */
public final class OldCTSBlockCipher extends KGCMBlockCipher {
    /**
     * Delta table read by decodeName: after the first byte, each step adds the next entry to the
     * running value.
     */
    private static final byte[] ENCODED_NAMES = {};
    /**
     * Only its low two bits are used, inside decodeChars, to form the decodeName keys for one
     * helper's method name.
     */
    private static final int NAME_KEY;
    /**
     * Delta table read by decodeString: after the first byte, each step subtracts the next entry
     * from the running value. Many key arguments across the class are themselves read from this
     * table.
     */
    private static final byte[] ENCODED_STRINGS;
    private static final int STRING_KEY;
    /**
     * longMask, intMask and charMask are each XORed with one 64-bit constant and folded into every
     * output char of decodeChars. They are static and not final, so any change to them alters
     * every string decodeChars produces afterwards.
     */
    private static long longMask;
    private static int intMask;
    private static char charMask;
    /**
     * Supplies id, the first value serialize passes on, and keySize, which fixes how many nonce
     * bytes write reads.
     */
    private final NISTCTSBlockCipher nistCipher;
    /**
     * Its typeCode is the second value serialize passes on. write rebuilds it from the matching
     * int through a static int method that is found reflectively.
     */
    private final KXTSBlockCipher tweakCipher;
    /**
     * Exactly 16 bytes when produced by write, which fills a fixed 16-byte array with readFully.
     */
    private final byte[] iv;
    /**
     * Holds keySize bytes of nistCipher when produced by write, and is read after the IV.
     */
    private final byte[] nonce;

    static {
        NAME_KEY = 229;
        ENCODED_STRINGS = new byte[]{};
        STRING_KEY = 138;
        longMask = 7968712211632966769L;
        intMask = -1971493916;
        charMask = '\u4c71';
    }

    // Decodes an obfuscated string from the given key tables into out[0].
    private static void decodeChars(char[] seed, char[] key, int shift, char mask, char[] data, Object[] out) {
        // Every failure, including checked ones raised inside reflected helpers, reaches the outer
        // catch and leaves through rethrow, so the method declares no exceptions.
        try {
            DatabaseObjectNotClosedException state = new DatabaseObjectNotClosedException();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            // Working copies let the loop overwrite key and seed slots without touching the arrays
            // the caller passed.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            // The mask alters the first key char and the shift alters the third seed char before
            // any output is produced. The same tables with another mask or shift therefore yield
            // different text.
            keyCopy[0] ^= mask;
            seedCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            // state is the one object shared with the reflected helpers. Its index is both the
            // loop counter and the output position, and its value becomes a new key char below.
            state.index = 0;
            while (state.index < dataLength) {
                Throwable failure;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Each helper Method is cached in ObjectExpirationResult.methodCache under
                        // a fixed int key. The class is resolved and getMethod runs only on a
                        // miss, and later iterations and later calls reuse the cached Method.
                        Object method = ObjectExpirationResult.methodCache.get(1684703411);
                        if (method == null) {
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ObjectExpirationResult.resolveClass((char) (45742
                                    - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9,
                                    TextUtils.getTrimmedLength("") + 9554)).getMethod("", Object.class);
                            ObjectExpirationResult.methodCache.put(1684703411, method);
                        }
                        // first and second are int results of two static helpers that receive only
                        // state. They are then used as indexes into seedCopy and keyCopy, so they
                        // must fall inside those arrays.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ObjectExpirationResult.methodCache.get(640631118);
                        if (secondMethod == null) {
                            long realtime = SystemClock.elapsedRealtimeNanos();
                            Class owner = (Class) ObjectExpirationResult.resolveClass((char) ((realtime < 0L ? -1
                                    : realtime == 0L ? 0 : 1) + 19633), 17 - Drawable.resolveOpacity(0, 0),
                                    11540 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            // This helper's method name comes from decodeName. The low two bits of
                            // NAME_KEY give the value key, and one less gives both the length and
                            // offset keys.
                            byte valueKey = (byte) (NAME_KEY & 3);
                            byte lengthKey = (byte) (valueKey - 1);
                            Object[] methodName = new Object[1];
                            decodeName(valueKey, lengthKey, (byte) lengthKey, methodName);
                            secondMethod = owner.getMethod((String) methodName[0], Object.class);
                            ObjectExpirationResult.methodCache.put(640631118, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    // The key slot cycles with the index modulo 4, so index 6 reads keyCopy[2].
                    // The product always fits in an int, since 32718 × 65535 is 2,144,174,130.
                    int scrambled = keyCopy[state.index % 4] * 32718;
                    char seedChar = seedCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) seedChar;
                        args[1] = scrambled;
                        // This helper gets state, the scaled key char and the seed char at
                        // position first. Its return value is discarded; state is the only object
                        // it is handed.
                        args[0] = state;
                        Object method = ObjectExpirationResult.methodCache.get(-273835947);
                        if (method == null) {
                            Class owner = (Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16), KeyEvent.getDeadChar(0, 0) + 19,
                                    12176 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte valueKey = (byte) 0;
                            byte lengthKey = (byte) valueKey;
                            Object[] methodName = new Object[1];
                            decodeName(valueKey, lengthKey, (byte) lengthKey, methodName);
                            method = owner.getMethod((String) methodName[0], Object.class, int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-273835947, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    // Unlike the earlier step, the key slot here is chosen by second rather than
                    // by the rolling index.
                    int scrambledSecond = keyCopy[second] * 32718;
                    char seedCharSecond = seedCopy[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) seedCharSecond;
                        args[0] = scrambledSecond;
                        Object method = ObjectExpirationResult.methodCache.get(-21598651);
                        if (method == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ObjectExpirationResult.resolveClass((char) (33979
                                    - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                                    2986 - TextUtils.indexOf("", '0', 0))).getMethod("", int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-21598651, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    // The mixed char replaces the seed at position second, and state.value
                    // replaces the key there. Later iterations therefore read the updated tables,
                    // and each char depends on all the chars before it.
                    seedCopy[second] = mixed;
                    keyCopy[second] = state.value;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // Each output char is the updated key char XOR the data char XOR three
                    // mask-derived values. The combined long is cut to its low 16 bits by the int
                    // and char casts.
                    result[position] = (char) (int) (keyCopy[second] ^ dataChar
                            ^ (longMask ^ 0x6e968d8953b34c71L)
                            ^ (int) (intMask ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (charMask ^ 0x6e968d8953b34c71L));
                    state.index++;
                    continue;
                }
                // Reached only through break failed. A failure that has a cause is replaced by
                // that cause, so the caller sees the exception the helper threw rather than the
                // reflection wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // out[0] is written only after every data char has been processed, so it stays
            // unchanged when any step fails.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Dispatches on the argument's runtime type inside a loop. A plain InputStream is buffered,
     * its contents replace the argument, and the loop runs again on the new value. DataInputStream
     * is tested before the general InputStream case, so it is parsed directly instead of being
     * buffered first. Any other type, including null, ends in IllegalArgumentException.
     */
    public static OldCTSBlockCipher write(Object o) throws IOException {
        try {
            while (true) {
                // An existing instance is returned as is, not copied.
                if (o instanceof OldCTSBlockCipher) {
                    return (OldCTSBlockCipher) o;
                }
                Throwable failure;
                failed: {
                    if (o instanceof DataInputStream) {
                        DataInputStream stream = (DataInputStream) o;
                        // Read order is: int cipher id, int tweak id, 16 IV bytes, then keySize
                        // nonce bytes. serialize passes the same values to its builder in this
                        // order.
                        NISTCTSBlockCipher cipher = NISTCTSBlockCipher.write(stream.readInt());
                        int tweakId = stream.readInt();
                        KXTSBlockCipher tweak;
                        try {
                            // The tweak comes from a static int method on a class loaded by name.
                            // Both names are built by decodeString from keys read out of
                            // ENCODED_STRINGS.
                            Object[] args = {tweakId};
                            byte[] table = ENCODED_STRINGS;
                            byte lengthKey = (byte) -table[21];
                            byte valueKey = (byte) -table[80];
                            Object[] className = new Object[1];
                            decodeString(lengthKey, (byte) 54, valueKey, className);
                            Class<?> tweakClass = Class.forName((String) className[0]);
                            byte nameLengthKey = (byte) -table[16];
                            byte nameOffsetKey = (byte) table[49];
                            byte nameValueKey = (byte) table[22];
                            Object[] methodName = new Object[1];
                            decodeString(nameLengthKey, nameOffsetKey, nameValueKey, methodName);
                            tweak = (KXTSBlockCipher) tweakClass.getMethod((String) methodName[0], int.class).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        byte[] ivBytes = new byte[16];
                        // readFully waits until the array is full and throws EOFException if the
                        // stream ends first, so truncated input fails here instead of leaving a
                        // short IV or nonce.
                        stream.readFully(ivBytes);
                        // The nonce length depends on the cipher just read. For example, a keySize
                        // of 32 makes one parse consume 4 + 4 + 16 + 32 = 56 bytes.
                        byte[] nonceBytes = new byte[cipher.keySize];
                        stream.readFully(nonceBytes);
                        // The constructor takes the nonce before the IV, the reverse of the order
                        // they were read in.
                        return new OldCTSBlockCipher(cipher, tweak, nonceBytes, ivBytes);
                    }
                    if (o instanceof byte[]) {
                        DataInputStream stream = null;
                        OldCTSBlockCipher cipher;
                        try {
                            byte[] bytes = (byte[]) o;
                            InputStream input;
                            try {
                                Object[] args = {bytes};
                                // The array is wrapped in a ByteArrayInputStream built through its
                                // reflected constructor, and the recursive call then reads it.
                                input = (InputStream) ByteArrayInputStream.class.getDeclaredConstructor(byte[].class)
                                        .newInstance(args);
                            } catch (Throwable constructError) {
                                Throwable cause = constructError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw constructError;
                            }
                            stream = new DataInputStream(input);
                            // The recursion takes the DataInputStream branch, because stream is a
                            // DataInputStream, and does not recurse again.
                            cipher = write(stream);
                        } catch (Throwable error) {
                            // On a parse failure, a no-argument InputStream method is invoked on
                            // the stream, with its name built by decodeChars, before the original
                            // error is rethrown. If that call fails, its own error is thrown and
                            // the parse error is lost.
                            if (stream != null) {
                                try {
                                    char[] seed = {};
                                    char[] key = {};
                                    int shift = (android.os.Process.myPid() >> 22) - 738027431;
                                    char mask = (char) (TextUtils.indexOf("", '0', 0) + 9219);
                                    char[] data = {};
                                    Object[] decoded;
                                    Object[] methodName = decoded = new Object[1];
                                    decodeChars(seed, key, shift, mask, data, decoded);
                                    InputStream.class.getMethod((String) methodName[0], null).invoke(stream, null);
                                } catch (Throwable closeError) {
                                    failure = closeError;
                                    break failed;
                                }
                            }
                            throw error;
                        }
                        // After a successful parse, the same kind of no-argument call is made on
                        // the stream before the result is returned. If that call fails, an
                        // exception replaces the parsed result.
                        try {
                            char[] seed = {};
                            char[] key = {};
                            int shift = -738027431 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            char mask = (char) (9218 - Color.argb(0, 0, 0, 0));
                            char[] data = {};
                            Object[] decoded;
                            Object[] methodName = decoded = new Object[1];
                            decodeChars(seed, key, shift, mask, data, decoded);
                            InputStream.class.getMethod((String) methodName[0], null).invoke(stream, null);
                            return cipher;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    } else {
                        if (!(o instanceof InputStream)) {
                            // String.valueOf turns a null argument into the text null, so a null
                            // input still yields a message.
                            String message = "cannot parse ".concat(String.valueOf(o));
                            Throwable exception;
                            try {
                                Object[] args = {message};
                                // The exception is built through its reflected constructor. If
                                // building it fails, that failure is thrown instead.
                                exception = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                        .newInstance(args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            throw exception;
                        }
                        InputStream stream = (InputStream) o;
                        try {
                            // A new ByteArrayOutputStream and the input stream are passed to a
                            // static (InputStream, OutputStream) method on a class loaded by name.
                            Object buffer = ByteArrayOutputStream.class.getDeclaredConstructor(null).newInstance(null);
                            Object[] args = {stream, buffer};
                            byte[] table = ENCODED_STRINGS;
                            byte lengthKey = (byte) (table[59] - 1);
                            byte offsetBase = table[73];
                            Object[] className = new Object[1];
                            decodeString(lengthKey, (byte) (offsetBase + 1), (byte) offsetBase, className);
                            Class<?> copyClass = Class.forName((String) className[0]);
                            byte nameLengthKey = (byte) -table[77];
                            byte nameValueKey = (byte) (table[73] + 1);
                            Object[] methodName = new Object[1];
                            decodeString(nameLengthKey, (byte) 27, nameValueKey, methodName);
                            copyClass.getMethod((String) methodName[0], InputStream.class, OutputStream.class).invoke(null, args);
                            char[] seed = {};
                            char[] key = {};
                            int shift = -573358566 - Gravity.getAbsoluteGravity(0, 0);
                            char mask = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            char[] data = {};
                            Object[] decoded;
                            Object[] bytesMethodName = decoded = new Object[1];
                            decodeChars(seed, key, shift, mask, data, decoded);
                            // o becomes the result of a no-argument ByteArrayOutputStream method
                            // whose name is built by decodeChars, and the loop dispatches again on
                            // that result's type.
                            o = ByteArrayOutputStream.class.getMethod((String) bytesMethodName[0], null).invoke(buffer, null);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                }
                // Common exit for every failure stored by break failed in the loop body.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Chains four builder calls, each made on the object the previous call returned. First an int
     * method gets nistCipher.id, then the same int method gets tweakCipher.typeCode, then a byte[]
     * method gets iv and then nonce. This matches the order in which write reads the fields.
     */
    @Override
    public final byte[] serialize() throws IOException {
        try {
            Class byteArrayClass = byte[].class;
            GCFBBlockCipher builder = new GCFBBlockCipher();
            int cipherId = nistCipher.id;
            Throwable failure;
            failed: {
                byte[] table;
                Object withCipherId;
                try {
                    Object[] args = {cipherId};
                    table = ENCODED_STRINGS;
                    byte lengthKey = (byte) -table[21];
                    byte offsetKey = (byte) table[1];
                    Object[] className = new Object[1];
                    decodeString(lengthKey, offsetKey, (byte) (offsetKey | 0x30), className);
                    Class<?> builderClass = Class.forName((String) className[0]);
                    byte nameLengthKey = (byte) -table[16];
                    byte nameOffsetKey = (byte) table[49];
                    byte nameValueKey = (byte) table[22];
                    Object[] methodName = new Object[1];
                    decodeString(nameLengthKey, nameOffsetKey, nameValueKey, methodName);
                    // Both int steps rebuild the same class name and method name from the same
                    // keys, so the id and the tweak code go to the same builder method.
                    withCipherId = builderClass.getMethod((String) methodName[0], int.class).invoke(builder, args);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                int tweakId = tweakCipher.typeCode;
                Object withTweakId;
                try {
                    Object[] args = {tweakId};
                    byte lengthKey = (byte) -table[21];
                    byte offsetKey = (byte) table[1];
                    Object[] className = new Object[1];
                    decodeString(lengthKey, offsetKey, (byte) (offsetKey | 0x30), className);
                    Class<?> builderClass = Class.forName((String) className[0]);
                    byte nameLengthKey = (byte) -table[16];
                    byte nameOffsetKey = (byte) table[49];
                    byte nameValueKey = (byte) table[22];
                    Object[] methodName = new Object[1];
                    decodeString(nameLengthKey, nameOffsetKey, nameValueKey, methodName);
                    withTweakId = builderClass.getMethod((String) methodName[0], int.class).invoke(withCipherId, args);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                byte[] ivBytes = this.iv;
                Object withIv;
                try {
                    Object[] args = {ivBytes};
                    byte lengthKey = (byte) -table[21];
                    byte offsetKey = (byte) table[1];
                    Object[] className = new Object[1];
                    decodeString(lengthKey, offsetKey, (byte) (offsetKey | 0x30), className);
                    Class<?> builderClass = Class.forName((String) className[0]);
                    // The byte[] steps look up their method with a byte[] parameter and their own
                    // name keys, and use them for both iv and nonce.
                    byte nameLengthKey = (byte) table[15];
                    byte nameValueKey = (byte) table[1];
                    Object[] methodName = new Object[1];
                    decodeString(nameLengthKey, (byte) (nameLengthKey << 1), nameValueKey, methodName);
                    withIv = builderClass.getMethod((String) methodName[0], byteArrayClass).invoke(withTweakId, args);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                byte[] nonceBytes = this.nonce;
                GCFBBlockCipher result;
                try {
                    Object[] args = {nonceBytes};
                    byte lengthKey = (byte) -table[21];
                    byte offsetKey = (byte) table[1];
                    Object[] className = new Object[1];
                    decodeString(lengthKey, offsetKey, (byte) (offsetKey | 0x30), className);
                    Class<?> builderClass = Class.forName((String) className[0]);
                    byte nameLengthKey = (byte) table[15];
                    byte nameValueKey = (byte) table[1];
                    Object[] methodName = new Object[1];
                    decodeString(nameLengthKey, (byte) (nameLengthKey << 1), nameValueKey, methodName);
                    // The last call's result is cast to GCFBBlockCipher, whose buffer field
                    // supplies the output.
                    result = (GCFBBlockCipher) builderClass.getMethod((String) methodName[0], byteArrayClass).invoke(withIv, args);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                ByteArrayOutputStream buffer = result.buffer;
                try {
                    char[] seed = {};
                    char[] key = {};
                    int shift = TextUtils.indexOf("", "") - 573358566;
                    char mask = (char) View.combineMeasuredStates(0, 0);
                    char[] data = {};
                    Object[] decoded;
                    Object[] methodName = decoded = new Object[1];
                    decodeChars(seed, key, shift, mask, data, decoded);
                    // The returned array comes from a no-argument ByteArrayOutputStream method on
                    // that buffer, with its name built by decodeChars.
                    return (byte[]) ByteArrayOutputStream.class.getMethod((String) methodName[0], null).invoke(buffer, null);
                } catch (Throwable error) {
                    failure = error;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Uses the multiply-by-31 chain ((nist × 31 + tweak) × 31 + ivHash) × 31 + nonceHash. With
     * hashes 1, 2, 3 and 4: 33 × 31 = 1023, plus 3 is 1026, times 31 is 31806, plus 4 gives 31810.
     * Overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        try {
            Class byteArrayClass = byte[].class;
            int hash = (nistCipher.hashCode() * 31 + tweakCipher.hashCode()) * 31;
            byte[] ivBytes = this.iv;
            Throwable failure;
            failed: {
                byte[] table;
                byte hashLengthKey;
                int ivHash;
                try {
                    Object[] args = {ivBytes};
                    table = ENCODED_STRINGS;
                    byte lengthKey = (byte) table[1];
                    byte valueKey = (byte) (table[73] - 1);
                    Object[] className = new Object[1];
                    decodeString(lengthKey, (byte) (lengthKey | 0x5b), valueKey, className);
                    Class<?> arraysClass = Class.forName((String) className[0]);
                    // hashLengthKey is declared outside the try so the nonce step can reuse it and
                    // rebuild the same method name.
                    hashLengthKey = (byte) 33;
                    byte nameOffsetKey = (byte) table[1];
                    Object[] methodName = new Object[1];
                    decodeString(hashLengthKey, nameOffsetKey, (byte) (nameOffsetKey | 0x16), methodName);
                    // The IV and nonce each go through the same reflectively found static method,
                    // which takes one byte[] and returns an Integer.
                    ivHash = (Integer) arraysClass.getMethod((String) methodName[0], byteArrayClass).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                int partial = (hash + ivHash) * 31;
                byte[] nonceBytes = this.nonce;
                try {
                    Object[] args = {nonceBytes};
                    byte lengthKey = (byte) table[1];
                    byte valueKey = (byte) (table[73] - 1);
                    Object[] className = new Object[1];
                    decodeString(lengthKey, (byte) (lengthKey | 0x5b), valueKey, className);
                    Class<?> arraysClass = Class.forName((String) className[0]);
                    byte nameOffsetKey = (byte) table[1];
                    Object[] methodName = new Object[1];
                    decodeString(hashLengthKey, nameOffsetKey, (byte) (nameOffsetKey | 0x16), methodName);
                    return partial + ((Integer) arraysClass.getMethod((String) methodName[0], byteArrayClass).invoke(null, args)).intValue();
                } catch (Throwable error) {
                    failure = error;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Compares cipher, tweak, IV and nonce in that order and stops at the first mismatch. The
     * getClass check requires the exact same class.
     */
    @Override
    public final boolean equals(Object o) {
        try {
            Class byteArrayClass = byte[].class;
            if (this == o) {
                return true;
            }
            if (o != null && getClass() == o.getClass()) {
                OldCTSBlockCipher other = (OldCTSBlockCipher) o;
                if (!nistCipher.equals(other.nistCipher)) {
                    return false;
                }
                if (!tweakCipher.equals(other.tweakCipher)) {
                    return false;
                }
                byte[] ivBytes = this.iv;
                byte[] otherIv = other.iv;
                Throwable failure;
                failed: {
                    byte[] table;
                    byte equalsLengthKey;
                    try {
                        Object[] args = {ivBytes, otherIv};
                        table = ENCODED_STRINGS;
                        byte lengthKey = (byte) table[1];
                        byte valueKey = (byte) (table[73] - 1);
                        Object[] className = new Object[1];
                        decodeString(lengthKey, (byte) (lengthKey | 0x5b), valueKey, className);
                        Class<?> arraysClass = Class.forName((String) className[0]);
                        // The name keys match those in hashCode, so the same method name is
                        // rebuilt. Here the two byte[] parameter types select the overload, which
                        // must return a Boolean.
                        equalsLengthKey = (byte) 33;
                        byte nameOffsetKey = (byte) table[1];
                        Object[] methodName = new Object[1];
                        decodeString(equalsLengthKey, nameOffsetKey, (byte) (nameOffsetKey | 0x16), methodName);
                        // A failed IV comparison returns at once, so the nonce is compared only
                        // when the IVs match.
                        if (!(Boolean) arraysClass.getMethod((String) methodName[0], byteArrayClass, byteArrayClass).invoke(null, args)) {
                            return false;
                        }
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    byte[] nonceBytes = this.nonce;
                    byte[] otherNonce = other.nonce;
                    try {
                        Object[] args = {nonceBytes, otherNonce};
                        byte lengthKey = (byte) table[1];
                        byte valueKey = (byte) (table[73] - 1);
                        Object[] className = new Object[1];
                        decodeString(lengthKey, (byte) (lengthKey | 0x5b), valueKey, className);
                        Class<?> arraysClass = Class.forName((String) className[0]);
                        byte nameOffsetKey = (byte) table[1];
                        Object[] methodName = new Object[1];
                        decodeString(equalsLengthKey, nameOffsetKey, (byte) (nameOffsetKey | 0x16), methodName);
                        return (Boolean) arraysClass.getMethod((String) methodName[0], byteArrayClass, byteArrayClass).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached for null or for an object of another class.
            return false;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Parameter order is nonce before iv; write passes the keySize-byte array as nonce and the
     * 16-byte array as iv. super(false) runs first, then the cipher and tweak references are
     * stored before the arrays.
     */
    public OldCTSBlockCipher(NISTCTSBlockCipher cipher, KXTSBlockCipher tweak, byte[] nonce, byte[] iv) {
        super(false);
        Class byteArrayClass = byte[].class;
        try {
            nistCipher = cipher;
            this.tweakCipher = tweak;
            Throwable failure;
            failed: {
                byte[] table;
                byte[] ivCopy;
                try {
                    Object[] args = {iv};
                    table = ENCODED_STRINGS;
                    byte lengthKey = (byte) table[1];
                    byte valueKey = (byte) (table[73] - 1);
                    Object[] className = new Object[1];
                    decodeString(lengthKey, (byte) (lengthKey | 0x5b), valueKey, className);
                    Class<?> arraysClass = Class.forName((String) className[0]);
                    byte nameLengthKey = (byte) table[15];
                    byte nameValueKey = (byte) table[1];
                    Object[] methodName = new Object[1];
                    decodeString(nameLengthKey, (byte) (nameLengthKey << 1), nameValueKey, methodName);
                    // Each array passes through a static byte[]-to-byte[] method on a class loaded
                    // by name, and its return value is what the field keeps.
                    ivCopy = (byte[]) arraysClass.getMethod((String) methodName[0], byteArrayClass).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                this.iv = ivCopy;
                byte[] nonceCopy;
                try {
                    Object[] args = {nonce};
                    byte lengthKey = (byte) table[1];
                    byte valueKey = (byte) (table[73] - 1);
                    Object[] className = new Object[1];
                    decodeString(lengthKey, (byte) (lengthKey | 0x5b), valueKey, className);
                    Class<?> arraysClass = Class.forName((String) className[0]);
                    byte nameLengthKey = (byte) table[15];
                    byte nameValueKey = (byte) table[1];
                    Object[] methodName = new Object[1];
                    decodeString(nameLengthKey, (byte) (nameLengthKey << 1), nameValueKey, methodName);
                    nonceCopy = (byte[]) arraysClass.getMethod((String) methodName[0], byteArrayClass).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                this.nonce = nonceCopy;
                // All four final fields are set by this point. The failure path below always
                // throws, so no partly built instance is returned.
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from ENCODED_STRINGS into out[0].
    private static void decodeString(byte lengthKey, short offsetKey, int valueKey, Object[] out) {
        // Reading starts at index 95 - offsetKey. The first byte is 119 - valueKey, and each later
        // byte subtracts the next table entry from the previous byte. The result has 34 -
        // lengthKey bytes; for example, lengthKey 31 gives 3 bytes and reads table[95 - offsetKey]
        // and the entry after it.
        int position = 95 - offsetKey;
        byte[] table = ENCODED_STRINGS;
        int value = 119 - valueKey;
        byte[] bytes = new byte[34 - lengthKey];
        int last = 33 - lengthKey;
        int count;
        if (table == null) {
            count = 0;
            position++;
            value += -last;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            if (count == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char of its
                // unsigned value, so stored values above 127 become chars 128 to 255 rather than
                // negative values.
                out[0] = new String(bytes, 0);
                return;
            }
            // Deltas may be negative. The running value is an int, and only its low eight bits
            // survive each store.
            byte delta = table[position];
            count++;
            position++;
            value += -delta;
        }
    }

    // Builds a string from ENCODED_NAMES into out[0].
    private static void decodeName(int valueKey, int lengthKey, int offsetKey, Object[] out) {
        // Every key is scaled by three: the start index is 3 - 3 × offsetKey, the length is 3 ×
        // lengthKey + 1 and the first byte is 118 - 3 × valueKey. Unlike decodeString, the entry
        // at the start index is skipped; for example, lengthKey 1 gives 4 bytes and adds the three
        // entries that follow it.
        int position = 3 - offsetKey * 3;
        int length = lengthKey * 3 + 1;
        int value = 118 - valueKey * 3;
        byte[] table = ENCODED_NAMES;
        byte[] bytes = new byte[length];
        int count;
        if (table == null) {
            count = 0;
            value = length + value;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            count++;
            position++;
            if (count == length) {
                // Uses the same char mapping as decodeString: each byte becomes the char of its
                // unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable propagates unchanged
        // and unwrapped, checked or not. Callers write throw rethrow(x) so the compiler sees the
        // path end; no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
