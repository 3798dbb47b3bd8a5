/*
 * Holds one immutable sensor event record (life count, error and event data, index, factory and
 * local times, patch serial number, data quality) and offers a static record(long, long) entry
 * point. record boxes its two longs and sends them through dispatch to readPatchState.
 * readPatchState builds a text prefix with buildText, hands the prefix joined with a combined
 * 64-bit value to a handler, and then invokes a method found by reflection. Each getter also
 * advances the static counters stateLow and stateHigh, which all instances share. Reflected Method
 * objects are kept in ObjectExpirationResult.ImmLeaksCleaner under fixed integer keys, so each one
 * is looked up only once.
 */
package uk.ac.cam.ap.libre.ble;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Method;

import unnamed.ObjectExpirationResult;
import unnamed.S3ObjectResponseHandler;
import unnamed.TextDecodeState;

public class EventLog implements Serializable {
    private final int lifeCount;
    private final int errorData;
    private final int eventData;
    private final int index;
    private final long factoryTime;
    private final long localTime;
    private final String patchSN;
    private final int dataQuality;

    // Tables used to decode obfuscated strings
    private static final byte[] dataBytes = new byte[]{};
    private static short[] shortData;
    private static final int dataSize = 144;

    // Encoded string table and its keys
    private static byte[] encodedText = new byte[]{};
    private static int keyA = 1417338980;
    private static int keyB = -1365122718;
    private static int readKey = 1614288131;
    // Counters that only vary the control flow
    private static int stateLow = 0;
    private static int stateHigh = 1;
    private static int seqA;
    private static int seqB = 1;
    private static final long serialVersionUID = 4305077331027489340L;



    /**
     * Forwards args unchanged to readPatchState and returns its result; the three int parameters
     * do not affect what is read.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return readPatchState(args);
    }

    /**
     * Stores all eight values as given; every field is final, so a record cannot change after
     * construction.
     */
    public EventLog(int lifeCount, int errorData, int eventData, int index,
             long factoryTime, long localTime, String patchSN, int dataQuality) {
        this.lifeCount = lifeCount;
        this.errorData = errorData;
        this.eventData = eventData;
        this.index = index;
        this.factoryTime = factoryTime;
        this.localTime = localTime;
        this.patchSN = patchSN;
        this.dataQuality = dataQuality;
    }

    /**
     * Returns lifeCount and steps the shared counters: with stateLow 0, step is 117, so stateHigh
     * becomes 117; then 117 + 113 = 230 gives stateLow 230 % 128 = 102.
     */
    public final int getLifeCount() {
        int zero = 2 % 2;
        int step = stateLow + 117;
        int slot = step % 128;
        stateHigh = slot;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int lifeCount = this.lifeCount;
        slot += 113;
        stateLow = slot % 128;
        if (slot % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lifeCount;
    }

    /**
     * Returns errorData; stateHigh takes (stateLow + 107) % 128 and stateLow then takes (stateHigh
     * + 13) % 128, so both counters stay in 0..127.
     */
    public final int getErrorData() {
        int zero = 2 % 2;
        int step = stateLow + 107;
        int slot = stateHigh = step % 128;
        int parity = step % 2;
        int errorData = this.errorData;
        int next = slot + 13;
        stateLow = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return errorData;
    }

    public final int getEventData() {
        int zero = 2 % 2;
        int step = stateLow + 89;
        int slot = stateHigh = step % 128;
        int parity = step % 2;
        int eventData = this.eventData;
        int next = slot + 41;
        stateLow = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return eventData;
    }

    public final int getIndex() {
        int zero = 2 % 2;
        int step = stateLow + 17;
        stateHigh = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return index;
    }

    public final long getFactoryTime() {
        int zero = 2 % 2;
        int low = stateLow;
        int step = low + 21;
        stateHigh = step % 128;
        long factoryTime;
        if (step % 2 == 0) {
            factoryTime = this.factoryTime;
            int fault = 44 / 0;
        } else {
            factoryTime = this.factoryTime;
        }
        low += 113;
        stateHigh = low % 128;
        int parity = low % 2;
        return factoryTime;
    }

    /**
     * Returns localTime after the same two-step counter update, adding 35 and then 67 modulo 128.
     */
    public final long getLocalTime() {
        int zero = 2 % 2;
        int step = stateLow + 35;
        int slot = stateHigh = step % 128;
        int parity = step % 2;
        long localTime = this.localTime;
        int next = slot + 67;
        stateLow = next % 128;
        int nextParity = next % 2;
        return localTime;
    }

    public final String getPatchSN() {
        int zero = 2 % 2;
        int low = stateLow;
        int step = low + 47;
        stateHigh = step % 128;
        String patchSN;
        if (step % 2 == 0) {
            patchSN = this.patchSN;
            int fault = 24 / 0;
        } else {
            patchSN = this.patchSN;
        }
        low += 125;
        stateHigh = low % 128;
        if (low % 2 == 0) {
            throw null;
        }
        return patchSN;
    }

    /** The store's status, flags and TT time of an entry: which field each is, is not in the source. */
    public final int getStatus() {
        throw new IllegalStateException("event log status not in the source");
    }

    public final int getFlags() {
        throw new IllegalStateException("event log flags not in the source");
    }

    public final long getTimeTT() {
        throw new IllegalStateException("event log TT time not in the source");
    }

    /**
     * Unlike the other getters, this one reads stateHigh and writes stateLow, as (stateHigh + 33)
     * % 128.
     */
    public final int getDataQuality() {
        int zero = 2 % 2;
        int step = stateHigh + 33;
        stateLow = step % 128;
        int parity = step % 2;
        int dataQuality = this.dataQuality;
        if (parity != 0) {
            int fault = 35 / 0;
        }
        return dataQuality;
    }

    // Decodes an obfuscated string from the string table into genDecArgs[0]
    private static void buildText(int xStringIndex, int key, short xShort, byte eByte,
                                  int eStringIndex, @SuppressWarnings("SameParameterValue") Object[] genDecArgs) {
        // Any Throwable from the body, checked or not, is rethrown unchanged through sneakyThrow,
        // so the method declares no checked exceptions.
        try {
            int zero = 2 % 2;
            TextDecodeState releaseClass = new TextDecodeState();
            StringBuilder deciphOut = new StringBuilder();
            int keyBValue = keyB;
            Throwable failure;
            decode: {
                int value;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = keyBValue;
                    callArgs[0] = key;
                    // The reflected method is cached under key 1126622519 on first use; the same
                    // key is reused below, so both lookups share one cached entry.
                    Object cachedMethod = ObjectExpirationResult.ImmLeaksCleaner.get(1126622519);
                    if (cachedMethod == null) {
                        cachedMethod = ((Class) ObjectExpirationResult.c((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24), (ViewConfiguration.getTapTimeout() >> 16) + 20,
                                android.os.Process.getGidForName("") + 9787)).getMethod("", int.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(1126622519, cachedMethod);
                    }
                    value = (Integer) ((Method) cachedMethod).invoke(null, callArgs);
                } catch (Throwable cause) {
                    failure = cause;
                    break decode;
                }

                int fromTable;
                // A result of -1 from the first call selects the table path (fromTable = 1); any
                // other result is used directly as the character count.
                if (value == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }

                if (fromTable != 0) {
                    byte[] srcKeysCopy = encodedText;
                    if (srcKeysCopy != null) {
                        int step = seqA + 91;
                        seqB = step % 128;
                        int parity = step % 2;
                        // Builds a transformed copy of encodedText by passing each byte, widened
                        // to int, through a reflected single-argument method.
                        int length = srcKeysCopy.length;
                        byte[] decoded = new byte[length];
                        for (int genDecIndex = 0; genDecIndex < length; genDecIndex++) {
                            int loopStep = seqA + 3;
                            seqB = loopStep % 128;
                            int loopParity = loopStep % 2;
                            byte rawByte = srcKeysCopy[genDecIndex];
                            byte byteValue;
                            try {
                                Object[] callArgs = {(int) rawByte};
                                Object cachedMethod = ObjectExpirationResult.ImmLeaksCleaner.get(-855895802);
                                if (cachedMethod == null) {
                                    char c2 = (char) (android.os.Process.getGidForName("") + 1);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    cachedMethod = ((Class) ObjectExpirationResult.c(c2,
                                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 28,
                                            TextUtils.lastIndexOf("", '0', 0) + 1697)).getMethod("", int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-855895802, cachedMethod);
                                }
                                byteValue = (Byte) ((Method) cachedMethod).invoke(null, callArgs);
                            } catch (Throwable cause) {
                                failure = cause;
                                break decode;
                            }
                            decoded[genDecIndex] = byteValue;
                        }
                        srcKeysCopy = decoded;
                    }
                    if (srcKeysCopy != null) {
                        byte[] table = encodedText;
                        int keyAValue = keyA;
                        int tableIndex;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = keyAValue;
                            callArgs[0] = xStringIndex;
                            Object cachedMethod = ObjectExpirationResult.ImmLeaksCleaner.get(1126622519);
                            if (cachedMethod == null) {
                                cachedMethod = ((Class) ObjectExpirationResult.c((char) KeyEvent.normalizeMetaState(0),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 20,
                                        9834 - AndroidCharacter.getMirror('0'))).getMethod("", int.class, int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(1126622519, cachedMethod);
                            }
                            tableIndex = (Integer) ((Method) cachedMethod).invoke(null, callArgs);
                        } catch (Throwable cause) {
                            failure = cause;
                            break decode;
                        }
                        // The count is a table entry at the reflectively computed index, XORed
                        // with the 64-bit mask, narrowed to a byte and offset by the masked keyB.
                        value = (byte) ((byte) (int) (table[tableIndex] ^ 0xcfa13f7caea1e15eL)
                                + (int) (keyB ^ 0xcfa13f7caea1e15eL));
                        int step = seqA + 115;
                        seqB = step % 128;
                        int parity = step % 2;
                    } else {
                        value = (short) ((short) (int) (shortData[xStringIndex + (int) (keyA ^ 0xcfa13f7caea1e15eL)]
                                ^ 0xcfa13f7caea1e15eL) + (int) (keyB ^ 0xcfa13f7caea1e15eL));
                    }
                }

                if (value > 0) {
                    // readPos starts from xStringIndex plus the count, adjusted by the masked keyA
                    // and by fromTable; the loop below then moves it towards lower indexes.
                    releaseClass.readPos = xStringIndex + value - 2 + (int) (keyA ^ 0xcfa13f7caea1e15eL) + fromTable;
                    int readKeyValue = readKey;
                    Object result;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = deciphOut;
                        callArgs[2] = readKeyValue;
                        callArgs[1] = eStringIndex;
                        callArgs[0] = releaseClass;
                        Object cachedMethod = ObjectExpirationResult.ImmLeaksCleaner.get(1731017415);
                        if (cachedMethod == null) {
                            char c2 = (char) TextUtils.getOffsetBefore("", 0);
                            long millis = SystemClock.uptimeMillis();
                            cachedMethod = ((Class) ObjectExpirationResult.c(c2,
                                    7 - (millis < 0L ? -1 : millis == 0L ? 0 : 1),
                                    6018 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(1731017415, cachedMethod);
                        }
                        // The reflected four-argument call receives the state object,
                        // eStringIndex, readKey and deciphOut; its result is treated as the
                        // StringBuilder that takes the first character.
                        result = ((Method) cachedMethod).invoke(null, callArgs);
                    } catch (Throwable cause) {
                        failure = cause;
                        break decode;
                    }
                    ((StringBuilder) result).append(releaseClass.quote);
                    releaseClass.previous = releaseClass.quote;
                    byte[] rTable = encodedText;
                    if (rTable != null) {
                        int length = rTable.length;
                        byte[] decoded = new byte[length];
                        for (int j = 0; j < length; j++) {
                            decoded[j] = (byte) (int) (rTable[j] ^ 0xcfa13f7caea1e15eL);
                        }
                        rTable = decoded;
                    }
                    int hasTable = rTable != null ? 1 : 0;
                    releaseClass.count = 1;
                    // Appends characters until count reaches value, so value - 1 more characters
                    // follow the first: a count of 5 yields 1 + 4 characters, and a count of zero
                    // or below skips this whole block.
                    while (releaseClass.count < value) {
                        if (hasTable != 0) {
                            byte byData = (byte) (int) (encodedText[releaseClass.readPos--] ^ 0xcfa13f7caea1e15eL);
                            // Each character is the previous one plus ((stored byte + xShort) XOR
                            // eByte), so an entry depends on all the characters decoded before it.
                            releaseClass.quote = (char) (releaseClass.previous + ((byte) (byData + xShort) ^ eByte));
                            int step = seqB + 119;
                            seqA = step % 128;
                            int parity = step % 2;
                        } else {
                            short shortValue = (short) (int) (shortData[releaseClass.readPos--] ^ 0xcfa13f7caea1e15eL);
                            releaseClass.quote = (char) (releaseClass.previous + ((short) (shortValue + xShort) ^ eByte));
                        }
                        deciphOut.append(releaseClass.quote);
                        releaseClass.previous = releaseClass.quote;
                        releaseClass.count++;
                    }
                }

                // The result is returned through genDecArgs[0], not as a return value; callers
                // pass a one-element array.
                genDecArgs[0] = deciphOut.toString();
                return;
            }
            // Reflective invoke wraps the target's exception in an InvocationTargetException;
            // unwrapping getCause lets callers see the exception the invoked method itself threw.
            Throwable anomaly = failure.getCause();
            if (anomaly != null) {
                throw anomaly;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Passes the two halves of a 64-bit value to the handler
    private static Object readPatchState(Object[] genDecArgs) {
        try {
            // Both arguments are read as Number, so any boxed numeric type works; a non-Number
            // argument throws ClassCastException.
            long timeTT = ((Number) genDecArgs[0]).longValue();
            long time32Bit = ((Number) genDecArgs[1]).longValue();
            int zero = 2 % 2;
            S3ObjectResponseHandler handler = (S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(
                    new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis());
            // For any thread priority in -20..19, priority + 20 lies in 0..39, and shifting right
            // by 6 gives 0, so the platform term adds nothing.
            int xStringIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 86310598;
            int key = KeyEvent.keyCodeFromString("") - 61;
            float maxVolume = AudioTrack.getMaxVolume();
            short xShort = (short) (109 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            byte eByte = (byte) (46 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            int eStringIndex = Color.argb(0, 0, 0, 0) + 828771332;
            Object[] textOut = new Object[1];
            buildText(xStringIndex, key, xShort, eByte, eStringIndex, textOut);
            // Interning returns the canonical pooled instance, so equal prefixes share one String
            // object.
            String prefix = ((String) textOut[0]).intern();
            // Shift binds tighter than XOR, so the value is timeTT ^ (time32Bit << 32): with
            // timeTT 5 and time32Bit 1, 5 ^ 4294967296 = 4294967301. The second argument is the
            // static field named write, read by reflection from the returned Class.
            handler.a(new StringBuilder(prefix).append(timeTT ^ time32Bit << 32).toString(),
                    (String) ((Class) ObjectExpirationResult.c((char) (TextUtils.indexOf("", '0', 0) + 1),
                    TextUtils.indexOf("", '0', 0) + 15, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10582))
                    .getField("write").get(null));

            try {
                Object[] genDecArgsxxx = new Object[2];
                genDecArgsxxx[1] = true;
                genDecArgsxxx[0] = null;
                // On a cache miss the method name comes from decodeBytes and the target must take
                // (Context, boolean); the call passes null for the Context and true for the flag.
                Object cachedMethod = ObjectExpirationResult.ImmLeaksCleaner.get(-1549944038);
                if (cachedMethod == null) {
                    long threadMillis = SystemClock.currentThreadTimeMillis();
                    Class targetClass = (Class) ObjectExpirationResult.c((char) (1
                            - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1)),
                            Drawable.resolveOpacity(0, 0) + 14, 10581 - TextUtils.indexOf("", '0', 0));
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] nameOut = new Object[1];
                    decodeBytes(first, second, (byte) second, nameOut);
                    cachedMethod = targetClass.getMethod((String) nameOut[0], Context.class, boolean.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-1549944038, cachedMethod);
                }
                ((Method) cachedMethod).invoke(null, genDecArgsxxx);
            } catch (Throwable cause) {
                // Unwraps the invoke wrapper in the same way as buildText, rethrowing the target's
                // own exception where there is one.
                Throwable anomaly = cause.getCause();
                if (anomaly != null) {
                    throw anomaly;
                }
                throw cause;
            }

            int step = stateLow + 73;
            stateHigh = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a short string from dataBytes into out[0]
    private static void decodeBytes(int object, int iFieldArg, short messageFilterArg, Object[] out) {
        // Output length is 2 * iFieldArg + 1, so iFieldArg 2 gives five bytes. The first byte
        // comes from remember, and each later byte is the previous one minus the next dataBytes
        // entry.
        int remember = 99 - messageFilterArg * 4;
        byte[] dataBytes = EventLog.dataBytes;
        int stringLen = iFieldArg * 2 + 1;
        int encodedIndex = 3 - object * 4;
        byte[] returnText = new byte[stringLen];
        int rTPos;
        if (dataBytes == null) {
            rTPos = 0;
            remember = encodedIndex + -remember;
        } else {
            rTPos = 0;
        }

        while (true) {
            // encodedIndex is incremented before it is read, so the first table read is at 4 - 4 *
            // object.
            encodedIndex++;
            int nextPos = rTPos + 1;
            returnText[rTPos] = (byte) remember;
            if (nextPos == stringLen) {
                // The String(byte[], int) constructor uses 0 as the high byte of every char, so
                // each byte b becomes the char b & 0xff.
                out[0] = new String(returnText, 0);
                return;
            }
            byte lastChar = dataBytes[encodedIndex];
            rTPos = nextPos;
            remember += -lastChar;
        }
    }

    /**
     * Both values are boxed as Long so readPatchState can read them back as Number; the result of
     * dispatch is discarded.
     */
    public static void record(long coverageState, long tt) {
        dispatch(new Object[]{Long.valueOf(coverageState), Long.valueOf(tt)}, 1483302931, -1483302931,
                (int) System.currentTimeMillis());
    }

    /**
     * The unchecked cast to T is erased at runtime, so checked exceptions pass through unwrapped;
     * the declared RuntimeException return lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
