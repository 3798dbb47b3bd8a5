/*
 * Turns a Serializable into bytes and back, and computes a CRC32 over the serialized bytes.
 * serialize writes the object with an ObjectOutputStream into a ByteArrayOutputStream and gets the
 * bytes by calling a no-argument method whose name resolveName builds. deserialize wraps the data
 * in a ByteArrayInputStream and an ObjectInputStream and reads the object the same way. checksum
 * goes through dispatch and computeChecksum, which feed serialize's output to a new CRC32 while
 * holding lock. Along the way every method steps the shared counters stateA and stateB, and their
 * parities choose branches.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.zip.CRC32;

public final class TlsException {
    /**
     * Read only by decodeString, starting at index start + 5 after the first byte is written.
     */
    private static final byte[] encoded = new byte[0];
    /**
     * Character table that resolveName reads at offset + i for output position i.
     */
    private static char[] key;
    private static final int magic = 193;
    /**
     * Passed unchanged to the per-character decoding helper in resolveName.
     */
    private static long seed;
    /**
     * stateA and stateB are step counters. Each update adds a constant and stores the result %
     * 128, so both stay in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Lets only one computeChecksum call at a time run serialize. Direct calls to serialize do not
     * take this lock.
     */
    private static final Object lock;

    static {
        // Runs first, so key and seed are set before any method can read them.
        initKeys();
        lock = new Object();
        // stateA is still 0 here, so ((0 | 85) << 1) - (0 ^ 85) = 85 and stateB starts at 85.
        stateB = (((stateA | 85) << 1) - (stateA ^ 85)) % 128;
    }

    /**
     * Ignores the int arguments and returns the CRC32 built by computeChecksum.
     */
    public static Object dispatch(Object[] args, int m1, int m2, int m3) {
        return computeChecksum(args);
    }

    public static byte[] serialize(Serializable object) throws IOException {
        try {
            int zero = 2 % 2;
            int step = stateA + 63;
            int state = step % 128;
            stateB = state;
            int stepParity = step % 2;
            // (s ^ 7) + ((s & 7) << 1) equals s + 7.
            int sum = (state ^ 7) + ((state & 7) << 1);
            stateA = sum % 128;
            int sumParity = sum % 2;
            int branch = state + 29;
            stateA = branch % 128;
            int branchFlag = branch % 2;
            Throwable failure;
            // Each guarded step stores its throwable in failure and leaves this block. The code
            // after the block then rethrows the cause in preference to the wrapper.
            attempt: {
                OutputStream out;
                try {
                    if (branchFlag != 0) {
                        OutputStream discarded = (OutputStream) ByteArrayOutputStream.class.getDeclaredConstructor(null)
                                .newInstance(null);
                        throw null;
                    }
                    // Builds a new ByteArrayOutputStream through its no-argument constructor.
                    out = (OutputStream) ByteArrayOutputStream.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                // Writes the whole object graph into out. A failure here, such as an
                // unserializable field, is not caught by attempt and reaches the outer catch.
                new ObjectOutputStream(out).writeObject(object);
                int current = stateB;
                int next = (current & 0xf) + (current | 0xf);
                int nextState = next % 128;
                stateA = nextState;
                int nextParity = next % 2;
                int after = (nextState & 0x3f) + (nextState | 0x3f);
                stateB = after % 128;
                int afterParity = after % 2;
                int packedType;
                long time;
                try {
                    // The packed type and the time feed only the arithmetic that yields the
                    // length, key and offset given to resolveName.
                    packedType = ExpandableListView.getPackedPositionType(0L);
                    time = System.currentTimeMillis();
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                int timeLow = (int) time;
                int scaled = packedType * 302;
                int readState = stateB;
                int bump = readState + 51;
                stateA = bump % 128;
                int bumpParity = bump % 2;
                int offsetScaled = (scaled & 0x19e9) + (scaled | 0x19e9);
                int notType = ~packedType;
                int notTime = ~timeLow;
                int both = ~(notType ^ notTime | notType & notTime);
                int bothTerm = (both & 0xb | 0xb ^ both) * -602;
                int partial = ((offsetScaled | bothTerm) << 1) - (offsetScaled ^ bothTerm);
                int typeMask = ~(~packedType | 0xfffffff4);
                int typeTime = ~(notType & timeLow | notType ^ timeLow);
                int combined = typeTime & typeMask | typeMask ^ typeTime;
                int rest = ~(packedType & notTime | notTime ^ packedType | 0xb);
                int restTerm = (rest & combined | combined ^ rest) * -301;
                int mixed = (readState ^ 0x75) + ((readState & 0x75) << 1);
                stateA = mixed % 128;
                int mixedParity = mixed % 2;
                int nameLength;
                char nameKey;
                int alpha;
                try {
                    int total = partial + restTerm;
                    int timeTerm = -(-(~(~timeLow | 0xb) * 301));
                    // ((a | b) << 1) - (b ^ a) equals a + b, so nameLength is total + timeTerm.
                    nameLength = ((total | timeTerm) << 1) - (timeTerm ^ total);
                    nameKey = (char) Color.blue(0);
                    alpha = Color.alpha(0);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                int tick = stateA + 49;
                stateB = tick % 128;
                int tickParity = tick % 2;
                long time2;
                try {
                    time2 = System.currentTimeMillis();
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                int timeLow2 = (int) time2;
                int alphaScaled = alpha * 70;
                int alphaBase = ((alphaScaled | 0xfffffd58) << 1) - (alphaScaled ^ 0xfffffd58);
                int notAlpha = ~alpha;
                int writeState = stateA;
                int turn = writeState + 41;
                stateB = turn % 128;
                int offsetPart;
                int notAlphaCopy;
                // The parity of turn chooses one of two formulas for offsetPart. Both then get the
                // same mask term added at 247.
                if (turn % 2 == 0) {
                    try {
                        int low = notAlpha ^ 0xfffffff5 | notAlpha & ~0xa;
                        int high = alpha ^ 0xa | alpha & 0xa;
                        offsetPart = alphaBase / (69 % (~(low & timeLow2 | low ^ timeLow2) | ~(high ^ timeLow2 | high & timeLow2)));
                        notAlphaCopy = notAlpha;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                } else {
                    offsetPart = alphaBase + (~(notAlpha ^ 0xfffffff5 | notAlpha & ~0xa | timeLow2) | ~(alpha ^ 0xa | alpha & 0xa | timeLow2)) * 69;
                    notAlphaCopy = ~alpha;
                }
                int maskA = ~(notAlphaCopy & 0xa | notAlphaCopy ^ 0xa);
                int maskB = ~(notAlpha & timeLow2 | notAlpha ^ timeLow2);
                int maskTerm = -(-(-69 * (~(0xa & timeLow2 | 0xa ^ timeLow2) | (maskB & maskA | maskA ^ maskB))));
                int offsetSum = ((offsetPart | maskTerm) << 1) - (maskTerm ^ offsetPart);
                int finalStep = (writeState ^ 0x13) + ((writeState & 0x13) << 1);
                stateB = finalStep % 128;
                int finalParity = finalStep % 2;
                try {
                    int alphaTerm = -(-(69 * ~(~0xa & alpha | 0xfffffff5 ^ alpha)));
                    Object[] name = new Object[1];
                    // The third argument is offsetSum + alphaTerm, written as (a ^ b) + ((a & b)
                    // << 1).
                    resolveName(nameLength, nameKey, (offsetSum ^ alphaTerm) + ((alphaTerm & offsetSum) << 1), name);
                    // Null parameter types mean a no-argument method. It is invoked on out and its
                    // result is cast to byte[].
                    return (byte[]) ByteArrayOutputStream.class.getMethod((String) name[0], null).invoke(out, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // Rethrowing the cause gives callers the original exception instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables unchanged, without wrapping them in
            // RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reverses serialize. Returns the single object read from data, cast to Serializable.
     */
    public static Serializable deserialize(byte[] data) throws IOException, ClassNotFoundException {
        try {
            int zero = 2 % 2;
            int current = stateB;
            int step = current + 39;
            stateA = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Throwable failure;
            attempt: {
                Object[] bytesArgs;
                Class[] bytesTypes;
                try {
                    bytesArgs = new Object[]{data};
                    bytesTypes = new Class[1];
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                int next = ((current | 5) << 1) - (current ^ 5);
                stateA = next % 128;
                int nextParity = next % 2;
                Object byteStream;
                try {
                    Class<ByteArrayInputStream> byteStreamType = ByteArrayInputStream.class;
                    bytesTypes[0] = byte[].class;
                    // Same as new ByteArrayInputStream(data).
                    byteStream = byteStreamType.getDeclaredConstructor(bytesTypes).newInstance(bytesArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                int advance = stateB + 17;
                int advanced = stateA = advance % 128;
                int advanceParity = advance % 2;
                Object[] streamArgs;
                Class[] streamTypes;
                try {
                    streamArgs = new Object[]{byteStream};
                    streamTypes = new Class[1];
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                int shift = advanced + 121;
                stateB = shift % 128;
                int shiftParity = shift % 2;
                Object objectStream;
                try {
                    Class<ObjectInputStream> objectStreamType = ObjectInputStream.class;
                    streamTypes[0] = InputStream.class;
                    // Same as new ObjectInputStream(byteStream). The constructor reads the stream
                    // header, so data without a valid header fails at this step.
                    objectStream = objectStreamType.getDeclaredConstructor(streamTypes).newInstance(streamArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                int tick = stateA + 97;
                stateB = tick % 128;
                int tickParity = tick % 2;
                int pressShift;
                long time;
                try {
                    // This value and the time feed only nameLength, keySum and nameKey below.
                    pressShift = -(ViewConfiguration.getLongPressTimeout() >> 16);
                    time = System.currentTimeMillis();
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                int timeLow = (int) time;
                int readState = stateB;
                int mixed = ((readState | 0x69) << 1) - (readState ^ 0x69);
                stateA = mixed % 128;
                int mixedParity = mixed % 2;
                int notTime = ~timeLow;
                int timeMask = ~(notTime & ~0xa | 0xfffffff5 ^ notTime);
                int bump = readState + 73;
                stateA = bump % 128;
                int bumpParity = bump % 2;
                int pressMask = ~(0xfffffff5 ^ pressShift | ~0xa & pressShift);
                int partial = pressShift * -244 + 2460 - ~((timeMask & pressMask | timeMask ^ pressMask) * -245) - 1
                        - ~(~(0xfffffff5 ^ timeLow | ~0xa & timeLow) * -245) - 1;
                int lift = readState + 15;
                stateA = lift % 128;
                int liftParity = lift % 2;
                int nameLength;
                int negAlpha;
                long time2;
                try {
                    int timeBits = ~(timeLow & ~0xa | 0xfffffff5 ^ timeLow);
                    int timeTerm = 245 * (pressShift & timeBits | pressShift ^ timeBits);
                    // (a ^ b) + ((b & a) << 1) equals a + b, so nameLength is partial + timeTerm.
                    nameLength = (partial ^ timeTerm) + ((timeTerm & partial) << 1);
                    negAlpha = -Color.alpha(0);
                    time2 = System.currentTimeMillis();
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                int timeLow2 = (int) time2;
                int alphaBase = negAlpha * 624 - 10270464;
                int alphaMask = 0xffffbf7f ^ negAlpha | ~0x4080 & negAlpha;
                int maskTerm = -(-(~(alphaMask ^ timeLow2 | alphaMask & timeLow2) * 623));
                int keySum = (alphaBase & maskTerm) + (alphaBase | maskTerm);
                int readState2 = stateB;
                int turn = (readState2 ^ 0x53) + ((readState2 & 0x53) << 1);
                stateA = turn % 128;
                int turnParity = turn % 2;
                char nameKey;
                int nameOffset;
                try {
                    int notTime2 = ~timeLow2;
                    int keyPart;
                    // The parity of turn selects the formula for keyPart. Both paths then add the
                    // same 623 term when nameKey is formed.
                    if (turnParity != 0) {
                        int notAlpha = ~negAlpha;
                        int shifted = notTime2 | ~(notAlpha & 0x4080 | notAlpha ^ 0x4080);
                        keyPart = keySum << ((shifted | 0xfffffd91) << 1) - (shifted ^ 0xfffffd91);
                    } else {
                        int alphaBits = ~(~negAlpha | 0x4080);
                        int alphaTerm = -(-((notTime2 & alphaBits | notTime2 ^ alphaBits) * -623));
                        keyPart = (alphaTerm | keySum) + (keySum & alphaTerm);
                    }
                    int notMask = ~alphaMask;
                    int timeBits2 = ~(~0x4080 & timeLow2 | 0xffffbf7f ^ timeLow2);
                    int merged = timeBits2 & notMask | notMask ^ timeBits2;
                    int neither = ~(negAlpha | timeLow2);
                    nameKey = (char) (keyPart + 623 * (neither & merged | merged ^ neither));
                    nameOffset = TextUtils.getTrimmedLength("");
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                int readState3 = stateB;
                int last = ((readState3 | 0x71) << 1) - (readState3 ^ 0x71);
                stateA = last % 128;
                int lastParity = last % 2;
                Object result;
                found: {
                    Object discarded;
                    try {
                        if (lastParity == 0) {
                            Object[] name = new Object[1];
                            resolveName(nameLength, nameKey, nameOffset, name);
                            // Calls the resolved no-argument method on the object stream. The
                            // result is cast at 425, so an object that is not Serializable ends in
                            // ClassCastException.
                            result = ObjectInputStream.class.getMethod((String) name[0], null).invoke(objectStream, null);
                            break found;
                        }
                        Object[] name = new Object[1];
                        resolveName(nameLength, nameKey, nameOffset, name);
                        discarded = ObjectInputStream.class.getMethod((String) name[0], null).invoke(objectStream, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    Serializable ignored = (Serializable) discarded;
                    throw null;
                }
                Serializable serializable = (Serializable) result;
                int finalState = stateB;
                int finalStep = (finalState & 0x2f) + (finalState | 0x2f);
                stateA = finalStep % 128;
                if (finalStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return serializable;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a new CRC32, updates it once with the full serialized bytes, and returns it so the
     * caller can read getValue.
     */
    private static Object computeChecksum(Object[] args) {
        try {
            Serializable s = (Serializable) args[0];
            CRC32 checksum = new CRC32();
            // Holds lock only while serialize runs; the update itself happens after serialize has
            // returned its bytes.
            synchronized (lock) {
                checksum.update(serialize(s));
            }
            return checksum;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a name from the key table through reflective helpers and stores it in out[0].
    private static void resolveName(int length, char mask, int offset, Object[] out) {
        // Works in two passes. First, for each i below length, key[offset + i] goes through one
        // helper (int to long). That result, i, seed and mask then go through a second helper, and
        // the outcome is stored in values[i]. Second, each long is narrowed to a char, and the
        // chars become the result string.
        try {
            // Neither loop changes index itself. They end only because the reflectively invoked
            // step helper moves the cursor forward.
            SQLiteClosable cursor = new SQLiteClosable();
            // A negative length throws NegativeArraySizeException before any helper is looked up.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] stepArgs = {cursor, cursor};
                            // Looks in the cache by an int key. On a miss it loads the class,
                            // finds the method by a decoded name and caches it, so later calls
                            // skip the lookup.
                            Object method = ObjectExpirationResult.methodCache.get(-229847732);
                            if (method == null) {
                                Class helper = (Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 23698), Color.red(0) + 28, TextUtils.indexOf("", "") + 11991);
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                Object[] name = new Object[1];
                                decodeString(start, count, (byte) count, name);
                                // The step helper takes two Object parameters; both slots receive
                                // the same cursor.
                                method = helper.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, stepArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int position = cursor.index;
                // offset + i must stay within key for every i below length, or this read throws
                // ArrayIndexOutOfBoundsException.
                char keyChar = TlsException.key[offset + cursor.index];
                long mapped;
                try {
                    Object[] mapArgs = {(int) keyChar};
                    Object method = ObjectExpirationResult.methodCache.get(-1271276115);
                    if (method == null) {
                        Class helper = (Class) ObjectExpirationResult.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                11 - (ViewConfiguration.getJumpTapTimeout() >> 16), -16765483 - Color.rgb(0, 0, 0));
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeString(start, count, (byte) (count + 1), name);
                        method = helper.getMethod((String) name[0], int.class);
                        ObjectExpirationResult.methodCache.put(-1271276115, method);
                    }
                    // Unboxing the helper's Long result throws NullPointerException if the helper
                    // returns null.
                    mapped = (Long) ((Method) method).invoke(null, mapArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long index = cursor.index;
                long seedValue = seed;
                long decoded;
                try {
                    Object[] decodeArgs = new Object[4];
                    // Argument order is mapped, index, seed and mask as an int, matching the
                    // (long, long, long, int) signature looked up at 534.
                    decodeArgs[3] = (int) mask;
                    decodeArgs[2] = seedValue;
                    decodeArgs[1] = index;
                    decodeArgs[0] = mapped;
                    Object method = ObjectExpirationResult.methodCache.get(-874402277);
                    if (method == null) {
                        Class helper = (Class) ObjectExpirationResult.loadClass((char) (-1 - MotionEvent.axisFromString("")),
                                19 - Color.alpha(0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12176);
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeString(start, count, (byte) (count + 2), name);
                        method = helper.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.methodCache.put(-874402277, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, decodeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Uses the index saved before this iteration's helper calls, so the value lands at
                // the position being decoded.
                values[position] = decoded;
                try {
                    Object[] stepArgs = {cursor, cursor};
                    Object method = ObjectExpirationResult.methodCache.get(-229847732);
                    if (method == null) {
                        Class helper = (Class) ObjectExpirationResult.loadClass((char) (TextUtils.indexOf("", '0', 0) + 23699),
                                Color.rgb(0, 0, 0) + 16777244, 11991 - KeyEvent.normalizeMetaState(0));
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeString(start, count, (byte) count, name);
                        method = helper.getMethod((String) name[0], Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, stepArgs);
                    // The loop goes on only after the step helper returns normally. Any failure
                    // leaves the loop with failure set.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Same unwrapping as in serialize: an exception thrown inside a helper surfaces as
            // itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called once from the static initializer before lock is created.
     */
    static void initKeys() {
        key = new char[0];
        seed = -5463267214379304163L;
    }

    public static CRC32 checksum(Serializable serializable) throws IOException {
        // Wraps the object as element 0 for computeChecksum. The seed-like int arguments are
        // ignored by dispatch.
        return (CRC32) dispatch(new Object[]{serializable}, -486172567, 486172567, (int) System.currentTimeMillis());
    }

    // Decodes a short name from the encoded table into out[0].
    private static void decodeString(byte start, int count, byte base, Object[] out) {
        // Result length is 1 - 4 * count. Every caller passes start -1 and count 0, so result
        // holds one byte, lastIndex is 0, and the loop returns after writing that byte without
        // reading the table.
        int cursor = start + 4;
        byte[] table = encoded;
        int scaledCount = count * 4;
        int value = 111 - base * 2;
        byte[] result = new byte[1 - scaledCount];
        int lastIndex = 0 - scaledCount;
        int index = -1;
        if (table == null) {
            index = -1;
            value = -cursor + value;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            cursor++;
            if (index == lastIndex) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte to a char with the same low 8 bits.
                out[0] = new String(result, 0);
                return;
            }
            value = -table[cursor] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so any throwable passes through unchanged. The
        // return type lets callers write throw sneakyThrow(...) to satisfy the compiler.
        throw (T) thrown;
    }

}
