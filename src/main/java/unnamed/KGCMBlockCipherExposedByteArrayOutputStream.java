/*
 * Holds an int count and an OldCTSBlockCipher value, and turns them into bytes and back.
 * fromObject accepts an existing instance, a DataInputStream, a byte array or any other
 * InputStream. Byte arrays and other streams are brought round to the DataInputStream branch: a
 * byte array is wrapped in a ByteArrayInputStream, and a stream is drained into a
 * ByteArrayOutputStream whose result replaces the entry before the loop tries again. serialize
 * passes count and then the cipher's own serialized bytes to a GCFBBlockCipher writer and returns
 * the bytes of its buffer. Classes and methods reached by reflection get their names from
 * decodeName, decodeNameFromTableA or decryptString, and failures are unwrapped to their cause and
 * rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

/**
 * Value type over two final fields; equals and hashCode both use count and cipher, so equal
 * instances always hash alike.
 */
public final class KGCMBlockCipherExposedByteArrayOutputStream extends KGCMBlockCipher {
    /**
     * Written first by serialize and read first by the DataInputStream branch of fromObject.
     */
    public final int count;
    /**
     * Converted by its own serialize method; fromObject rebuilds it from the remaining stream
     * after count has been read.
     */
    public final OldCTSBlockCipher cipher;

    /**
     * Delta table for decodeNameFromTableA: each entry read there is subtracted from the running
     * character value.
     */
    private static final byte[] nameTableA = {};
    /**
     * Stored length kept beside nameTableA.
     */
    private static final int nameTableLengthA;

    /**
     * Delta table for decodeName: each entry read there is added to the running byte value.
     */
    private static final byte[] nameTableB;
    /**
     * Also used as a seed for name decoding in fromObject and serialize, combined by bitwise
     * operations with small constants.
     */
    private static final int nameTableLengthB;

    /**
     * These three constants are each XORed with the same 64-bit mask in decryptString and folded
     * into every decoded character.
     */
    private static long xorLong;
    private static int xorInt;
    private static char xorChar;

    static {
        nameTableLengthA = 76;
        nameTableB = new byte[]{};
        nameTableLengthB = 17;
        xorLong = -1529398900701573113L;
        xorInt = 1404259441;
        xorChar = '\u4c71';
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 before adding the cipher's hash, so the two fields contribute in a
        // fixed order, matching the fields compared in equals.
        return count * 31 + cipher.hashCode();
    }

    // Decodes an obfuscated char array into out[0].
    private static void decryptString(char[] keyB, char[] keyA, int offset, char mask, char[] input, Object[] out) {
        try {
            // Shared state passed to the reflective helpers: its index field drives the loop, and
            // its value field is written back into keyACopy after each step.
            DatabaseObjectNotClosedException state = new DatabaseObjectNotClosedException();
            int keyALength = keyA.length;
            char[] keyACopy = new char[keyALength];
            int keyBLength = keyB.length;
            char[] keyBCopy = new char[keyBLength];
            // Works on copies, so the caller's key arrays are never changed by the perturbation
            // below or by the per-character updates.
            System.arraycopy(keyA, 0, keyACopy, 0, keyALength);
            System.arraycopy(keyB, 0, keyBCopy, 0, keyBLength);
            keyACopy[0] ^= mask;
            keyBCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            state.index = 0;
            while (state.index < inputLength) {
                Throwable error;
                // Any throwable from a reflective call leaves this labeled block with error set
                // and skips the rest of that character; the unwrap after the block then rethrows
                // it.
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Lookups are cached under fixed integer keys, so the reflective search
                        // runs only when the cache has no entry yet.
                        Object method = ObjectExpirationResult.methodCache.get(1684703411);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) (45741 - android.os.Process.getGidForName("")),
                                    TextUtils.getOffsetAfter("", 0) + 9, 9602 - AndroidCharacter.getMirror('0')))
                                    .getMethod("", Object.class);
                            ObjectExpirationResult.methodCache.put(1684703411, method);
                        }
                        // The returned int is later used as an index into keyBCopy, and it decides
                        // which key character feeds the mix.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ObjectExpirationResult.methodCache.get(640631118);
                        if (method2 == null) {
                            Class type = (Class) ObjectExpirationResult.loadClass((char) (19634 - TextUtils.getOffsetBefore("", 0)),
                                    TextUtils.indexOf("", '0', 0) + 18, 11540 - (android.os.Process.myPid() >> 22));
                            // The seeds for the method name come from nameTableA; the same seed
                            // byte, lowered by one, is passed twice so both length and starting
                            // index derive from it.
                            byte seed = nameTableA[1];
                            byte seedLess = (byte) (seed - 1);
                            Object[] methodName = new Object[1];
                            decodeNameFromTableA(seedLess, seedLess, seed, methodName);
                            method2 = type.getMethod((String) methodName[0], Object.class);
                            ObjectExpirationResult.methodCache.put(640631118, method2);
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The index modulo 4 cycles through the first four key characters; for
                    // example, index 5 selects keyACopy[1], and that character times 32718 becomes
                    // product.
                    int product = keyACopy[state.index % 4] * 32718;
                    char keyChar = keyBCopy[first];
                    try {
                        // Arguments are placed in the order state, product, key character; the
                        // call's result is ignored, so it matters only through its effect on
                        // state.
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = product;
                        args[0] = state;
                        Object method = ObjectExpirationResult.methodCache.get(-273835947);
                        if (method == null) {
                            Class type = (Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                    >> 8), View.MeasureSpec.getMode(0) + 19, KeyEvent.keyCodeFromString("") + 12176);
                            byte seed = (byte) (nameTableA[1] - 1);
                            Object[] methodName = new Object[1];
                            decodeNameFromTableA(seed, seed, seed, methodName);
                            method = type.getMethod((String) methodName[0], Object.class, int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-273835947, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The same second index picks this factor and the slots overwritten below, so
                    // both key arrays change as each character is decoded.
                    int product2 = keyACopy[second] * 32718;
                    char keyChar2 = keyBCopy[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyChar2;
                        args[0] = product2;
                        Object method = ObjectExpirationResult.methodCache.get(-21598651);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getLongPressTimeout() >> 16)
                                    + 33978), TextUtils.indexOf("", "", 0, 0) + 5,
                                    TextUtils.getCapsMode("", 0, 0) + 2987)).getMethod("", int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-21598651, method);
                        }
                        // The helper returns a boxed Character, which becomes the new key
                        // character stored at keyBCopy[second].
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    keyBCopy[second] = mixed;
                    // state.value, presumably set by the earlier helper calls, replaces a keyACopy
                    // entry, so later characters depend on earlier steps.
                    keyACopy[second] = state.value;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // XORs the updated key character, the input character and the three masked
                    // static constants, then narrows to char, so only the low 16 bits of the long
                    // term survive.
                    decoded[position] = (char) (int) (keyACopy[second] ^ inputChar ^ (xorLong ^ 0x6e968d8953b34c71L)
                            ^ (int) (xorInt ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (xorChar ^ 0x6e968d8953b34c71L));
                    // Advancing the shared index and continuing skips the error path; the loop
                    // ends once every input character has been decoded.
                    state.index++;
                    continue;
                }
                // Method.invoke and Constructor.newInstance wrap exceptions thrown by the target,
                // so the cause is rethrown when there is one, and otherwise the throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw here only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Dispatches on the runtime type of entry. A null entry matches none of the instanceof checks
     * and ends in IllegalArgumentException("cannot parse null").
     */
    public static KGCMBlockCipherExposedByteArrayOutputStream fromObject(Object entry) throws IOException {
        try {
            // Looping lets the InputStream branch replace entry with what the buffer produced and
            // go through the type dispatch again.
            while (true) {
                if (entry instanceof KGCMBlockCipherExposedByteArrayOutputStream) {
                    return (KGCMBlockCipherExposedByteArrayOutputStream) entry;
                }
                Throwable error;
                failed: {
                    if (entry instanceof DataInputStream) {
                        // DataInputStream.readInt consumes four big-endian bytes, so count must be
                        // the first field in the stream.
                        int count = ((DataInputStream) entry).readInt();
                        OldCTSBlockCipher cipher;
                        try {
                            Object[] args = {entry};
                            byte[] table = nameTableB;
                            byte first = table[22];
                            byte second = (byte) -table[14];
                            Object[] className = new Object[1];
                            decodeName((byte) 71, first, second, className);
                            Class<?> type = Class.forName((String) className[0]);
                            byte third = (byte) (nameTableLengthB | 0x26);
                            byte fourth = table[27];
                            Object[] methodName = new Object[1];
                            decodeName(third, (byte) (third & 0x5f), fourth, methodName);
                            // A static method, found by decoded class and method names, reads the
                            // cipher from the same stream, right after count.
                            cipher = (OldCTSBlockCipher) type.getMethod((String) methodName[0], Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        return new KGCMBlockCipherExposedByteArrayOutputStream(count, cipher);
                    }
                    if (entry instanceof byte[]) {
                        DataInputStream dataInputStream = null;
                        KGCMBlockCipherExposedByteArrayOutputStream result;
                        try {
                            byte[] bytes = (byte[]) entry;
                            InputStream byteInput;
                            try {
                                Object[] args = {bytes};
                                // Builds the ByteArrayInputStream reflectively; the target's own
                                // exception is unwrapped from the reflection wrapper before it
                                // propagates.
                                byteInput = (InputStream) ByteArrayInputStream.class.getDeclaredConstructor(byte[].class)
                                        .newInstance(args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            dataInputStream = new DataInputStream(byteInput);
                            // Recursing with the wrapped stream reuses the DataInputStream branch,
                            // so byte input and stream input follow the same format.
                            result = fromObject(dataInputStream);
                        } catch (Throwable e) {
                            // When parsing fails after the stream exists, a no-argument
                            // InputStream method named by decryptString is invoked on it before
                            // the original failure is rethrown; a failure of that call replaces
                            // it.
                            if (dataInputStream != null) {
                                try {
                                    char[] keyB = {};
                                    char[] keyA = {};
                                    float minVolume = AudioTrack.getMinVolume();
                                    // offset and mask shift fixed constants by the sign of a
                                    // platform value, -1, 0 or 1, computed by the ternary chain.
                                    int offset = -185484071 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    float minVolume2 = AudioTrack.getMinVolume();
                                    char mask = (char) ((minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1) + 10471);
                                    char[] input = {};
                                    Object[] name = new Object[1];
                                    decryptString(keyB, keyA, offset, mask, input, name);
                                    InputStream.class.getMethod((String) name[0]).invoke(dataInputStream);
                                } catch (Throwable e2) {
                                    error = e2;
                                    break failed;
                                }
                            }
                            throw e;
                        }
                        try {
                            char[] keyB = {};
                            char[] keyA = {};
                            int offset = -185484071 - View.MeasureSpec.getSize(0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char mask = (char) (10471 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            char[] input = {};
                            Object[] name = new Object[1];
                            decryptString(keyB, keyA, offset, mask, input, name);
                            // On success, the same kind of no-argument InputStream method is
                            // invoked on the stream before result is returned; any failure here
                            // goes to the shared unwrap.
                            InputStream.class.getMethod((String) name[0]).invoke(dataInputStream);
                            return result;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        if (!(entry instanceof InputStream)) {
                            // String.valueOf makes the message safe for a null entry.
                            String message = "cannot parse ".concat(String.valueOf(entry));
                            Throwable exception;
                            try {
                                Object[] args = {message};
                                // The exception is built reflectively but thrown outside the try,
                                // so only a failure during construction reaches the unwrap path.
                                exception = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                        .newInstance(args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            throw exception;
                        }
                        InputStream inputStream = (InputStream) entry;
                        try {
                            // A fresh buffer receives whatever the stream yields; it belongs to
                            // this call only.
                            Object byteArrayOutputStream = ByteArrayOutputStream.class.getDeclaredConstructor().newInstance();
                            Object[] args = {inputStream, byteArrayOutputStream};
                            int seed = nameTableLengthB;
                            byte[] table = nameTableB;
                            byte first = (byte) -table[39];
                            Object[] className = new Object[1];
                            decodeName((byte) (seed | 0x22), (byte) seed, first, className);
                            Class<?> type = Class.forName((String) className[0]);
                            byte second = (byte) (table[10] - 1);
                            byte third = table[27];
                            Object[] methodName = new Object[1];
                            decodeName(second, third, (byte) (third | 0x25), methodName);
                            // A static method, whose class and method names are decoded from
                            // nameTableB, is called with the source stream and the buffer.
                            type.getMethod((String) methodName[0], InputStream.class, OutputStream.class).invoke(null, args);
                            char[] keyB = {};
                            char[] keyA = {};
                            int offset = TextUtils.getOffsetAfter("", 0) - 652105016;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char mask = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            char[] input = {};
                            Object[] name = new Object[1];
                            decryptString(keyB, keyA, offset, mask, input, name);
                            // entry becomes the value returned by a no-argument
                            // ByteArrayOutputStream method; if that is a byte array, the next pass
                            // takes the byte-array branch.
                            entry = ByteArrayOutputStream.class.getMethod((String) name[0]).invoke(byteArrayOutputStream);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // Shared exit for all failures captured in the labeled block: the cause is
                // rethrown when one exists, and otherwise the throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public final byte[] serialize() throws IOException {
        try {
            GCFBBlockCipher output = new GCFBBlockCipher();
            int count = this.count;
            Throwable error;
            failed: {
                byte[] table;
                Object writer;
                try {
                    Object[] args = {count};
                    table = nameTableB;
                    byte first = table[31];
                    byte second = table[19];
                    byte third = table[0];
                    Object[] className = new Object[1];
                    decodeName(first, second, third, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte fourth = table[27];
                    byte fifth = (byte) -table[25];
                    byte sixth = table[33];
                    Object[] methodName = new Object[1];
                    decodeName(fourth, fifth, sixth, methodName);
                    // Invoked on output with count; its return value is the target of the next
                    // call, so the two writes happen in a fixed order.
                    writer = type.getMethod((String) methodName[0], int.class).invoke(output, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // The nested cipher serializes itself; its bytes follow count, mirroring the read
                // order in fromObject.
                byte[] encoded = this.cipher.serialize();
                GCFBBlockCipher written;
                try {
                    Object[] args = {encoded};
                    byte first = table[31];
                    byte second = table[19];
                    byte third = table[0];
                    Object[] className = new Object[1];
                    decodeName(first, second, third, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte fourth = (byte) (nameTableLengthB | 0x26);
                    byte fifth = table[27];
                    Object[] methodName = new Object[1];
                    decodeName(fourth, (byte) (fourth & 0x5f), fifth, methodName);
                    // The returned GCFBBlockCipher exposes the buffer field read below.
                    written = (GCFBBlockCipher) type.getMethod((String) methodName[0], byte[].class).invoke(writer, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                ByteArrayOutputStream byteStream = written.buffer;
                try {
                    char[] keyB = {};
                    char[] keyA = {};
                    float length = PointF.length(0.0F, 0.0F);
                    int offset = -652105016 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    char mask = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                    char[] input = {};
                    Object[] name = new Object[1];
                    decryptString(keyB, keyA, offset, mask, input, name);
                    // The bytes come from a no-argument ByteArrayOutputStream method whose name is
                    // produced by decryptString; its result is cast to byte[].
                    return (byte[]) ByteArrayOutputStream.class.getMethod((String) name[0]).invoke(byteStream);
                } catch (Throwable e) {
                    error = e;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Requires the exact runtime class, so an object of any other type never compares equal,
        // even one that holds the same two values.
        if (obj == null || getClass() != obj.getClass())
            return false;
        KGCMBlockCipherExposedByteArrayOutputStream other = (KGCMBlockCipherExposedByteArrayOutputStream) obj;
        return count == other.count && cipher.equals(other.cipher);
    }

    public KGCMBlockCipherExposedByteArrayOutputStream(int count, OldCTSBlockCipher cipher) {
        // Passes false to the KGCMBlockCipher constructor before the two fields are set.
        super(false);
        this.count = count;
        this.cipher = cipher;
    }

    // Decodes a name from nameTableB into out[0].
    private static void decodeName(short tableSeed, int lengthSeed, byte valueSeed, Object[] out) {
        int value = 119 - valueSeed;
        int tableIndex = 75 - tableSeed;
        byte[] table = nameTableB;
        byte[] bytes = new byte[28 - lengthSeed];
        int last = 27 - lengthSeed;
        int position;
        if (table == null) {
            position = 0;
            value = last + value;
            tableIndex++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += table[tableIndex];
            tableIndex++;
        }
    }

    // Decodes a name from nameTableA into out[0].
    private static void decodeNameFromTableA(byte lengthSeed, int tableSeed, int valueSeed, Object[] out) {
        // Length is 1 - 3 * lengthSeed, so only lengthSeed values of 0 or below give a non-empty
        // array; -2, for example, gives 7 characters.
        int value = 118 - valueSeed * 3;
        int length = 1 - lengthSeed * 3;
        int tableIndex = 3 - tableSeed * 2;
        byte[] table = nameTableA;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = -tableIndex + value;
        } else {
            position = 0;
        }
        while (true) {
            // The index is advanced before each read, so the first delta comes from 4 - 2 *
            // tableSeed, and each following byte subtracts the next table entry.
            tableIndex++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[tableIndex];
            position = next;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased and not checked at run time, so checked
        // exceptions pass through undeclared; the RuntimeException return type lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }

}
