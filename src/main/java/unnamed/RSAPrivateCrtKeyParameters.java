/*
 * Implements a JCA key factory that turns encoded key specs into BouncyCastle NTRU key objects and
 * back. engineGeneratePublic and engineGeneratePrivate pull the encoded form out of an X.509 or
 * PKCS#8 spec and parse it through classes and methods found by reflection, whose names are
 * rebuilt at run time by decodeEntry or decodeString. They then wrap the parsed structure in
 * BCNTRUPublicKey or BCNTRUPrivateKey. engineGetKeySpec and engineTranslateKey test the key
 * against two class names decoded the same way. Each of the four engine methods ends its failure
 * path in rethrow, which unwraps reflective errors to their cause and throws checked exceptions
 * without declaring them.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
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

/**
 * Combines the JCA KeyFactorySpi engine methods with the two direct factory methods below, which
 * skip the spec handling and take already parsed ASN.1 structures.
 */
public final class RSAPrivateCrtKeyParameters extends KeyFactorySpi implements DSTU7564Digest {
    /**
     * Used as a decodeEntry argument in engineGeneratePublic; engineGeneratePrivate also derives
     * arguments from it with |0x40, &0xee and -4.
     */
    private static final int seed = 61;
    /**
     * Read by decodeEntry as its delta source. The engine methods also read single entries from it
     * and pass them to decodeEntry as arguments.
     */
    private static final byte[] dataBytes = {};
    /**
     * Passed as an argument to a cached reflective method in decodeString, and XORed with the long
     * constant to offset the shortTable index and the starting read index.
     */
    private static int mask = 46911167;
    /**
     * Given to the first reflective call in decodeString, and XORed with the long constant to bias
     * the count read from a table.
     */
    private static int offset = -1365122756;
    /**
     * Passed unchanged to the reflective call that produces the first character in decodeString.
     */
    private static int position = 373603682;

    /**
     * Fallback table for decodeString, read only when byteTable is null.
     */
    private static short[] shortTable;

    /**
     * Primary table for decodeString. When it is non-null, counts and character deltas are read
     * from it instead of shortTable.
     */
    private static byte[] byteTable = {};

    /**
     * Wraps the given SubjectPublicKeyInfo directly, with no type or format check of its own.
     */
    @Override
    public final PublicKey generatePublic(org.bouncycastle.asn1.x509.SubjectPublicKeyInfo data) throws IOException
    {
        return new org.bouncycastle.pqc.jcajce.provider.ntru.BCNTRUPublicKey(data);
    }

    /**
     * Wraps the given PrivateKeyInfo directly; any validation is left to the BCNTRUPrivateKey
     * constructor.
     */
    @Override
    public final PrivateKey generatePrivate(org.bouncycastle.asn1.pkcs.PrivateKeyInfo extensions) throws IOException
    {
        return new org.bouncycastle.pqc.jcajce.provider.ntru.BCNTRUPrivateKey(extensions);
    }

    // Decodes a string out of dataBytes, starting at (128 - offset) and producing (58 - count) characters.
    private static void decodeEntry(
            short count, int offset, byte add, Object[] result
    ) {
        // The parameter offset shadows the static field of the same name. readIndex is incremented
        // before every read, so the first byte consumed is at 129 - offset.
        int readIndex = 128 - offset;
        // The first output byte is add + 77 itself; every later byte is derived from the one
        // before it.
        int current = add + 77;
        byte[] source = dataBytes;
        // count must be at most 57 for at least one byte to be written. For example, count 55
        // gives a 3-byte array and last = 2.
        byte[] decoded = new byte[58 - count];
        int last = 57 - count;
        int writeIndex;
        if (source == null) {
            writeIndex = 0;
            // This branch only shifts the starting value; the table reads in the loop still use
            // source.
            current = current + -last - 2;
        } else {
            writeIndex = 0;
        }
        // Each pass stores current, then either finishes at writeIndex == last or computes the
        // next byte as current - source[readIndex] - 2. With last = 2, three bytes are stored and
        // two table bytes are read.
        while (true) {
            decoded[writeIndex] = (byte) current;
            readIndex++;
            if (writeIndex == last) {
                // The hibyte-0 String constructor maps each byte to a char in the range 0 to 255,
                // so no charset is involved.
                result[0] = new String(decoded, 0);
                return;
            }
            writeIndex++;
            current = current + -source[readIndex] - 2;
        }
    }

    /**
     * Builds a string from byteTable or shortTable as a chain of deltas. A cached reflective
     * method first supplies the length; if it reports -1, the count is read from a table instead.
     * Another cached method then produces the first character, and each later character is the
     * previous one plus ((delta + s) ^ bit). The string is stored in result[0]. Reflective
     * failures are unwrapped to their cause and rethrown.
     */
    private static void decodeString(
            int i, int length, byte bit, short s,
            int index, Object[] result
    ) {
        try {
            // Holds the cursor shared with the reflective helper: the read index, the current and
            // previous character, and the loop counter.
            releaseReferenceFromContainer valueContainer = new releaseReferenceFromContainer();
            StringBuilder builder = new StringBuilder();
            int currentOffset = offset;
            Throwable failure;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentOffset;
                    args[0] = length;
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                20 - TextUtils.getTrimmedLength(""), android.os.Process.getGidForName("") + 9787))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int missing;
                // -1 is the sentinel that makes the count come from a table. missing also adds 1
                // to the start index computed later.
                if (count == -1) {
                    missing = 1;
                } else {
                    missing = 0;
                }
                if (missing != 0) {
                    // Each byte of byteTable goes through another cached reflective method. The
                    // decoded copy only decides which branch runs; the count itself is read from
                    // the original byteTable.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        for (int pos = 0; pos < tableLength; pos++) {
                            byte raw = table[pos];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                            TextUtils.indexOf("", "", 0) + 28, TextUtils.indexOf("", "", 0) + 1696))
                                            .getMethod("", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decodedTable[pos] = decodedByte;
                        }
                        table = decodedTable;
                    }
                    if (table != null) {
                        byte[] rawTable = byteTable;
                        int currentMask = mask;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = currentMask;
                            args[0] = index;
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                char edge = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ObjectExpirationResult.loadClass(edge,
                                        21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        9786 - ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            // The reflective result is the position within byteTable where the
                            // count is stored.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        // The byte is XORed with the long constant, in which only the constant's
                        // low byte survives the byte cast. The count is that byte plus the low 32
                        // bits of offset XOR the constant, narrowed to a byte.
                        count = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0xcfa13f7caea1e15eL)
                                + (int) (offset ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // Without byteTable, the count comes from shortTable at index shifted by
                        // the masked value, and is narrowed to a short.
                        count = (short) ((short) (int) (shortTable[index
                                + (int) (mask ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (offset ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A count of zero or less skips decoding and stores an empty string.
                if (count > 0) {
                    // Sets the start of a backward walk through the table. missing adds one more
                    // position when the count came from a table.
                    valueContainer.index = index + count - 2 + (int) (mask ^ 0xcfa13f7caea1e15eL) + missing;
                    int currentPosition = position;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = currentPosition;
                        args[1] = i;
                        args[0] = valueContainer;
                        Object method = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) Color.green(0),
                                    6 - KeyEvent.keyCodeFromString(""), 6017 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method);
                        }
                        // The helper receives the container, i, position and the builder, and its
                        // return value is cast back to StringBuilder before the first character is
                        // appended.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) appended).append(valueContainer.quote);
                    valueContainer.previousChar = valueContainer.quote;
                    byte[] table = byteTable;
                    if (table != null) {
                        // The XORed copy is used only to test for non-null, which selects the byte
                        // path below.
                        table = decodeByteArray(table);
                    }
                    int useBytes = table != null ? 1 : 0;
                    // Counting from 1 makes the loop add count - 1 characters, so the result has
                    // exactly count characters including the first.
                    valueContainer.lineNumber = 1;
                    while (valueContainer.lineNumber < count) {
                        if (useBytes != 0) {
                            // The index moves down after each read. With count 3, the deltas come
                            // from index and index - 1.
                            byte value = (byte) (int) (byteTable[valueContainer.index--]
                                    ^ 0xcfa13f7caea1e15eL);
                            // Each character is the previous one plus a masked delta, so one wrong
                            // delta corrupts every character after it.
                            valueContainer.quote = (char) (valueContainer.previousChar + ((byte) (value + s) ^ bit));
                        } else {
                            short value = (short) (int) (shortTable[valueContainer.index--]
                                    ^ 0xcfa13f7caea1e15eL);
                            valueContainer.quote = (char) (valueContainer.previousChar + ((short) (value + s) ^ bit));
                        }
                        builder.append(valueContainer.quote);
                        valueContainer.previousChar = valueContainer.quote;
                        valueContainer.lineNumber++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Reflective invocation wraps the real error, so the cause is thrown when there is
            // one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a new array, leaving the input as it was, in which each byte is XORed with the low
     * byte of the long constant. An empty input gives an empty array.
     */
    private static byte[] decodeByteArray(
            final byte[] shorts
    ) {
        int length = shorts.length;
        byte[] decoded = new byte[length];

        for (int pos = 0; pos < length; pos++) {
            decoded[pos] = (byte) (int)
                    (shorts[pos] ^ 0xcfa13f7caea1e15eL);
        }

        return decoded;
    }

    /**
     * Returns the key unchanged if it is an instance of either of two classes whose names are
     * decoded from dataBytes entries; it does no conversion. Any other key gets an
     * InvalidKeyException.
     */
    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        try {
            byte[] source = dataBytes;
            byte first = (byte) source[28];
            byte last = (byte) (source[44] + 1);
            Object[] decodedStrings = new Object[1];
            // Decodes the first class name. The same arguments are used in engineGetKeySpec, so
            // both methods accept the same classes.
            decodeEntry(first, (byte) (first | 0x39), last, decodedStrings);
            if (!Class.forName((String) decodedStrings[0]).isInstance(key)) {
                byte secondFirst = (byte) source[21];
                byte secondStart = (byte) source[28];
                Object[] decodedStringsSecondary = new Object[1];
                decodeEntry(secondFirst, secondStart, (byte) (secondStart | 0x22), decodedStringsSecondary);
                if (!Class.forName((String) decodedStringsSecondary[0]).isInstance(key)) {
                    Throwable error;
                    try {
                        Object[] errorArgs = {"Unsupported key type"};
                        // The exception is built through its String constructor by reflection; a
                        // failure there throws its cause if present.
                        error = (Throwable) InvalidKeyException.class.getDeclaredConstructor(String.class).newInstance(errorArgs);
                    } catch (Throwable initialError) {
                        Throwable cause = initialError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw initialError;
                    }
                    throw error;
                }
            }
            return key;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Pairs the first decoded class with PKCS8EncodedKeySpec and the second with
     * X509EncodedKeySpec, building either from key.getEncoded(). Any other pairing ends in
     * InvalidKeySpecException.
     */
    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keyClass) throws InvalidKeySpecException {
        try {
            byte[] source = dataBytes;
            byte first = (byte) source[28];
            byte last = (byte) (source[44] + 1);
            Object[] decodedStrings = new Object[1];
            decodeEntry(first, (byte) (first | 0x39), last, decodedStrings);
            Throwable failure;
            check: {
                if (Class.forName((String) decodedStrings[0]).isInstance(key)) {
                    // A match on the first class with any other requested spec type falls through
                    // to the unknown-specification error below.
                    if (PKCS8EncodedKeySpec.class.isAssignableFrom(keyClass)) {
                        return new PKCS8EncodedKeySpec(key.getEncoded());
                    }
                } else {
                    byte secondFirst = (byte) source[21];
                    byte secondStart = (byte) source[28];
                    Object[] decodedStringsSecondary = new Object[1];
                    decodeEntry(secondFirst, secondStart, (byte) (secondStart | 0x22), decodedStringsSecondary);
                    // A key that matches neither class fails here, before keyClass is checked.
                    if (!Class.forName((String) decodedStringsSecondary[0]).isInstance(key)) {
                        String message = new StringBuilder("Unsupported key type: ").append(key.getClass()).append(".")
                                .toString();
                        Throwable error;
                        try {
                            Object[] errorArgs = {message};
                            error = (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class)
                                    .newInstance(errorArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break check;
                        }
                        throw error;
                    }
                    if (X509EncodedKeySpec.class.isAssignableFrom(keyClass)) {
                        return new X509EncodedKeySpec(key.getEncoded());
                    }
                }
                // Reached when the key class matches but the requested spec type does not fit it.
                String message = new StringBuilder("Unknown key specification: ").append(keyClass).append(".").toString();
                Throwable error;
                try {
                    Object[] errorArgs = {message};
                    error = (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class).newInstance(errorArgs);
                } catch (Throwable t) {
                    failure = t;
                    break check;
                }
                throw error;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Accepts only PKCS8EncodedKeySpec. It reads the encoded form through a decoded method name,
     * parses it in two reflective steps into a PrivateKeyInfo, then wraps that in
     * BCNTRUPrivateKey.
     */
    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        try {
            Throwable failure;
            generate: {
                if (keySpec instanceof PKCS8EncodedKeySpec) {
                    PKCS8EncodedKeySpec pkcs8Spec = (PKCS8EncodedKeySpec) keySpec;
                    Object encoded;
                    try {
                        // These arguments to decodeString come from platform calls combined with
                        // fixed numbers; they select which string is decoded.
                        int key = 1192928299 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int length = Color.alpha(0) - 88;
                        byte bit = (byte) (6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        short s = (short) (-1 - android.os.Process.getGidForName(""));
                        int index = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1402327071;
                        Object[] decodedStrings = new Object[1];
                        decodeString(key, length, bit, s, index, decodedStrings);
                        // Null parameter types and null arguments select and invoke a no-argument
                        // method declared on EncodedKeySpec, here called on the PKCS#8 spec.
                        encoded = EncodedKeySpec.class.getMethod((String) decodedStrings[0], (Class<?>[]) null)
                                .invoke(pkcs8Spec, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break generate;
                    }
                    Exception error;
                    build: {
                        byte[] source;
                        int currentSeed;
                        Object decoded;
                        try {
                            Object[] args = {encoded};
                            source = dataBytes;
                            byte classFirst = (byte) -source[27];
                            currentSeed = seed;
                            byte classLast = (byte) source[69];
                            Object[] decodedStrings = new Object[1];
                            // The class name is decoded with arguments derived from dataBytes and
                            // seed. Its static method, which takes byte[], gets the encoded bytes.
                            decodeEntry(classFirst, (byte) (currentSeed | 0x40), classLast, decodedStrings);
                            Class<?> decoderClass = Class.forName((String) decodedStrings[0]);
                            byte methodFirst = (byte) source[12];
                            byte methodLast = (byte) source[28];
                            Object[] methodNames = new Object[1];
                            decodeEntry(methodFirst, (byte) 114, methodLast, methodNames);
                            decoded = decoderClass.getMethod((String) methodNames[0], byte[].class).invoke(null, args);
                        } catch (Throwable outerErr) {
                            // Only Exception subclasses are captured here for wrapping; an Error
                            // goes straight to the outer catch and rethrow.
                            try {
                                Throwable cause = outerErr.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw outerErr;
                            } catch (Exception e) {
                                error = e;
                                break build;
                            }
                        }
                        org.bouncycastle.asn1.pkcs.PrivateKeyInfo extensions;
                        try {
                            Object[] args = {decoded};
                            byte classLast = (byte) source[62];
                            Object[] decodedStrings = new Object[1];
                            decodeEntry((byte) (currentSeed & 0xee), (byte) 85, classLast, decodedStrings);
                            Class<?> keySpecClass = Class.forName((String) decodedStrings[0]);
                            byte methodLast = (byte) source[182];
                            Object[] methodNames = new Object[1];
                            // The second step is a static method taking Object. Its result must be
                            // a PrivateKeyInfo, or the cast fails and is reported as a bad spec.
                            decodeEntry((byte) (currentSeed - 4), (byte) 72, methodLast, methodNames);
                            extensions = (org.bouncycastle.asn1.pkcs.PrivateKeyInfo) keySpecClass.getMethod((String) methodNames[0], Object.class)
                                    .invoke(null, args);
                        } catch (Throwable outerErr) {
                            try {
                                Throwable cause = outerErr.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw outerErr;
                            } catch (Exception e) {
                                error = e;
                                break build;
                            }
                        }
                        try {
                            // A constructor failure here is reported the same way as a parse
                            // failure.
                            return new org.bouncycastle.pqc.jcajce.provider.ntru.BCNTRUPrivateKey(extensions);
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // The original exception's toString becomes the message of the new
                    // InvalidKeySpecException, but the original is not attached as its cause.
                    String message = error.toString();
                    Throwable wrapped;
                    try {
                        Object[] errorArgs = {message};
                        wrapped = (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class)
                                .newInstance(errorArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break generate;
                    }
                    throw wrapped;
                }
                // Every spec type other than PKCS#8 ends here with its class name in the message.
                String message = new StringBuilder("Unsupported key specification: ").append(keySpec.getClass()).append(".")
                        .toString();
                Throwable wrapped;
                try {
                    Object[] errorArgs = {message};
                    wrapped = (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class).newInstance(errorArgs);
                } catch (Throwable t) {
                    failure = t;
                    break generate;
                }
                throw wrapped;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Accepts only X509EncodedKeySpec. It extracts the encoded form the same way as
     * engineGeneratePrivate, then parses it in one reflective step into a SubjectPublicKeyInfo for
     * BCNTRUPublicKey.
     */
    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        try {
            Throwable failure;
            generate: {
                if (keySpec instanceof X509EncodedKeySpec) {
                    X509EncodedKeySpec x509Spec = (X509EncodedKeySpec) keySpec;
                    Object encoded;
                    try {
                        // The arguments are built from different platform calls than those in
                        // engineGeneratePrivate, and decode the accessor name for the spec.
                        int key = 1192928298 - TextUtils.indexOf("", '0', 0);
                        int length = -89 - TextUtils.indexOf("", '0');
                        byte bit = (byte) (6 - Color.argb(0, 0, 0, 0));
                        short s = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int index = 1402327071 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        Object[] decodedStrings = new Object[1];
                        decodeString(key, length, bit, s, index, decodedStrings);
                        encoded = EncodedKeySpec.class.getMethod((String) decodedStrings[0], (Class<?>[]) null)
                                .invoke(x509Spec, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break generate;
                    }
                    Exception error;
                    build: {
                        org.bouncycastle.asn1.x509.SubjectPublicKeyInfo data;
                        try {
                            Object[] args = {encoded};
                            byte[] source = dataBytes;
                            byte classFirst = (byte) -source[27];
                            byte classLast = (byte) source[45];
                            Object[] decodedStrings = new Object[1];
                            decodeEntry(classFirst, (byte) 72, classLast, decodedStrings);
                            Class<?> decoderClass = Class.forName((String) decodedStrings[0]);
                            byte methodFirst = (byte) source[87];
                            byte methodStart = (byte) seed;
                            byte methodLast = (byte) (source[32] + 1);
                            Object[] methodNames = new Object[1];
                            // The decoded static method takes Object, and its result is cast to
                            // SubjectPublicKeyInfo. A wrong type surfaces as a ClassCastException,
                            // which is wrapped below.
                            decodeEntry(methodFirst, methodStart, methodLast, methodNames);
                            data = (org.bouncycastle.asn1.x509.SubjectPublicKeyInfo) decoderClass.getMethod((String) methodNames[0], Object.class)
                                    .invoke(null, args);
                        } catch (Throwable outerErr) {
                            try {
                                Throwable cause = outerErr.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw outerErr;
                            } catch (Exception e) {
                                error = e;
                                break build;
                            }
                        }
                        try {
                            return new org.bouncycastle.pqc.jcajce.provider.ntru.BCNTRUPublicKey(data);
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // Failures in parsing or in key construction become an InvalidKeySpecException
                    // carrying only the original message text.
                    String message = error.toString();
                    Throwable wrapped;
                    try {
                        Object[] errorArgs = {message};
                        wrapped = (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class)
                                .newInstance(errorArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break generate;
                    }
                    throw wrapped;
                }
                // This message appends the spec itself, not its class, so a null keySpec, which
                // fails the instanceof test, appears as "null".
                String message = new StringBuilder("Unknown key specification: ").append(keySpec).append(".").toString();
                Throwable wrapped;
                try {
                    Object[] errorArgs = {message};
                    wrapped = (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class).newInstance(errorArgs);
                } catch (Throwable t) {
                    failure = t;
                    break generate;
                }
                throw wrapped;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at run time, so the throwable propagates as it
        // is. The RuntimeException return type lets callers write "throw rethrow(x)" so the
        // compiler treats the path as ending.
        throw (T) thrown;
    }
}
