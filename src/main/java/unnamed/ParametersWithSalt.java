/*
 * Converts HQC key specifications to BouncyCastle BCHQCPublicKey and BCHQCPrivateKey objects, and
 * converts such keys back to encoded specs. Each JCA entry point first checks the type of the key
 * or spec. It then sends the encoded bytes through reflective steps whose class and method names
 * come from decodeName, which reads the shared encodedBytes table, or from decodeString. Failures
 * become InvalidKeyException or InvalidKeySpecException, which are built reflectively. Every
 * Throwable leaves through rethrow, so checked exceptions can pass through methods that don't
 * declare them.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.EncodedKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public final class ParametersWithSalt extends KeyFactorySpi implements DSTU7564Digest
{

    @Override
    public final PublicKey generatePublic(org.bouncycastle.asn1.x509.SubjectPublicKeyInfo keyInfo)
            throws IOException {
        // No type check happens here, so whether a SubjectPublicKeyInfo for another algorithm is
        // rejected depends only on the BCHQCPublicKey constructor.
        return new org.bouncycastle.pqc.jcajce.provider.hqc.BCHQCPublicKey(keyInfo);
    }

    @Override
    public final PrivateKey generatePrivate(org.bouncycastle.asn1.pkcs.PrivateKeyInfo keyInfo)
            throws IOException {
        return new org.bouncycastle.pqc.jcajce.provider.hqc.BCHQCPrivateKey(keyInfo);
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        try {
            byte[] table = encodedBytes;
            byte first = (byte) table[44];
            // Both the length and the offset for the first lookup come from the same table byte;
            // for example, a byte of 0x20 would give 0x20 | 0x15 = 0x35.
            byte length = (byte) (first | 0x15);
            Object[] privateName = new Object[1];
            // This first decoded class is the one whose instances engineGetKeySpec maps to
            // PKCS8EncodedKeySpec.
            decodeName(first, length, (byte) length, privateName);
            // A key that is an instance of either decoded class is returned as the same object,
            // without copying or re-encoding.
            if (!Class.forName((String) privateName[0]).isInstance(key))
            {
                byte publicFirst = (byte) table[44];
                byte publicLength = (byte) table[87];
                byte publicOffset = (byte) table[16];
                Object[] publicName = new Object[1];
                decodeName(publicFirst, publicLength, publicOffset, publicName);
                if (!Class.forName((String) publicName[0]).isInstance(key))
                {
                    Throwable error;
                    try {
                        Object[] args = {"Unsupported key type"};
                        // The exception is constructed reflectively; if that construction fails,
                        // the cause of the reflective failure is thrown instead of the wrapper.
                        error = (Throwable) InvalidKeyException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    throw error;
                }
            }

            return key;
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw in front of it only satisfies the compiler's
            // reachability check.
            throw rethrow(thrown);
        }
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class specClass) throws InvalidKeySpecException {
        try {
            byte[] table = encodedBytes;
            byte first = (byte) table[44];
            byte length = (byte) (first | 0x15);
            Object[] privateName = new Object[1];
            decodeName(first, length, (byte) length, privateName);
            Throwable error;
            // Any failure while building an exception breaks out of this block with error set, and
            // the unwrapping after the block then handles it.
            failed: {
                if (Class.forName((String) privateName[0]).isInstance(key))
                {
                    // Keys of the first class only yield PKCS8 specs, so asking for an X509 spec
                    // on such a key falls through to "Unknown key specification".
                    if (PKCS8EncodedKeySpec.class.isAssignableFrom(specClass))
                    {
                        // The test passes when specClass is PKCS8EncodedKeySpec or a subclass of
                        // it, but the result is always a plain PKCS8EncodedKeySpec.
                        return new PKCS8EncodedKeySpec(key.getEncoded());
                    }
                }
                else
                {
                    byte publicFirst = (byte) table[44];
                    byte publicLength = (byte) table[87];
                    byte publicOffset = (byte) table[16];
                    Object[] publicName = new Object[1];
                    decodeName(publicFirst, publicLength, publicOffset, publicName);
                    // A key of neither class is reported with its runtime class in the message; a
                    // null key would throw NullPointerException on isInstance's caller path and
                    // leave through rethrow.
                    if (!Class.forName((String) publicName[0]).isInstance(key))
                    {
                        String message = new StringBuilder("Unsupported key type: ").append(key.getClass()).append(".")
                                .toString();
                        Throwable exception;
                        try {
                            Object[] args = {message};
                            exception = (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        throw exception;
                    }
                    if (X509EncodedKeySpec.class.isAssignableFrom(specClass))
                    {
                        return new X509EncodedKeySpec(key.getEncoded());
                    }
                }

                // This is reached only when the key matched one of the classes but the requested
                // spec class did not match that key's encoding.
                String message = new StringBuilder("Unknown key specification: ").append(specClass).append(".").toString();
                Throwable exception;
                try {
                    Object[] args = {message};
                    exception = (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                throw exception;
            }
            // error only holds a failure from reflective exception construction; its cause is
            // thrown if present, so the underlying constructor failure surfaces.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        try {
            Throwable error;
            failed: {
                // Only PKCS8EncodedKeySpec is accepted. A null keySpec fails instanceof and then
                // throws NullPointerException at keySpec.getClass(), which leaves through rethrow.
                if (keySpec instanceof PKCS8EncodedKeySpec)
                {
                    PKCS8EncodedKeySpec pkcs8Spec = (PKCS8EncodedKeySpec) keySpec;
                    Object encoded;
                    try {
                        // For fade durations below 65536 ms the shift yields 0, so the key is
                        // 51893.
                        int key = 51893 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char[] data = {};
                        Object[] methodName = new Object[1];
                        decodeString(key, data, methodName);
                        // The decoded name is looked up as a no-argument method on EncodedKeySpec
                        // and invoked on the spec; its result is the input to the parsing step
                        // below.
                        encoded = EncodedKeySpec.class.getMethod((String) methodName[0], null).invoke(pkcs8Spec, null);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    Exception conversionError;
                    // Any exception from parsing, from building the info object or from the key
                    // constructor lands in conversionError and becomes an InvalidKeySpecException.
                    converted: {
                        byte[] table;
                        Object parsed;
                        try {
                            Object[] args = {encoded};
                            table = encodedBytes;
                            byte first = (byte) table[6];
                            // The length is the negated table byte; for example, a stored -20
                            // gives 20, and the offset is that length ORed with 0x70.
                            byte length = (byte) -table[175];
                            Object[] className = new Object[1];
                            decodeName(first, length, (byte) (length | 0x70), className);
                            Class<?> type = Class.forName((String) className[0]);
                            byte methodFirst = (byte) table[16];
                            byte methodLength = (byte) table[12];
                            Object[] methodName = new Object[1];
                            decodeName(methodFirst, methodLength, (byte) 112, methodName);
                            // A static method taking byte[] on the decoded class is invoked with
                            // the encoded bytes, and its result feeds the PrivateKeyInfo step.
                            parsed = type.getMethod((String) methodName[0], byte[].class).invoke(null, args);
                        } catch (Throwable t) {
                            // The reflective wrapper is unwrapped to its cause. Only Exceptions
                            // are kept in conversionError; Errors escape to the outer catch and go
                            // through rethrow.
                            try {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            } catch (Exception e) {
                                conversionError = e;
                                break converted;
                            }
                        }
                        org.bouncycastle.asn1.pkcs.PrivateKeyInfo keyInfo;
                        try {
                            Object[] args = {parsed};
                            byte first = (byte) -table[175];
                            byte length = (byte) table[24];
                            Object[] className = new Object[1];
                            decodeName(first, length, (byte) 83, className);
                            Class<?> type = Class.forName((String) className[0]);
                            byte methodFirst = (byte) -table[4];
                            byte methodLength = (byte) table[16];
                            Object[] methodName = new Object[1];
                            decodeName(methodFirst, methodLength, (byte) (methodLength | 0x46), methodName);
                            // A static method taking Object turns the parsed structure into
                            // PrivateKeyInfo; a ClassCastException from the cast is also kept in
                            // conversionError.
                            keyInfo = (org.bouncycastle.asn1.pkcs.PrivateKeyInfo) type.getMethod((String) methodName[0], Object.class).invoke(null, args);
                        } catch (Throwable t) {
                            try {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            } catch (Exception e) {
                                conversionError = e;
                                break converted;
                            }
                        }
                        try {
                            return new org.bouncycastle.pqc.jcajce.provider.hqc.BCHQCPrivateKey(keyInfo);
                        } catch (Exception e) {
                            conversionError = e;
                        }
                    }
                    // toString includes the exception's class name, so the message names the
                    // failing step's exception type as well as its text.
                    String message = conversionError.toString();
                    Throwable exception;
                    try {
                        Object[] args = {message};
                        exception = (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class)
                                .newInstance(args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    throw exception;
                }

                String message = new StringBuilder("Unsupported key specification: ").append(keySpec.getClass()).append(".")
                        .toString();
                Throwable exception;
                try {
                    Object[] args = {message};
                    exception = (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                throw exception;
            }
            // As in engineGetKeySpec, only a failed reflective construction reaches here, and its
            // cause takes precedence.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        try {
            Throwable error;
            failed: {
                // Only X509EncodedKeySpec is accepted; any other spec gets "Unknown key
                // specification" with the spec's own toString text, not its class.
                if (keySpec instanceof X509EncodedKeySpec)
                {
                    X509EncodedKeySpec x509Spec = (X509EncodedKeySpec) keySpec;
                    Object encoded;
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The signum of the timeout is added to 51892: a positive timeout gives
                        // 51893, the same key as the private path, zero gives 51892, and a
                        // negative one gives 51891.
                        int key = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 51892;
                        char[] data = {};
                        Object[] methodName = new Object[1];
                        decodeString(key, data, methodName);
                        // As in engineGeneratePrivate, a no-argument EncodedKeySpec method
                        // supplies the encoded bytes.
                        encoded = EncodedKeySpec.class.getMethod((String) methodName[0], null).invoke(x509Spec, null);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    Exception conversionError;
                    converted: {
                        org.bouncycastle.asn1.x509.SubjectPublicKeyInfo keyInfo;
                        try {
                            Object[] args = {encoded};
                            byte[] table = encodedBytes;
                            byte first = (byte) table[3];
                            byte length = (byte) -table[175];
                            Object[] className = new Object[1];
                            decodeName(first, length, (byte) 70, className);
                            Class<?> type = Class.forName((String) className[0]);
                            byte methodFirst = (byte) table[32];
                            byte methodLength = (byte) table[45];
                            byte methodOffset = (byte) table[0];
                            Object[] methodName = new Object[1];
                            decodeName(methodFirst, methodLength, methodOffset, methodName);
                            // A single static call taking Object goes straight from the encoded
                            // bytes to SubjectPublicKeyInfo, unlike the two-step private path.
                            keyInfo = (org.bouncycastle.asn1.x509.SubjectPublicKeyInfo) type.getMethod((String) methodName[0], Object.class).invoke(null, args);
                        } catch (Throwable t) {
                            try {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            } catch (Exception e) {
                                conversionError = e;
                                break converted;
                            }
                        }
                        try {
                            // A failure in the constructor is kept like the parsing errors, so it
                            // also becomes an InvalidKeySpecException carrying its toString.
                            return new org.bouncycastle.pqc.jcajce.provider.hqc.BCHQCPublicKey(keyInfo);
                        } catch (Exception e) {
                            conversionError = e;
                        }
                    }
                    String message = conversionError.toString();
                    Throwable exception;
                    try {
                        Object[] args = {message};
                        exception = (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class)
                                .newInstance(args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    throw exception;
                }

                String message = new StringBuilder("Unknown key specification: ").append(keySpec).append(".").toString();
                Throwable exception;
                try {
                    Object[] args = {message};
                    exception = (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                throw exception;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every decodeName call reads this shared table. The indices callers pass, and the positions
     * decodeName walks from 127 - offset onward, must fall inside it or an
     * ArrayIndexOutOfBoundsException leaves through rethrow.
     */
    private static final byte[] encodedBytes = {};

    private static final int keyOffset;

    static {
        keyOffset = 38;
        // seedKey is assigned here, before any decode runs, and decodeString combines it with a
        // fixed mask.
        seedKey = -6432484571231129650L;
    }

    private static long seedKey;

    // Decodes the given characters through reflectively resolved helpers and stores the text in result[0].
    private static void decodeString(int keySize, char[] data, Object[] result) {
        try {
            // slots carries the key and a write cursor into the reflective helpers, which receive
            // it as both arguments. Neither loop increments write itself, so progress and
            // termination depend on the advance helper moving the cursor.
            CloseGuard1 slots = new CloseGuard1();
            slots.flag = keySize;
            // The first pass maps each input char to a long through a helper and a XOR mask; the
            // second pass narrows each long back to a char.
            int length = data.length;
            long[] decodedData = new long[length];
            slots.write = 0;
            Throwable error;
            while (true) {
                if (slots.write >= data.length) {
                    char[] decodedChars = new char[length];
                    slots.write = 0;
                    while (true) {
                        if (slots.write >= data.length) {
                            result[0] = new String(decodedChars);
                            return;
                        }
                        // Casting through int to char keeps only the low 16 bits of the decoded
                        // long.
                        decodedChars[slots.write] = (char) (int) decodedData[slots.write];
                        try {
                            Object[] args = {slots, slots};
                            // Resolved methods are cached by integer key, so reflection runs once
                            // per helper. Both passes share the -467905363 entry for the advance
                            // helper.
                            Object method = ObjectExpirationResult.methodCache.get(-467905363);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) TextUtils.getOffsetAfter("", 0),
                                        8 - (android.os.Process.myPid() >> 22),
                                        (android.os.Process.myPid() >> 22) + 10799))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-467905363, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                int index = slots.write;
                char c = data[slots.write];
                long decodedValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = slots;
                    args[1] = slots;
                    // The char is boxed as an int, so the helper receives the code unit value
                    // rather than a Character.
                    args[0] = (int) c;
                    Object method = ObjectExpirationResult.methodCache.get(-449424749);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (5122 - android.os.Process.getGidForName("")),
                                26 - View.combineMeasuredStates(0, 0),
                                1830 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-449424749, method);
                    }
                    // The helper's result is unboxed as Long; a null or non-Long result throws,
                    // which is caught into error like any helper failure.
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The mask is seedKey XOR a constant, computed on each iteration from the current
                // static value.
                decodedData[index] = decodedValue ^ (seedKey ^ 0x4ec2c6d684fe873cL);
                try {
                    Object[] args = {slots, slots};
                    Object method = ObjectExpirationResult.methodCache.get(-467905363);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) View.resolveSize(0, 0),
                                8 - TextUtils.getCapsMode("", 0, 0),
                                ExpandableListView.getPackedPositionChild(0L) + 10800))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after the advance helper succeeds; any failure
                    // leaves with error set.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Reflective failures usually wrap the helper's exception, so the cause is thrown when
            // present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the running differences in encodedBytes and stores it in out[0].
    private static void decodeName(byte base, int len, short offset, Object[] out) {
        // The result has len + 1 chars. The first is base + 77, and each next one is the previous
        // value minus the next table byte minus 1; for example, base 10 gives 87, and a following
        // byte of 5 gives 81.
        int size = len + 1;
        int value = base + 77;
        byte[] bArr = encodedBytes;
        // position is incremented before each read, so the first table byte read is at 127 -
        // offset.
        int position = 126 - offset;
        byte[] key = new byte[size];
        int index;
        if (bArr == null) {
            index = 0;
            value = position + -size - 1;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            position++;
            // The running int value is truncated to a byte, so it wraps silently when it leaves
            // -128..127.
            key[index] = (byte) value;
            if (next == size) {
                // The hibyte-0 String constructor maps each byte to a char with a zero high byte,
                // so negative bytes become chars 128 to 255.
                out[0] = new String(key, 0);
                return;
            }
            byte delta = bArr[position];
            index = next;
            value = value + -delta - 1;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
