/*
 * Writes the descriptor that CharacteristicNotifier prepared, running on the Handler thread it was
 * posted to. run() calls writeDescriptor with the descriptor stored on the notifier's owner. A
 * true return ends the run, a false return sets the owner's timedOut flag and reports a name built
 * by decryptName through ServerSRPParams.sendMessage, and an exception only sets the flag.
 * decryptName turns chars taken from encodedChars into a string through three reflectively
 * resolved static methods and a shared SQLiteClosable cursor. decodeLiteral builds the method
 * names used for those lookups, and ObjectExpirationResult.methodCache keeps the resolved Methods
 * so that later calls reuse them.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class IndicationPoster implements Runnable {
    /**
     * The notifier that posted this runnable; it supplies both the gatt connection and the owner
     * holding the descriptor and timedOut.
     */
    private CharacteristicNotifier owner;

    /**
     * Source bytes for decodeLiteral, read only when a name is longer than one byte.
     */
    private static final byte[] encodedBytes;

    /**
     * Only its low three bits are used: 186 & 7 = 2, which becomes the key for the third and
     * fourth name lookups.
     */
    private static final int keyMask;

    /**
     * Static step counters kept in 0..127 by the modulo-128 updates and shared by every instance.
     */
    private static int stateCounter = 0;
    private static int stateToken = 1;
    private static int runCounter = 0;
    private static int runToken = 1;

    static {
        keyMask = 186;
        encodedBytes = new byte[0];
    }

    /**
     * decryptName reads from this array starting at its offset argument.
     */
    private static char[] encodedChars = new char[0];

    /**
     * Passed unchanged as the third argument of the mixing method for every char.
     */
    private static long seed = 6497274585458268800L;

    // Decodes a string from encodedChars through reflectively resolved helper methods.
    private static void decryptName(int offset, char key, int length, Object[] out) {
        // Each position goes through three reflective calls: an index method maps the source char
        // to a long, a mixing method combines that long with the position, seed and key, and an
        // advance method updates the cursor. Neither loop increments closable.write itself, so
        // ending each loop depends on that advance call. offset + length must not exceed
        // encodedChars.length, or the array read throws and the error is rethrown.
        try {
            char[] chars = encodedChars;
            SQLiteClosable closable = new SQLiteClosable();
            long[] temp = new long[length];
            closable.write = 0;

            while (closable.write < length) {
                int step = stateToken + 121;
                stateCounter = step % 128;
                int index = closable.write;
                char source = chars[offset + closable.write];
                try {
                    Object[] args = {(int) source};
                    Object method = ObjectExpirationResult.methodCache.get(-1271276115);
                    if (method == null) {
                        char classKey = (char) Color.alpha(0);
                        int posKey = 11 + Color.green(0);
                        int lengthKey = 11734 + ImageFormat.getBitsPerPixel(0);
                        Class<?> targetClass = (Class<?>) ObjectExpirationResult.resolveClass(classKey, posKey, lengthKey);
                        // decodeLiteral(1, 0, -1) uses count 0, so the name has length 1 - 0 * 3 =
                        // 1 and its single byte is 107 + 1 * 2 = 109; encodedBytes is not read.
                        byte argCount = (byte) 1;
                        byte seedA = (byte) (argCount - 1);
                        byte seedB = (byte) (seedA - 1);
                        Object[] names = new Object[1];
                        decodeLiteral(argCount, seedA, seedB, names);
                        String methodName = (String) names[0];
                        // The lookup requires a public static method taking one int, matching the
                        // args array above.
                        Method indexMethod = targetClass.getMethod(methodName, Integer.TYPE);
                        ObjectExpirationResult.methodCache.put(-1271276115, indexMethod);
                        method = indexMethod;
                    }
                    Method resolvedIndexMethod = (Method) method;
                    Object invoke = resolvedIndexMethod.invoke(null, args);
                    // The index method must return a Long, or the unboxing cast fails and the
                    // exception is rethrown through the outer catch.
                    long offsetVal = (Long) invoke;
                    long position = closable.write;
                    long secret = seed;
                    // The order and boxed types here must match the (long, long, long, int)
                    // signature passed to getMethod.
                    Object[] args2 = {offsetVal, position, secret, (int) key};
                    Object mixLookup = ObjectExpirationResult.methodCache.get(-874402277);
                    if (mixLookup == null) {
                        char classKey2 = (char) ExpandableListView.getPackedPositionGroup(0L);
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int posKey2 = 20 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                        // getThreadPriority returns a value in -20..19, so adding 20 and shifting
                        // right by 6 gives 0 and lengthKey2 is 12176.
                        int lengthKey2 = 12176 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Class<?> secondClass = (Class<?>) ObjectExpirationResult.resolveClass(classKey2, posKey2, lengthKey2);
                        byte methodKey2 = (byte) 0;
                        byte seedC = (byte) methodKey2;
                        byte seedD = (byte) (seedC - 1);
                        Object[] names2 = new Object[1];
                        // methodKey2 and seedC are both 0, so this also yields a one-byte name, of
                        // value 107.
                        decodeLiteral(methodKey2, seedC, seedD, names2);
                        String methodName2 = (String) names2[0];
                        Method mixMethod = secondClass.getMethod(methodName2, long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.methodCache.put(-874402277, mixMethod);
                        mixLookup = mixMethod;
                    }
                    Method resolvedMixMethod = (Method) mixLookup;
                    Object result = resolvedMixMethod.invoke(null, args2);
                    long computed = (Long) result;
                    temp[index] = computed;
                    Object[] args3 = {closable, closable};
                    Object advanceLookup = ObjectExpirationResult.methodCache.get(-229847732);
                    if (advanceLookup == null) {
                        double convert = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char classKey3 = (char) ((convert > 0.0 ? 1 : (convert == 0.0 ? 0 : -1)) + 23698);
                        int posKey3 = 28 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int lengthKey3 = 11990 - android.os.Process.getGidForName("");
                        Class<?> thirdClass = (Class<?>) ObjectExpirationResult.resolveClass(classKey3, posKey3, lengthKey3);
                        // keyMask & 7 = 2, so the call is decodeLiteral(2, 0, -1): length 1, byte
                        // value 107 + 2 * 2 = 111.
                        byte methodKey3 = (byte) (keyMask & 7);
                        byte seedE = (byte) (methodKey3 - 2);
                        byte seedF = (byte) (seedE - 1);
                        Object[] names3 = new Object[1];
                        decodeLiteral(methodKey3, seedE, seedF, names3);
                        String methodName3 = (String) names3[0];
                        Method advanceMethod = thirdClass.getMethod(methodName3, Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-229847732, advanceMethod);
                        advanceLookup = advanceMethod;
                    }
                    Method resolvedAdvanceMethod = (Method) advanceLookup;
                    // Updating the shared cursor here is what lets the while condition eventually
                    // become false.
                    resolvedAdvanceMethod.invoke(null, args3);
                } catch (Throwable cause) {
                    Throwable root = cause.getCause();
                    if (root != null) {
                        throw root;
                    }
                    throw cause;
                }
            }

            char[] chars2 = new char[length];
            closable.write = 0;

            while (closable.write < chars2.length) {
                int step = stateCounter + 71;
                stateToken = step % 128;
                if (step % 2 == 0) {
                    chars2[closable.write] = (char) temp[closable.write];
                    try {
                        Object[] args4 = {closable, closable};
                        Object advanceLookup = ObjectExpirationResult.methodCache.get(-229847732);
                        if (advanceLookup == null) {
                            char classKey4 = (char) (23698 - Color.green(0));
                            int needed = 27 - MotionEvent.axisFromString("");
                            int lengthKey4 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 11991;
                            Class<?> fourthClass = (Class<?>) ObjectExpirationResult.resolveClass(classKey4, needed, lengthKey4);
                            byte methodKey4 = (byte) (keyMask & 7);
                            byte seedG = (byte) (methodKey4 - 2);
                            byte seedH = (byte) (seedG - 1);
                            Object[] names4 = new Object[1];
                            decodeLiteral(methodKey4, seedG, seedH, names4);
                            String methodName4 = (String) names4[0];
                            Method advanceMethod = fourthClass.getMethod(methodName4, Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-229847732, advanceMethod);
                            advanceLookup = advanceMethod;
                        }
                        Method resolvedAdvanceMethod = (Method) advanceLookup;
                        resolvedAdvanceMethod.invoke(null, args4);
                    } catch (Throwable cause2) {
                        Throwable root2 = cause2.getCause();
                        if (root2 != null) {
                            throw root2;
                        }
                        throw cause2;
                    }
                    // always throws ArithmeticException
                    int trap = 0 / 0;
                    continue;
                }
                // The cast keeps the low 16 bits of each mixed long as one output char.
                chars2[closable.write] = (char) temp[closable.write];
                try {
                    Object[] args4 = {closable, closable};
                    Object advanceLookup = ObjectExpirationResult.methodCache.get(-229847732);
                    // Re-resolves the same advance method only if the cache entry for this key is
                    // absent; the first loop normally stores it already.
                    if (advanceLookup == null) {
                        char classKey4 = (char) (TextUtils.getCapsMode("", 0, 0) + 23698);
                        int needed = Color.green(0) + 28;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int lengthKey4 = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 11990;
                        Class<?> fourthClass = (Class<?>) ObjectExpirationResult.resolveClass(classKey4, needed, lengthKey4);
                        byte methodKey4 = (byte) (keyMask & 7);
                        byte seedG = (byte) (methodKey4 - 2);
                        byte seedH = (byte) (seedG - 1);
                        Object[] names4 = new Object[1];
                        decodeLiteral(methodKey4, seedG, seedH, names4);
                        String methodName4 = (String) names4[0];
                        Method advanceMethod = fourthClass.getMethod(methodName4, Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-229847732, advanceMethod);
                        advanceLookup = advanceMethod;
                    }
                    Method resolvedAdvanceMethod = (Method) advanceLookup;
                    resolvedAdvanceMethod.invoke(null, args4);
                } catch (Throwable cause2) {
                    Throwable root2 = cause2.getCause();
                    if (root2 != null) {
                        throw root2;
                    }
                    throw cause2;
                }
            }

            // An array of length zero gives an empty string without any reflective call.
            out[0] = new String(chars2);
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables escape without a throws clause.
            throw rethrow(undeclared);
        }
    }

    IndicationPoster(CharacteristicNotifier caller) {
        this.owner = caller;
    }

    @Override
    public final void run() {
        int step = runToken + 57;
        runCounter = step % 128;

        try {
            // A true result only means the write was queued; its outcome arrives later through
            // BluetoothGattCallback, so this method ends there.
            boolean writeResult = this.owner.gatt.writeDescriptor(ProtocolVersion.descriptorOf(owner.owner));
            if (writeResult) {
                return;
            }
            // The false path marks the shared flag before building the report, so the flag is set
            // even if decoding then fails.
            this.owner.owner.timedOut = true;
            // Color.rgb(0, 0, 0) is 0xFF000000, which equals -16777216, so fill is 0 and
            // decryptName reads encodedChars from its start.
            int fill = -16777216 - Color.rgb(0, 0, 0);
            char caps = (char) TextUtils.getCapsMode("", 0, 0);
            int nameLength = 31 - TextUtils.indexOf("", "", 0, 0);
            Object[] names5 = new Object[1];
            decryptName(fill, caps, nameLength, names5);
            String decryptedName = (String) names5[0];
            // intern() returns the canonical String instance before it is handed on together with
            // the ProtocolVersion class.
            ServerSRPParams.sendMessage(decryptedName.intern(), ProtocolVersion.class);
        } catch (Exception error) {
            // An exception here, such as a null descriptor or a failed write call, sets the flag
            // but sends no report.
            this.owner.owner.timedOut = true;
            return;
        }
        int next = runCounter + 69;
        runToken = next % 128;
        if (next % 2 == 0) {
            // always throws ArithmeticException
            int trap = 98 / 0;
        }
    }

    /**
     * Builds a string of 1 - count * 3 bytes: the first byte is 107 + 2 * key, and each following
     * byte subtracts the next entry of encodedBytes, read from index start + 5 onward. A positive
     * count gives a negative length and a NegativeArraySizeException, so callers pass count 0 or
     * less.
     */
    private static void decodeLiteral(short key, int count, int start, Object[] out) {
        int value = 107 + key * 2;
        byte[] bytes = encodedBytes;
        int length = 1 - count * 3;
        byte[] result = new byte[length];
        int index = 0;
        int offset = start + 4;
        if (bytes == null) {
            value = length + -offset;
        }
        while (true) {
            int pos = index;
            index++;
            result[pos] = (byte) value;
            if (index == length) {
                // The deprecated String(byte[], int hibyte) constructor makes each char (0 << 8) |
                // (b & 0xFF), so every byte maps to a char in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            offset++;
            value += -bytes[offset];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
