/*
 * Holds an ASN.1 UTF8String as a byte array and converts it to and from Java strings, compares,
 * hashes and DER-encodes it. The class and method names that do the conversion, hashing and
 * comparison are built at run time by b or d and then called through reflection, mostly as static
 * methods on byte arrays or strings. Encoding writes tag 12, the length, then the body bytes. Any
 * failure is unwrapped from its reflective wrapper when it has a cause and is rethrown unchecked
 * through rethrow$, so no method declares extra checked exceptions.
 */
package org.spongycastle.asn1;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

import unnamed.CipherState;
import unnamed.ObjectExpirationResult;

/**
 * Immutable primitive ASN.1 value whose only instance state is the body byte array c; the static
 * tables are shared by every instance and are only read.
 */
public class DERUTF8String extends ASN1Primitive implements ASN1String
{
    /**
     * Step table read by b: each generated byte is the previous byte plus one entry plus 4.
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * Source of the round keys for d; each entry is passed through a cached reflective method
     * before use.
     */
    private static int[] RemoteActionCompatParcelizer;
    /**
     * Encoded body bytes, without tag or length; every equality, hash, string and encoding
     * operation reads this array.
     */
    private final byte[] c;

    static {
        $$b = 178;
        RemoteActionCompatParcelizer = new int[]{};
    }

    /**
     * Passes null through as null and returns a DERUTF8String unchanged; any other type ends in an
     * IllegalArgumentException naming its class.
     */
    public static DERUTF8String getInstance(Object obj) {
        try {
            if (obj != null && !(obj instanceof DERUTF8String)) {
                String message = new StringBuilder("illegal object in getInstance: ").append(obj.getClass().getName())
                        .toString();
                Throwable exception;
                try {
                    Object[] args = {message};
                    exception = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable th) {
                    // A constructor that fails inside reflection is wrapped, so its cause, when
                    // present, is thrown instead of the wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                throw exception;
            }
            return (DERUTF8String) obj;
        } catch (Throwable th) {
            // Unchecked rethrow keeps the original exception type while the method declares none.
            throw rethrow$(th);
        }
    }

    /**
     * Keeps the caller's array itself, so later changes to that array change this value, its hash
     * and its encoding.
     */
    DERUTF8String(byte[] bArr) {
        this.c = bArr;
    }

    /**
     * Gets the body bytes from a static String-to-byte[] method whose class and method names come
     * from b.
     */
    public DERUTF8String(String str) {
        try {
            byte[] bytes;
            try {
                Object[] args = {str};
                byte[] key = $$a;
                byte indexArg = (byte) -key[19];
                byte valueArg = (byte) key[61];
                byte lengthArg = (byte) (key[29] - 1);
                Object[] className = new Object[1];
                b(indexArg, valueArg, lengthArg, className);
                Class<?> type = Class.forName((String) className[0]);
                byte methodValueArg = (byte) (key[29] - 1);
                Object[] methodName = new Object[1];
                b((byte) 31, methodValueArg, (byte) (methodValueArg | 0x1c), methodName);
                // invoke with a null target only works because the resolved method is static.
                bytes = (byte[]) type.getMethod((String) methodName[0], String.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.c = bytes;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    // Decrypts the data blocks and stores the first length chars as a string in out[0]
    private static void d(int length, int[] data, Object[] out) {
        try {
            CipherState cipher = new CipherState();
            char[] cArr = new char[4];
            // Two ints give four chars, so four ints give eight; length must not exceed
            // data.length * 2.
            char[] result = new char[data.length * 2];
            int[] source = RemoteActionCompatParcelizer;
            Integer decodeKey = 1706272908;
            Throwable error;
            decrypt: {
                if (source != null) {
                    int count = source.length;
                    int[] decoded = new int[count];
                    for (int index = 0; index < count; index++) {
                        int value = source[index];
                        int decodedValue;
                        try {
                            Object[] args = {value};
                            // The resolved Method is cached under decodeKey, so the class lookup
                            // runs once and later entries and calls reuse it.
                            Object method = ObjectExpirationResult.methodCache.get(decodeKey);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) View.combineMeasuredStates(0, 0),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 7,
                                        9232 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(decodeKey, method);
                            }
                            decodedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            // Leaves the whole labelled block at once, so the shared error
                            // handling at the end unwraps and rethrows.
                            break decrypt;
                        }
                        decoded[index] = decodedValue;
                    }
                    source = decoded;
                }
                // roundKeys takes its size from the first decoded copy; the second copy from the
                // same source has the same length, so the arraycopy below fits.
                int keyCount = source.length;
                int[] roundKeys = new int[keyCount];
                int[] keySource = RemoteActionCompatParcelizer;
                if (keySource != null) {
                    int count = keySource.length;
                    int[] decoded = new int[count];
                    for (int index = 0; index < count; index++) {
                        int value = keySource[index];
                        int decodedValue;
                        try {
                            Object[] args = {value};
                            Object method = ObjectExpirationResult.methodCache.get(decodeKey);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1), TextUtils.lastIndexOf("", '0', 0, 0) + 8,
                                        9232 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(decodeKey, method);
                            }
                            decodedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decrypt;
                        }
                        decoded[index] = decodedValue;
                    }
                    keySource = decoded;
                }
                System.arraycopy(keySource, 0, roundKeys, 0, keyCount);
                cipher.write = 0;
                blocks: while (true) {
                    // Each pass reads data[write] and data[write + 1] and fills result[write*2 ..
                    // write*2+3]; for blocks not to overlap, write must advance by two, so write 0
                    // fills result[0..3] and write 2 fills result[4..7].
                    if (cipher.write < data.length) {
                        // Each int is cut into its high and low 16 bits and rejoined into two
                        // 32-bit halves; for example 0x00410042 gives chars 0x0041 and 0x0042.
                        cArr[0] = (char) (data[cipher.write] >> 16);
                        cArr[1] = (char) data[cipher.write];
                        cArr[2] = (char) (data[cipher.write + 1] >> 16);
                        cArr[3] = (char) data[cipher.write + 1];
                        cipher.read = (cArr[0] << 16) + cArr[1];
                        cipher.state = (cArr[2] << 16) + cArr[3];
                        // Reversed here and again after the block, so each block starts from the
                        // same key order.
                        CipherState.reverseArray(roundKeys);
                        // Rounds use roundKeys[0..15] and the whitening below uses [16] and [17],
                        // so at least 18 keys are needed.
                        for (int round = 0; round < 16; round++) {
                            cipher.read ^= roundKeys[round];
                            int mixed = CipherState.feistelFunction(cipher.read);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixed;
                                args[0] = cipher;
                                Object method = ObjectExpirationResult.methodCache.get(1403820636);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char seed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                    int seedLength = Color.argb(0, 0, 0, 0) + 19;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ObjectExpirationResult.resolveClass(seed, seedLength,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2929))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1403820636, method);
                                }
                                // The reflective call combines the mixed value with the cipher
                                // state into the new right half; the old right half then becomes
                                // the left.
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break blocks;
                            }
                            cipher.read = cipher.state;
                            cipher.state = next;
                        }
                        // Swaps the halves back after the last round, then whitens them with the
                        // two remaining keys.
                        int swap = cipher.read;
                        cipher.read = cipher.state;
                        cipher.state = swap;
                        cipher.state ^= roundKeys[16];
                        cipher.read ^= roundKeys[17];
                        int left = cipher.read;
                        int right = cipher.state;
                        // Splits each half back into two chars, high half first, in the order the
                        // block was read.
                        cArr[0] = (char) (cipher.read >>> 16);
                        cArr[1] = (char) cipher.read;
                        cArr[2] = (char) (cipher.state >>> 16);
                        cArr[3] = (char) cipher.state;
                        CipherState.reverseArray(roundKeys);
                        result[cipher.write * 2] = cArr[0];
                        result[cipher.write * 2 + 1] = cArr[1];
                        result[cipher.write * 2 + 2] = cArr[2];
                        result[cipher.write * 2 + 3] = cArr[3];
                        // Advances cipher.write to the next block
                        try {
                            Object[] args = {cipher, cipher};
                            Object method = ObjectExpirationResult.methodCache.get(-763307341);
                            if (method == null) {
                                char seed = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                int seedLength = ImageFormat.getBitsPerPixel(0) + 21;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ObjectExpirationResult.resolveClass(seed, seedLength,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 8939))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Returns to the bounds check; the loop only ends normally once write
                            // reaches data.length.
                            continue;
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                    }
                    // Truncates to the requested length; any chars past it in result are dropped.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // Reached only after a failed reflective call; the wrapped cause is thrown when there
            // is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override
    public final String getString() {
        try {
            byte[] bytes = this.c;
            try {
                Object[] args = {bytes};
                byte[] key = $$a;
                byte indexArg = (byte) -key[19];
                byte valueArg = (byte) key[61];
                byte lengthArg = (byte) (key[29] - 1);
                Object[] className = new Object[1];
                b(indexArg, valueArg, lengthArg, className);
                Class<?> type = Class.forName((String) className[0]);
                byte methodIndexArg = (byte) -key[55];
                byte methodValueArg = (byte) -key[11];
                Object[] methodName = new Object[1];
                b(methodIndexArg, methodValueArg, (byte) 24, methodName);
                // A new String is built on every call, and toString goes through this same path.
                return (String) type.getMethod((String) methodName[0], byte[].class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override
    public String toString() {
        return getString();
    }

    @Override
    public int hashCode() {
        try {
            byte[] bytes = this.c;
            try {
                Object[] args = {bytes};
                byte[] key = $$a;
                byte valueArg = (byte) key[61];
                byte lengthArg = (byte) key[29];
                Object[] className = new Object[1];
                // These class seeds match the ones in asn1Equals, so hashing and equality use one
                // class.
                b((byte) 31, valueArg, lengthArg, className);
                Class<?> type = Class.forName((String) className[0]);
                byte methodArg = key[29];
                byte methodLengthArg = (byte) (key[26] - 1);
                Object[] methodName = new Object[1];
                b((byte) (methodArg - 1), (byte) methodArg, methodLengthArg, methodName);
                return (Integer) type.getMethod((String) methodName[0], byte[].class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Anything that is not a DERUTF8String, null included, is unequal; otherwise both bodies go to
     * a static two-array method returning a boolean.
     */
    @Override
    final boolean asn1Equals(ASN1Primitive aSN1Primitive) {
        try {
            Class byteArrayClass = byte[].class;
            if (!(aSN1Primitive instanceof DERUTF8String)) {
                return false;
            }
            DERUTF8String dERUTF8String = (DERUTF8String) aSN1Primitive;
            byte[] bytes = this.c;
            byte[] otherBytes = dERUTF8String.c;
            try {
                Object[] args = {bytes, otherBytes};
                byte[] key = $$a;
                byte valueArg = (byte) key[61];
                byte lengthArg = (byte) key[29];
                Object[] className = new Object[1];
                b((byte) 31, valueArg, lengthArg, className);
                Class<?> type = Class.forName((String) className[0]);
                byte methodIndexArg = (byte) -key[55];
                byte methodValueArg = (byte) -key[11];
                Object[] methodName = new Object[1];
                // Same method-name seeds as getString, resolved here with two byte[] parameters.
                b(methodIndexArg, methodValueArg, (byte) 24, methodName);
                return (Boolean) type.getMethod((String) methodName[0], byteArrayClass, byteArrayClass).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override
    final int encodedLength() throws IOException {
        // One tag byte plus the length field plus the body; if the length field takes one byte, a
        // 5-byte body gives 1 + 1 + 5 = 7.
        return StreamUtil.calculateBodyLength(this.c.length) + 1 + this.c.length;
    }

    @Override
    final void encode(ASN1OutputStream aSN1OutputStream) throws IOException {
        try {
            byte[] bArr = this.c;
            // Tag 12 is the universal UTF8String tag; tag, length and body must be written in this
            // order to match encodedLength.
            aSN1OutputStream.write(12);
            aSN1OutputStream.writeLength(bArr.length);
            // Adapter that sends each byte to the ASN.1 stream, so the reflectively named
            // OutputStream method below writes the body through it.
            OutputStream outputStream = new OutputStream() { public void write(int b) throws IOException { aSN1OutputStream.write(b); } };
            try {
                Object[] args = {bArr};
                int nameLength = 4 - TextUtils.indexOf("", '0', 0, 0);
                int[] encodedName = {};
                Object[] methodName = new Object[1];
                // d places the method name in methodName[0]; it is then invoked on the adapter
                // with the body array.
                d(nameLength, encodedName, methodName);
                OutputStream.class.getMethod((String) methodName[0], byte[].class).invoke(outputStream, args);
                return;
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    // Builds a string from the $$a table and stores it in out[0]
    private static void b(byte indexSeed, int valueSeed, byte lengthSeed, Object[] out) {
        int length = 29 - lengthSeed;
        byte[] key = $$a;
        int value = valueSeed * 2 + 97;
        int keyIndex = 63 - indexSeed;
        byte[] chars = new byte[length];
        int position;
        if (key == null) {
            int previousIndex = keyIndex;
            position = 0;
            keyIndex++;
            value = previousIndex + length + 4;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            // Writes before checking, so a length of zero fails on the first store and a negative
            // length fails at allocation.
            if (++position == length) {
                // The hibyte String constructor puts each byte into the low 8 bits of one char
                // with a zero high byte.
                out[0] = new String(chars, 0);
                return;
            }
            byte step = key[keyIndex];
            keyIndex++;
            value = value + step + 4;
        }
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    /**
     * The type parameter erases the cast, so checked exceptions pass unchanged; it never returns,
     * and the return type lets callers write throw so that path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
