/*
 * Holds up to 16 bytes of input and a salt. init turns them into a parameter object, creates an
 * engine from a class name decoded at run time, wraps it in a Digest and configures it by
 * reflection. process then streams data through that Digest into an array whose size the Digest
 * reports. Class and method names come from four decoders over static tables, and resolved helper
 * Methods are cached in a shared integer-keyed map. init must run before process. Failures are
 * unwrapped and rethrown unchecked, except Exceptions in the later steps of process, which are
 * reported and make it return null.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Random;

public class DERMacData {
    /**
     * Set only by initCharKey during static initialization. decodeChars XORs every decoded value
     * with charKey ^ 0x4ec2c6d684fe873cL, so changing either constant changes every string
     * decodeChars produces.
     */
    private static long charKey;
    /**
     * Supplies the per-step byte deltas for decodeMethodName. It is read only when the requested
     * name is longer than one byte.
     */
    private static final byte[] encodedStringsD = {};
    /**
     * Only its low two bits matter: decodeIndexed passes stringKeyInt & 3, which is 1, as a value
     * key to decodeMethodName.
     */
    private static final int stringKeyInt;
    /**
     * Stepped together with decodeCounterMirror inside decodeIndexed. Each step adds a constant to
     * one of them and stores the result modulo 128 in the other, so both stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeCounterMirror;
    /**
     * Delta table for decodeString. init and process also read single entries from it as key
     * bytes, so its layout and those indexes must change together.
     */
    private static final byte[] encodedStringsA;
    private static final int encodedLength;
    /**
     * Paired with counterMirror in the same modulo-128 stepping scheme. Both are static, so every
     * instance shares them, and their parity picks branches in init and process.
     */
    private static int counter;
    private static int counterMirror;
    /**
     * Read by decodeIndexed from the caller's offset onward, one entry per output char.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged to the per-character helper in decodeIndexed, together with the position
     * and the key.
     */
    private static long seed;
    /**
     * Null until init assigns it. process reads it, so calling process before init fails as soon
     * as a method is invoked on it or its stream is read.
     */
    private Digest digest;
    /**
     * Holds at most 16 bytes copied from the constructor input. It builds the parameter object in
     * init and is also handed to the random generator there.
     */
    private final byte[] block;
    /**
     * Stored by reference, so later changes to the caller's array are seen when init builds the
     * converter.
     */
    private final byte[] salt;

    static {
        stringKeyInt = 53;
        decodeCounter = 0;
        decodeCounterMirror = 1;
        encodedStringsA = new byte[]{};
        encodedLength = 203;
        counter = 0;
        counterMirror = 1;
        initCharKey();
        encodedChars = new char[]{};
        seed = -8770295050963222327L;
    }

    public DERMacData(byte[] salt, byte[] input) {
        // Keeps at most 16 bytes. A 20-byte input yields a block of its first 16 bytes, and a
        // 10-byte input is copied whole. A null input fails here with NullPointerException, and an
        // empty one yields an empty block.
        if (input.length > 16) {
            this.block = new byte[16];
            System.arraycopy(input, 0, this.block, 0, 16);
            // Only advances the shared counters; the block contents do not depend on this step.
            int next = counter + 23;
            counterMirror = next % 128;
            if (next % 2 != 0) {
                int zero = 2 % 2;
            }
        } else {
            this.block = new byte[input.length];
            System.arraycopy(input, 0, this.block, 0, input.length);
            int next = counterMirror + 5;
            counter = next % 128;
            int parity = next % 2;
            int zero = 2 % 2;
        }
        this.salt = salt;
    }

    // Decodes a string from the given chars through reflectively resolved helpers
    private static void decodeChars(int key, char[] chars, Object[] out) {
        // Every failure from reflection is captured in error and unwrapped below. The caller
        // therefore sees the helper's own exception rather than InvocationTargetException.
        try {
            // state carries the key and the current index into the reflective helpers, which
            // receive it as both of their Object arguments.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            // First pass: each input char becomes a long through a helper, masked by the combined
            // key. The second pass then narrows the stored longs to chars.
            while (true) {
                if (state.index >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each stored value.
                        result[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Helper Methods are cached in the shared ImmLeaksCleaner map under
                            // fixed integer keys. Class resolution and getMethod therefore run
                            // only on a cache miss, and later calls reuse the cached Method.
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                        9 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 10798)).getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                // Nothing in this method increments state.index. The loop depends on the helper
                // invoked after each element to move it forward, and would not end otherwise.
                int index = state.index;
                char encoded = chars[state.index];
                long decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) encoded;
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-449424749);
                    if (method == null) {
                        char classKey = (char) (5123 - TextUtils.indexOf("", "", 0));
                        int classLength = 26 - ExpandableListView.getPackedPositionGroup(0L);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 1830)).getMethod("", int.class, Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-449424749, method);
                    }
                    // The helper is static, so invoke gets null as its target, and its Long result
                    // is unboxed here.
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // Both XOR operands are constants, so every element is masked by the same 64-bit
                // value.
                values[index] = decoded ^ (charKey ^ 0x4ec2c6d684fe873cL);
                try {
                    Object[] args = {state, state};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                    if (method == null) {
                        char classKey = (char) (AndroidCharacter.getMirror('0') - 48);
                        int classLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 10800))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Reflection wraps exceptions thrown by an invoked method in
            // InvocationTargetException, so rethrowing the cause surfaces the original. Lookup
            // failures, which have no cause, are rethrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes true as the boolean configuration argument when mode is 1 and false for any other
     * value. It returns true on success and otherwise throws; no path returns false.
     */
    public final boolean init(int mode) {
        try {
            int zero = 2 % 2;
            byte[] block = this.block;
            // The parameter object is built from block and then wrapped, with the salt and the
            // number 32, by PasswordConverter. The converter is what the Digest receives.
            JPAKERound3Payload payload = new JPAKERound3Payload(block);
            byte[] salt = this.salt;
            PasswordConverter converter = new PasswordConverter(payload, 32, salt);
            Throwable error;
            // Each stage stores its failure in error and leaves this labeled block, so the
            // unwrap-and-rethrow after it handles all stages alike.
            failed: {
                byte classValueKey;
                byte[] table;
                BlockEngine engine;
                try {
                    // The decodeString keys mix constants with entries of encodedStringsA. The
                    // table must reach at least the highest index read here, or the read throws
                    // ArrayIndexOutOfBoundsException.
                    classValueKey = (byte) 52;
                    table = encodedStringsA;
                    byte engineLengthKey = (byte) table[65];
                    Object[] engineName = new Object[1];
                    decodeString(classValueKey, engineLengthKey, (byte) 70, engineName);
                    // The engine class is loaded by its decoded name and built through its
                    // no-argument constructor. A missing class or constructor ends init with that
                    // exception.
                    engine = (BlockEngine) Class.forName((String) engineName[0]).getDeclaredConstructor(null)
                            .newInstance(null);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // The field is assigned before configuration. If configuration then fails, digest
                // still refers to the unconfigured instance.
                Digest digest = this.digest = new Digest(engine);
                Object random;
                try {
                    boolean forEncryption = mode == 1;
                    Object[] args = new Object[2];
                    args[1] = converter;
                    args[0] = forEncryption;
                    byte classLengthKey = (byte) table[6];
                    Object[] className = new Object[1];
                    // Decodes the class whose method is invoked on digest next. process decodes
                    // the same class name with the same three keys.
                    decodeString((byte) 51, classLengthKey, classValueKey, className);
                    Class<?> digestClass = Class.forName((String) className[0]);
                    byte nameValueKey = (byte) table[11];
                    Object[] methodName = new Object[1];
                    // The method name's offset key is its value key with 0x2f OR-ed in.
                    decodeString((byte) 37, nameValueKey, (byte) (nameValueKey | 0x2f), methodName);
                    String name = (String) methodName[0];
                    Class[] paramTypes = new Class[2];
                    paramTypes[0] = boolean.class;
                    byte paramValueKey = (byte) -table[32];
                    byte paramLengthKey = (byte) table[36];
                    byte paramOffsetKey = (byte) (table[25] + 1);
                    Object[] paramClassName = new Object[1];
                    decodeString(paramValueKey, paramLengthKey, paramOffsetKey, paramClassName);
                    // The second parameter type is itself loaded by its decoded name, so getMethod
                    // matches a (boolean, that class) signature exactly.
                    paramTypes[1] = Class.forName((String) paramClassName[0]);
                    digestClass.getMethod(name, paramTypes).invoke(digest, args);
                    // SecureRandom is created through its no-argument constructor, then given
                    // block through a Random method that takes a byte[] and whose name decodeChars
                    // produces.
                    random = SecureRandom.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                byte[] seedBytes = this.block;
                // Worked step: with counter at 0, next is 43, so counterMirror becomes 43 and
                // parity is 1, and the second branch runs.
                int next = counter + 43;
                counterMirror = next % 128;
                int parity = next % 2;
                Class bytesClass = byte[].class;
                try {
                    if (parity == 0) {
                        Object[] args = new Object[0];
                        args[0] = seedBytes;
                        int key = 46229 / TextUtils.indexOf("", "");
                        char[] chars = {};
                        Object[] methodName = new Object[1];
                        decodeChars(key, chars, methodName);
                        Random.class.getMethod((String) methodName[0], bytesClass).invoke(random, args);
                    } else {
                        Object[] args = {seedBytes};
                        int key = TextUtils.indexOf("", "") + 46229;
                        char[] chars = {};
                        Object[] methodName = new Object[1];
                        decodeChars(key, chars, methodName);
                        Random.class.getMethod((String) methodName[0], bytesClass).invoke(random, args);
                    }
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // Steps the counters once more before reporting success; the result does not
                // depend on the new values.
                int after = counterMirror + 15;
                counter = after % 128;
                int afterParity = after % 2;
                return true;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from encodedChars starting at the given offset
    private static void decodeIndexed(int offset, char key, int length, Object[] out) {
        // Reads length entries of encodedChars starting at offset. offset + length must not exceed
        // the array size, or the read throws ArrayIndexOutOfBoundsException.
        try {
            int zero = 2 % 2;
            // state.write serves as both the loop position and the value handed to the helpers,
            // which receive state as both Object arguments.
            SQLiteClosable state = new SQLiteClosable();
            long[] values = new long[length];
            state.write = 0;
            Throwable error;
            while (true) {
                // The second pass begins once every position holds a decoded long.
                if (state.write >= length) {
                    char[] result = new char[length];
                    state.write = 0;
                    while (true) {
                        if (state.write >= length) {
                            String decoded = new String(result);
                            int next = decodeCounterMirror + 25;
                            decodeCounter = next % 128;
                            if (next % 2 != 0) {
                                throw null;
                            }
                            // The result goes back through out[0], the same single-slot convention
                            // the other decoders use.
                            out[0] = decoded;
                            return;
                        }
                        int next = decodeCounter + 11;
                        decodeCounterMirror = next % 128;
                        if (next % 2 == 0) {
                            result[state.write] = (char) (int) values[state.write];
                            try {
                                Object[] args = {state, state};
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                                if (method == null) {
                                    char classKey = (char) (23698 - Color.red(0));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class helperClass = (Class) ObjectExpirationResult.resolveClass(classKey,
                                            28
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            11991 - View.MeasureSpec.getSize(0));
                                    byte valueKey = (byte) 2;
                                    byte lengthKey = (byte) (valueKey - 2);
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(valueKey, lengthKey, (byte) lengthKey, methodName);
                                    method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                            int fault = 90 / 0;
                            continue;
                        }
                        // Narrowing keeps the low 16 bits of the decoded long.
                        result[state.write] = (char) (int) values[state.write];
                        try {
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class helperClass = (Class) ObjectExpirationResult.resolveClass((char) ((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 23697), TextUtils.lastIndexOf("", '0') + 29,
                                        11991 - View.resolveSizeAndState(0, 0, 0));
                                byte valueKey = (byte) 2;
                                byte lengthKey = (byte) (valueKey - 2);
                                Object[] methodName = new Object[1];
                                decodeMethodName(valueKey, lengthKey, (byte) lengthKey, methodName);
                                method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                int index = state.write;
                // Each encoded char is first passed as an int to a one-argument helper that yields
                // a long.
                char encoded = encodedChars[offset + state.write];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1271276115);
                    if (method == null) {
                        Class helperClass = (Class) ObjectExpirationResult.resolveClass((char) ExpandableListView.getPackedPositionType(0L),
                                10 - android.os.Process.getGidForName(""),
                                11733 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        // valueKey is 1 here and lengthKey 0. With lengthKey 0, decodeMethodName
                        // yields a one-byte name without reading its table.
                        byte valueKey = (byte) (stringKeyInt & 3);
                        byte lengthKey = (byte) (valueKey - 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(valueKey, lengthKey, (byte) lengthKey, methodName);
                        method = helperClass.getMethod((String) methodName[0], int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1271276115, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The second helper receives the first helper's result, the position widened to
                // long, the static seed and the key widened to int.
                long position = state.write;
                long seedValue = seed;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-874402277);
                    if (method == null) {
                        Class helperClass = (Class) ObjectExpirationResult.resolveClass((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                19 - (ViewConfiguration.getTouchSlop() >> 8),
                                (ViewConfiguration.getTapTimeout() >> 16) + 12176);
                        byte valueKey = (byte) 0;
                        byte lengthKey = (byte) valueKey;
                        Object[] methodName = new Object[1];
                        decodeMethodName(valueKey, lengthKey, (byte) lengthKey, methodName);
                        method = helperClass.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-874402277, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // Unlike decodeChars, no extra XOR is applied; the helper's result is stored as it
                // is.
                values[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                    if (method == null) {
                        Class helperClass = (Class) ObjectExpirationResult.resolveClass((char) ((KeyEvent.getMaxKeyCode() >> 16) + 23698),
                                Drawable.resolveOpacity(0, 0) + 28,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11991);
                        byte valueKey = (byte) 2;
                        byte lengthKey = (byte) (valueKey - 2);
                        Object[] methodName = new Object[1];
                        decodeMethodName(valueKey, lengthKey, (byte) lengthKey, methodName);
                        method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Same unwrapping as in decodeChars: the cause if present, otherwise the throwable
            // itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Needs init to have stored the Digest. It sizes output by asking the Digest about
     * input.length, writes all of input to the Digest's stream, then has the Digest fill output.
     * It returns output, or null after reporting an Exception from the write or finish steps.
     */
    public final byte[] process(byte[] input) {
        try {
            Class bytesClass = byte[].class;
            int zero = 2 % 2;
            int next = counterMirror + 55;
            counter = next % 128;
            int parity = next % 2;
            Digest digest = this.digest;
            int length = input.length;
            Throwable error;
            failed: {
                byte classValueKey;
                byte[] table;
                byte classOffsetKey;
                int outputSize;
                try {
                    // The size comes from a decoded int-taking method on the Digest, called with
                    // the whole input length, so output has exactly the reported size.
                    Object[] args = {length};
                    classValueKey = (byte) 51;
                    table = encodedStringsA;
                    byte classLengthKey = (byte) table[6];
                    classOffsetKey = (byte) 52;
                    Object[] className = new Object[1];
                    decodeString(classValueKey, classLengthKey, classOffsetKey, className);
                    // Same class name and keys as in init.
                    Class<?> digestClass = Class.forName((String) className[0]);
                    byte nameValueKey = (byte) table[11];
                    byte nameOffsetKey = (byte) table[15];
                    Object[] methodName = new Object[1];
                    // This name's length key is valueKey | 0x17, so it decodes a different name
                    // than the one init invokes.
                    decodeString(nameValueKey, (byte) (nameValueKey | 0x17), nameOffsetKey, methodName);
                    // A failure here is not reported; it leaves through error and is rethrown.
                    outputSize = (Integer) digestClass.getMethod((String) methodName[0], int.class).invoke(digest, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                byte[] output = new byte[outputSize];
                Exception failure;
                // From here on, only Exceptions are reported and turned into a null result. An
                // Error raised by the reflective calls is not caught by these handlers and reaches
                // the outer rethrow.
                processFailed: {
                    Digest target;
                    int inputLength;
                    try {
                        target = this.digest;
                        inputLength = input.length;
                        if (input.length < inputLength) {
                            throw new org.bouncycastle.crypto.DataLengthException("Input buffer too short");
                        }
                    } catch (Exception t) {
                        failure = t;
                        break processFailed;
                    }
                    int writeStep = counter + 15;
                    counterMirror = writeStep % 128;
                    int writeParity = writeStep % 2;
                    try {
                        // All of input, from index 0 for inputLength bytes, is written to the
                        // Digest's read stream through an OutputStream method taking (byte[], int,
                        // int).
                        Digest.BufferStream stream = target.read;
                        try {
                            Object[] args = new Object[3];
                            args[2] = inputLength;
                            args[1] = 0;
                            args[0] = input;
                            int key = View.MeasureSpec.getMode(0) + 8017;
                            char[] chars = {};
                            Object[] methodName = new Object[1];
                            decodeChars(key, chars, methodName);
                            OutputStream.class.getMethod((String) methodName[0], bytesClass, int.class, int.class).invoke(stream, args);
                        } catch (Throwable t) {
                            // Unwraps InvocationTargetException so the handler below sees the
                            // stream's own exception.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    } catch (Exception t) {
                        failure = t;
                        break processFailed;
                    }
                    // The parity of counter + 97 picks the offset passed along with output: 0 when
                    // odd, 1 when even. For example, counter 2 gives 99, which is odd, so the
                    // offset is 0.
                    int finishStep = counter + 97;
                    counterMirror = finishStep % 128;
                    int finishParity = finishStep % 2;
                    try {
                        Digest finalDigest;
                        int outputOffset;
                        if (finishParity == 0) {
                            finalDigest = this.digest;
                            outputOffset = 1;
                        } else {
                            finalDigest = this.digest;
                            outputOffset = 0;
                        }
                        try {
                            Object[] args = new Object[2];
                            args[1] = outputOffset;
                            args[0] = output;
                            // The finishing method's name uses table[6] as value key, table[6] + 5
                            // as length key and table[11] as offset key, unlike the two names
                            // decoded earlier.
                            byte classLengthKey = (byte) table[6];
                            Object[] className = new Object[1];
                            decodeString(classValueKey, classLengthKey, classOffsetKey, className);
                            Class<?> digestClass = Class.forName((String) className[0]);
                            byte nameValueKey = (byte) table[6];
                            byte nameOffsetKey = (byte) table[11];
                            Object[] methodName = new Object[1];
                            decodeString(nameValueKey, (byte) (nameValueKey + 5), nameOffsetKey, methodName);
                            ((Integer) digestClass.getMethod((String) methodName[0], bytesClass, int.class).invoke(finalDigest, args)).intValue();
                            // The int result of the finishing call is unboxed and discarded, so
                            // output is returned whole whatever count it reports.
                            return output;
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    } catch (Exception t) {
                        failure = t;
                    }
                }
                // Failure path: the message prefix is decoded from encodedChars through
                // decodeIndexed, with offset, key and length derived from platform calls, and then
                // interned.
                float complexToFloat = TypedValue.complexToFloat(0);
                int prefixOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                char prefixKey = (char) (5890 - (ViewConfiguration.getPressedStateDuration() >> 16));
                int prefixLength = (android.os.Process.myTid() >> 22) + 20;
                Object[] prefixOut = new Object[1];
                decodeIndexed(prefixOffset, prefixKey, prefixLength, prefixOut);
                String prefix = ((String) prefixOut[0]).intern();
                StringBuilder sb = new StringBuilder(prefix);
                String message;
                try {
                    // The failure's text comes from a no-argument Throwable method whose name
                    // decodeChars produces.
                    int nameKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4813;
                    char[] chars = {};
                    Object[] methodName = new Object[1];
                    decodeChars(nameKey, chars, methodName);
                    message = (String) Throwable.class.getMethod((String) methodName[0], null).invoke(failure, null);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // The combined text goes to DERMacDataBuilder.send with this class, and the caller
                // receives null, so callers must check the result.
                DERMacDataBuilder.send(sb.append(message).toString(), DERMacData.class);
                return null;
            }
            // Failures of the sizing call or of the reporting itself end up here and are rethrown,
            // never turned into null.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer before any decoding. It is static and package-private, so
     * another call simply restores the same constant.
     */
    static void initCharKey() {
        charKey = 8532340175696393297L;
    }

    // Decodes a string from encodedStringsA
    private static void decodeString(byte valueKey, int lengthKey, byte offsetKey, Object[] out) {
        // Each output byte is the previous byte plus a table delta minus 5, starting from 119 -
        // valueKey. Deltas are read from index 74 - offsetKey onward, and 28 - lengthKey bytes are
        // produced. Example: valueKey 100, offsetKey 70 and lengthKey 26 give a first byte of 19
        // and two bytes in all. A delta of 8 at index 4 then makes the second byte 22.
        int value = 119 - valueKey;
        int offset = 74 - offsetKey;
        byte[] table = encodedStringsA;
        // lengthKey must be 27 or less. At 28 the array is empty and the first write overruns it,
        // and larger values give a negative size.
        byte[] result = new byte[28 - lengthKey];
        int last = 27 - lengthKey;
        int index = -1;
        if (table == null) {
            value = last + offset++ - 5;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same low eight bits and a zero high byte, so negative bytes become chars 128 to
                // 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[offset];
            offset++;
            // value is an int and may leave the byte range; only its low eight bits are kept when
            // the next byte is stored.
            value = value + delta - 5;
        }
    }

    // Decodes a method name from encodedStringsD
    private static void decodeMethodName(short valueKey, byte lengthKey, int offsetKey, Object[] out) {
        // Produces 1 - 3 * lengthKey bytes, starting from 2 * valueKey + 107 and adding deltas
        // read from 2 * offsetKey + 4 onward. With lengthKey 0, as in every call from
        // decodeIndexed, one byte results and the table is never read. With lengthKey -1 there
        // would be four bytes and three table reads.
        byte[] table = encodedStringsD;
        int offset = offsetKey * 2 + 4;
        int length = 1 - lengthKey * 3;
        int value = valueKey * 2 + 107;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            value = length + offset;
            offset++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Unlike decodeString, deltas are added without subtracting 5.
            result[index] = (byte) value;
            if (++index == length) {
                // Same zero-high-byte conversion as in decodeString.
                out[0] = new String(result, 0);
                return;
            }
            value += table[offset];
            offset++;
        }
    }

    /**
     * Throws the given Throwable through an unchecked cast to a type parameter; the cast is
     * erased, so checked exceptions pass without being declared. The RuntimeException return type
     * never yields a value and only lets callers write throw rethrow(...) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
