/*
 * Represents an ElGamal public key as the value y plus a transient parameter spec holding p and g.
 * It implements both the Spongy Castle ElGamalPublicKey and the JCE DHPublicKey interfaces, so
 * either kind of caller can use it. Constructors accept spec objects, other key objects, low-level
 * key parameters or an X.509 SubjectPublicKeyInfo, and getEncoded builds that same
 * SubjectPublicKeyInfo structure back. Many class and method names are produced at run time by the
 * private static decoders from the static tables, then looked up with Class.forName and getMethod
 * and invoked reflectively, with helper methods kept in ReflectionCache.methodCache under int
 * keys. Each such block replaces a caught throwable by its cause when it has one and passes it to
 * rethrow, and serialization stores y by default while writing p and g as two extra objects.
 */
package org.spongycastle.jcajce.provider.asymmetric.elgamal;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1InputStream;
import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.DERBitString;
import org.spongycastle.asn1.oiw.ElGamalParameter;
import org.spongycastle.asn1.oiw.OIWObjectIdentifiers;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.asn1.x509.SubjectPublicKeyInfo;
import org.spongycastle.crypto.params.ElGamalPublicKeyParameters;
import org.spongycastle.jce.interfaces.ElGamalPublicKey;
import org.spongycastle.jce.spec.ElGamalParameterSpec;
import org.spongycastle.jce.spec.ElGamalPublicKeySpec;

import unnamed.CharDecodeState;
import unnamed.LongDecodeState;
import unnamed.ReflectionCache;

/**
 * Implementing both interfaces means getParameters hands out the stored ElGamal spec while
 * getParams builds a DH spec from the same p and g.
 */
public class BCElGamalPublicKey
        implements ElGamalPublicKey, DHPublicKey
{
    /**
     * Fixes the stream identifier so serialized forms keep matching; without it the runtime would
     * compute one from the class shape.
     */
    static final long serialVersionUID = 8712728417091216948L;

    /**
     * Not transient, so default field serialization carries y without extra code in writeObject.
     */
    private BigInteger y;
    /**
     * Transient because the spec is written by hand as p then g; readObject must rebuild this
     * field from them or it stays null after deserialization.
     */
    private transient ElGamalParameterSpec elGamalSpec;

    /**
     * Byte table read by decodeClassName; callers pick single bytes from it by index to form that
     * decoder's target, key and count arguments.
     */
    private static final byte[] encodedBytes;
    private static final int stringKeyE;
    /**
     * Read by decodeMethodName, but with the key 0 that every caller passes, that method returns
     * before reading any entry.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Character table read by decodeStringViaReflection, which takes length entries starting at
     * the caller's offset.
     */
    private static char[] charData;
    /**
     * Used by decodeText both XORed into the key for CharDecodeState.decode and as the third
     * argument of its per-character helper.
     */
    private static long keyWrite;
    /**
     * Passed as the readKey argument of the mixing helper in decodeStringViaReflection, once per
     * character.
     */
    private static long keyRead;
    /**
     * Used only through the mask 0x1e6 in the SubjectPublicKeyInfo constructor.
     */
    private static final int stringKeyB;

    static {
        stringKeyE = 164;
        encodedBytes = new byte[]{};
        stringKeyB = 93;
        // Both keys are set during class initialization, before any constructor or instance method
        // can run a decoder.
        keyWrite = 1164986833931827716L;
        charData = new char[]{};
        keyRead = -8097313720819714210L;
    }

    /**
     * Copies y and builds a new ElGamalParameterSpec from p and g rather than reusing the source
     * spec's parameter object.
     */
    BCElGamalPublicKey(
        ElGamalPublicKeySpec spec)
    {
        this.y = spec.getY();
        this.elGamalSpec = new ElGamalParameterSpec(spec.getParams().getP(), spec.getParams().getG());
    }

    /**
     * The first block yields y and the second yields two values passed to ElGamalParameterSpec in
     * (p, g) order; a failure in either leaves the labeled block for the shared unwrap-and-rethrow
     * tail.
     */
    BCElGamalPublicKey(
        DHPublicKeySpec    spec)
    {
        try {
            Throwable error;
            failed: {
                BigInteger keyY;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    // getMinVolume returns 0.0, so the three-way sign gives 0 and classKey is 1.
                    int classKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
                    Object[] className = new Object[1];
                    decodeText(classKey, new char[]{}, className);
                    Class<?> specClass = Class.forName((String) className[0]);
                    // The scroll bar fade duration is far below 65536, so the shift gives 0 and
                    // methodKey is 1.
                    int methodKey = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] methodName = new Object[1];
                    decodeText(methodKey, new char[]{}, methodName);
                    // Calls the resolved no-argument method on spec itself and casts the result; a
                    // ClassCastException here also lands in the catch below.
                    keyY = (BigInteger) specClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(spec, (Object[]) null);
                } catch (Throwable t) {
                    error = t;
                    // Leaving the labeled block skips the assignment of y, so y is never set from
                    // a lookup that failed.
                    break failed;
                }
                y = keyY;
                BigInteger firstParam;
                BigInteger secondParam;
                try {
                    int classKey = -(byte) KeyEvent.getModifierMetaStateMask();
                    Object[] className = new Object[1];
                    decodeText(classKey, new char[]{}, className);
                    Class<?> specClass = Class.forName((String) className[0]);
                    // resolveOpacity returns 0 when both opacities match, so the name is 4
                    // characters; combineMeasuredStates(0, 0) is 0 for the key, and any thread
                    // priority from -20 to 19 gives 0..39, which shifts right by 6 to offset 0.
                    int firstLength = Drawable.resolveOpacity(0, 0) + 4;
                    char firstKey = (char) View.combineMeasuredStates(0, 0);
                    int firstOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                    Object[] firstName = new Object[1];
                    decodeStringViaReflection(firstLength, firstKey, firstOffset, firstName);
                    firstParam = (BigInteger) specClass.getMethod((String) firstName[0], (Class<?>[]) null).invoke(spec, (Object[]) null);
                    int secondClassKey = (android.os.Process.myPid() >> 22) + 1;
                    Object[] secondClassName = new Object[1];
                    decodeText(secondClassKey, new char[]{}, secondClassName);
                    Class<?> secondSpecClass = Class.forName((String) secondClassName[0]);
                    int secondLength = 4 - Color.blue(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // getMaxVolume returns 1.0, so the sign is 1 and secondKey is 0.
                    char secondKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    // The highest key code is far below 65536, so the offset is 4; the two names
                    // are therefore read from charData positions 0 and 4.
                    int secondOffset = 4 - (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] secondName = new Object[1];
                    decodeStringViaReflection(secondLength, secondKey, secondOffset, secondName);
                    secondParam = (BigInteger) secondSpecClass.getMethod((String) secondName[0], (Class<?>[]) null).invoke(spec, (Object[]) null);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // The offset-0 value becomes p and the offset-4 value becomes g, matching the
                // ElGamalParameterSpec(p, g) argument order.
                elGamalSpec = new ElGamalParameterSpec(firstParam, secondParam);
                return;
            }
            // Method.invoke wraps anything the target throws in InvocationTargetException; taking
            // the cause surfaces the original, while a throwable without a cause is rethrown as it
            // is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }
        catch (Throwable th) {
            // rethrow lets a checked throwable leave a constructor that declares no exceptions.
            throw rethrow(th);
        }
    }

    /**
     * Copies y and stores whatever getParameters returns, without rebuilding it from p and g.
     */
    BCElGamalPublicKey(
        ElGamalPublicKey    key)
    {
        this.y = key.getY();
        this.elGamalSpec = key.getParameters();
    }

    // Decodes an obfuscated character sequence into output[0].
    private static void decodeText(int keyIndex, char[] encryptedCodeChars, Object[] output) {
        try {
            // The loop never increments state.index itself; a reflective helper given state twice
            // does that, so the loop ends only if that helper moves the index forward.
            CharDecodeState state = new CharDecodeState();
            // The key combines keyWrite with a fixed mask; the first four chars of the result
            // serve as mixing keys and are left out of the output.
            char[] decoded = CharDecodeState.decode(keyWrite ^ 0xcec7323c17ad6697L, encryptedCodeChars, keyIndex);
            // Starting at 4 skips the four key chars; offset holds the matching position within
            // the output string.
            state.index = 4;
            while (state.index < decoded.length) {
                state.offset = state.index - 4;
                int position = state.index;
                // Each char is XORed with one of the four leading chars chosen by index % 4; for
                // index 6 that is decoded[2].
                long mixed = decoded[state.index] ^ decoded[state.index % 4];
                long offset = state.offset;
                long key = keyWrite;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The helper is loaded once under a fixed int key and cached, so later
                        // chars and later calls skip class loading; TextUtils.indexOf for '0' in
                        // an empty string is -1, which makes the second loadClass argument 20.
                        Object method = ReflectionCache.methodCache.get(-1725531418);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                    19 - TextUtils.indexOf("", '0', 0), 8939 - TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(-1725531418, method);
                        }
                        // The helper returns a boxed Character that overwrites the char in place;
                        // since index stays at 4 or more, the four key chars at 0..3 are never
                        // overwritten.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    decoded[position] = charValue;
                    try {
                        // Both arguments are the same state object; this helper is what advances
                        // state.index.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(1999202180);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                    28 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    TextUtils.getOffsetBefore("", 0) + 7232)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(1999202180, method);
                        }
                        ((Method) method).invoke(null, args);
                        // The loop continues only after a successful advance; a failure falls
                        // through to the unwrap tail below.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Reached only when a helper call failed; the cause, if any, is the exception the
                // helper itself threw.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Builds the string from index 4 on, so a decoded array of exactly four chars yields
            // an empty string.
            output[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * y is read directly through the interface, while the two parameter values come from
     * key.getParams() by reflective no-argument calls; getParams is called once for each value.
     */
    BCElGamalPublicKey(
        DHPublicKey    key)
    {
        try {
            this.y = key.getY();

            DHParameterSpec spec = key.getParams();
            Throwable error;
            failed: {
                BigInteger firstParam;
                try {
                    int classKey = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] className = new Object[1];
                    decodeText(classKey, new char[]{}, className);
                    Class<?> specClass = Class.forName((String) className[0]);
                    // getKeyRepeatDelay is small, so length is 4; TextUtils.indexOf("", "")
                    // returns 0 for an empty needle and makeMeasureSpec(0, 0) is 0, so this name
                    // is read from charData at offset 0.
                    int length = 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char nameKey = (char) TextUtils.indexOf("", "");
                    int offset = View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] methodName = new Object[1];
                    decodeStringViaReflection(length, nameKey, offset, methodName);
                    firstParam = (BigInteger) specClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(spec, (Object[]) null);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                DHParameterSpec secondSpec = key.getParams();
                BigInteger secondParam;
                try {
                    int classKey = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] className = new Object[1];
                    decodeText(classKey, new char[]{}, className);
                    Class<?> specClass = Class.forName((String) className[0]);
                    int length = 4 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char nameKey = (char) Gravity.getAbsoluteGravity(0, 0);
                    // lastIndexOf finds nothing in an empty string and returns -1, so the offset
                    // is 4, the same position the spec constructor above uses for its second
                    // value.
                    int offset = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] methodName = new Object[1];
                    decodeStringViaReflection(length, nameKey, offset, methodName);
                    secondParam = (BigInteger) specClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(secondSpec, (Object[]) null);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // The offset-0 value goes in as p and the offset-4 value as g.
                this.elGamalSpec = new ElGamalParameterSpec(firstParam, secondParam);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }
        catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Copies y, p and g out of the low-level parameter object; no reflective step is needed here.
     */
    BCElGamalPublicKey(
        ElGamalPublicKeyParameters    params)
    {
        this.y = params.getY();
        this.elGamalSpec = new ElGamalParameterSpec(params.getParameters().getP(), params.getParameters().getG());
    }

    /**
     * The algorithm parameters are turned into an ElGamalParameter by a static one-argument method
     * found by name, and the public key bit string is read as one ASN.1 object that must be an
     * ASN1Integer holding y.
     */
    BCElGamalPublicKey(
        SubjectPublicKeyInfo info)
    {
        try {
            ASN1Encodable parameters = info.getAlgorithm().getParameters();
            Throwable error;
            failed: {
                byte[] source;
                ElGamalParameter params;
                try {
                    Object[] args = {parameters};
                    source = encodedBytes;
                    // Both values for the class-name decode come from encodedBytes: index 14
                    // serves as both target and count, and index 54 as key.
                    byte classOffset = source[14];
                    byte classKey = (byte) source[54];
                    Object[] className = new Object[1];
                    decodeClassName((short) classOffset, classKey, (byte) classOffset, className);
                    Class<?> paramClass = Class.forName((String) className[0]);
                    short methodOffset = (short) source[30];
                    byte methodCount = (byte) source[33];
                    Object[] methodName = new Object[1];
                    decodeClassName(methodOffset, (byte) (methodOffset - 4), methodCount, methodName);
                    // Invoked with a null target, so the resolved method must be static; it
                    // receives the raw parameters object and its result is cast to
                    // ElGamalParameter.
                    params = (ElGamalParameter) paramClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                ASN1Integer derY;
                try {
                    DERBitString keyData = info.getPublicKeyData();
                    byte[] keyBytes;
                    try {
                        // 93 & 0x1e6 keeps only bits 64 and 4, so classOffset is 68.
                        short classOffset = (short) (stringKeyB & 0x1e6);
                        byte classKey = (byte) source[54];
                        byte classCount = (byte) source[48];
                        Object[] className = new Object[1];
                        decodeClassName(classOffset, classKey, classCount, className);
                        Class<?> bitStringClass = Class.forName((String) className[0]);
                        byte methodKey = (byte) source[4];
                        byte methodCount = (byte) (source[135] - 1);
                        Object[] methodName = new Object[1];
                        decodeClassName((short) 102, methodKey, methodCount, methodName);
                        // Yields the bit string's contents as a byte array, which becomes the
                        // input for the ASN1InputStream below.
                        keyBytes = (byte[]) bitStringClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(keyData, (Object[]) null);
                    } catch (Throwable t) {
                        // An IOException thrown inside the reflected call arrives here as the
                        // cause; rethrown, it reaches the IOException handler below instead of the
                        // generic tail.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    ASN1InputStream stream = new ASN1InputStream(keyBytes);
                    Object object;
                    try {
                        short classOffset = (short) (source[3] + 1);
                        byte classKey = (byte) source[54];
                        byte classCount = (byte) source[4];
                        Object[] className = new Object[1];
                        decodeClassName(classOffset, classKey, classCount, className);
                        Class<?> streamClass = Class.forName((String) className[0]);
                        byte methodKey = (byte) source[14];
                        Object[] methodName = new Object[1];
                        decodeClassName((short) 141, methodKey, (byte) (methodKey | 0x25), methodName);
                        // Reads one object from the stream; only this first object is used and the
                        // stream is not read further.
                        object = streamClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(stream, (Object[]) null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Any object other than an ASN1Integer fails this cast with
                    // ClassCastException, which is not mapped to IllegalArgumentException.
                    derY = (ASN1Integer) object;
                } catch (IOException e) {
                    Throwable exception;
                    try {
                        Object[] args = {"invalid info structure in DSA public key"};
                        exception = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                .newInstance(args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    throw exception;
                }

                // y is set only after both ASN.1 steps succeeded, and the spec after it, so an
                // exception leaves neither field assigned.
                y = derY.getValue();

                this.elGamalSpec = new ElGamalParameterSpec(params.getP(), params.getG());
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }
        catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes an obfuscated string of the given length into output[0], starting at offset in charData.
    private static void decodeStringViaReflection(int length, char key, int offset, Object[] output) {
        try {
            // Works in two passes: first each of length chars from charData at offset becomes a
            // long through two cached reflective helpers, then each long is narrowed to a char and
            // the chars form the result string.
            LongDecodeState state = new LongDecodeState();
            // A length of zero skips both loops and yields an empty string without any reflective
            // call.
            long[] decodeBuffer = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= length) {
                    char[] charArray = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            output[0] = new String(charArray);
                            return;
                        }
                        // The narrowing cast keeps only the low 16 bits of each long.
                        charArray[state.index] = (char) (int) decodeBuffer[state.index];
                        try {
                            Object[] args = {state, state};
                            // The step helper is cached under one key in both passes, so whichever
                            // pass runs first loads it and the other reuses it.
                            Object method = ReflectionCache.methodCache.get(-229847732);
                            if (method == null) {
                                // resolveOpacity(0, 0) is 0, so the class key is 23698; the 250 ms
                                // fade duration shifts to 0, giving 28; the 3000 ms zoom timeout
                                // is positive, giving 11991. The step lookup in the first pass
                                // computes the same three values.
                                char classKey = (char) (Drawable.resolveOpacity(0, 0) + 23698);
                                int classLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class stepClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        11992 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                byte nameValue = (byte) 0;
                                byte nameKey = (byte) nameValue;
                                Object[] methodName = new Object[1];
                                // With value 0 and key 0, decodeMethodName returns a one-character
                                // name without reading its table.
                                decodeMethodName(nameValue, nameKey, (byte) nameKey, methodName);
                                method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                int position = state.index;
                // Reads charData[offset + index], so offset + length must not exceed the table
                // length.
                char encoded = charData[offset + state.index];
                long decodedValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(-1271276115);
                    if (method == null) {
                        // Thread priorities from -20 to 19 give (0..39) >> 6 = 0 for the key, and
                        // both shifted platform values are small enough to add 0.
                        Class decoderClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0) + 20
                                >> 6), (ViewConfiguration.getFadingEdgeLength() >> 16) + 11,
                                11733 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte nameValue = (byte) 1;
                        byte nameKey = (byte) (nameValue - 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(nameValue, nameKey, (byte) nameKey, methodName);
                        method = decoderClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(-1271276115, method);
                    }
                    // The first helper maps the char's int value to a long.
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                long index = state.index;
                long readKey = keyRead;
                long mixedValue;
                try {
                    Object[] args = new Object[4];
                    // The second helper receives the converted value, the position, keyRead and
                    // the caller's key as an int.
                    args[3] = (int) key;
                    args[2] = readKey;
                    args[1] = index;
                    args[0] = decodedValue;
                    Object method = ReflectionCache.methodCache.get(-874402277);
                    if (method == null) {
                        char classKey = (char) KeyEvent.keyCodeFromString("");
                        // Once the device has been running, both clock values are positive, so the
                        // sign terms add 1 each, giving 19 and 12176.
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class mixerClass = (Class) ReflectionCache.loadClass(classKey,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 18,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12175);
                        byte nameValue = (byte) 2;
                        byte nameKey = (byte) (nameValue - 2);
                        Object[] methodName = new Object[1];
                        decodeMethodName(nameValue, nameKey, (byte) nameKey, methodName);
                        method = mixerClass.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-874402277, method);
                    }
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // Stored at the position captured before the step helper runs, because that helper
                // changes state.index.
                decodeBuffer[position] = mixedValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-229847732);
                    if (method == null) {
                        Class stepClass = (Class) ReflectionCache.loadClass((char) (View.resolveSizeAndState(0, 0, 0) + 23698),
                                KeyEvent.normalizeMetaState(0) + 28, 11991 - Color.red(0));
                        byte nameValue = (byte) 0;
                        byte nameKey = (byte) nameValue;
                        Object[] methodName = new Object[1];
                        decodeMethodName(nameValue, nameKey, (byte) nameKey, methodName);
                        method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Reached only after a helper failure broke out of either pass.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public String getAlgorithm()
    {
        // Standard algorithm name that JCA lookups compare against.
        return "ElGamal";
    }

    @Override
    public String getFormat()
    {
        return "";
    }

    @Override
    public byte[] getEncoded()
    {
        try {
            try {
                // Builds the X.509 structure with the OIW ElGamal identifier, ElGamalParameter(p,
                // g) and y as an ASN1Integer, the same layout the SubjectPublicKeyInfo constructor
                // parses.
                SubjectPublicKeyInfo info = new SubjectPublicKeyInfo(new AlgorithmIdentifier(OIWObjectIdentifiers.elGamalAlgorithm,
                        new ElGamalParameter(elGamalSpec.getP(), elGamalSpec.getG())), new ASN1Integer(y));
                try {
                    Object[] args = {""};
                    byte[] source = encodedBytes;
                    byte classKey = (byte) source[54];
                    byte classCount = (byte) source[46];
                    Object[] className = new Object[1];
                    decodeClassName((short) 145, classKey, classCount, className);
                    Class<?> infoClass = Class.forName((String) className[0]);
                    byte methodKey = (byte) source[12];
                    byte methodCount = (byte) source[30];
                    Object[] methodName = new Object[1];
                    decodeClassName((short) 176, methodKey, methodCount, methodName);
                    // Encodes through a method found by name that takes a single String; the
                    // argument passed is an empty string.
                    return (byte[]) infoClass.getMethod((String) methodName[0], String.class).invoke(info, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            catch (IOException e) {
                // An IOException from encoding, unwrapped from the reflective call, yields null
                // rather than an exception; other failures go to rethrow.
                return null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final ElGamalParameterSpec getParameters() {
        // Returns the stored spec object itself, so callers share it.
        return elGamalSpec;
    }

    @Override
    public DHParameterSpec getParams() {
        // Builds a new DHParameterSpec on every call, passing p then g to a two-BigInteger
        // constructor of the class decoded with key 1; hashCode and equals call this several times
        // per use.
        try {
            BigInteger firstParam = elGamalSpec.getP();
            BigInteger secondParam = elGamalSpec.getG();
            try {
                Object[] args = {firstParam, secondParam};
                int classKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
                Object[] className = new Object[1];
                decodeText(classKey, new char[]{}, className);
                return (DHParameterSpec) Class.forName((String) className[0])
                        .getDeclaredConstructor(BigInteger.class, BigInteger.class).newInstance(args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public BigInteger getY() {
        return y;
    }

    @Override
    public int hashCode() {
        try {
            // Folds y's hash together with two object-valued accessors and one int accessor of the
            // DH spec using XOR, the same kinds of values equals compares.
            int hash = getY().hashCode();
            DHParameterSpec params = getParams();
            Throwable error;
            failed: {
                Object firstValue;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // getPackedPositionForGroup(0) packs group 0 into 0, so the sign is 0 and
                    // classKey is 1.
                    int classKey = 1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] className = new Object[1];
                    decodeText(classKey, new char[]{}, className);
                    Class<?> specClass = Class.forName((String) className[0]);
                    int length = KeyEvent.normalizeMetaState(0) + 4;
                    char nameKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int offset = Color.argb(0, 0, 0, 0) + 4;
                    Object[] methodName = new Object[1];
                    decodeStringViaReflection(length, nameKey, offset, methodName);
                    firstValue = specClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(params, (Object[]) null);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // XOR is order-independent, so the steps give the same hash whatever order they
                // run in.
                int firstHash = hash ^ firstValue.hashCode();
                DHParameterSpec secondParams = getParams();
                Object secondValue;
                try {
                    int classKey = (ViewConfiguration.getTapTimeout() >> 16) + 1;
                    Object[] className = new Object[1];
                    decodeText(classKey, new char[]{}, className);
                    Class<?> specClass = Class.forName((String) className[0]);
                    int length = (ViewConfiguration.getTouchSlop() >> 8) + 4;
                    char nameKey = (char) (48 - AndroidCharacter.getMirror('0'));
                    int offset = Gravity.getAbsoluteGravity(0, 0);
                    Object[] methodName = new Object[1];
                    decodeStringViaReflection(length, nameKey, offset, methodName);
                    secondValue = specClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(secondParams, (Object[]) null);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                int secondHash = firstHash ^ secondValue.hashCode();
                DHParameterSpec thirdParams = getParams();
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int classKey = 1 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    Object[] className = new Object[1];
                    decodeText(classKey, new char[]{}, className);
                    Class<?> specClass = Class.forName((String) className[0]);
                    int length = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char nameKey = (char) TextUtils.indexOf("", "");
                    int offset = 35 - (android.os.Process.myTid() >> 22);
                    Object[] methodName = new Object[1];
                    decodeStringViaReflection(length, nameKey, offset, methodName);
                    // The third accessor returns a boxed Integer, which is folded in by value
                    // rather than through hashCode.
                    return secondHash ^ ((Integer) specClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(thirdParams, (Object[]) null)).intValue();
                } catch (Throwable t) {
                    error = t;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean equals(Object o) {
        try {
            // The result stays false unless every comparison below succeeds; each mismatch returns
            // at once.
            boolean result = false;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int specClassKey = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1;
            Object[] specClassName = new Object[1];
            decodeText(specClassKey, new char[]{}, specClassName);
            String specName = (String) specClassName[0];
            // indexOf for '0' in an empty string is -1, so the key is 1.
            int keyClassKey = -TextUtils.indexOf("", '0', 0);
            Object[] keyClassName = new Object[1];
            decodeText(keyClassKey, new char[]{}, keyClassName);
            if (!Class.forName((String) keyClassName[0]).isInstance(o)) {
                return false;
            }
            DHPublicKey other = (DHPublicKey) o;
            // y is compared first through getY, so the other key supplies its y through its own
            // getter.
            if (getY().equals(other.getY())) {
                DHParameterSpec params = getParams();
                Throwable error;
                failed: {
                    Object ownFirst;
                    try {
                        Class<?> specClass = Class.forName(specName);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // uptimeMillis is positive while the device runs, so length is 4, and
                        // resolveOpacity(0, 0) being 0 makes the offset 4.
                        int length = 5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char nameKey = (char) (48 - AndroidCharacter.getMirror('0'));
                        int offset = 4 - Drawable.resolveOpacity(0, 0);
                        Object[] methodName = new Object[1];
                        decodeStringViaReflection(length, nameKey, offset, methodName);
                        ownFirst = specClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(params, (Object[]) null);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    DHParameterSpec otherParams = other.getParams();
                    Object otherFirst;
                    try {
                        Class<?> specClass = Class.forName(specName);
                        int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 4;
                        char nameKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int offset = 4 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] methodName = new Object[1];
                        decodeStringViaReflection(length, nameKey, offset, methodName);
                        otherFirst = specClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(otherParams, (Object[]) null);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // Compared with equals, so two distinct objects holding the same value still
                    // match.
                    if (!ownFirst.equals(otherFirst)) {
                        return result;
                    }
                    DHParameterSpec ownSecondParams = getParams();
                    Object ownSecond;
                    try {
                        Class<?> specClass = Class.forName(specName);
                        int length = 4 - Color.alpha(0);
                        char nameKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int offset = View.MeasureSpec.getMode(0);
                        Object[] methodName = new Object[1];
                        decodeStringViaReflection(length, nameKey, offset, methodName);
                        ownSecond = specClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(ownSecondParams, (Object[]) null);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    DHParameterSpec otherSecondParams = other.getParams();
                    Object otherSecond;
                    try {
                        Class<?> specClass = Class.forName(specName);
                        int length = TextUtils.indexOf("", "", 0, 0) + 4;
                        // PointF.length(0, 0) is 0.0, giving key 0, and Color.blue(0) is 0, giving
                        // offset 0.
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char nameKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int offset = Color.blue(0);
                        Object[] methodName = new Object[1];
                        decodeStringViaReflection(length, nameKey, offset, methodName);
                        otherSecond = specClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(otherSecondParams, (Object[]) null);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    if (!ownSecond.equals(otherSecond)) {
                        return result;
                    }
                    DHParameterSpec ownThirdParams = getParams();
                    int ownThird;
                    try {
                        Class<?> specClass = Class.forName(specName);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int length = 5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        char nameKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 35;
                        Object[] methodName = new Object[1];
                        decodeStringViaReflection(length, nameKey, offset, methodName);
                        ownThird = (Integer) specClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(ownThirdParams, (Object[]) null);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    DHParameterSpec otherThirdParams = other.getParams();
                    try {
                        Class<?> specClass = Class.forName(specName);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 4;
                        char nameKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        int offset = View.resolveSize(0, 0) + 35;
                        Object[] methodName = new Object[1];
                        decodeStringViaReflection(length, nameKey, offset, methodName);
                        // The boxed Integer is unboxed and compared by value with ==.
                        if (ownThird == ((Integer) specClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(otherThirdParams, (Object[]) null)).intValue()) {
                            result = true;
                        }
                        return result;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached when the y values differ.
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Restores elGamalSpec, which default serialization skips because it is transient: one
     * no-argument ObjectInputStream call comes first, then two reads taken as p and g in the order
     * writeObject writes them.
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        try {
            Throwable error;
            failed: {
                Object firstObject;
                try {
                    int length = Gravity.getAbsoluteGravity(0, 0) + 17;
                    char nameKey = (char) TextUtils.indexOf("", "", 0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // complexToFloat(0) is 0.0, so the offset is 8 and the name is 17 characters
                    // long.
                    int offset = 8 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    Object[] methodName = new Object[1];
                    decodeStringViaReflection(length, nameKey, offset, methodName);
                    ObjectInputStream.class.getMethod((String) methodName[0], (Class<?>[]) null).invoke(in, (Object[]) null);
                    int readLength = 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char readKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    int readOffset = 25 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] readName = new Object[1];
                    // readLength 10, readOffset 25 and key 0 match the arguments of the second
                    // read below, because the shifted tap timeout, scroll delay and default size
                    // all contribute 0; the same method is therefore called twice.
                    decodeStringViaReflection(readLength, readKey, readOffset, readName);
                    firstObject = ObjectInputStream.class.getMethod((String) readName[0], (Class<?>[]) null).invoke(in, (Object[]) null);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // A stream object that is not a BigInteger fails this cast with
                // ClassCastException.
                BigInteger firstParam = (BigInteger) firstObject;
                Object secondObject;
                try {
                    int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10;
                    char nameKey = (char) View.getDefaultSize(0, 0);
                    int offset = 25 - Drawable.resolveOpacity(0, 0);
                    Object[] methodName = new Object[1];
                    decodeStringViaReflection(length, nameKey, offset, methodName);
                    secondObject = ObjectInputStream.class.getMethod((String) methodName[0], (Class<?>[]) null).invoke(in, (Object[]) null);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                BigInteger secondParam = (BigInteger) secondObject;
                // Only the spec is set here; y is not touched.
                elGamalSpec = new ElGamalParameterSpec(firstParam, secondParam);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Non-transient fields go first; p and g follow as separate objects, and readObject must
        // consume them in this same order after its first call.
        out.defaultWriteObject();
        out.writeObject(elGamalSpec.getP());
        out.writeObject(elGamalSpec.getG());
    }

    // Decodes an obfuscated name from encodedBytes into output[0].
    private static void decodeClassName(int target, int key, byte count, Object[] output) {
        // Builds 42 - count bytes: the first is 119 - key, and each next adds source[position] -
        // 2, reading from target + 4 onward. With count 41 the result is one byte, 119 - key, and
        // no table read; with count 40 a second byte is added from source[target + 4].
        byte[] source = encodedBytes;
        int current = 119 - key;
        int position = target + 4;
        // A count of 42 or more leaves no room for the first byte, so the store into result[0]
        // fails.
        byte[] result = new byte[42 - count];
        int last = 41 - count;
        int index;
        if (source == null) {
            int sum = current + position;
            position++;
            current = sum - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (index == last) {
                // new String(bytes, 0) uses each byte as the low 8 bits and 0 as the high 8 bits
                // of a char, so byte values map to chars without any charset.
                output[0] = new String(result, 0);
                return;
            }
            index++;
            byte step = source[position];
            position++;
            // The sum is computed in int and narrowed only when stored, so a running value above
            // 127 wraps on store.
            current = current + step - 2;
        }
    }

    // Decodes an obfuscated name from methodNameBytes into output[0].
    private static void decodeMethodName(byte value, short key, int offset, Object[] output) {
        // The name has key * 4 + 1 bytes, and every caller passes key 0, so the result is one
        // byte, 111 - 2 * value: 111, 109 or 107 for the values 0, 1 and 2 that the callers use.
        int last = key * 4;
        int current = 111 - value * 2;
        byte[] source = methodNameBytes;
        // With offset 0 reading would start at index 4, but when last is 0 the loop returns before
        // any read.
        int position = 4 - offset * 2;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (source == null) {
            current += position++;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) current;
            if (index == last) {
                output[0] = new String(result, 0);
                return;
            }
            byte step = source[position];
            position++;
            // Unlike decodeClassName, the step is added as it is, without subtracting 2.
            current = step + current;
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged; callers infer T as
        // RuntimeException and write throw rethrow(th), which tells the compiler the path ends
        // even though rethrow never returns normally.
        throw (T) t;
    }
}
