/*
 * Turns an int count and a DurationUnit into a packed long duration. The value is shifted left one
 * bit, and the low bit is clear for nanoseconds and set for milliseconds. read compares the unit
 * against SECONDS through an Enum method whose name decryptChars builds at run time, then either
 * converts straight to nanoseconds or defers to convertInRange. decryptChars and decodeString
 * rebuild strings from key tables and seeds; decryptChars drives reflectively resolved helpers
 * cached by integer key in ObjectExpirationResult.methodCache and shares one
 * DatabaseObjectNotClosedException object with them as per-step state. Reflection failures are
 * unwrapped to their cause and rethrown unchecked.
 */
package unnamed;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class EncryptedPrivateKeyData {
    private static final int modulus = 94;

    private static final byte[] keyBytes = {};

    /**
     * keyLong, keyInt and keyChar are each XORed with the same 64-bit mask before being folded
     * into every decoded char, so changing any of them changes all output of decryptChars.
     */
    private static long keyLong = 7968712211632966769L;

    private static int keyInt = 1404259441;

    private static char keyChar = (char) 35168;

    /**
     * Decodes encryptedChars one char at a time into result[0], mixing working copies of both key
     * tables through three reflective helpers per step.
     */
    private static void decryptChars(char[] keyB, char[] keyA, int moduloCorrection, char offset, char[] encryptedChars, Object[] result) {
        try {
            // Mutable state shared with the helpers: index is the loop counter they read, and
            // value is read back after they run.
            DatabaseObjectNotClosedException state = new DatabaseObjectNotClosedException();
            char[] tableA;
            char[] tableB;

            int keyALength = keyA.length;
            tableA = new char[keyALength];
            int keyBLength = keyB.length;
            tableB = new char[keyBLength];
            // Working copies keep the caller's key arrays unchanged across calls.
            System.arraycopy(keyA, 0, tableA, 0, keyALength);
            System.arraycopy(keyB, 0, tableB, 0, keyBLength);

            tableA[0] ^= offset;
            tableB[2] += (char) moduloCorrection;

            int encryptedLength = encryptedChars.length;
            final char[] outChars = new char[encryptedLength];

            for (state.index = 0; state.index < encryptedLength; state.index++) {
                int tableBIndex;
                int factor;
                // Both indices are computed by reflectively resolved helpers
                try {
                    Object[] args = {state};
                    // Each helper is resolved once per fixed cache key and reused on later
                    // iterations and calls.
                    Object method = ObjectExpirationResult.methodCache.get(1684703411);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (45742 - TextUtils.getOffsetBefore("", 0)),
                                TextUtils.indexOf("", '0') + 10,
                                9554 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", Object.class);
                        ObjectExpirationResult.methodCache.put(1684703411, method);
                    }
                    tableBIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] factorArgs = {state};
                    Object factorMethod = ObjectExpirationResult.methodCache.get(640631118);
                    if (factorMethod == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char classKey = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 19634);
                        int classLength = 17 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                        Class ownerClass = (Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                11540 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        Object[] nameHolder = new Object[1];
                        decodeString(seed, seedCopy, (byte) seedCopy, nameHolder);
                        factorMethod = ownerClass.getMethod((String) nameHolder[0], Object.class);
                        ObjectExpirationResult.methodCache.put(640631118, factorMethod);
                    }
                    factor = (Integer) ((Method) factorMethod).invoke(null, factorArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps helper exceptions, so the cause is rethrown to surface
                    // the helper's own exception; without a cause the reflection error itself
                    // propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixed = tableA[state.index % 4] * 32718;
                char current = tableB[tableBIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) current;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = ObjectExpirationResult.methodCache.get(-273835947);
                    if (method == null) {
                        Class ownerClass = (Class) ObjectExpirationResult.resolveClass((char) TextUtils.indexOf("", "", 0, 0),
                                19 - View.resolveSizeAndState(0, 0, 0), 12175 - TextUtils.lastIndexOf("", '0'));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        Object[] nameHolder = new Object[1];
                        decodeString(seed, seedCopy, (byte) (seedCopy + 1), nameHolder);
                        method = ownerClass.getMethod((String) nameHolder[0], Object.class, int.class, int.class);
                        ObjectExpirationResult.methodCache.put(-273835947, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int product = tableA[factor] * 32718;
                char currentB = tableB[tableBIndex];
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) currentB;
                    args[0] = product;
                    Object method = ObjectExpirationResult.methodCache.get(-21598651);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (Color.rgb(0, 0, 0) + 16811194),
                                5 - TextUtils.indexOf("", "", 0), 2986 - android.os.Process.getGidForName("")))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(-21598651, method);
                    }
                    mixedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back into both tables makes each later char depend on the ones decoded
                // before it.
                tableB[factor] = mixedChar;
                tableA[factor] = state.value;
                int position = state.index;
                char encrypted = encryptedChars[state.index];
                // The output char is tableA[factor] XOR the input char XOR the masked keys; the
                // char cast keeps only the low 16 bits.
                outChars[position] = (char) (int) (tableA[factor] ^ encrypted ^ (keyLong ^ 0x6e968d8953b34c71L)
                        ^ (int) (keyInt ^ 0x6e968d8953b34c71L)
                        ^ (char) (int) (keyChar ^ 0x6e968d8953b34c71L));
            }
            result[0] = new String(outChars);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions escape a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a byte string of length 1 - 2*lengthSeed. The first byte is valueSeed*3 + 115, and
     * each later byte adds the next keyBytes entry, starting just after index 3 - 2*offsetSeed.
     */
    private static void decodeString(byte lengthSeed, int offsetSeed, int valueSeed, Object[] result) {
        int index = 3 - (offsetSeed * 2);
        byte[] out = new byte[1 - (lengthSeed * 2)];
        int value = valueSeed * 3 + 115;
        byte[] table = keyBytes;
        int position = 0;
        // With no table, the first value is raised by the output length.
        if (table == null) {
            value = out.length + value;
        }
        do {
            int next = position + 1;
            out[position] = (byte) value;
            // The break comes before the table read, so a one-byte result never touches keyBytes.
            if (next == out.length) {
                break;
            }
            index++;
            value += table[index];
            position = next;
        } while (true);
        // The hibyte constructor makes each char's high byte zero and its low byte the stored
        // byte.
        result[0] = new String(out, 0);
    }

    /**
     * Returns the packed duration for n of the given unit, and chooses the nanosecond or
     * range-checked path from the comparison result.
     */
    public static final long read(int n, kotlin.time.DurationUnit unit) {
        try {
            BERGenerator.read(unit, "");
            Enum<kotlin.time.DurationUnit> seconds = (Enum) kotlin.time.DurationUnit.SECONDS;
            int comparison;
            try {
                Object[] args = {seconds};
                char[] keyB = {};
                char[] keyA = {};
                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int moduloCorrection = (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1)
                        - 1279525577;
                char offset = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char[] encryptedChars = {};
                Object[] nameHolder = new Object[1];
                decryptChars(keyB, keyA, moduloCorrection, offset, encryptedChars, nameHolder);
                // The decoded name picks an Enum method taking one Enum and returning an int,
                // invoked on unit with SECONDS as argument.
                comparison = (Integer) Enum.class.getMethod((String) nameHolder[0], Enum.class).invoke(unit, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long duration;
            // Units up to seconds always fit into the nanosecond representation
            if (comparison <= 0) {
                kotlin.time.DurationUnit nanos = kotlin.time.DurationUnit.NANOSECONDS;
                BERGenerator.read(unit, "");
                BERGenerator.read(nanos, "");
                // TimeUnit.convert saturates instead of overflowing, and the shift leaves the low
                // bit clear. For example, 5 milliseconds becomes 5,000,000 ns, and 10,000,000 is
                // passed to fromRawValue.
                duration = LazyEncodedSequence.fromRawValue(nanos.getTimeUnit$kotlin_stdlib().convert(n, unit.getTimeUnit$kotlin_stdlib())
                        << 1);
            } else {
                // Larger units can exceed the nanosecond range, so they need the bounds check.
                duration = convertInRange(n, unit);
            }
            return duration;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the value as nanoseconds when it lies within ±4611686018426999999 ns expressed in
     * unit, and otherwise stores it as milliseconds.
     */
    private static long convertInRange(long normalMs, kotlin.time.DurationUnit unit) {
        BERGenerator.read(unit, "");
        kotlin.time.DurationUnit nanos = kotlin.time.DurationUnit.NANOSECONDS;
        BERGenerator.read(nanos, "");
        BERGenerator.read(unit, "");
        // convert truncates toward zero. For HOURS, this gives 4611686018426999999 /
        // 3,600,000,000,000 = 1,281,023.
        long maxInUnit = unit.getTimeUnit$kotlin_stdlib().convert(4611686018426999999L, nanos.getTimeUnit$kotlin_stdlib());
        DERFactory range = new DERExternal(-maxInUnit, maxInUnit);
        // Values that fit are stored as nanoseconds, others as milliseconds with the low bit set
        if (range.first <= normalMs && normalMs <= range.last) {
            kotlin.time.DurationUnit nanoUnit = kotlin.time.DurationUnit.NANOSECONDS;
            BERGenerator.read(unit, "");
            BERGenerator.read(nanoUnit, "");
            return LazyEncodedSequence.fromRawValue(nanoUnit.getTimeUnit$kotlin_stdlib().convert(normalMs, unit.getTimeUnit$kotlin_stdlib())
                    << 1);
        }
        kotlin.time.DurationUnit millis = kotlin.time.DurationUnit.MILLISECONDS;
        BERGenerator.read(unit, "");
        BERGenerator.read(millis, "");
        // Adding one after the shift sets the low bit that marks millisecond storage.
        return LazyEncodedSequence.fromRawValue((DERGeneralString.read(millis.getTimeUnit$kotlin_stdlib()
                .convert(normalMs, unit.getTimeUnit$kotlin_stdlib())) << 1) + 1L);
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as is. The
     * RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler sees
     * the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
