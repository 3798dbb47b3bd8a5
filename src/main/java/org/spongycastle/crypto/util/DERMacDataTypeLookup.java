/*
 * Builds, once at class initialization, a table from `DERMacData.Type` constants to the small
 * codes 1 to 4. The static block first fills `charTable`, then uses `decodeString` to name a class
 * and one of its static methods, and invokes that method. The length of the array that method
 * returns sizes `ordinalCodes`. For each of four constants, `decryptString` supplies an `Enum`
 * method name; that method's `Integer` result on the constant is the slot that receives the code.
 * Helper methods reached by reflection are cached in `ObjectExpirationResult.ImmLeaksCleaner`
 * under fixed int keys.
 */
package org.spongycastle.crypto.util;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import unnamed.ObjectExpirationResult;
import unnamed.SQLiteConnection;

class DERMacDataTypeLookup {

    /**
     * Source characters for `decryptString`, set by `initCharTable`; when non-null, every entry is
     * remapped before slicing.
     */
    private static char[] charTable;

    /**
     * Byte source read by `decodeString` and by the static block for the arguments it passes to
     * `decodeString`.
     */
    private static final byte[] dataTable = new byte[] {};

    private static final int seed = 0x47;

    /**
     * Indexed by the `Integer` each reflective `Enum` call returns; a slot holds 1 to 4 for the
     * constant that mapped to it, or 0 if none did.
     */
    private static int[] ordinalCodes;

    /**
     * Writes `cnt = len * 38 + 6` bytes into a new array; for example, len 1 gives 44. The first
     * byte is `idx * 7 + 111`, so idx 2 starts at 125. Each following byte is the previous one
     * minus the next `dataTable` byte, read from index start + 5 upward, plus 3. `new
     * String(bytes, 0)` zero-fills each char's high byte, so each char is the byte's unsigned
     * value.
     */
    private static void decodeString(final int start, final int len, final byte idx, final Object[] params) {
        int currentIndex = start + 4;
        int offset = (idx * 7) + 0x6f;
        final int cnt = (len * 0x26) + 6;
        final byte[] array = new byte[cnt];
        int dataPos = 0;
        if (dataTable == null) {
            offset = -offset + (cnt + 3);
        }
        while (true) {
            // The byte is stored before the exit test, so exactly `cnt` bytes are written and only
            // `cnt - 1` table bytes are read.
            array[dataPos++] = (byte) offset;
            if (dataPos == cnt) break;
            ++currentIndex;
            offset = offset + -dataTable[currentIndex] + 3;
        }
        params[0] = new String(array, 0);
    }

    /**
     * Result goes into `params[0]`; `offsets` holds, in order, the start index, the length, the
     * shift and the rotation. Steps run in a fixed order: remap `charTable`, slice, optionally
     * decode each char, rotate left, optionally reverse, then shift. Changing that order changes
     * the result.
     */
    private static void decryptString(final boolean doReverse, final byte[] decryptArray, final int[] offsets, final Object[] params) {
        try {
            final SQLiteConnection operator = new SQLiteConnection();
            final int offsetStart = offsets[0];
            final int dataLength = offsets[1];
            final int shiftVal = offsets[2];
            final int rotateVal = offsets[3];
            char[] src = charTable;
            if (src != null) {
                // Map every table character through the resolved helper method
                final int length = src.length;
                final char[] yarray = new char[length];
                for (int len = 0; len < length; len++) {
                    final char c = src[len];
                    final char mappedChar;
                    try {
                        final Object[] objArr = new Object[1];
                        objArr[0] = Integer.valueOf(c);
                        // The method is fetched from the cache first; after `loadClass` and
                        // `getMethod` resolve it, it is stored under the same key that `get`
                        // reads.
                        Object theMethod = ObjectExpirationResult.ImmLeaksCleaner.get(-323252353);
                        if (theMethod == null) {
                            final char classKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 35825);
                            final long cpuTime = android.os.Process.getElapsedCpuTime();
                            final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            final Class<?> helperClass = (Class<?>) ObjectExpirationResult.loadClass(classKey,
                                    (27 - ((cpuTime < 0L) ? -1 : ((cpuTime == 0L) ? 0 : 1))),
                                    (1585 - ((degrees > 0.0D) ? 1 : ((degrees == 0.0D) ? 0 : -1))));
                            theMethod = helperClass.getMethod("", int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-323252353, theMethod);
                        }
                        mappedChar = (Character) ((Method) theMethod).invoke(null, objArr);
                    } catch (Throwable th) {
                        // An exception from inside `invoke` arrives wrapped, so any non-null cause
                        // is thrown in its place.
                        final Throwable cause = th.getCause();
                        if (cause != null) throw cause;
                        throw th;
                    }
                    yarray[len] = mappedChar;
                }
                src = yarray;
            }
            char[] dest = new char[dataLength];
            // Throws if `offsetStart + dataLength` runs past the source array.
            System.arraycopy(src, offsetStart, dest, 0, dataLength);
            if (decryptArray != null) {
                final char[] decoded = new char[dataLength];
                operator.write = 0;
                char firstChar = '\0';
                while (operator.write < dataLength) {
                    final int writePos = operator.write;
                    final char secondChar;
                    // A flag of 1 selects one two-argument helper, anything else the other. Both
                    // receive the current char and the previously decoded char, which starts as
                    // `'\0'`, so each output char depends on the one before it.
                    if (decryptArray[operator.write] == 1) {
                        try {
                            final Object[] objArr2 = new Object[2];
                            objArr2[1] = Integer.valueOf(firstChar);
                            objArr2[0] = Integer.valueOf(dest[operator.write]);
                            Object theMethod2 = ObjectExpirationResult.ImmLeaksCleaner.get(450422720);
                            if (theMethod2 == null) {
                                final Class<?> helperClass = (Class<?>) ObjectExpirationResult.loadClass(
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        76 - AndroidCharacter.getMirror('0'),
                                        (android.os.Process.myPid() >> 22) + 1696);
                                theMethod2 = helperClass.getMethod("", int.class, int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(450422720, theMethod2);
                            }
                            secondChar = (Character) ((Method) theMethod2).invoke(null, objArr2);
                        } catch (Throwable th) {
                            final Throwable cause = th.getCause();
                            if (cause != null) throw cause;
                            throw th;
                        }
                    } else {
                        try {
                            final Object[] objArr3 = new Object[2];
                            objArr3[1] = Integer.valueOf(firstChar);
                            objArr3[0] = Integer.valueOf(dest[operator.write]);
                            Object theMethod3 = ObjectExpirationResult.ImmLeaksCleaner.get(-83069336);
                            if (theMethod3 == null) {
                                final float minVolume = AudioTrack.getMinVolume();
                                final Class<?> helperClass = (Class<?>) ObjectExpirationResult.loadClass(
                                        (char) (((minVolume > 0.0F) ? 1 : ((minVolume == 0.0F) ? 0 : -1)) + 26230),
                                        37 - ExpandableListView.getPackedPositionType(0L),
                                        Color.blue(0) + 808);
                                theMethod3 = helperClass.getMethod("", int.class, int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-83069336, theMethod3);
                            }
                            secondChar = (Character) ((Method) theMethod3).invoke(null, objArr3);
                        } catch (Throwable th) {
                            final Throwable cause = th.getCause();
                            if (cause != null) throw cause;
                            throw th;
                        }
                    }
                    decoded[writePos] = secondChar;
                    // Read before the advance call, so this is the char just written at
                    // `writePos`.
                    firstChar = decoded[operator.write];
                    // Advances the operator's position
                    try {
                        final Object[] objArr4 = new Object[2];
                        objArr4[0] = operator;
                        objArr4[1] = operator;
                        Object theMethod4 = ObjectExpirationResult.ImmLeaksCleaner.get(-1347617383);
                        if (theMethod4 == null) {
                            final char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            final int classLength = ExpandableListView.getPackedPositionType(0L) + 23;
                            final long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            final Class<?> helperClass = (Class<?>) ObjectExpirationResult.loadClass(classKey, classLength,
                                    (9276 - ((actionTimeout < 0L) ? -1 : ((actionTimeout == 0L) ? 0 : 1))));
                            theMethod4 = helperClass.getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-1347617383, theMethod4);
                        }
                        ((Method) theMethod4).invoke(null, objArr4);
                    } catch (Throwable th) {
                        final Throwable cause = th.getCause();
                        if (cause != null) throw cause;
                        throw th;
                    }
                }
                dest = decoded;
            }
            // Left rotation: with length 5 and rotation 2, "abcde" gives split 3. `copy[0..2)`
            // goes to positions 3 and 4, and `copy[2..5)` to 0 through 2, giving "cdeab".
            if (rotateVal > 0) {
                final char[] copy = new char[dataLength];
                System.arraycopy(dest, 0, copy, 0, dataLength);
                final int split = dataLength - rotateVal;
                System.arraycopy(copy, 0, dest, split, rotateVal);
                System.arraycopy(copy, rotateVal, dest, 0, split);
            }
            if (doReverse) {
                final char[] reversed = new char[dataLength];
                for (operator.write = 0; operator.write < dataLength; ++operator.write) {
                    reversed[operator.write] = dest[dataLength - operator.write - 1];
                }
                dest = reversed;
            }
            if (shiftVal > 0) {
                for (operator.write = 0; operator.write < dataLength; ++operator.write) {
                    // Uses `offsets[2]`, the same value as `shiftVal`; the cast back to `char`
                    // wraps below zero.
                    dest[operator.write] = (char) (dest[operator.write] - offsets[2]);
                }
            }
            params[0] = new String(dest);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    static {
        try {
            // Must run first, because every `decryptString` call below reads `charTable`.
            initCharTable();
            Object[] method_input;
            try {
                final byte byteFirst = dataTable[24];
                final byte byteSecond = dataTable[37];
                final byte byteThird = dataTable[4];
                final Object[] className = new Object[1];
                decodeString(byteFirst, byteSecond, byteThird, className);
                // Names the class whose static no-argument method supplies the array used only for
                // its length, which sizes `ordinalCodes`.
                final Class<?> enumClass = Class.forName((String) className[0]);
                final byte byteA = dataTable[4];
                final byte byteB = dataTable[37];
                final Object[] methodName = new Object[1];
                decodeString((byte) 0x2a, byteA, byteB, methodName);
                final Method method = enumClass.getMethod((String) methodName[0]);
                method_input = (Object[]) method.invoke(null);
            } catch (Throwable th) {
                final Throwable cause = th.getCause();
                if (cause != null) throw cause;
                throw th;
            }
            // Slots not assigned below stay 0.
            ordinalCodes = new int[method_input.length];
            try {
                final DERMacData.Type type = DERMacData.Type.UNILATERALU;
                final int int_val;
                try {
                    final Object[] methodName = new Object[1];
                    decryptString(true, new byte[] {1, 1, 1, 1, 1, 0, 1}, new int[] {}, methodName);
                    // The `Integer` this reflective call returns is the index into `ordinalCodes`;
                    // an index outside the array throws, and that error is not caught by the
                    // `NoSuchFieldError` handler.
                    int_val = (Integer) Enum.class.getMethod((String) methodName[0]).invoke(type);
                } catch (Throwable th) {
                    final Throwable cause = th.getCause();
                    if (cause != null) throw cause;
                    throw th;
                }
                ordinalCodes[int_val] = 1;
            } catch (NoSuchFieldError e) {
                // constant absent at runtime
            }
            try {
                final int[] codes = ordinalCodes;
                final DERMacData.Type type = DERMacData.Type.BILATERALU;
                final int int_val2;
                try {
                    final Object[] methodName = new Object[1];
                    decryptString(true, new byte[] {1, 1, 1, 1, 1, 0, 1}, new int[] {}, methodName);
                    int_val2 = (Integer) Enum.class.getMethod((String) methodName[0]).invoke(type);
                } catch (Throwable th) {
                    final Throwable cause = th.getCause();
                    if (cause != null) throw cause;
                    throw th;
                }
                // If two constants return the same index, the later block's code overwrites the
                // earlier one.
                codes[int_val2] = 2;
            } catch (NoSuchFieldError e) {
                // constant absent at runtime
            }
            try {
                final int[] codes = ordinalCodes;
                final DERMacData.Type type = DERMacData.Type.UNILATERALV;
                final int int_val3;
                try {
                    final Object[] methodName = new Object[1];
                    decryptString(true, new byte[] {1, 1, 1, 1, 1, 0, 1}, new int[] {}, methodName);
                    int_val3 = (Integer) Enum.class.getMethod((String) methodName[0]).invoke(type);
                } catch (Throwable th) {
                    final Throwable cause = th.getCause();
                    if (cause != null) throw cause;
                    throw th;
                }
                codes[int_val3] = 3;
            } catch (NoSuchFieldError e) {
                // constant absent at runtime
            }
            try {
                final int[] codes = ordinalCodes;
                final DERMacData.Type type = DERMacData.Type.BILATERALV;
                final int int_val4;
                try {
                    final Object[] methodName = new Object[1];
                    decryptString(true, new byte[] {1, 1, 1, 1, 1, 0, 1}, new int[] {}, methodName);
                    int_val4 = (Integer) Enum.class.getMethod((String) methodName[0]).invoke(type);
                } catch (Throwable th) {
                    final Throwable cause = th.getCause();
                    if (cause != null) throw cause;
                    throw th;
                }
                codes[int_val4] = 4;
            } catch (NoSuchFieldError e) {
                // constant absent at runtime
            }
        } catch (Throwable ex) {
            // Any failure in the static block propagates unchanged through `rethrow`, so the class
            // fails to initialize.
            throw rethrow(ex);
        }
    }

    static void initCharTable() {
        // Reassigned on every call, replacing whatever `decryptString` would have read before.
        charTable = new char[] {};
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast to `T`, which is inferred as `RuntimeException` at `throw
        // rethrow(ex)`, lets checked exceptions escape without being declared or wrapped. The
        // method never returns normally; its return type exists only so callers can write `throw`.
        throw (T) thrown;
    }
}
