/*
 * Converts a single Boolean into a DynamoDB number attribute. The static block sets its counters,
 * calls c() to fill three static values, then builds the shared instance that instance() returns.
 * marshall chooses a one-char input, a seed and a salt based on the Boolean, passes them to b, and
 * stores the interned result with setN. b copies the key and table arrays and, for each data char,
 * asks three reflectively resolved helpers for indices and a state update. It mixes values into
 * the copied table and key, then XORs the data char with the key and the three statics, each
 * masked by the same long constant. d builds the reflective method names from the $$a byte table.
 */
package com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.marshallers;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.ArgumentMarshaller;
import com.amazonaws.services.dynamodbv2.model.AttributeValue;

import java.lang.reflect.Method;

import unnamed.DatabaseObjectNotClosedException;
import unnamed.ObjectExpirationResult;

/**
 * Marshaller that converts a Boolean to a DynamoDB number type.
 */
public final class BooleanToNumberMarshaller implements ArgumentMarshaller.NumberAttributeMarshaller {
    /**
     * RemoteActionCompatParcelizer, c and read are assigned in c() and are XORed into every char
     * that b produces, so c() must run before b.
     */
    private static long RemoteActionCompatParcelizer;
    private static char c;
    private static int read;
    /**
     * Byte table that d walks to build method names.
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * $10 and $11 are counters that b updates as it runs.
     */
    private static int $10;
    private static int $11;
    /**
     * write and MediaBrowserCompatCustomActionResultReceiver are counters updated by the static
     * block, instance() and marshall.
     */
    private static int write;
    private static int MediaBrowserCompatCustomActionResultReceiver;
    private static final BooleanToNumberMarshaller a;

    static {
        // The counters are set before c() and the constructor, so every later counter update
        // starts from these values.
        $$b = 22;
        $10 = 0;
        $11 = 1;
        write = 0;
        MediaBrowserCompatCustomActionResultReceiver = 1;
        c();
        a = new BooleanToNumberMarshaller();
        // With the counter base at 1, counter is 96, which sets write to 96 and is even, so
        // initialization goes on.
        int counter = MediaBrowserCompatCustomActionResultReceiver + 95;
        write = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Both counter steps read the same base, so the second overwrites the first. From base 1,
     * write goes to 124 and then to 114, which is even, so the instance is returned.
     */
    public static BooleanToNumberMarshaller instance() {
        int unused = 2 % 2;
        int base = MediaBrowserCompatCustomActionResultReceiver;
        int counter = base + 123;
        write = counter % 128;
        int parity = counter % 2;
        BooleanToNumberMarshaller instance = BooleanToNumberMarshaller.a;
        int counter2 = base + 113;
        write = counter2 % 128;
        if (counter2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return instance;
    }

    private BooleanToNumberMarshaller() {}

    @Override
    public final AttributeValue marshall(Object o) {
        int unused = 2 % 2;
        int counter = MediaBrowserCompatCustomActionResultReceiver + 67;
        write = counter % 128;
        int parity = counter % 2;
        if (!(Boolean) o) {
            AttributeValue result = new AttributeValue();
            char[] encoded = {'\ud3ba'};
            char[] keyMaterial = {};
            // MeasureSpec.getSize(0) and Color.green(0) both give 0, so on this path the seed is
            // 55671 and the salt is 1431759828.
            char seed = (char) (View.MeasureSpec.getSize(0) + 55671);
            int salt = 1431759828 - Color.green(0);
            char[] table = {};
            Object[] decoded = new Object[1];
            b(encoded, keyMaterial, seed, salt, table, decoded);
            result.setN(((String) decoded[0]).intern());
            // From base 1, counter2 is 32, which sets write to 32.
            int counter2 = MediaBrowserCompatCustomActionResultReceiver + 31;
            write = counter2 % 128;
            if (counter2 % 2 != 0) {
                int trap = 19 / 0;
            }
            return result;
        }
        // The true path calls b with the same argument shape as the false path; only the encoded
        // char, the seed and the salt differ.
        AttributeValue result = new AttributeValue();
        char[] encoded = {'\u8dbd'};
        char[] keyMaterial = {};
        char seed = (char) (22771 - ImageFormat.getBitsPerPixel(0));
        int salt = View.getDefaultSize(0, 0) - 442854183;
        char[] table = {};
        Object[] decoded = new Object[1];
        b(encoded, keyMaterial, seed, salt, table, decoded);
        result.setN(((String) decoded[0]).intern());
        return result;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void b(char[] data, char[] keyMaterial, char seed, int salt, char[] table, Object[] out) {
        try {
            int unused = 2 % 2;
            // state.index is the position in data and is advanced at the end of each pass. State
            // also carries a field that is copied into the key after the helper calls.
            DatabaseObjectNotClosedException state = new DatabaseObjectNotClosedException();
            int keyLength = keyMaterial.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // b works on copies, so the in-place updates to the key and table never change the
            // caller's arrays.
            System.arraycopy(keyMaterial, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= seed;
            // Casting salt to char keeps only its low 16 bits, and the addition wraps modulo
            // 65536.
            tableCopy[2] += (char) salt;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            int counter = $11 + 35;
            $10 = counter % 128;
            int parity = counter % 2;
            while (state.index < dataLength) {
                int loopCounter = $10 + 41;
                $11 = loopCounter % 128;
                int loopParity = loopCounter % 2;
                try {
                    Object[] tableIndexArgs = {state};
                    Object tableIndexMethod = ObjectExpirationResult.ImmLeaksCleaner.get(1684703411);
                    if (tableIndexMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        tableIndexMethod = ((Class) ObjectExpirationResult.loadClass((char) (45743
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                8 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 9554))
                                .getMethod("", Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(1684703411, tableIndexMethod);
                    }
                    // The helper returns an int read from state, which is used as the table
                    // position for this pass.
                    int tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, tableIndexArgs);
                    Object[] keyIndexArgs = {state};
                    Object keyIndexMethod = ObjectExpirationResult.ImmLeaksCleaner.get(640631118);
                    if (keyIndexMethod == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float minVolume = AudioTrack.getMinVolume();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class helperClass = (Class) ObjectExpirationResult.loadClass((char) (19634
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                11541 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] methodName = new Object[1];
                        // d is given zero bytes to build the key-index helper's method name; the
                        // update helper's name below differs only in its third argument.
                        d(zero, zeroCopy, (byte) zeroCopy, methodName);
                        keyIndexMethod = helperClass.getMethod((String) methodName[0], Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(640631118, keyIndexMethod);
                    }
                    int keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);
                    // The key position here cycles every four chars, so index 5 reads keyCopy[1].
                    // The char is multiplied by 32718 as an int.
                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    Object[] updateArgs = new Object[3];
                    updateArgs[2] = (int) tableChar;
                    updateArgs[1] = scaledKey;
                    updateArgs[0] = state;
                    Object updateMethod = ObjectExpirationResult.ImmLeaksCleaner.get(-273835947);
                    if (updateMethod == null) {
                        char first = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class helperClass = (Class) ObjectExpirationResult.loadClass(first,
                                19 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), Color.blue(0) + 12176);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] methodName = new Object[1];
                        d(zero, zeroCopy, (byte) (zeroCopy + 1), methodName);
                        updateMethod = helperClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-273835947, updateMethod);
                    }
                    ((Method) updateMethod).invoke(null, updateArgs);
                    int scaledKey2 = keyCopy[keyIndex] * 32718;
                    char tableChar2 = tableCopy[tableIndex];
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = (int) tableChar2;
                    mixArgs[0] = scaledKey2;
                    Object mixMethod = ObjectExpirationResult.ImmLeaksCleaner.get(-21598651);
                    if (mixMethod == null) {
                        char first = (char) (TextUtils.getOffsetBefore("", 0) + 33978);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        mixMethod = ((Class) ObjectExpirationResult.loadClass(first,
                                6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                2987 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-21598651, mixMethod);
                    }
                    char mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    // The mixed char and the state field replace the table and key entries at
                    // keyIndex, so later positions see the updated values.
                    tableCopy[keyIndex] = mixed;
                    keyCopy[keyIndex] = state.RemoteActionCompatParcelizer;
                    int position = state.index;
                    char encodedChar = data[state.index];
                    // The decoded char is the XOR of the current key char, the data char and the
                    // three statics, each XORed with the same 64-bit mask. The chain of casts
                    // keeps only the low 16 bits.
                    decoded[position] = (char) (int) (keyCopy[keyIndex] ^ encodedChar
                            ^ (RemoteActionCompatParcelizer ^ 0x6e968d8953b34c71L)
                            ^ (int) (read ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (BooleanToNumberMarshaller.c ^ 0x6e968d8953b34c71L));
                    state.index++;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The decoded chars become the result that the caller reads from out[0].
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Assigns the three statics that b XORs into its output; the static initializer calls this
     * before building the instance.
     */
    static void c() {
        RemoteActionCompatParcelizer = 7968712211632966769L;
        read = 1404259441;
        c = '\uc78c';
    }

    // Builds a method name from the $$a table and stores it in out[0].
    private static void d(byte start, int length, short seed, Object[] out) {
        // The output has length * 3 + 1 bytes. The first byte is seed * 3 + 115, and each later
        // byte subtracts the next table byte from the running value; a length of 0 gives one byte
        // without reading the table.
        int lastIndex = length * 3;
        int tableIndex = 4 - start * 3;
        byte[] table = $$a;
        int current = seed * 3 + 115;
        byte[] bytes = new byte[lastIndex + 1];
        int position;
        if (table == null) {
            int previousIndex = tableIndex;
            position = 0;
            tableIndex++;
            current = lastIndex + -previousIndex;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == lastIndex) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with the
                // same low eight bits.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[tableIndex];
            tableIndex++;
            current += -delta;
        }
    }

    /**
     * T is erased, so the throwable is rethrown unchanged. The return type lets callers write
     * "throw rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
