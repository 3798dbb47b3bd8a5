/*
 * Wraps a byte array as its content and implements the TimeStampReq hooks for equality, hashing,
 * encoded length, writing and text form. Most of these hooks build a class name and a method name
 * at run time with decodeName or decodeString, then call that method through reflection. Each of
 * them unwraps the cause of a reflective failure and throws it unchecked through rethrow. The
 * static initializer runs initTables first, then builds an X500NameStyle whose fromExtension reads
 * bytes from an Extension and turns them into an instance through wrap. encodedLength must count
 * exactly what read emits: an optional tag, the length, then the content.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

public abstract class TeleTrusTNamedCurves5 extends TimeStampReq {
    /**
     * Delta table that the outer decodeName reads from, and the source of the byte arguments
     * passed to it; every name decoded in this class depends on its content.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Character grid for decodeString; each entry is passed through a reflectively resolved char
     * method before use, and row * width + column indexes it.
     */
    private static char[] charTable;
    /**
     * Passed through the same char method as the grid entries to give decodeString its row width.
     */
    private static char seedChar;

    static {
        // charTable and seedChar have no initializers of their own, so this call is where
        // decodeString's inputs get their values.
        initTables();
        // The converter's fromExtension turns an Extension into an instance of this class through
        // wrap.
        new X500NameStyle(TeleTrusTNamedCurves5.class, 22) {
            private static final byte[] encodedBytes = {};
            private static final int byteMask = 212;

            @Override
            final TimeStampReq fromExtension(Extension extension) {
                try {
                    byte[] bytes;
                    try {
                        byte[] data = encodedBytes;
                        // The length seed is data[5] - 1 and the value seed is offset + 1, so the
                        // first name's length and first byte both come from the table.
                        byte lengthSeed = (byte) (data[5] - 1);
                        byte offset = (byte) data[13];
                        Object[] out = new Object[1];
                        decodeName(lengthSeed, offset, (byte) (offset + 1), out);
                        Class<?> clazz = Class.forName((String) out[0]);
                        byte lengthSeed2 = data[5];
                        byte offset2 = (byte) (data[4] - 1);
                        Object[] out2 = new Object[1];
                        decodeName((byte) lengthSeed2, offset2, (byte) lengthSeed2, out2);
                        bytes = (byte[]) clazz.getMethod((String) out2[0], (Class<?>[]) null)
                                .invoke(extension, (Object[]) null);
                    } catch (Throwable t) {
                        // Reflection reports a failure inside the called method as a wrapper whose
                        // cause is the real throwable, so the cause is thrown when present and the
                        // caller sees the original exception.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    return TeleTrusTNamedCurves5.wrap(bytes);
                } catch (Throwable t) {
                    // Lets checked throwables escape a method that does not declare them.
                    throw rethrow(t);
                }
            }

            // Builds a string of lengthSeed * 12 + 16 bytes. The first byte is valueSeed * 14 +
            // 68, and each later byte adds the next table entry, starting at data[offset + 5],
            // with each sum truncated to a byte. For example, lengthSeed 0 and valueSeed 1 give 16
            // bytes starting at 82. new String(bytes, 0) uses a high byte of zero, so each char
            // equals its byte read as 0 to 255.
            private static void decodeName(byte lengthSeed, byte offset, byte valueSeed, Object[] out) {
                int position = offset + 4;
                byte[] data = encodedBytes;
                int value = valueSeed * 14 + 68;
                int scaled = lengthSeed * 12;
                byte[] result = new byte[scaled + 16];
                int last = scaled + 15;
                int index;
                // With a null table the start value becomes position + last instead of the seeded
                // value.
                if (data == null) {
                    index = 0;
                    value = position + last;
                } else {
                    index = 0;
                }
                while (true) {
                    position++;
                    result[index] = (byte) value;
                    // Stopping only after writing index last yields exactly last + 1 bytes.
                    if (index == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    index++;
                    value += data[position];
                }
            }

            // T is inferred as an unchecked type at the call site, so the checked throwable passes
            // undeclared. The return type lets callers write throw rethrow(t), so the compiler
            // treats that path as ending.
            private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
                throw (T) t;
            }
        };
    }

    /**
     * The name lookups use byteMask & 0x14; 250 is 0xFA, so the result is 0x10, which is 16.
     */
    private static final int byteMask = 250;

    /**
     * Content bytes; the constructor stores the array it is given and makes no copy.
     */
    private byte[] read;

    /**
     * The only factory shown; fromExtension uses it to build a DistributionPoint from the
     * extracted bytes.
     */
    static TeleTrusTNamedCurves5 wrap(byte[] bytes) {
        return new DistributionPoint(bytes);
    }

    TeleTrusTNamedCurves5(byte[] read, boolean flag) {
        this.read = read;
    }

    @Override
    final boolean contentEquals(TimeStampReq req) {
        try {
            Class byteArrayClass = byte[].class;
            if (!(req instanceof TeleTrusTNamedCurves5)) {
                return false;
            }
            TeleTrusTNamedCurves5 other = (TeleTrusTNamedCurves5) req;
            byte[] right = read;
            byte[] left = other.read;
            try {
                Object[] args = {right, left};
                byte b = (byte) (byteMask & 0x14);
                byte[] bytes = encodedBytes;
                byte b1 = (byte) (bytes[15] - 1);
                Object[] out = new Object[1];
                // Starts the class name at byte 16 + 68 = 84 and reads deltas from encodedBytes[51
                // - 47], which is index 4; its length is bytes[15].
                decodeName((byte) 47, b, b1, out);
                Class<?> clazz = Class.forName((String) out[0]);
                byte b2 = (byte) bytes[18];
                byte b3 = (byte) bytes[44];
                byte b4 = (byte) bytes[50];
                Object[] out2 = new Object[1];
                // The method name comes from the same three table bytes that hashCode uses.
                decodeName(b2, b3, b4, out2);
                return (Boolean) clazz.getMethod((String) out2[0], byteArrayClass, byteArrayClass).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final int hashCode() {
        byte[] types;
        try {
            types = read;
            try {
                Object[] args = {types};
                byte b = (byte) (byteMask & 0x14);
                byte[] bytes = encodedBytes;
                byte b1 = (byte) (bytes[15] - 1);
                Object[] out = new Object[1];
                decodeName((byte) 47, b, b1, out);
                Class<?> clazz = Class.forName((String) out[0]);
                byte b2 = (byte) bytes[18];
                byte b3 = (byte) bytes[44];
                byte b4 = (byte) bytes[50];
                Object[] out2 = new Object[1];
                decodeName(b2, b3, b4, out2);
                return (Integer) clazz.getMethod((String) out2[0], byte[].class).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds length + 1 bytes. The first is offset + 68, and each later byte is the previous one
     * minus encodedBytes[position] plus 5, with position starting at 51 - shift and stepping by
     * one. For example, offset 16 and shift 47 start at 84 and read the table from index 4. As in
     * the inner version, each byte becomes one char between 0 and 255.
     */
    private static void decodeName(short shift, int offset, byte length, Object[] out) {
        int value = offset + 68;
        int position = 51 - shift;
        byte[] bArr = encodedBytes;
        int size = length + 1;
        byte[] bArr2 = new byte[size];
        int index;
        // A null table moves the start position one step and replaces the start value with size -
        // value + 5.
        if (bArr == null) {
            position++;
            value = size + -value + 5;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bArr2[index] = (byte) value;
            if (next == size) {
                out[0] = new String(bArr2, 0);
                return;
            }
            int sum = value + -bArr[position];
            position++;
            value = sum + 5;
            index = next;
        }
    }

    /**
     * Decodes chars in pairs against a grid, then XORs every char with 0x359a. An equal pair, or
     * an odd trailing char, only has shift subtracted. For a differing pair, reflective helpers
     * fill the row and column of each char in reference. The pair is then mapped by one of three
     * rules: same column, same row, or otherwise. Every reflective failure leaves the labelled
     * block and is rethrown with its cause unwrapped.
     */
    private static void decodeString(byte shift, int length, char[] chars, Object[] out) {
        try {
            releaseReference reference = new releaseReference();
            char[] charTable = TeleTrusTNamedCurves5.charTable;
            Integer charMethodKey = -495376879;
            Throwable error;
            decode: {
                if (charTable != null) {
                    int length2 = charTable.length;
                    char[] chars2 = new char[length2];
                    for (int i1 = 0; i1 < length2; i1++) {
                        char c1 = charTable[i1];
                        char decoded;
                        try {
                            Object[] args = {(int) c1};
                            // Resolved Methods are cached in ImmLeaksCleaner under an integer key,
                            // so resolveClass and getMethod run only on the first call for each
                            // key.
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(charMethodKey);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass(
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 11,
                                        3090 - TextUtils.indexOf("", '0')))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(charMethodKey, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                        chars2[i1] = decoded;
                    }
                    // Only the local copy is replaced, and the static charTable keeps its unmapped
                    // entries, so the mapping is repeated on every call.
                    charTable = chars2;
                }
                char c1 = seedChar;
                char width;
                try {
                    Object[] args = {(int) c1};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(charMethodKey);
                    if (method == null) {
                        char classSeed = (char) Gravity.getAbsoluteGravity(0, 0);
                        int classLength = TextUtils.indexOf("", '0') + 12;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ObjectExpirationResult.resolveClass(classSeed, classLength,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 3091))
                                .getMethod("", int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(charMethodKey, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break decode;
                }
                char[] cArr3 = new char[length];
                int pairLength;
                // With an odd length, the last char falls outside every pair and is only shifted;
                // for length 5, index 4 is handled here and indices 0 to 3 are handled as pairs.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    cArr3[pairLength] = (char) (chars[pairLength] - shift);
                } else {
                    pairLength = length;
                }

                // the input is decoded two characters at a time through the character table
                if (pairLength > 1) {
                    reference.index = 0;
                    while (reference.index < pairLength) {
                        reference.write = chars[reference.index];
                        reference.read = chars[reference.index + 1];
                        // A pair of two identical chars has no grid rule, so both chars only have
                        // shift subtracted.
                        if (reference.write == reference.read) {
                            cArr3[reference.index] = (char) (reference.write - shift);
                            cArr3[reference.index + 1] = (char) (reference.read - shift);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = reference;
                                args[11] = (int) width;
                                args[10] = reference;
                                args[9] = reference;
                                args[8] = (int) width;
                                args[7] = reference;
                                args[6] = reference;
                                args[5] = (int) width;
                                args[4] = reference;
                                args[3] = reference;
                                args[2] = (int) width;
                                args[1] = reference;
                                args[0] = reference;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1345500430);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass(
                                            (char) (TextUtils.indexOf("", "") + 33378),
                                            10 - (ViewConfiguration.getEdgeSlop() >> 16), 2315 - Color.blue(0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1345500430, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }
                            // Same-column case: the first char's index comes from a further helper
                            // call, and the second char is read at secondRow * width +
                            // secondColumn.
                            if (column == reference.secondColumn) {
                                int tableIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = reference;
                                    args[9] = (int) width;
                                    args[8] = reference;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = reference;
                                    args[4] = reference;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = reference;
                                    args[0] = reference;
                                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(127515228);
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = ((Class) ObjectExpirationResult.resolveClass((char) (9863
                                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                23 - Color.blue(0), 7499 - TextUtils.indexOf("", '0')))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(127515228, method);
                                    }
                                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    error = th;
                                    break decode;
                                }
                                int i2 = reference.secondRow * width + reference.secondColumn;
                                cArr3[reference.index] = charTable[tableIndex];
                                cArr3[reference.index + 1] = charTable[i2];
                            } else if (reference.firstRow == reference.secondRow) {
                                reference.firstColumn = (reference.firstColumn + width - 1) % width;
                                reference.secondColumn = (reference.secondColumn + width - 1) % width;
                                int i5 = reference.firstRow * width + reference.firstColumn;
                                int i3 = reference.secondRow * width + reference.secondColumn;
                                cArr3[reference.index] = charTable[i5];
                                cArr3[reference.index + 1] = charTable[i3];
                            } else {
                                // Otherwise the rows are kept and the columns are swapped, which
                                // takes the opposite corners of the rectangle the two cells span.
                                int i8 = reference.firstRow * width + reference.secondColumn;
                                int i10 = reference.secondRow * width + reference.firstColumn;
                                cArr3[reference.index] = charTable[i8];
                                cArr3[reference.index + 1] = charTable[i10];
                            }
                        }
                        // Advancing by 2 keeps index on pair starts; when the length is odd,
                        // pairLength is even and stops before the trailing char.
                        reference.index += 2;
                    }
                }
                for (int i11 = 0; i11 < length; i11++) {
                    cArr3[i11] ^= 0x359a;
                }
                out[0] = new String(cArr3);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sets both decodeString inputs; the static initializer calls it before anything else.
     */
    static void initTables() {
        TeleTrusTNamedCurves5.charTable = new char[]{};
        TeleTrusTNamedCurves5.seedChar = 56636;
    }

    @Override
    final void read(TimeStampResp resp, boolean withTag) throws IOException {
        try {
            byte[] k3 = read;
            if (withTag) {
                OutputStream stream = resp.out;
                try {
                    Object[] args = {22};
                    byte b = (byte) ((android.os.Process.myPid() >> 22) + 88);
                    int length = 5 - TextUtils.getOffsetBefore("", 0);
                    char[] chars = {};
                    Object[] out = new Object[1];
                    decodeString(b, length, chars, out);
                    OutputStream.class.getMethod((String) out[0], int.class).invoke(stream, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // The length must come before the content, and encodedLength counts the same tag,
            // length and content bytes.
            resp.writeLength(k3.length);
            int length = k3.length;
            OutputStream stream = resp.out;
            try {
                Object[] args = new Object[3];
                args[2] = length;
                args[1] = 0;
                args[0] = k3;
                byte b = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 88);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4;
                char[] chars = {};
                Object[] out = new Object[1];
                decodeString(b, nameLength, chars, out);
                OutputStream.class.getMethod((String) out[0], byte[].class, int.class, int.class).invoke(stream, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    final int encodedLength(boolean withTag) {
        int length = read.length;
        int lengthBytes;
        if (length >= 128) {
            // long form: one byte for the count plus one per length byte
            lengthBytes = 2;
            int remaining = length;
            while (true) {
                remaining >>>= 8;
                if (remaining == 0) {
                    break;
                }
                lengthBytes++;
            }
        } else {
            lengthBytes = 1;
        }
        return (withTag ? 1 : 0) + lengthBytes + length;
    }

    @Override
    final boolean write() {
        return false;
    }

    @Override
    public String toString() {
        try {
            byte[] k3 = read;
            try {
                Object[] args = {k3};
                byte b = encodedBytes[18];
                byte b2 = (byte) encodedBytes[50];
                Object[] out = new Object[1];
                decodeName(b, b2, b, out);
                Class<?> clazz = Class.forName((String) out[0]);
                byte b3 = (byte) encodedBytes[50];
                // The method name's start byte is derived from b3 | 0x1f, so it differs from the
                // class name's even though both use b3 as seed and length.
                byte b4 = (byte) (b3 | 0x1f);
                Object[] out2 = new Object[1];
                decodeName((byte) b3, b4, (byte) b3, out2);
                return (String) clazz.getMethod((String) out2[0], byte[].class).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same unchecked rethrow as in the inner converter, used by the outer methods.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
