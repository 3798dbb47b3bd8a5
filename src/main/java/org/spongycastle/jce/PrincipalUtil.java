/*
 * Builds X509Principal objects for the issuer or subject of an X509Certificate, reaching every
 * library call through reflection on class and method names computed at run time. Each public
 * method passes the certificate's encoded form through a chain of reflective static calls to get a
 * TBSCertificateStructure, then reads its issuer or subject X500Name, converts that to an X509Name
 * and wraps it. Names come from decodeString, which reads the static key fields and tables, and
 * from decodeName, which builds running sums over KEY_DATA. An IOException from any stage becomes
 * a CertificateEncodingException holding its toString text, and other throwables leave unchanged
 * through sneakyThrow.
 */
package org.spongycastle.jce;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x509.TBSCertificateStructure;
import org.spongycastle.asn1.x509.X509Name;

import unnamed.DecoderState;
import unnamed.ReflectionCache;

public class PrincipalUtil
{
    /**
     * Read by decodeString only on the branch where byteTable is null, indexed by the caller's
     * index plus the unmasked indexKey.
     */
    private static short[] shortTable;
    /**
     * Source of every byte argument the public methods pass to decodeName, and of the offsets
     * decodeName adds together into character codes.
     */
    private static final byte[] KEY_DATA = {};
    private static final int KEY_BASE;
    /**
     * indexKey, lengthKey and stepKey are XORed with the long key in decodeString to get offsets,
     * and passed raw as extra arguments to the cached reflective helpers.
     */
    private static int indexKey;
    private static int lengthKey;
    private static int stepKey;
    /**
     * When non-null, decodeString reads characters from this table from the high end down,
     * unmasking each entry with the long key.
     */
    private static byte[] byteTable;

    static {
        // These keys are fixed once at class load, so every decodeString call sees the same
        // values.
        KEY_BASE = 134;
        indexKey = 1864479391;
        lengthKey = -1365122785;
        stepKey = -942036305;
        byteTable = new byte[]{};
    }

    // All library calls below are resolved by reflection from encoded names.
    public static X509Principal getIssuerX509Principal(X509Certificate certificate)
            throws CertificateEncodingException {
        // Each stage catches everything. It keeps only an IOException, taken from the cause when
        // the throwable wraps one, in failure and breaks to the conversion below. Any other
        // throwable is rethrown and escapes through the outer catch.
        try {
            IOException failure;
            // The label lets any stage skip the remaining stages and go straight to the exception
            // conversion once failure is set.
            decode: {
                Object encoded;
                try {
                    // The decodeString arguments mix fixed constants with platform values shifted
                    // right by 16. A value below 65536, such as a fade duration in milliseconds,
                    // shifts to zero, so the sum keeps its constant.
                    int seed = -1769491338 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // This is the signum of the CPU time minus 49, so the argument is -50, -49 or
                    // -48 depending on that sign. A positive time gives -48.
                    int encodedLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 49;
                    byte xorMask = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    short addend = (short) (-92 - TextUtils.getCapsMode("", 0, 0));
                    // Thread priorities lie in -20..19, so adding 20 and shifting right by 6 gives
                    // 0 and index stays at its constant.
                    int index = 1048554559 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] methodName = new Object[1];
                    // decodeString writes the name of a no-argument X509Certificate method into
                    // methodName[0].
                    decodeString(seed, encodedLength, xorMask, addend, index, methodName);
                    // That method is invoked on the certificate itself, and its result becomes the
                    // single argument of the next stage's byte[] static method.
                    encoded = X509Certificate.class.getMethod((String) methodName[0], null).invoke(certificate, null);
                } catch (Throwable error) {
                    try {
                        // Reflection wraps an error thrown by the invoked method in
                        // InvocationTargetException. The cause is rethrown first so an IOException
                        // from the target can be caught here.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    } catch (IOException ioError) {
                        failure = ioError;
                        break decode;
                    }
                }
                byte[] data;
                Object primitive;
                try {
                    Object[] args = {encoded};
                    // data is assigned here and used by all later stages, which read the same
                    // KEY_DATA positions.
                    data = KEY_DATA;
                    byte classLength = data[12];
                    byte classIndex = data[70];
                    byte classInitial = data[66];
                    Object[] className = new Object[1];
                    // The decoded class name is loaded with Class.forName, and a second decoded
                    // name picks its static method that takes byte[].
                    decodeName(classLength, classIndex, classInitial, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodLength = (byte) (data[20] + 1);
                    byte methodInitial = data[4];
                    Object[] methodName = new Object[1];
                    // The index is the length with bit 4 cleared by the mask 0xef. For example, a
                    // length of 0x13 gives index 0x03.
                    decodeName(methodLength, (byte) (methodLength & 0xef), methodInitial, methodName);
                    primitive = type.getMethod((String) methodName[0], byte[].class).invoke(null, args);
                } catch (Throwable error) {
                    try {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    } catch (IOException ioError) {
                        failure = ioError;
                        break decode;
                    }
                }
                byte getterLength;
                TBSCertificateStructure structure;
                try {
                    Object[] args = {primitive};
                    byte classLength = data[4];
                    byte classInitial = data[66];
                    Object[] className = new Object[1];
                    // Here the index is the length with bits 0 and 5 set by | 0x21. For example,
                    // 0x02 becomes 0x23.
                    decodeName(classLength, (byte) (classLength | 0x21), classInitial, className);
                    Class<?> type = Class.forName((String) className[0]);
                    // getterLength is declared outside the try because the final stage reuses it
                    // to decode its getter name.
                    getterLength = (byte) 46;
                    byte getterIndex = data[3];
                    byte getterInitial = (byte) (data[120] - 1);
                    Object[] methodName = new Object[1];
                    decodeName(getterLength, getterIndex, getterInitial, methodName);
                    // The static method takes Object, and its result is cast to
                    // TBSCertificateStructure. A ClassCastException is caught, is not an
                    // IOException and so is rethrown out of the method.
                    structure = (TBSCertificateStructure) type.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable error) {
                    try {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    } catch (IOException ioError) {
                        failure = ioError;
                        break decode;
                    }
                }
                try {
                    // The issuer is read as a field rather than through a call. A null structure
                    // would raise NullPointerException, which propagates unchanged.
                    X500Name issuer = structure.issuer;
                    X509Name name;
                    // This inner try rethrows every failure unfiltered, so an IOException here
                    // reaches the enclosing catch that sets failure.
                    try {
                        Object[] args = {issuer};
                        byte classLength = data[12];
                        byte classInitial = data[66];
                        Object[] className = new Object[1];
                        // It uses the same length and initial as the first stage but a fixed index
                        // of 85, so the class name is read from another stretch of KEY_DATA.
                        decodeName(classLength, (byte) 85, classInitial, className);
                        Class<?> type = Class.forName((String) className[0]);
                        byte getterIndex = data[3];
                        byte getterInitial = (byte) (data[120] - 1);
                        Object[] methodName = new Object[1];
                        // The arguments match the previous stage's getter decode exactly, and
                        // decodeName is deterministic, so the same method name is produced.
                        decodeName(getterLength, getterIndex, getterInitial, methodName);
                        name = (X509Name) type.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    return new X509Principal(name);
                } catch (IOException ioError) {
                    failure = ioError;
                }
            }
            // Only the IOException's toString text is carried over. Its stack trace and cause are
            // not attached to the new exception.
            String message = failure.toString();
            Throwable exception;
            try {
                Object[] args = {message};
                // The constructor is called reflectively, and its failures are unwrapped to their
                // cause like the stage errors above.
                exception = (Throwable) CertificateEncodingException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Throwing inside the outer try sends this exception through sneakyThrow, which
            // rethrows it unchanged.
            throw exception;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only lets Java's flow rules see this
            // path end.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the same staged chain as getIssuerX509Principal but reads the subject field. Only the
     * inputs to the first decodeString call are computed differently, and with the usual positive,
     * sub-65536 platform values they equal the issuer method's, so the same certificate method
     * name results.
     */
    public static X509Principal getSubjectX509Principal(X509Certificate certificate) throws CertificateEncodingException {
        try {
            IOException failure;
            decode: {
                Object encoded;
                try {
                    // The maximum key code is well below 65536, so the shift adds 0 to the
                    // constant.
                    int seed = (KeyEvent.getMaxKeyCode() >> 16) - 1769491338;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The sign of the scroll friction gives +1 when it is positive, so the length
                    // argument becomes -48.
                    int encodedLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 49;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // Any thread CPU time of -1 or more compares to give 0 or 1. A non-negative
                    // time gives 1, and subtracting 1 leaves a mask of 0.
                    byte xorMask = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                    short addend = (short) (-92 - (ViewConfiguration.getTapTimeout() >> 16));
                    int index = ExpandableListView.getPackedPositionType(0L) + 1048554559;
                    Object[] methodName = new Object[1];
                    decodeString(seed, encodedLength, xorMask, addend, index, methodName);
                    // The no-argument certificate method named by the decoded string supplies the
                    // input of the chain.
                    encoded = X509Certificate.class.getMethod((String) methodName[0], null).invoke(certificate, null);
                } catch (Throwable error) {
                    try {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    } catch (IOException ioError) {
                        failure = ioError;
                        break decode;
                    }
                }
                byte[] data;
                Object primitive;
                try {
                    Object[] args = {encoded};
                    data = KEY_DATA;
                    byte classLength = data[12];
                    byte classIndex = data[70];
                    byte classInitial = data[66];
                    Object[] className = new Object[1];
                    decodeName(classLength, classIndex, classInitial, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodLength = (byte) (data[20] + 1);
                    byte methodInitial = data[4];
                    Object[] methodName = new Object[1];
                    decodeName(methodLength, (byte) (methodLength & 0xef), methodInitial, methodName);
                    // This stage resolves a static byte[] method with the same decoded class and
                    // method names as the issuer path.
                    primitive = type.getMethod((String) methodName[0], byte[].class).invoke(null, args);
                } catch (Throwable error) {
                    try {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    } catch (IOException ioError) {
                        failure = ioError;
                        break decode;
                    }
                }
                byte getterLength;
                TBSCertificateStructure structure;
                try {
                    Object[] args = {primitive};
                    byte classLength = data[4];
                    byte classInitial = data[66];
                    Object[] className = new Object[1];
                    decodeName(classLength, (byte) (classLength | 0x21), classInitial, className);
                    Class<?> type = Class.forName((String) className[0]);
                    getterLength = (byte) 46;
                    byte getterIndex = data[3];
                    byte getterInitial = (byte) (data[120] - 1);
                    Object[] methodName = new Object[1];
                    decodeName(getterLength, getterIndex, getterInitial, methodName);
                    // The result must be a TBSCertificateStructure. Any non-IOException failure
                    // escapes the method.
                    structure = (TBSCertificateStructure) type.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable error) {
                    try {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    } catch (IOException ioError) {
                        failure = ioError;
                        break decode;
                    }
                }
                try {
                    // Reading subject instead of issuer is the only step that differs from the
                    // issuer method after decoding.
                    X500Name subject = structure.subject;
                    X509Name name;
                    try {
                        Object[] args = {subject};
                        byte classLength = data[12];
                        byte classInitial = data[66];
                        Object[] className = new Object[1];
                        decodeName(classLength, (byte) 85, classInitial, className);
                        Class<?> type = Class.forName((String) className[0]);
                        byte getterIndex = data[3];
                        byte getterInitial = (byte) (data[120] - 1);
                        Object[] methodName = new Object[1];
                        decodeName(getterLength, getterIndex, getterInitial, methodName);
                        // The name is converted to X509Name by the same reflective getter as in
                        // the issuer path.
                        name = (X509Name) type.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    return new X509Principal(name);
                } catch (IOException ioError) {
                    failure = ioError;
                }
            }
            // The IOException is converted to a CertificateEncodingException in the same way as in
            // the issuer method.
            String message = failure.toString();
            Throwable exception;
            try {
                Object[] args = {message};
                exception = (Throwable) CertificateEncodingException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encoded string from the key tables and stores it in out[0].
    private static void decodeString(int seed, int encodedLength, byte xorMask, short addend, int index, Object[] out) {
        try {
            // state carries index, count, current and previous character between the reflective
            // step call and the loop below.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            // lengthSeed is passed with encodedLength to a cached two-int method whose int result
            // is the initial length.
            int lengthSeed = PrincipalUtil.lengthKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSeed;
                    args[0] = encodedLength;
                    // Methods are cached in ReflectionCache.methodCache by integer key, so the
                    // class lookup runs only when the key is absent. The length and index
                    // computations share key 1126622519.
                    Object method = ReflectionCache.methodCache.get(1126622519);
                    if (method == null) {
                        char loaderKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(loaderKey,
                                21 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                9786 - Color.argb(0, 0, 0, 0))).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(1126622519, method);
                    }
                    // The result is unboxed to int, so a null return would throw
                    // NullPointerException and be caught as failure.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                int extra;
                // A result of -1 sets extra to 1 and makes the length be recomputed from the
                // tables. extra is later added to state.index.
                if (length == -1) {
                    extra = 1;
                } else {
                    extra = 0;
                }
                if (extra != 0) {
                    // This builds a copy of byteTable by passing each entry through a cached
                    // one-int method that returns a Byte.
                    byte[] table = PrincipalUtil.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int position = 0; position < tableLength; position++) {
                            byte value = table[position];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                            28 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 1696)).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-855895802, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            decoded[position] = decodedValue;
                        }
                        table = decoded;
                    }
                    // The copy is tested here, but the length is read from the original byteTable
                    // entries.
                    if (table != null) {
                        byte[] original = PrincipalUtil.byteTable;
                        int indexSeed = PrincipalUtil.indexKey;
                        int lengthIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSeed;
                            args[0] = index;
                            Object method = ReflectionCache.methodCache.get(1126622519);
                            if (method == null) {
                                char loaderKey = (char) Color.blue(0);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(loaderKey,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20,
                                        KeyEvent.getDeadChar(0, 0) + 9786)).getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1126622519, method);
                            }
                            // The index of the length entry comes from the same cached two-int
                            // method, called with index and indexKey.
                            lengthIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        // The entry is XORed with the long key, so the int cast keeps the low 32
                        // bits and the byte cast the low 8. It is then offset by the unmasked
                        // lengthKey and cast to byte, which keeps the length within -128..127.
                        length = (byte) ((byte) (int) (original[lengthIndex] ^ 0xcfa13f7caea1e15eL)
                                + (int) (PrincipalUtil.lengthKey ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // With no byteTable, index plus the unmasked indexKey selects a shortTable
                        // entry. The entry is unmasked and offset the same way but kept to 16
                        // bits.
                        length = (short) ((short) (int) (shortTable[index
                                + (int) (PrincipalUtil.indexKey ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (PrincipalUtil.lengthKey ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A length of zero or less skips all decoding and stores an empty string in
                // out[0].
                if (length > 0) {
                    // This sets the start of the backward walk to index plus length, minus 2, plus
                    // the unmasked indexKey and extra.
                    state.index = index + length - 2 + (int) (PrincipalUtil.indexKey ^ 0xcfa13f7caea1e15eL) + extra;
                    int step = PrincipalUtil.stepKey;
                    Object target;
                    try {
                        // The four-argument cached method receives state, seed, stepKey and
                        // builder. The first appended character is whatever state.current holds
                        // after that call.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = step;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1731017415);
                        if (method == null) {
                            char loaderKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int loaderLength = 6 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass(loaderKey, loaderLength,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 6017))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1731017415, method);
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break decode;
                    }
                    ((StringBuilder) target).append(state.current);
                    state.previous = state.current;
                    // This second unmasked copy only decides which table the loop uses. The loop
                    // reads byteTable directly and unmasks each entry again.
                    byte[] table = PrincipalUtil.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int position = 0; position < tableLength; position++) {
                            decoded[position] = (byte) (int) (table[position] ^ 0xcfa13f7caea1e15eL);
                        }
                        table = decoded;
                    }
                    int useBytes = table != null ? 1 : 0;
                    // count starts at 1 because one character is already appended, so the loop
                    // adds length - 1 more.
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            // Each character is the previous one plus the entry after adding
                            // addend and XORing with xorMask. state.index drops by one per
                            // character. For example, previous 97, entry 3, addend 0 and mask 0
                            // give 100.
                            byte value = (byte) (int) (PrincipalUtil.byteTable[state.index--] ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ xorMask));
                        } else {
                            short value = (short) (int) (shortTable[state.index--]
                                    ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ xorMask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The finished builder is stored in out[0], which is how callers read the result.
                out[0] = builder.toString();
                return;
            }
            // A failure from any reflective call is unwrapped to its cause, when present, before
            // being rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a class or method name from KEY_DATA and stores it in out[0].
    private static void decodeName(int lengthParam, short dataIndex, short initial, Object[] out) {
        // The first character code is initial plus 97. Each later code adds the next KEY_DATA
        // entry plus 3, so every character is a running sum.
        int value = initial + 97;
        // position is incremented before each read, so reading starts at dataIndex + 5.
        int position = dataIndex + 4;
        byte[] data = KEY_DATA;
        // The output holds 50 - lengthParam characters. For example, lengthParam 46 gives 4
        // characters, with last = 3.
        byte[] chars = new byte[50 - lengthParam];
        int last = 49 - lengthParam;
        int count;
        if (data == null) {
            count = 0;
            value = value + position + 3;
        } else {
            count = 0;
        }
        while (true) {
            // The int sum is narrowed to a byte when stored, so each code keeps only its low 8
            // bits and the sum may wrap.
            chars[count] = (byte) value;
            position++;
            if (count == last) {
                // String(byte[], int hibyte) builds each char with high byte 0 from the unsigned
                // low byte, so stored codes map to characters 0..255.
                out[0] = new String(chars, 0);
                return;
            }
            count++;
            value = value + data[position] + 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // rethrown unchanged. Callers write throw sneakyThrow(...) so the path visibly ends.
        throw (T) thrown;
    }
}
