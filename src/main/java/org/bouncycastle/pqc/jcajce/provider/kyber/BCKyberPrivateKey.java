/*
 * Holds a Kyber private key as KyberPrivateKeyParameters, an optional attribute set and an
 * algorithm name, and exposes it through the JCA key interface. A key is built either straight
 * from parameters or from a PrivateKeyInfo through init, which fills the three transient fields
 * that getEncoded, equals and hashCode later read. Most work goes through reflective static or
 * instance calls whose class and method names are built at run time, by decodeName from
 * stringTable or by decodeString from char arrays. Failures are unwrapped to their cause and
 * rethrown unchecked by sneakyThrow. Serialization writes the encoded bytes, and readObject
 * rebuilds the key from them through init.
 */
package org.bouncycastle.pqc.jcajce.provider.kyber;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;

import org.bouncycastle.pqc.jcajce.interfaces.KyberPrivateKey;

import org.bouncycastle.pqc.crypto.crystals.kyber.KyberPrivateKeyParameters;
import unnamed.DecodeState;
import unnamed.ObjectExpirationResult;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.pqc.jcajce.interfaces.KyberPublicKey;
import org.bouncycastle.pqc.jcajce.spec.KyberParameterSpec;
import org.bouncycastle.util.Strings;

/**
 * Callers depend on keyParameters being set before getEncoded, equals, hashCode, getPublicKey or
 * getParameterSpec run; both constructors and readObject set it before returning normally.
 */
public class BCKyberPrivateKey
    implements KyberPrivateKey
{
    private static final long serialVersionUID = 1L;

    /**
     * Source bytes for every decodeName call. Each caller reads entries at fixed indexes, so
     * changing the contents or order of this array changes every class and method name derived
     * from it.
     */
    private static final byte[] stringTable = {};

    /**
     * Evaluates to 39. init uses nameOffset - 5, which is 34, as a start index, and readObject
     * uses the same 34 as a base byte.
     */
    private static final int nameOffset = 40 - 1;

    /**
     * Passed as the second int argument of the per-character reflective call in decodeString. It
     * is static and not final, so every decode in the process shares this one value.
     */
    private static int seed = -486257469;

    /**
     * The three fields are transient, so defaultWriteObject skips them; readObject restores all of
     * them through init from the bytes that writeObject stores.
     */
    private transient String algorithm;
    /**
     * Stays null when the key is built by the parameters constructor, and getEncoded passes it on
     * unchanged in that case.
     */
    private transient ASN1Set identifiers;
    private transient KyberPrivateKeyParameters keyParameters;

    // Builds a string from the encoded chars, optionally rotating and reversing the result.
    private static void decodeString(boolean reverse, int offset, int rotation, int length, char[] chars, Object[] out) {
        // Writes its result into out[0] instead of returning it; every caller passes a fresh
        // one-element array and reads index 0.
        try {
            DecodeState state = new DecodeState();
            char[] result = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                // Once every position is filled, the optional rotation and reversal run in that
                // order before the string is built.
                if (state.index >= length) {
                    // Left rotation by rotation places. For example, with length 5, rotation 2 and
                    // "abcde", copy[0..1] goes to result[3..4] and copy[2..4] goes to
                    // result[0..2], which gives "cdeab". A rotation greater than length makes
                    // arraycopy throw.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - state.rotation,
                                state.rotation);
                        System.arraycopy(copy, state.rotation, result, 0,
                                length - state.rotation);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        // The loop body never increments state.index itself. It relies on the
                        // reflective call with state to move it forward, and without that call the
                        // loop would not end.
                        while (state.index < length) {
                            reversed[state.index] = result[length - state.index - 1];
                            try {
                                // advances the state to the next position
                                Object[] args = {state, state};
                                // The Method is looked up once under this fixed int key and then
                                // reused from methodCache. The same key is used at 115, so both
                                // sites share one cached entry.
                                Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) View.resolveSize(0, 0),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20,
                                            8517 - TextUtils.indexOf("", "")))
                                            .getMethod("", Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(-1337484259, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // The labelled break leaves the outer loop for the
                                // unwrap-and-rethrow path after it.
                                error = t;
                                break decode;
                            }
                        }
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Each source char is shifted by offset, truncated to 16 bits by the char cast,
                // and then replaced by the char that the reflective (int, int) call returns for it
                // and seed.
                state.current = chars[state.index];
                result[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = result[position];
                int key = seed;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    // This per-character transform has its own cache key, separate from the
                    // index-advancing method.
                    Object method = ObjectExpirationResult.methodCache.get(2048289120);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                33 - MotionEvent.axisFromString(""), 6083 - Color.blue(0)))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(2048289120, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    // Exits the outer loop directly, because this statement sits in the loop body
                    // and not in a nested loop.
                    break;
                }
                result[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                View.resolveSize(0, 0) + 20, 8517 - Drawable.resolveOpacity(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after a successful advance. A failure falls through
                    // to the break below it.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when it is present and the original throwable otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Checked exceptions escape without being declared. On failure the method never
            // returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills identifiers first, then keyParameters from a reflective static factory that takes
     * info, then algorithm from a reflective String-to-String call on the parameter set name. If
     * the second step fails, keyParameters is already set but algorithm is not.
     */
    private void init(PrivateKeyInfo info)
        throws IOException
    {
        try {
            // Assigned before any step that can fail, so it stays set even when init throws.
            this.identifiers = info.getAttributes();
            Throwable error;
            // Each failing step stores its throwable and breaks to the shared unwrap at the end of
            // the block. Only the full success path reaches the return.
            failed: {
                byte[] table;
                Object created;
                try {
                    Object[] args = {info};
                    // table is declared outside this try because the second step reads it again.
                    table = stringTable;
                    byte base = (byte) table[54];
                    short start = (short) table[10];
                    byte count = (byte) -table[44];
                    Object[] className = new Object[1];
                    decodeName(base, start, count, className);
                    Class<?> factoryClass = Class.forName((String) className[0]);
                    byte base1 = (byte) -table[92];
                    short start1 = (short) -table[4];
                    byte count1 = (byte) (table[10] + 1);
                    Object[] methodName = new Object[1];
                    decodeName(base1, start1, count1, methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte base2 = (byte) table[68];
                    short start2 = (short) -table[4];
                    byte count2 = (byte) (table[40] - 1);
                    Object[] typeName = new Object[1];
                    decodeName(base2, start2, count2, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    // A static call with a null target; its single parameter type is also resolved
                    // by name at run time.
                    created = factoryClass.getMethod(name, parameterTypes).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // This cast is outside the inner try, so a ClassCastException skips the unwrap and
                // reaches the outer catch and sneakyThrow directly.
                String parameterName = (keyParameters = (KyberPrivateKeyParameters) created).getParameters().getName();
                String converted;
                try {
                    Object[] args = {parameterName};
                    byte base = (byte) table[54];
                    short start = (short) (nameOffset - 5);
                    byte count = (byte) table[40];
                    Object[] className = new Object[1];
                    decodeName(base, start, count, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    byte base1 = (byte) -table[166];
                    byte count1 = (byte) table[35];
                    Object[] methodName = new Object[1];
                    // The start index clears the low three bits of base1. For example, 0x2D
                    // becomes 0x28.
                    decodeName(base1, (short) (base1 & 0xf8), count1, methodName);
                    converted = (String) helperClass.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // Set only when both reflective steps succeed.
                this.algorithm = converted;
                return;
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
    public int hashCode() {
        try {
            byte[] encoded = getEncoded();
            try {
                Object[] args = {encoded};
                byte[] table = stringTable;
                byte base = (byte) -table[24];
                short start = (short) (table[0] + 1);
                byte count = (byte) table[42];
                Object[] className = new Object[1];
                decodeName(base, start, count, className);
                Class<?> helperClass = Class.forName((String) className[0]);
                byte base1 = (byte) -table[92];
                short start1 = (short) -table[4];
                byte count1 = (byte) (table[10] + 1);
                Object[] methodName = new Object[1];
                decodeName(base1, start1, count1, methodName);
                return (Integer) helperClass.getMethod((String) methodName[0], byte[].class).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getFormat()
    {
        // Returns the empty string, so callers get no encoding format name from this key.
        return "";
    }

    @Override
    public byte[] getEncoded()
    {
        try {
            try {
                KyberPrivateKeyParameters parameters = this.keyParameters;
                ASN1Set ids = this.identifiers;
                byte[] table;
                Object info;
                try {
                    Object[] args = {parameters, ids};
                    table = stringTable;
                    byte base = (byte) table[35];
                    byte count = (byte) table[26];
                    Object[] className = new Object[1];
                    // The start index ORs 0x51 into base. For example, base 0x20 gives 0x71.
                    decodeName(base, (short) (base | 0x51), count, className);
                    Class<?> factoryClass = Class.forName((String) className[0]);
                    byte base1 = (byte) -table[92];
                    short start1 = (short) -table[4];
                    byte count1 = (byte) (table[10] + 1);
                    Object[] methodName = new Object[1];
                    decodeName(base1, start1, count1, methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[2];
                    byte base2 = (byte) -table[28];
                    byte count2 = (byte) -table[7];
                    Object[] firstType = new Object[1];
                    // Here the start indexes are fixed numbers, 114 and 131, and are not derived
                    // from the table.
                    decodeName(base2, (short) 114, count2, firstType);
                    parameterTypes[0] = Class.forName((String) firstType[0]);
                    byte base3 = (byte) -table[50];
                    byte count3 = (byte) table[46];
                    Object[] secondType = new Object[1];
                    decodeName(base3, (short) 131, count3, secondType);
                    parameterTypes[1] = Class.forName((String) secondType[0]);
                    // The method name comes from the same decodeName arguments used in init,
                    // hashCode and equals, so it is the same string; the two parameter types
                    // select the overload.
                    info = factoryClass.getMethod(name, parameterTypes).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                try {
                    byte base = (byte) (table[10] + 1);
                    byte count = (byte) table[59];
                    Object[] className = new Object[1];
                    // The start index ORs 0x95 into base, and the method name at 295 is built the
                    // same way with 0x90.
                    decodeName(base, (short) (base | 0x95), count, className);
                    Class<?> infoClass = Class.forName((String) className[0]);
                    byte base1 = (byte) table[5];
                    byte count1 = (byte) table[143];
                    Object[] methodName = new Object[1];
                    decodeName(base1, (short) (base1 | 0x90), count1, methodName);
                    // A null parameter-type array means a no-argument method, and invoke with a
                    // target of info makes it an instance call on the object built above.
                    return (byte[]) infoClass.getMethod((String) methodName[0], null).invoke(info, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            } catch (IOException e) {
                // Callers of getEncoded, including writeObject, hashCode and equals, must handle a
                // null result.
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getAlgorithm()
    {
        // Holds whatever the constructor or init stored. If init failed before step two, it
        // remains null.
        return this.algorithm;
    }

    @Override
    public boolean equals(Object other)
    {
        try {
            Class byteArrayClass = byte[].class;
            if (other == this)
            {
                return true;
            }

            if (other instanceof BCKyberPrivateKey)
            {
                BCKyberPrivateKey key = (BCKyberPrivateKey)other;
                byte[] encoded = getEncoded();
                byte[] otherEncoded = key.getEncoded();
                try {
                    Object[] args = {encoded, otherEncoded};
                    byte[] table = stringTable;
                    byte base = (byte) -table[24];
                    short start = (short) (table[0] + 1);
                    byte count = (byte) table[42];
                    Object[] className = new Object[1];
                    decodeName(base, start, count, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    byte base1 = (byte) -table[92];
                    short start1 = (short) -table[4];
                    byte count1 = (byte) (table[10] + 1);
                    Object[] methodName = new Object[1];
                    decodeName(base1, start1, count1, methodName);
                    // byteArrayClass is used for both parameter types of the looked-up method.
                    return (Boolean) helperClass.getMethod((String) methodName[0], byteArrayClass, byteArrayClass).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // All instance fields are transient, so this call writes no key data; the key travels only
        // as the encoded byte array written next.
        out.defaultWriteObject();

        out.writeObject(this.getEncoded());
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        try {
            Throwable error;
            failed: {
                Object read;
                try {
                    int offset = (KeyEvent.getMaxKeyCode() >> 16) + 292;
                    int rotation = ExpandableListView.getPackedPositionType(0L) + 16;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The length is 16 plus the sign of the elapsed CPU time. For example, a
                    // positive time gives 17.
                    int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16;
                    char[] chars = {};
                    Object[] firstName = new Object[1];
                    decodeString(false, offset, rotation, length, chars, firstName);
                    ObjectInputStream.class.getMethod((String) firstName[0], null).invoke(in, null);
                    int offset1 = 292 - Drawable.resolveOpacity(0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // The rotation is 7 minus the comparison of thread time with -1. For example,
                    // any time above -1 gives 6.
                    int rotation1 = 7 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    int length1 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10;
                    char[] chars1 = {};
                    Object[] secondName = new Object[1];
                    decodeString(false, offset1, rotation1, length1, chars1, secondName);
                    read = ObjectInputStream.class.getMethod((String) secondName[0], null).invoke(in, null);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // A stream object that is not a byte[] throws ClassCastException here, outside the
                // inner try, so it reaches sneakyThrow without being unwrapped.
                byte[] enc = (byte[]) read;
                PrivateKeyInfo info;
                try {
                    Object[] args = {enc};
                    byte[] table = stringTable;
                    byte base = (byte) table[68];
                    short start = (short) -table[4];
                    byte count = (byte) (table[40] - 1);
                    Object[] className = new Object[1];
                    decodeName(base, start, count, className);
                    Class<?> infoClass = Class.forName((String) className[0]);
                    byte base1 = (byte) (nameOffset - 5);
                    short start1 = (short) (table[0] + 1);
                    byte count1 = (byte) (table[10] + 1);
                    Object[] methodName = new Object[1];
                    decodeName(base1, start1, count1, methodName);
                    // A static factory with an Object parameter turns the bytes into the
                    // PrivateKeyInfo that init consumes.
                    info = (PrivateKeyInfo) infoClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                this.init(info);
                return;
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

    public BCKyberPrivateKey(PrivateKeyInfo info)
        throws IOException
    {
        // init can throw any throwable through sneakyThrow, not only the declared IOException.
        this.init(info);
    }

    // Builds a name from the string table: each byte derives from the previous one and the next table entry.
    private static void decodeName(byte base, short start, byte count, Object[] out) {
        byte[] table = stringTable;
        // The output has count + 1 bytes. The first is base + 65, and each later byte is the
        // previous value minus the next table entry minus 6, truncated to 8 bits by the byte cast.
        int limit = count + 1;
        int accumulator = base + 65;
        // The index is incremented before each read, so the first entry used is table[start + 5].
        // For example, with start 0, count 1 and base 0, the bytes are 65 and 65 - table[5] - 6.
        int index = start + 4;
        byte[] buffer = new byte[limit];
        int bufferIndex;
        // A null table only lowers the first value by limit + 6; with a non-null table the
        // accumulator is left as it is.
        if (table == null) {
            accumulator = accumulator + -limit - 6;
            bufferIndex = 0;
        } else {
            bufferIndex = 0;
        }

        while (true) {
            int nextIndex = bufferIndex + 1;
            buffer[bufferIndex] = (byte) accumulator;
            index++;
            if (nextIndex == limit) {
                // This String constructor uses a high byte of 0, so each byte maps to the char
                // with its unsigned value and no charset is involved.
                out[0] = new String(buffer, 0);
                return;
            }
            accumulator = accumulator + -table[index] - 6;
            bufferIndex = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public BCKyberPrivateKey(KyberPrivateKeyParameters params)
    {
        this.keyParameters = params;
        this.algorithm = Strings.toUpperCase(params.getParameters().getName());
    }

    public KyberPublicKey getPublicKey()
    {
        // Builds a new public key object on each call from the public parameters held in
        // keyParameters.
        return new BCKyberPublicKey(keyParameters.getPublicKeyParameters());
    }

    public KyberParameterSpec getParameterSpec()
    {
        // Looks up the spec by the parameter set name, the same name that init passes to its
        // conversion.
        return KyberParameterSpec.fromName(keyParameters.getParameters().getName());
    }

    KyberPrivateKeyParameters getKeyParams()
    {
        // Returns the field itself, not a copy, so same-package callers share the object.
        return keyParameters;
    }
}
