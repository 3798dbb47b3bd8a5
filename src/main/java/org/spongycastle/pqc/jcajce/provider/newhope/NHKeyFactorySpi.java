/*
 * Converts NewHope key material between JCA key specs, ASN.1 key-info objects and key objects.
 * engineGeneratePrivate and engineGeneratePublic take PKCS#8 or X.509 encoded specs and read the
 * spec's bytes through a reflected call. They build a PrivateKeyInfo or SubjectPublicKeyInfo
 * through further reflected calls, whose class and method names are decoded at run time from the
 * static tables. They then wrap the result in BCNHPrivateKey or BCNHPublicKey. engineGetKeySpec
 * and engineTranslateKey accept a key only when it is an instance of one of two classes whose
 * names are decoded the same way. Failures become InvalidKeySpecException or InvalidKeyException,
 * are unwrapped to their cause where one exists, and leave through rethrow unchecked. The static
 * counters branchIndex and branchSeed are stepped by constants modulo 128 in many methods, and
 * their parity picks branches. The static initializer must fill the tables before any decode
 * helper runs.
 */
package org.spongycastle.pqc.jcajce.provider.newhope;

import android.content.Context;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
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

import org.spongycastle.asn1.pkcs.PrivateKeyInfo;
import org.spongycastle.asn1.x509.SubjectPublicKeyInfo;
import org.spongycastle.jcajce.provider.util.AsymmetricKeyInfoConverter;

import unnamed.CharDecodeCursor;
import unnamed.ClassDecoder;
import unnamed.DecodeCursor;
import unnamed.ValueReporter;

public class NHKeyFactorySpi extends KeyFactorySpi implements AsymmetricKeyInfoConverter
{
    /**
     * Source characters for decodeChars, set by initSourceChars from the static initializer. When
     * it is non-null, each char is first passed through a reflected mapping before any slicing.
     */
    private static char[] write;
    /**
     * Delta table read by decodeFromSecondary; its element 0 also serves as a start key in
     * buildDecodedString.
     */
    private static final byte[] secondaryTable = {};
    private static final int keyLength;
    /**
     * decodeIndex and decodeSeed are a counter pair stepped only inside buildDecodedString, each
     * step written modulo 128 into the other field.
     */
    private static int decodeIndex;
    private static int decodeSeed;
    /**
     * Byte deltas read by decodeFromPrimary. Single entries such as 9, 13, 70, 73, 146, 147 and
     * 152 are also read directly as the length, start or offset arguments of those decodes.
     */
    private static final byte[] primaryTable;
    /**
     * Masked with 0xe to give a decode length: 125 is 0b1111101, and AND 0b0001110 gives
     * 0b0001100, which is 12.
     */
    private static final int tableMask;
    /**
     * branchIndex and branchSeed are a counter pair shared by many methods. Each update adds a
     * constant, keeps the value modulo 128 and often tests the unreduced sum for parity, so the
     * branch taken depends on the order of earlier calls.
     */
    private static int branchIndex;
    private static int branchSeed;
    /**
     * Characters read by buildDecodedString at index offset plus position, so offset + length must
     * not exceed its size.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the seed argument of the per-character mixing call in
     * buildDecodedString.
     */
    private static long seedValue;

    static {
        keyLength = 215;
        decodeIndex = 0;
        decodeSeed = 1;
        primaryTable = new byte[]{};
        tableMask = 125;
        branchIndex = 0;
        branchSeed = 1;
        // Must run before any decodeChars call, because decodeChars reads write without
        // initializing it.
        initSourceChars();
        charTable = new char[]{};
        seedValue = 7067172187036195961L;
    }

    /**
     * Static entry point that ignores tag, check and hash and forwards args to createPrivateKey.
     * args[0] must be an NHKeyFactorySpi and args[1] a PrivateKeyInfo, or the casts there fail.
     */
    public static Object invoke(Object[] args, int tag, int check, int hash) {
        return createPrivateKey(args);
    }

    /**
     * Accepts only PKCS8EncodedKeySpec. It reads the encoded bytes, parses them through a decoded
     * static byte[] method, converts the parsed object to PrivateKeyInfo through a decoded static
     * Object method, and builds the key through invoke. Any failure is turned into an
     * InvalidKeySpecException carrying the original exception's toString as its message.
     */
    @Override
    public PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        try {
            int zero = 2 % 2;
            Throwable failure;
            rethrowFailure: {
                // The doubled negation is a plain instanceof test; a non-PKCS#8 spec takes the
                // else branch with an "Unsupported key specification" message.
                if (!!(keySpec instanceof PKCS8EncodedKeySpec)) {
                    PKCS8EncodedKeySpec pkcs8Spec = (PKCS8EncodedKeySpec) keySpec;
                    Object encoded;
                    try {
                        byte[] mask = {};
                        int[] params = {};
                        Object[] out = new Object[1];
                        // decodeChars yields, with reverse set, the name of a no-argument
                        // EncodedKeySpec method. Its result is later passed as the byte[] argument
                        // of the static parse call.
                        decodeChars(true, mask, params, out);
                        encoded = EncodedKeySpec.class.getMethod((String) out[0], null).invoke(pkcs8Spec, null);
                    } catch (Throwable thrown) {
                        // A failure here skips the key-info steps and goes straight to the common
                        // exit, which unwraps getCause.
                        failure = thrown;
                        break rethrowFailure;
                    }
                    // Counter step: branchIndex becomes (branchSeed + 37) mod 128, for example 5 +
                    // 37 gives 42.
                    int step = branchSeed + 37;
                    branchIndex = step % 128;
                    int parity = step % 2;
                    Exception exception;
                    wrapException: {
                        byte[] table;
                        short offset;
                        Object asn1Object;
                        try {
                            Object[] args = {encoded};
                            table = primaryTable;
                            // Length and start come from fixed table entries, and the offset 238
                            // is constant, so the same class name is decoded on every call.
                            byte length = (byte) table[13];
                            byte start = (byte) table[9];
                            Object[] out = new Object[1];
                            decodeFromPrimary(length, (short) 238, start, out);
                            // The decoded string is a fully qualified class name; Class.forName
                            // loads it so that its static byte[] method can be called below.
                            Class<?> type = Class.forName((String) out[0]);
                            byte methodLength = (byte) -table[147];
                            // Offset 204 is kept in a variable because the PrivateKeyInfo step
                            // reuses it for its class-name decode.
                            offset = (short) 204;
                            byte methodStart = (byte) table[70];
                            Object[] methodOut = new Object[1];
                            decodeFromPrimary(methodLength, offset, methodStart, methodOut);
                            asn1Object = type.getMethod((String) methodOut[0], byte[].class).invoke(null, args);
                        } catch (Throwable thrown) {
                            try {
                                // Reflective calls wrap the target's exception in an
                                // InvocationTargetException, so the cause is rethrown to keep the
                                // real error. Only Exception subtypes are caught and reported; an
                                // Error escapes to the outer catch and rethrow.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception caught) {
                                exception = caught;
                                break wrapException;
                            }
                        }
                        // infoParity chooses between two branches that decode the same class and
                        // method names with the same arguments. The odd branch stores its result
                        // in info and the even one in keyInfo, and each then reaches
                        // createPrivateKey through invoke.
                        int infoStep = branchSeed + 83;
                        branchIndex = infoStep % 128;
                        int infoParity = infoStep % 2;
                        PrivateKey key;
                        keyReady: {
                            PrivateKeyInfo info;
                            infoReady: {
                                PrivateKeyInfo keyInfo;
                                try {
                                    if (infoParity != 0) {
                                        Object[] args = new Object[1];
                                        args[1] = asn1Object;
                                        byte length = (byte) -table[73];
                                        byte start = (byte) table[9];
                                        Object[] out = new Object[1];
                                        // Uses the offset left at 204 from the parse step,
                                        // together with table entries 73 and 9.
                                        decodeFromPrimary(length, offset, start, out);
                                        Class<?> type = Class.forName((String) out[0]);
                                        byte methodLength = (byte) table[146];
                                        byte methodStart = (byte) table[152];
                                        Object[] methodOut = new Object[1];
                                        decodeFromPrimary(methodLength, (short) 164, methodStart, methodOut);
                                        info = (PrivateKeyInfo) type.getMethod((String) methodOut[0], Object.class)
                                                .invoke(null, args);
                                        break infoReady;
                                    }
                                    Object[] args = {asn1Object};
                                    byte length = (byte) -table[73];
                                    byte start = (byte) table[9];
                                    Object[] out = new Object[1];
                                    decodeFromPrimary(length, offset, start, out);
                                    Class<?> type = Class.forName((String) out[0]);
                                    byte methodLength = (byte) table[146];
                                    byte methodStart = (byte) table[152];
                                    Object[] methodOut = new Object[1];
                                    decodeFromPrimary(methodLength, (short) 164, methodStart, methodOut);
                                    keyInfo = (PrivateKeyInfo) type.getMethod((String) methodOut[0], Object.class)
                                            .invoke(null, args);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break wrapException;
                                    }
                                }
                                try {
                                    // The constant arguments are ignored by invoke, which calls
                                    // createPrivateKey with this factory and the key info.
                                    key = (PrivateKey) invoke(new Object[]{this, keyInfo},
                                            -2132023085, 2132023085, System.identityHashCode(this));
                                    break keyReady;
                                } catch (Exception caught) {
                                    exception = caught;
                                    break wrapException;
                                }
                            }
                            try {
                                key = (PrivateKey) invoke(new Object[]{this, info}, -2132023085,
                                        2132023085, System.identityHashCode(this));
                            } catch (Exception caught) {
                                exception = caught;
                                break wrapException;
                            }
                        }
                        try {
                            return key;
                        } catch (Exception caught) {
                            exception = caught;
                        }
                    }
                    // The wrapped exception's toString, which holds its class name and message,
                    // becomes the new exception's message.
                    String message = exception.toString();
                    try {
                        Object[] args = {message};
                        // The exception is built through reflection, thrown, and caught at once
                        // into failure, so every error path leaves through the same unwrapping
                        // exit below.
                        throw (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class)
                                .newInstance(args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    // The message names the spec's runtime class, not its toString.
                    String message = new StringBuilder("Unsupported key specification: ").append(keySpec.getClass())
                            .append(".").toString();
                    try {
                        Object[] args = {message};
                        throw (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class)
                                .newInstance(args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
            }
            // Common exit. A failure that carries a cause, such as one produced by reflection, is
            // replaced by that cause before it is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave a method whose signature
            // declares only InvalidKeySpecException.
            throw rethrow(thrown);
        }
    }

    /**
     * Public-key counterpart of engineGeneratePrivate. It accepts only X509EncodedKeySpec, parses
     * the encoded bytes into a SubjectPublicKeyInfo through a decoded class and method, and passes
     * that to generatePublic. All failures take the same InvalidKeySpecException path.
     */
    @Override
    public PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        try {
            int zero = 2 % 2;
            // The call continues only when branchIndex + 47 is odd, that is when branchIndex is
            // even. An even sum reaches throw null, which raises NullPointerException before the
            // spec is looked at.
            int entryStep = branchIndex + 47;
            branchSeed = entryStep % 128;
            if (entryStep % 2 == 0) {
                boolean isX509 = keySpec instanceof X509EncodedKeySpec;
                throw null;
            }
            Throwable failure;
            rethrowFailure: {
                if (!!(keySpec instanceof X509EncodedKeySpec)) {
                    X509EncodedKeySpec x509Spec = (X509EncodedKeySpec) keySpec;
                    Object encoded;
                    try {
                        byte[] mask = {};
                        int[] params = {};
                        Object[] out = new Object[1];
                        decodeChars(true, mask, params, out);
                        encoded = EncodedKeySpec.class.getMethod((String) out[0], null).invoke(x509Spec, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break rethrowFailure;
                    }
                    // Two chained steps. With branchIndex 0, branchSeed becomes 21, the second sum
                    // is 50, branchIndex becomes 50, and the even parity selects the keyInfo
                    // branch.
                    int step = branchIndex + 21;
                    int next = branchSeed = step % 128;
                    int parity = step % 2;
                    int infoStep = next + 29;
                    branchIndex = infoStep % 128;
                    int infoParity = infoStep % 2;
                    Exception exception;
                    wrapException: {
                        SubjectPublicKeyInfo info;
                        infoReady: {
                            SubjectPublicKeyInfo keyInfo;
                            try {
                                if (infoParity != 0) {
                                    Object[] args = {encoded};
                                    // Decode length 12 from tableMask & 0xe, offset 161, start
                                    // from table[9]. The method name then reuses entries 147 and
                                    // 70 with offset 204, the same values as the private-key parse
                                    // step.
                                    byte length = (byte) (tableMask & 0xe);
                                    byte[] table = primaryTable;
                                    byte start = (byte) table[9];
                                    Object[] out = new Object[1];
                                    decodeFromPrimary(length, (short) 161, start, out);
                                    Class<?> type = Class.forName((String) out[0]);
                                    byte methodLength = (byte) -table[147];
                                    byte methodStart = (byte) table[70];
                                    Object[] methodOut = new Object[1];
                                    decodeFromPrimary(methodLength, (short) 204, methodStart, methodOut);
                                    // Both parity branches call the same decoded static method
                                    // with the encoded bytes as an Object. They differ only in
                                    // which local receives the SubjectPublicKeyInfo and so which
                                    // return statement runs.
                                    info = (SubjectPublicKeyInfo) type.getMethod((String) methodOut[0], Object.class)
                                            .invoke(null, args);
                                    break infoReady;
                                }
                                Object[] args = {encoded};
                                byte length = (byte) (tableMask & 0xe);
                                byte[] table = primaryTable;
                                byte start = (byte) table[9];
                                Object[] out = new Object[1];
                                decodeFromPrimary(length, (short) 161, start, out);
                                Class<?> type = Class.forName((String) out[0]);
                                byte methodLength = (byte) -table[147];
                                byte methodStart = (byte) table[70];
                                Object[] methodOut = new Object[1];
                                decodeFromPrimary(methodLength, (short) 204, methodStart, methodOut);
                                keyInfo = (SubjectPublicKeyInfo) type.getMethod((String) methodOut[0], Object.class)
                                        .invoke(null, args);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception caught) {
                                    exception = caught;
                                    break wrapException;
                                }
                            }
                            try {
                                // generatePublic may throw IOException from the BCNHPublicKey
                                // constructor, which is caught here and wrapped as
                                // InvalidKeySpecException.
                                return generatePublic(keyInfo);
                            } catch (Exception caught) {
                                exception = caught;
                                break wrapException;
                            }
                        }
                        try {
                            return generatePublic(info);
                        } catch (Exception caught) {
                            exception = caught;
                        }
                    }
                    String message = exception.toString();
                    try {
                        Object[] args = {message};
                        throw (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class)
                                .newInstance(args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    // This message appends the spec object itself, so a null spec yields the text
                    // "null" rather than an exception.
                    String message = new StringBuilder("Unknown key specification: ").append(keySpec).append(".")
                            .toString();
                    // Counter bookkeeping only: branchIndex is overwritten twice, and neither the
                    // quotient nor the final parity affects the exception thrown.
                    int state = branchSeed;
                    int step = state + 79;
                    branchIndex = step % 128;
                    if (step % 2 != 0) {
                        int quotient = 2 / 5;
                    }
                    state += 119;
                    branchIndex = state % 128;
                    int parity = state % 2;
                    try {
                        Object[] args = {message};
                        throw (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class)
                                .newInstance(args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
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
     * Returns a PKCS8EncodedKeySpec when the key is an instance of the first decoded class and the
     * requested class is PKCS8EncodedKeySpec or a subclass of it. Returns an X509EncodedKeySpec
     * when the key matches the second decoded class and X509EncodedKeySpec is requested. Either
     * way the spec wraps key.getEncoded(). A key that matches neither class gives "Unsupported key
     * type"; a matching key with the wrong spec class gives "Unknown key specification".
     */
    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpec) throws InvalidKeySpecException {
        try {
            int zero = 2 % 2;
            byte[] table = primaryTable;
            byte length = (byte) table[152];
            byte start = (byte) table[9];
            Object[] out = new Object[1];
            // The offset is the length ORed with 0x73, so it is at least 115. For example, length
            // 5 (0b101) OR 115 (0b1110011) gives 0b1110111, which is 119.
            decodeFromPrimary(length, (short) (length | 0x73), start, out);
            Throwable failure;
            rethrowFailure: {
                if (Class.forName((String) out[0]).isInstance(key)) {
                    if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                        PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(key.getEncoded());
                        // The PKCS#8 spec is returned only when branchIndex + 117 is odd. An even
                        // sum reaches an integer division by zero, which throws
                        // ArithmeticException.
                        int step = branchIndex + 117;
                        branchSeed = step % 128;
                        if (step % 2 == 0) {
                            int quotient = 23 / 0;
                        }
                        return spec;
                    }
                } else {
                    // The second class name comes from entries 16, 19 and 9, the same arguments
                    // engineTranslateKey uses for its second check.
                    byte publicLength = (byte) table[16];
                    short publicOffset = (short) table[19];
                    byte publicStart = (byte) table[9];
                    Object[] publicOut = new Object[1];
                    decodeFromPrimary(publicLength, publicOffset, publicStart, publicOut);
                    if (!Class.forName((String) publicOut[0]).isInstance(key)) {
                        String message = new StringBuilder("Unsupported key type: ").append(key.getClass()).append(".")
                                .toString();
                        try {
                            Object[] args = {message};
                            throw (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break rethrowFailure;
                        }
                    }
                    if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                        return new X509EncodedKeySpec(key.getEncoded());
                    }
                }
                // Reached when the key matched one of the classes but the requested spec class did
                // not fit it.
                String message = new StringBuilder("Unknown key specification: ").append(keySpec).append(".").toString();
                int step = branchIndex + 47;
                branchSeed = step % 128;
                int parity = step % 2;
                try {
                    Object[] args = {message};
                    throw (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class)
                            .newInstance(args);
                } catch (Throwable thrown) {
                    failure = thrown;
                }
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

    // Decodes a string from charTable, starting at offset and mixing each char with key and seedValue.
    private static void buildDecodedString(int offset, char key, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor holds the shared loop index, which is advanced only through the reflected
            // method cached under -229847732. That method receives the cursor twice, so both loops
            // end only if it moves index forward.
            DecodeCursor cursor = new DecodeCursor();
            // First phase fills values with mixed longs, second phase narrows each to a char, so
            // the whole input is processed before any character is produced.
            long[] values = new long[length];
            cursor.index = 0;
            int step = decodeIndex + 41;
            decodeSeed = step % 128;
            int parity = step % 2;
            Throwable failure;
            while (true) {
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            String result = new String(chars);
                            int resultStep = decodeSeed + 99;
                            decodeIndex = resultStep % 128;
                            // The result is stored only when decodeSeed + 99 is even; an odd sum
                            // reaches throw null.
                            if (resultStep % 2 != 0) {
                                throw null;
                            }
                            out[0] = result;
                            return;
                        }
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // Each reflected method is looked up once and cached in
                            // ClassDecoder.methodCache under a fixed integer key, so later calls
                            // skip decodeClass and the name decode. The decodeClass arguments are
                            // computed from platform calls given fixed zero or empty inputs.
                            Object method = ClassDecoder.methodCache.get(-229847732);
                            if (method == null) {
                                Class type = (Class) ClassDecoder.decodeClass((char) (ExpandableListView.getPackedPositionType(0L)
                                        + 23698), 28 - View.getDefaultSize(0, 0),
                                        11991 - KeyEvent.normalizeMetaState(0));
                                byte lengthKey = (byte) 0;
                                byte startKey = (byte) secondaryTable[0];
                                Object[] nameOut = new Object[1];
                                decodeFromSecondary(lengthKey, (byte) lengthKey, startKey, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ClassDecoder.methodCache.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int loopStep = decodeSeed + 5;
                decodeIndex = loopStep % 128;
                int loopParity = loopStep % 2;
                int position = cursor.index;
                // Reads the source char at offset plus the current index and converts it to a long
                // through a reflected int-to-long method.
                char source = charTable[offset + cursor.index];
                long longValue;
                try {
                    Object[] args = {(int) source};
                    Object method = ClassDecoder.methodCache.get(-1271276115);
                    if (method == null) {
                        Class type = (Class) ClassDecoder.decodeClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                11 - (android.os.Process.myPid() >> 22),
                                11733 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte lengthKey = (byte) 0;
                        byte offsetKey = (byte) lengthKey;
                        Object[] nameOut = new Object[1];
                        decodeFromSecondary(lengthKey, offsetKey, (byte) (offsetKey + 1), nameOut);
                        method = type.getMethod((String) nameOut[0], int.class);
                        ClassDecoder.methodCache.put(-1271276115, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long index = cursor.index;
                long seed = NHKeyFactorySpi.seedValue;
                long mixedValue;
                try {
                    // Mixing arguments in order: the converted value, the position, seedValue and
                    // the key char widened to int. The result is a long per position.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = longValue;
                    Object method = ClassDecoder.methodCache.get(-874402277);
                    if (method == null) {
                        Class type = (Class) ClassDecoder.decodeClass((char) TextUtils.getTrimmedLength(""),
                                TextUtils.lastIndexOf("", '0') + 20, TextUtils.indexOf("", '0', 0) + 12177);
                        byte lengthKey = (byte) 0;
                        byte offsetKey = (byte) lengthKey;
                        Object[] nameOut = new Object[1];
                        decodeFromSecondary(lengthKey, offsetKey, (byte) offsetKey, nameOut);
                        method = type.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                        ClassDecoder.methodCache.put(-874402277, method);
                    }
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Stored at the position captured before the reflected calls, so it does not
                // depend on the cursor moving during them.
                values[position] = mixedValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ClassDecoder.methodCache.get(-229847732);
                    if (method == null) {
                        Class type = (Class) ClassDecoder.decodeClass((char) ((KeyEvent.getMaxKeyCode() >> 16) + 23698),
                                28 - (ViewConfiguration.getTouchSlop() >> 8), View.resolveSize(0, 0) + 11991);
                        byte lengthKey = (byte) 0;
                        byte startKey = (byte) secondaryTable[0];
                        Object[] nameOut = new Object[1];
                        decodeFromSecondary(lengthKey, (byte) lengthKey, startKey, nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        ClassDecoder.methodCache.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Normal path back to the loop test. Any exception from the three reflected
                    // calls breaks out with failure set and leaves through the common exit.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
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
     * Returns the key unchanged when it is an instance of either decoded class; otherwise it
     * throws InvalidKeyException with the text "Unsupported key type". No conversion of foreign
     * keys takes place.
     */
    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        try {
            int zero = 2 % 2;
            byte[] table = primaryTable;
            byte length = (byte) table[152];
            byte start = (byte) table[9];
            Object[] out = new Object[1];
            // Same decode arguments as the first check in engineGetKeySpec, so both methods test
            // against the same first class.
            decodeFromPrimary(length, (short) (length | 0x73), start, out);
            if (!Class.forName((String) out[0]).isInstance(key)) {
                int step = branchIndex + 67;
                branchSeed = step % 128;
                int parity = step % 2;
                byte publicLength = (byte) table[16];
                short publicOffset = (short) table[19];
                byte publicStart = (byte) table[9];
                Object[] publicOut = new Object[1];
                decodeFromPrimary(publicLength, publicOffset, publicStart, publicOut);
                if (!Class.forName((String) publicOut[0]).isInstance(key)) {
                    int firstStep = branchSeed + 21;
                    int firstState = firstStep % 128;
                    branchIndex = firstState;
                    // The exception path continues only when branchSeed + 21 is even; an odd sum
                    // reaches a NullPointerException first.
                    if (firstStep % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    firstState += 111;
                    int secondState = firstState % 128;
                    branchSeed = secondState;
                    if (firstState % 2 == 0) {
                        int quotient = 3 / 3;
                    }
                    secondState += 17;
                    branchIndex = secondState % 128;
                    int finalParity = secondState % 2;
                    try {
                        // finalParity picks how the InvalidKeyException is built. The even case
                        // calls the String constructor reflectively with a one-element argument
                        // array.
                        if (finalParity == 0) {
                            Object[] args = {"Unsupported key type"};
                            throw (Throwable) InvalidKeyException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        }
                        Object[] args = new Object[0];
                        args[1] = "Unsupported key type";
                        Class<InvalidKeyException> exceptionType = InvalidKeyException.class;
                        Class[] parameterTypes = new Class[1];
                        parameterTypes[1] = String.class;
                        throw (Throwable) exceptionType.getDeclaredConstructor(parameterTypes).newInstance(args);
                    } catch (Throwable thrown) {
                        // newInstance succeeds, so the thrown exception has no cause and is
                        // rethrown as the InvalidKeyException itself.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
            }
            return key;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Target of invoke. It builds a BCNHPrivateKey from args[1]; args[0] is cast to
     * NHKeyFactorySpi but not used further. The key is returned only when branchIndex + 23 is odd,
     * and an even sum reaches throw null.
     */
    private static Object createPrivateKey(Object[] args) {
        try {
            NHKeyFactorySpi spi = (NHKeyFactorySpi) args[0];
            PrivateKeyInfo info = (PrivateKeyInfo) args[1];
            int zero = 2 % 2;
            BCNHPrivateKey key = new BCNHPrivateKey(info);
            int step = branchIndex + 23;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return key;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * AsymmetricKeyInfoConverter hook used by engineGeneratePublic. It wraps the info in a
     * BCNHPublicKey, which is returned only when branchSeed + 43 is even; an odd sum divides by
     * zero.
     */
    @Override
    public final PublicKey generatePublic(SubjectPublicKeyInfo keyInfo) throws IOException {
        int zero = 2 % 2;
        BCNHPublicKey key = new BCNHPublicKey(keyInfo);
        int step = branchSeed + 43;
        branchIndex = step % 128;
        if (step % 2 != 0) {
            int quotient = 85 / 0;
        }
        return key;
    }

    // Decodes a string from the shared character table: params hold offset, length, shift and rotation.
    private static void decodeChars(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            // The cursor's index drives the mask and reverse loops and is reset to 0 before each
            // one.
            CharDecodeCursor cursor = new CharDecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = NHKeyFactorySpi.write;
            Throwable failure;
            rethrowFailure: {
                // When write is set, every char is mapped through a reflected int-to-Character
                // method into a new array before slicing, so offsets in params refer to mapped
                // characters.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    for (int pos = 0; pos < sourceLength; pos++) {
                        char value = source[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ClassDecoder.methodCache.get(-323252353);
                            if (method == null) {
                                char typeKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 35825);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ClassDecoder.decodeClass(typeKey,
                                        26 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        1585 - TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
                                ClassDecoder.methodCache.put(-323252353, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break rethrowFailure;
                        }
                        decoded[pos] = charValue;
                    }
                    source = decoded;
                }
                char[] chars = new char[length];
                // Requires offset + length to be within the source array, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, length);
                // mask must hold at least length entries. A 1 selects one reflected two-argument
                // function and any other value selects another. Both receive the current char and
                // the previous output char, starting from '\0', so each output depends on the one
                // before it.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassDecoder.methodCache.get(450422720);
                                if (method == null) {
                                    char typeKey = (char) TextUtils.indexOf("", "", 0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ClassDecoder.decodeClass(typeKey,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 27,
                                            1696 - TextUtils.indexOf("", "", 0))).getMethod("", int.class, int.class);
                                    ClassDecoder.methodCache.put(450422720, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rethrowFailure;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassDecoder.methodCache.get(-83069336);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ClassDecoder.decodeClass((char) (26229
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 36,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 807))
                                            .getMethod("", int.class, int.class);
                                    ClassDecoder.methodCache.put(-83069336, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rethrowFailure;
                            }
                            masked[position] = charValue;
                        }
                        previous = masked[cursor.index];
                        try {
                            // The mask loop advances only through this reflected call on the
                            // cursor, so the loop ends only if that call increments index.
                            Object[] args = {cursor, cursor};
                            Object method = ClassDecoder.methodCache.get(-1347617383);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ClassDecoder.decodeClass((char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 1),
                                        23 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        9275 - (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("", Object.class, Object.class);
                                ClassDecoder.methodCache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break rethrowFailure;
                        }
                    }
                    chars = masked;
                }
                // Left rotation by rotation places, requiring rotation not to exceed length. With
                // "abcde" and rotation 2, split is 3: "ab" moves to the end and "cde" to the
                // front, giving "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses after rotation, so "cdeab" becomes "baedc". The order of the steps is
                // mask, rotate, reverse, then shift.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // Subtracts shift from every char, for example 'd' with shift 3 becomes 'a'.
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(chars);
                return;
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
     * Obtains a ValueReporter through its static invoke and decodes a prefix string with
     * buildDecodedString. It submits the prefix followed by low ^ (high << 32), together with the
     * static field "write" read from a decoded class. It then calls a decoded static method taking
     * a Context and a boolean with null and true.
     */
    public static void logSeedPair(long low, long high) {
        try {
            int zero = 2 % 2;
            ValueReporter reporter = (ValueReporter) ValueReporter.invoke(new Object[0],
                    1627443795, -1627443789, (int) System.currentTimeMillis());
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // Offset is the sign of the packed group position, -1, 0 or 1, used as the start index
            // into charTable.
            int offset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
            char key = (char) (61797 - (android.os.Process.myTid() >> 22));
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // Length is 7 plus the sign of the elapsed-realtime clock, so it is 6, 7 or 8
            // characters.
            int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 7;
            Object[] out = new Object[1];
            buildDecodedString(offset, key, length, out);
            String prefix = (String) out[0];
            // Shift binds tighter than XOR, so this is low ^ (high << 32). With low 5 and high 1
            // the value is 5 ^ 4294967296, which is 4294967301. Bits of low above 31 are mixed
            // with high rather than replaced.
            reporter.submit(new StringBuilder(prefix).append(low ^ high << 32).toString(),
                    (String) ((Class) ClassDecoder.decodeClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                    62 - AndroidCharacter.getMirror('0'), 10582 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                    .getField("write").get(null));
            try {
                Object[] args = new Object[2];
                args[1] = true;
                args[0] = null;
                Object method = ClassDecoder.methodCache.get(-1549944038);
                if (method == null) {
                    char typeKey = (char) KeyEvent.getDeadChar(0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class type = (Class) ClassDecoder.decodeClass(typeKey,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13,
                            10582 - (ViewConfiguration.getTouchSlop() >> 8));
                    byte[] table = primaryTable;
                    byte nameLength = (byte) -table[147];
                    short nameOffset = (short) table[152];
                    byte nameStart = (byte) table[0];
                    Object[] nameOut = new Object[1];
                    // The method name is decoded from entries 147, 152 and 0 of primaryTable and
                    // cached under -1549944038, so it is decoded only once.
                    decodeFromPrimary(nameLength, nameOffset, nameStart, nameOut);
                    method = type.getMethod((String) nameOut[0], Context.class, boolean.class);
                    ClassDecoder.methodCache.put(-1549944038, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // Returns normally only when branchSeed + 97 is even; an odd sum divides by zero.
            int step = branchSeed + 97;
            branchIndex = step % 128;
            if (step % 2 != 0) {
                int quotient = 51 / 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer, so write is set before charTable and seedValue are
     * assigned.
     */
    static void initSourceChars() {
        write = new char[]{};
    }

    /**
     * Same route as engineGeneratePrivate's final step: invoke forwards to createPrivateKey, which
     * builds a BCNHPrivateKey.
     */
    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfo keyInfo) throws IOException {
        return (PrivateKey) invoke(new Object[]{this, keyInfo}, -2132023085, 2132023085,
                System.identityHashCode(this));
    }

    // Builds a string by accumulating byte deltas read from primaryTable.
    private static void decodeFromPrimary(short length, short offset, short start, Object[] out) {
        // The output has 59 - length bytes. The first byte is 114 - start, and each later byte is
        // the previous one minus the next table delta plus 2, with deltas read from index 242 -
        // offset onward. For example, with length 56, start 14, offset 238 and deltas 5 and -3 at
        // indexes 4 and 5, the bytes are 100, 97 and 102.
        byte[] table = primaryTable;
        int initial = 114 - start;
        // acc first holds the starting table index and then, from the assignment to initial, the
        // running byte value; cursor takes over the indexing.
        int acc = 242 - offset;
        byte[] result = new byte[59 - length];
        int last = 58 - length;
        int pos = -1;
        decoded: {
            int delta;
            int cursor;
            if (table == null) {
                delta = initial;
                cursor = acc;
            } else {
                pos++;
                result[pos] = (byte) initial;
                if (pos == last) {
                    break decoded;
                }
                delta = table[acc];
                cursor = acc;
                acc = initial;
            }
            while (true) {
                cursor++;
                acc = acc + -delta + 2;
                pos++;
                result[pos] = (byte) acc;
                if (pos == last) {
                    break;
                }
                delta = table[cursor];
            }
        }
        // The hibyte constructor maps each byte to a char with its high byte 0, so the bytes are
        // read as values 0 to 255.
        out[0] = new String(result, 0);
    }

    // Builds a string by accumulating byte deltas read from secondaryTable.
    private static void decodeFromSecondary(short lengthKey, byte offsetKey, byte startKey, Object[] out) {
        // Output length is 1 - 3 * lengthKey, and reading starts at index 4 - 4 * offsetKey. The
        // first value is startKey * 2 + 107, and each later byte adds the next table entry. With
        // lengthKey 0, as every caller passes, the loop returns after one byte and the table is
        // never read; for example startKey 1 gives 109.
        int cursor = 4 - offsetKey * 4;
        byte[] table = secondaryTable;
        int length = 1 - lengthKey * 3;
        int value = startKey * 2 + 107;
        byte[] result = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            value = cursor + value;
            cursor++;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (++pos == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += table[cursor];
            cursor++;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at call sites, so checked exceptions pass without
        // being declared. The RuntimeException return type lets callers write throw rethrow(x),
        // although the method never returns.
        throw (T) thrown;
    }
}
