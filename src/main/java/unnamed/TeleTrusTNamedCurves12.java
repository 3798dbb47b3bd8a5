/*
 * Holds a block of already-encoded content bytes and serves it as one tagged value: encodedLength
 * counts an optional tag byte, a length field and the content, and read sends those same parts, in
 * that order, to the response's output stream through reflected OutputStream methods. The static
 * initializer sets the key chars first and registers a factory under 27 that turns an extension's
 * bytes into an instance through fromBytes. The class and method names used for hashing, equality,
 * text and stream output are rebuilt at run time, either by decodeString from cipherTable or by
 * decryptString from char pairs, and are then invoked through reflection. Failures from those
 * calls are unwrapped to their cause and rethrown unchecked.
 */
package unnamed;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

/**
 * Every instance made here comes from fromBytes as a DisplayText, and every instance method below
 * reads only the single encoded array.
 */
public abstract class TeleTrusTNamedCurves12 extends TimeStampReq {
    // Key characters used by decryptString
    private static char keyOne;
    private static char keyTwo;
    private static char keyThree;
    private static char keyFour;
    private static final byte[] cipherTable = {};
    private static final int seedBase;
    /**
     * Content bytes without tag or length, set once by the constructor; a null here makes
     * encodedLength and read fail on encoded.length.
     */
    private byte[] encoded;

    static {
        seedBase = 68;
        // initKeys runs in the static block so the key chars are set before any decryptString
        // call; until then they hold zero chars.
        initKeys();
        // Factory for tag 27 that builds an instance from an extension's bytes
        new X500NameStyle(TeleTrusTNamedCurves12.class, 27) {
            private static final byte[] cipherTable = {};
            private static final int seedBase;

            static {
                seedBase = 0;
            }

            @Override
            final TimeStampReq fromExtension(Extension extension) {
                try {
                    byte[] value;
                    try {
                        byte[] table = cipherTable;
                        byte first = (byte) table[5];
                        int seed = seedBase;
                        Object[] className = new Object[1];
                        decodeString(first, (byte) first, (byte) seed, className);
                        // The class name and the method name come from the inner decodeString,
                        // seeded from table[5] and seedBase. The method is looked up with a null
                        // parameter list, meaning no parameters, and is invoked on the extension
                        // to get its raw bytes.
                        Class<?> extensionClass = Class.forName((String) className[0]);
                        byte seedByte = (byte) seed;
                        byte fifth = (byte) table[5];
                        Object[] methodName = new Object[1];
                        decodeString(seedByte, (byte) seedByte, fifth, methodName);
                        value = (byte[]) extensionClass.getMethod((String) methodName[0], null).invoke(extension, null);
                    } catch (Throwable e) {
                        // Reflection wraps failures of the called method, so the cause is rethrown
                        // when there is one; otherwise the reflective error itself propagates.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    return TeleTrusTNamedCurves12.fromBytes(value);
                } catch (Throwable undeclared) {
                    // rethrow lets checked exceptions leave fromExtension even though it declares
                    // none.
                    throw rethrow(undeclared);
                }
            }

            // Builds a string of lengthSeed*12+16 bytes. The first byte is 82 - valueSeed*14, and
            // each later byte adds table[index] to the running value, starting at index 19 -
            // indexSeed*15 and moving one entry per byte. For lengthSeed 0 that gives 16 bytes,
            // and the loop returns once position reaches 15. String(byte[], int) with hibyte 0
            // turns each byte into the char with the same low eight bits.
            private static void decodeString(short valueSeed, int indexSeed, int lengthSeed, Object[] out) {
                int index = 19 - indexSeed * 15;
                int value = 82 - valueSeed * 14;
                byte[] table = cipherTable;
                int scaled = lengthSeed * 12;
                byte[] result = new byte[scaled + 16];
                int last = scaled + 15;
                int position;
                if (table == null) {
                    position = 0;
                    value = last + value;
                    index++;
                } else {
                    position = 0;
                }
                while (true) {
                    result[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    position++;
                    value += table[index];
                    index++;
                }
            }

            // The cast to T is erased, so any Throwable, checked or not, is thrown as is; the
            // RuntimeException return type lets callers write throw rethrow(...).
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
    }

    // Decrypts pairs of chars in 16 rounds and keeps the first length chars
    private static void decryptString(int length, char[] source, Object[] out) {
        // Chars are taken two at a time, so source length must be even or source[index + 1]
        // overruns. Every pair is decrypted, but only the first length chars become the string,
        // and a length above source.length throws.
        try {
            // container.index is the shared cursor. The code here only sets it to 0, so moving it
            // to the next pair is left to the reflective call made with the container after each
            // pair.
            onAllReferencesReleasedFromContainer container = new onAllReferencesReleasedFromContainer();
            char[] result = new char[source.length];
            container.index = 0;
            char[] pair = new char[2];
            while (container.index < source.length) {
                pair[0] = source[container.index];
                pair[1] = source[container.index + 1];
                // sum starts at 58224 and drops by 40503 per round, so after 16 rounds it has
                // fallen by 648048 to -589824. Each round first updates pair[1] from pair[0], then
                // updates pair[0] from the new pair[1].
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char second = pair[1];
                            char first = pair[0];
                            // By operator precedence this is (first + sum) XOR ((first << 4) + k),
                            // where k is keyTwo XOR the long constant, cut to its low 16 bits by
                            // the char cast.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (keyTwo ^ 0x738fccf94e2a9b07L);
                            int shifted = first >>> 5;
                            char key = keyThree;
                            char newSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // The four-int method is resolved once and cached under 101297414,
                                // then reused by both half-rounds and by every later call; the
                                // Character it returns becomes the new half.
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (14007
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            23 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5834))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                newSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            pair[1] = newSecond;
                            char firstAgain = pair[0];
                            int mixedSecond = newSecond + sum ^ (newSecond << 4)
                                    + (char) (int) (keyOne ^ 0x738fccf94e2a9b07L);
                            int shiftedSecond = newSecond >>> 5;
                            char secondKey = keyFour;
                            char newFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) firstAgain;
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (14005 - TextUtils.indexOf("", '0')),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 24,
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 5834))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                newFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            pair[0] = newFirst;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the finished pair is stored at the cursor positions,
                        // before the cursor call moves on.
                        result[container.index] = pair[0];
                        result[container.index + 1] = pair[1];
                        try {
                            // A separate method, cached under -1914668629, is called with the
                            // container passed twice; the inner loop is left by break only when
                            // that call succeeds.
                            Object[] args = {container, container};
                            Object method = ObjectExpirationResult.methodCache.get(-1914668629);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (AndroidCharacter.getMirror('0') + 5822),
                                        20 - TextUtils.getOffsetAfter("", 0),
                                        9737 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                    // Any failed reflective step lands here, and the cause of an invocation
                    // wrapper is thrown in place of the wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            out[0] = new String(result, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    final void read(TimeStampResp resp, boolean withTag) throws IOException {
        // When withTag is set, 27 is first passed to a one-int OutputStream method named by
        // decryptString. Then the length goes out through resp.writeLength, and the whole array
        // through a (byte[], int, int) method. These match the tag, length and content parts
        // counted by encodedLength.
        try {
            byte[] encoded = this.encoded;
            Throwable error;
            failed: {
                if (withTag) {
                    OutputStream out = resp.out;
                    try {
                        Object[] args = {27};
                        int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                        char[] encryptedName = {};
                        Object[] methodName = new Object[1];
                        decryptString(nameLength, encryptedName, methodName);
                        OutputStream.class.getMethod((String) methodName[0], int.class).invoke(out, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                }
                // The length is written after the optional tag and before the content; the content
                // call passes offset 0 and the full array length.
                resp.writeLength(encoded.length);
                int length = encoded.length;
                OutputStream out = resp.out;
                try {
                    Object[] args = new Object[3];
                    args[2] = length;
                    args[1] = 0;
                    args[0] = encoded;
                    int nameLength = 5 - TextUtils.getCapsMode("", 0, 0);
                    char[] encryptedName = {};
                    Object[] methodName = new Object[1];
                    decryptString(nameLength, encryptedName, methodName);
                    OutputStream.class.getMethod((String) methodName[0], byte[].class, int.class, int.class).invoke(out, args);
                    // The method returns only when the content call succeeds; any earlier failure
                    // falls to the unwrapping below.
                    return;
                } catch (Throwable e1) {
                    error = e1;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String toString() {
        // The text comes from a static one-array method. Its class and method names are decoded
        // from cipherTable entries 21 and 50, with the fixed value seeds 33 and 47.
        try {
            byte[] encoded = this.encoded;
            try {
                Object[] args = {encoded};
                byte[] table = cipherTable;
                byte lengthByte = (byte) table[21];
                Object[] className = new Object[1];
                decodeString((byte) 33, lengthByte, (byte) (lengthByte | 0x11), className);
                Class<?> helperClass = Class.forName((String) className[0]);
                byte nameByte = (byte) table[50];
                Object[] methodName = new Object[1];
                decodeString((byte) 47, nameByte, (byte) nameByte, methodName);
                return (String) helperClass.getMethod((String) methodName[0], byte[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKeys() {
        // Sets the four chars that decryptString mixes into its rounds: keyTwo and keyOne are
        // XORed with a long constant first, while keyThree and keyFour are passed straight to the
        // reflective call.
        keyOne = '\udd83';
        keyFour = '\u710b';
        keyTwo = '\u4524';
        keyThree = '\u898f';
    }

    @Override
    public final int hashCode() {
        // The hash comes from a static one-array method. The class name is decoded from entries 50
        // and 4, the method name from entry 50 and the negated entry 8.
        try {
            byte[] encoded = this.encoded;
            try {
                Object[] args = {encoded};
                byte[] table = cipherTable;
                byte classOffset = (byte) table[50];
                byte classSeed = (byte) table[4];
                Object[] className = new Object[1];
                decodeString(classOffset, (byte) (classOffset | 0x21), classSeed, className);
                Class<?> helperClass = Class.forName((String) className[0]);
                byte methodLength = (byte) table[50];
                byte methodSeed = (byte) -table[8];
                Object[] methodName = new Object[1];
                decodeString((byte) 33, methodLength, methodSeed, methodName);
                return (Integer) helperClass.getMethod((String) methodName[0], byte[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    final boolean contentEquals(TimeStampReq req) {
        try {
            Class byteArrayClass = byte[].class;
            // Only another TeleTrusTNamedCurves12 can match; any other TimeStampReq, including
            // null, yields false without any reflection.
            if (!(req instanceof TeleTrusTNamedCurves12)) {
                return false;
            }
            TeleTrusTNamedCurves12 other = (TeleTrusTNamedCurves12) req;
            byte[] encoded = this.encoded;
            byte[] otherEncoded = other.encoded;
            try {
                Object[] args = {encoded, otherEncoded};
                byte[] table = cipherTable;
                byte classOffset = (byte) table[50];
                byte classSeed = (byte) table[4];
                Object[] className = new Object[1];
                // The class and method names are decoded the same way as in hashCode, but the
                // two-array parameter list selects a different overload of that name, which is
                // called with both encoded arrays.
                decodeString(classOffset, (byte) (classOffset | 0x21), classSeed, className);
                Class<?> helperClass = Class.forName((String) className[0]);
                byte methodLength = (byte) table[50];
                byte methodSeed = (byte) -table[8];
                Object[] methodName = new Object[1];
                decodeString((byte) 33, methodLength, methodSeed, methodName);
                return (Boolean) helperClass.getMethod((String) methodName[0], byteArrayClass, byteArrayClass).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static TeleTrusTNamedCurves12 fromBytes(byte[] bytes) {
        // Every instance built here is a DisplayText, the concrete type behind this abstract
        // class.
        return new DisplayText(bytes);
    }

    TeleTrusTNamedCurves12(byte[] encoded, boolean b) {
        // The array is stored as given, with no copy, so later changes to the caller's array show
        // up in every method here.
        this.encoded = encoded;
    }

    /**
     * The output has length+1 bytes. The first is 99 - seed, and each step adds table[index] + 5,
     * starting at offset + 4. For example, offset 0 with length 2 reads table[4] and table[5] and
     * stops before table[6]. A negative length makes the allocation throw.
     */
    private static void decodeString(int offset, byte length, byte seed, Object[] out) {
        int index = offset + 4;
        int value = 99 - seed;
        byte[] table = cipherTable;
        byte[] result = new byte[length + 1];
        int position;
        if (table == null) {
            position = 0;
            value = index++ + value + 5;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte next = table[index];
            position++;
            index++;
            value = value + next + 5;
        }
    }

    // Content length plus the bytes of the length field, plus one for the tag if requested
    @Override
    final int encodedLength(boolean withTag) {
        int length = encoded.length;
        int lengthBytes;
        // For 128 or more, the field is one lead byte plus one byte per significant byte of the
        // length. So 200 gives 2, and 300 gives 3 (300 >>> 8 is 1, then 0), which means 300
        // content bytes with a tag take 1 + 3 + 300 = 304 bytes.
        if (length >= 128) {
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
            // Below 128 the length fits in one byte, so 10 content bytes with a tag take 12 bytes.
            lengthBytes = 1;
        }
        return (withTag ? 1 : 0) + lengthBytes + length;
    }

    @Override
    final boolean write() {
        // Returns false for every instance, whatever the content.
        return false;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
