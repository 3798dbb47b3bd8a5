/*
 * Represents an ElGamal private key as the private value x plus the group parameters p and g held
 * in an ElGamalParameterSpec, and exposes it through both the ElGamal and the DH private-key
 * interfaces. Each constructor first creates the PKCS#12 bag-attribute carrier, then fills x and
 * the spec from a DH key, a DH key spec, a PKCS#8 PrivateKeyInfo, low-level key parameters,
 * another ElGamal key or an ElGamal key spec. Many steps reach their classes and methods through
 * reflection, with names produced at run time by the private decoders b, d and e into a
 * one-element output array. A failure is unwrapped to its cause and rethrown unchecked through
 * rethrow$. Serialization writes x by default and p, g explicitly, and readObject rebuilds the
 * transient spec and carrier.
 */
package org.spongycastle.jcajce.provider.asymmetric.elgamal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPrivateKeySpec;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.oiw.ElGamalParameter;
import org.spongycastle.asn1.oiw.OIWObjectIdentifiers;
import org.spongycastle.asn1.pkcs.PrivateKeyInfo;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.crypto.params.ElGamalPrivateKeyParameters;
import org.spongycastle.jcajce.provider.asymmetric.util.PKCS12BagAttributeCarrierImpl;
import org.spongycastle.jce.interfaces.ElGamalPrivateKey;
import org.spongycastle.jce.interfaces.PKCS12BagAttributeCarrier;
import org.spongycastle.jce.spec.ElGamalParameterSpec;
import org.spongycastle.jce.spec.ElGamalPrivateKeySpec;

import unnamed.CharShiftState;
import unnamed.DigraphState;
import unnamed.ReflectionCache;

public class BCElGamalPrivateKey implements ElGamalPrivateKey, DHPrivateKey, PKCS12BagAttributeCarrier {
    /**
     * Fixed stream identifier: Java serialization rejects a stream whose class UID differs, so
     * changing this value makes keys written earlier unreadable.
     */
    static final long serialVersionUID = 4819350091141529678L;
    /**
     * Byte table read by b from index start + 4 onward, and indexed directly by callers to pick
     * lengths and seeds for b. Every index used must lie inside the array, or the resulting
     * ArrayIndexOutOfBoundsException is passed on by the callers' catch blocks.
     */
    private static final byte[] $$a = {};
    /**
     * Set to 56 in the static block and OR'ed with masks to form start indexes for b, e.g. 56 |
     * 0x80 = 184 and 56 | 0xc2 = 250.
     */
    private static final int $$b;
    /**
     * Int key passed with every character into the per-character reflective call inside d.
     */
    private static int RemoteActionCompatParcelizer;
    /**
     * Character table that e maps entry by entry into a fresh array before its pair lookups; the
     * field itself is not modified by e.
     */
    private static char[] a;
    /**
     * Passed through the same reflective mapping as the table in e to give the row width used for
     * index arithmetic there.
     */
    private static char read;
    /**
     * Holder of PKCS#12 bag attributes that all three bag-attribute methods delegate to. It is
     * transient, so readObject must recreate it; a deserialized key would otherwise have a null
     * carrier.
     */
    private transient PKCS12BagAttributeCarrierImpl write;
    /**
     * The private value. Of this class's instance fields it is the only one without transient, so
     * it is the only one default serialization writes.
     */
    private BigInteger x;
    /**
     * Group parameters p and g. Transient, so writeObject writes p and g explicitly and readObject
     * rebuilds the spec from them.
     */
    private transient ElGamalParameterSpec c;

    static {
        // All four statics are fixed here once, before any constructor or decoder runs; b, d and e
        // read them on every call.
        $$b = 56;
        RemoteActionCompatParcelizer = -486257471;
        a = new char[]{};
        read = '\udd39';
    }

    /**
     * Only the carrier is set; x and c stay null, so getParams, getEncoded, equals and hashCode
     * cannot be used until they are filled.
     */
    protected BCElGamalPrivateKey() {
        try {
            PKCS12BagAttributeCarrierImpl impl;
            try {
                // The carrier class is created from a decoded class name.
                byte[] data = $$a;
                // The start index comes from table entry 9 and the seed from entry 30; start |
                // 0x4d becomes b's lastIndex, so the decoded name has (start | 0x4d) + 1
                // characters.
                short start = (short) data[9];
                byte seed = (byte) data[30];
                Object[] classNameOut = new Object[1];
                b(start, (byte) (start | 0x4d), seed, classNameOut);
                // The class is loaded by name and built through its no-argument constructor; if
                // the decoded name named any other class, the cast would throw ClassCastException.
                impl = (PKCS12BagAttributeCarrierImpl) Class.forName((String) classNameOut[0]).getDeclaredConstructor(null)
                        .newInstance(null);
            } catch (Throwable t) {
                // Reflective calls wrap an exception thrown inside the target in an outer
                // exception, so a non-null cause is thrown in place of the wrapper; an exception
                // with no cause is thrown as it is.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            write = impl;
        } catch (Throwable thrown) {
            // rethrow$ throws the Throwable unchanged, letting checked exceptions leave a
            // constructor that declares none; the throw keyword only satisfies the compiler.
            throw rethrow$(thrown);
        }
    }

    /**
     * Copies x directly from the DH key and reads two BigIntegers from the key's DH parameters
     * through reflectively named no-argument methods: the first becomes p and the second g of the
     * new spec.
     */
    BCElGamalPrivateKey(DHPrivateKey key) {
        try {
            Throwable failure;
            // The labeled block gathers every failure: each catch stores the Throwable and breaks
            // out to the shared unwrap-and-throw code after it, while the normal path returns from
            // inside the block.
            failed: {
                PKCS12BagAttributeCarrierImpl impl;
                try {
                    byte[] data = $$a;
                    short start = (short) data[9];
                    byte seed = (byte) data[30];
                    Object[] classNameOut = new Object[1];
                    b(start, (byte) (start | 0x4d), seed, classNameOut);
                    impl = (PKCS12BagAttributeCarrierImpl) Class.forName((String) classNameOut[0]).getDeclaredConstructor(null)
                            .newInstance(null);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // The carrier is stored before the key values are read, so it is already set even
                // if a later reflective step fails and the constructor throws.
                write = impl;
                x = key.getX();
                DHParameterSpec params = key.getParams();
                BigInteger prime;
                try {
                    // The arguments for d are built from platform calls folded into small
                    // adjustments, by a three-way sign test giving -1, 0 or 1, or by a shift, and
                    // then added to fixed bases such as 287 and 32.
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset = 287 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    int rotation = ExpandableListView.getPackedPositionType(0L) + 3;
                    int length = 32 - (byte) KeyEvent.getModifierMetaStateMask();
                    char[] chars = {};
                    Object[] classNameOut = new Object[1];
                    // d writes its result into classNameOut[0]; the one-element array is how every
                    // decoder here returns its string.
                    d(false, offset, rotation, length, chars, classNameOut);
                    Class<?> specClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    d(true, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 289, 1 - Color.red(0),
                            TextUtils.indexOf("", '0') + 5, new char[]{},
                            methodNameOut = new Object[1]);
                    // A null argument array means the method is looked up and called with no
                    // parameters; the returned Object is cast to BigInteger and kept as the prime.
                    prime = (BigInteger) specClass.getMethod((String) methodNameOut[0], null).invoke(params, null);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // The key's parameters are fetched a second time for the second lookup rather than
                // reusing the first object.
                DHParameterSpec otherParams = key.getParams();
                BigInteger generator;
                try {
                    Object[] classNameOut;
                    d(false, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 287, Color.green(0) + 3,
                            TextUtils.lastIndexOf("", '0', 0) + 34,
                            new char[]{}, classNameOut = new Object[1]);
                    Class<?> specClass = Class.forName((String) classNameOut[0]);
                    int offset = Color.green(0) + 286;
                    int rotation = 3 - TextUtils.getTrimmedLength("");
                    int length = TextUtils.indexOf("", '0', 0, 0) + 5;
                    char[] chars = {};
                    Object[] methodNameOut = new Object[1];
                    d(true, offset, rotation, length, chars, methodNameOut);
                    // The second BigInteger read from the parameters becomes the generator.
                    generator = (BigInteger) specClass.getMethod((String) methodNameOut[0], null).invoke(otherParams, null);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // ElGamalParameterSpec takes the prime first and the generator second, matching
                // the order in which the two values were read.
                this.c = new ElGamalParameterSpec(prime, generator);
                return;
            }
            // Shared failure path for all three try blocks: unwrap one level of cause, then throw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Reads three BigIntegers from the DH key spec through reflective no-argument calls: the first
     * becomes x, the next two become p and g of the spec.
     */
    BCElGamalPrivateKey(DHPrivateKeySpec spec) {
        try {
            Throwable failure;
            failed: {
                PKCS12BagAttributeCarrierImpl impl;
                try {
                    byte[] data = $$a;
                    short start = (short) data[9];
                    byte seed = (byte) data[30];
                    Object[] classNameOut = new Object[1];
                    b(start, (byte) (start | 0x4d), seed, classNameOut);
                    impl = (PKCS12BagAttributeCarrierImpl) Class.forName((String) classNameOut[0]).getDeclaredConstructor(null)
                            .newInstance(null);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                write = impl;
                BigInteger privateValue;
                try {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // e receives a shift byte and an output length, each computed from a base of
                    // 24 or 35 and a sign adjustment of a platform value.
                    byte shift = (byte) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 24);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int length = 35 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    char[] chars = {};
                    Object[] classNameOut = new Object[1];
                    // Here e supplies the class name and d then supplies the method name; each
                    // uses its own decoding scheme.
                    e(shift, length, chars, classNameOut);
                    Class<?> specClass = Class.forName((String) classNameOut[0]);
                    int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 291;
                    int rotation = TextUtils.getOffsetBefore("", 0) + 4;
                    int nameLength = Drawable.resolveOpacity(0, 0) + 4;
                    char[] nameChars = {};
                    Object[] methodNameOut = new Object[1];
                    d(false, offset, rotation, nameLength, nameChars, methodNameOut);
                    // The first value read from the spec is kept as the private value x.
                    privateValue = (BigInteger) specClass.getMethod((String) methodNameOut[0], null).invoke(spec, null);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // x is assigned before p and g are read, so it is already set if the following
                // lookups fail.
                x = privateValue;
                BigInteger prime;
                BigInteger generator;
                try {
                    byte shift = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 26);
                    int length = 34 - TextUtils.indexOf("", "");
                    char[] chars = {};
                    Object[] classNameOut = new Object[1];
                    e(shift, length, chars, classNameOut);
                    // The class used for the prime lookup is resolved anew rather than reused from
                    // the x lookup above.
                    Class<?> specClass = Class.forName((String) classNameOut[0]);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Object[] methodNameOut;
                    d(true, 290 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1,
                            4 - TextUtils.indexOf("", ""), new char[]{},
                            methodNameOut = new Object[1]);
                    // The second BigInteger read from the spec is kept as the prime.
                    prime = (BigInteger) specClass.getMethod((String) methodNameOut[0], null).invoke(spec, null);
                    byte otherShift = (byte) (25 - (ViewConfiguration.getScrollBarSize() >> 8));
                    int otherLength = (ViewConfiguration.getTouchSlop() >> 8) + 34;
                    char[] otherChars = {};
                    Object[] otherClassNameOut = new Object[1];
                    e(otherShift, otherLength, otherChars, otherClassNameOut);
                    Class<?> otherSpecClass = Class.forName((String) otherClassNameOut[0]);
                    int offset = 286 - KeyEvent.keyCodeFromString("");
                    int rotation = TextUtils.indexOf("", "") + 3;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int nameLength = 5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    char[] nameChars = {};
                    Object[] otherMethodNameOut = new Object[1];
                    d(true, offset, rotation, nameLength, nameChars, otherMethodNameOut);
                    // The third BigInteger read from the spec is kept as the generator.
                    generator = (BigInteger) otherSpecClass.getMethod((String) otherMethodNameOut[0], null).invoke(spec, null);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // p and g are wrapped in a new ElGamalParameterSpec.
                this.c = new ElGamalParameterSpec(prime, generator);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds the key from a PKCS#8 structure: the algorithm parameters are turned into an
     * ElGamalParameter for p and g, and the private-key octets are parsed into an ASN1Integer for
     * x, with each step reached through static methods found reflectively.
     */
    BCElGamalPrivateKey(PrivateKeyInfo info) throws IOException {
        try {
            Throwable failure;
            failed: {
                byte[] data;
                PKCS12BagAttributeCarrierImpl impl;
                try {
                    data = $$a;
                    short start = (short) data[9];
                    byte seed = (byte) data[30];
                    Object[] classNameOut = new Object[1];
                    b(start, (byte) (start | 0x4d), seed, classNameOut);
                    impl = (PKCS12BagAttributeCarrierImpl) Class.forName((String) classNameOut[0]).getDeclaredConstructor(null)
                            .newInstance(null);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                this.write = impl;
                // The algorithm identifier's parameters are read through the odd field names as
                // they stand; they become the single argument of the static factory below.
                ASN1Encodable algorithmParameters = info.RemoteActionCompatParcelizer.parameters;
                ElGamalParameter parameter;
                try {
                    Object[] args = {algorithmParameters};
                    // The name length comes from table entry 356 minus one, so b decodes exactly
                    // data[356] characters.
                    byte length = (byte) (data[356] - 1);
                    byte seed = (byte) data[30];
                    Object[] classNameOut = new Object[1];
                    b((short) 77, length, seed, classNameOut);
                    Class<?> parameterClass = Class.forName((String) classNameOut[0]);
                    byte methodLength = (byte) data[109];
                    byte methodSeed = (byte) data[78];
                    Object[] methodNameOut = new Object[1];
                    b((short) 118, methodLength, methodSeed, methodNameOut);
                    // invoke with a null target calls a static method; its single Object parameter
                    // receives the algorithm parameters and the result is cast to
                    // ElGamalParameter.
                    parameter = (ElGamalParameter) parameterClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // The private-key octet string is the second input; its bytes are extracted,
                // parsed and converted in three chained reflective calls.
                ASN1OctetString privateKey = info.a;
                short classStart = (short) 145;
                ASN1Integer integer;
                try {
                    byte length = (byte) -data[108];
                    byte seed = (byte) data[30];
                    Object[] classNameOut = new Object[1];
                    b(classStart, length, seed, classNameOut);
                    Class<?> octetClass = Class.forName((String) classNameOut[0]);
                    byte octetsLength = (byte) data[25];
                    byte octetsSeed = (byte) data[216];
                    Object[] octetsNameOut = new Object[1];
                    b((short) 181, octetsLength, octetsSeed, octetsNameOut);
                    // The result of the no-argument call on the octet string is wrapped as the
                    // single argument of the next static call, whose parameter type is byte[].
                    Object[] octets = {octetClass.getMethod((String) octetsNameOut[0], null).invoke(privateKey, null)};
                    int base = $$b;
                    byte readerLength = (byte) data[180];
                    byte readerSeed = (byte) data[30];
                    Object[] readerClassOut = new Object[1];
                    // The class start index is 56 | 0x80 = 184, read from the shared int rather
                    // than written as a constant.
                    b((short) (base | 0x80), readerLength, readerSeed, readerClassOut);
                    Class<?> readerClass = Class.forName((String) readerClassOut[0]);
                    short readStart = (short) 218;
                    byte readLength = (byte) data[9];
                    Object[] readNameOut = new Object[1];
                    b(readStart, readLength, (byte) (readLength | 0x16), readNameOut);
                    // The static call takes the byte array and its result becomes the single
                    // argument of the factory call below.
                    Object[] parsed = {readerClass.getMethod((String) readNameOut[0], byte[].class).invoke(null, octets)};
                    byte integerLength = (byte) data[59];
                    byte integerSeed = (byte) data[30];
                    Object[] integerClassOut = new Object[1];
                    // The integer class name starts at the same table position 218 as the method
                    // name above but uses a different length and seed, so a different string
                    // results.
                    b(readStart, integerLength, integerSeed, integerClassOut);
                    Class<?> integerClass = Class.forName((String) integerClassOut[0]);
                    byte factoryLength = (byte) data[4];
                    byte factorySeed = (byte) data[9];
                    Object[] factoryNameOut = new Object[1];
                    b((short) (base | 0xc2), factoryLength, factorySeed, factoryNameOut);
                    // The factory's Object parameter receives the parsed value, and the result
                    // must be an ASN1Integer or the cast fails.
                    integer = (ASN1Integer) integerClass.getMethod((String) factoryNameOut[0], Object.class).invoke(null, parsed);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                byte[] valueBytes = integer.bytes;
                // The one-argument BigInteger constructor reads two's complement, so x keeps the
                // sign encoded in its bytes.
                x = new BigInteger(valueBytes);
                byte[] primeBytes = parameter.p.bytes;
                // The signum-1 constructor treats bytes as an unsigned magnitude, so {0x80} gives
                // 128 here where the signed form would give -128.
                BigInteger prime = new BigInteger(1, primeBytes);
                byte[] generatorBytes = parameter.g.bytes;
                BigInteger generator = new BigInteger(1, generatorBytes);
                this.c = new ElGamalParameterSpec(prime, generator);
                return;
            }
            // Shared unwrap-and-throw path for the three reflective stages; the IOException
            // declared by this constructor can arrive here as an unwrapped cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Takes x and the parameters' p and g directly from field reads, without reflection after the
     * carrier is made.
     */
    BCElGamalPrivateKey(ElGamalPrivateKeyParameters parameters) {
        try {
            PKCS12BagAttributeCarrierImpl impl;
            try {
                byte[] data = $$a;
                short start = (short) data[9];
                byte seed = (byte) data[30];
                Object[] classNameOut = new Object[1];
                b(start, (byte) (start | 0x4d), seed, classNameOut);
                impl = (PKCS12BagAttributeCarrierImpl) Class.forName((String) classNameOut[0]).getDeclaredConstructor(null)
                        .newInstance(null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            write = impl;
            x = parameters.x;
            // A new spec is built from p and g rather than keeping the parameters object itself.
            c = new ElGamalParameterSpec(parameters.params.p, parameters.params.g);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Copies x from the other key and stores the ParameterSpec object returned by its
     * getParameters as this key's spec.
     */
    BCElGamalPrivateKey(ElGamalPrivateKey key) {
        try {
            PKCS12BagAttributeCarrierImpl impl;
            try {
                byte[] data = $$a;
                short start = (short) data[9];
                byte seed = (byte) data[30];
                Object[] classNameOut = new Object[1];
                b(start, (byte) (start | 0x4d), seed, classNameOut);
                impl = (PKCS12BagAttributeCarrierImpl) Class.forName((String) classNameOut[0]).getDeclaredConstructor(null)
                        .newInstance(null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            write = impl;
            x = key.getX();
            c = key.getParameters();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Takes x and the p and g of the nested spec from field reads of the key spec.
     */
    BCElGamalPrivateKey(ElGamalPrivateKeySpec keySpec) {
        try {
            PKCS12BagAttributeCarrierImpl impl;
            try {
                byte[] data = $$a;
                short start = (short) data[9];
                byte seed = (byte) data[30];
                Object[] classNameOut = new Object[1];
                b(start, (byte) (start | 0x4d), seed, classNameOut);
                impl = (PKCS12BagAttributeCarrierImpl) Class.forName((String) classNameOut[0]).getDeclaredConstructor(null)
                        .newInstance(null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            write = impl;
            x = keySpec.x;
            c = new ElGamalParameterSpec(keySpec.spec.p, keySpec.spec.g);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public String getAlgorithm() {
        // Fixed algorithm name reported by the Key interface.
        return "ElGamal";
    }

    // Decodes a name by shifting, rotating and optionally reversing the given characters.
    private static void d(boolean reverse, int offset, int rotation, int length, char[] chars, Object[] out) {
        // Builds a string of length characters: each character is chars[i] plus offset, passed
        // through a reflective two-int call with the static key, then the whole array is rotated
        // left by rotation and, when reverse is set, reversed.
        try {
            // The state object carries the loop index and current character; it is handed to
            // reflective calls that read and update it.
            CharShiftState state = new CharShiftState();
            char[] result = new char[length];
            state.index = 0;
            Throwable failure;
            decoding: while (true) {
                // Loop exit: once every position is filled, the post-processing below runs and the
                // result is published.
                if (state.index >= length) {
                    // Only a positive rotation moves characters; rotation must not exceed length,
                    // or System.arraycopy throws IndexOutOfBoundsException.
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        // The first rotation characters go to the end and the rest move to the
                        // front: "abcde" with rotation 2 becomes "cdeab".
                        System.arraycopy(copy, 0, result, length - state.shift,
                                state.shift);
                        System.arraycopy(copy, state.shift, result, 0,
                                length - state.shift);
                    }
                    // Reversal happens after rotation, so "abcde" with rotation 2 and reverse set
                    // ends as "baedc".
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            // Position i takes the character from the mirror position length - i -
                            // 1.
                            reversed[state.index] = result[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // Methods are cached in a shared map keyed by int; on a miss the
                                // class is loaded and the method found, then stored under the same
                                // key for later calls.
                                Object method = ReflectionCache.methods.get(-1337484259);
                                if (method == null) {
                                    char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    float otherMinVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20,
                                            (otherMinVolume > 0.0F ? 1 : otherMinVolume == 0.0F ? 0 : -1) + 8517))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1337484259, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                        }
                        // The reversed copy replaces the result only after every position is
                        // written.
                        result = reversed;
                    }
                    // The decoded characters become the string returned through out[0].
                    out[0] = new String(result);
                    return;
                }
                // chars must hold at least length characters, or this read throws
                // ArrayIndexOutOfBoundsException.
                state.current = chars[state.index];
                // Adding offset to a char gives an int that the cast truncates to 16 bits, so
                // values wrap modulo 65536.
                result[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = result[position];
                // The same static key is used for every character and every call to d.
                int key = RemoteActionCompatParcelizer;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    Object method = ReflectionCache.methods.get(2048289120);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass((char) (fraction > 0.0F ? 1
                                : fraction == 0.0F ? 0 : -1),
                                34 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                6083 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(2048289120, method);
                    }
                    // The reflective call returns a boxed Character, which replaces the shifted
                    // value at the same position.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                result[position] = decoded;
                try {
                    Object[] args = {state, state};
                    // Nothing else in this loop changes state.index, so this call, given the state
                    // twice, is what moves the loop to its next position.
                    Object method = ReflectionCache.methods.get(-1337484259);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("") + 1),
                                TextUtils.indexOf("", "", 0) + 20, TextUtils.indexOf("", "", 0, 0) + 8517))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, args);
                    // On success the loop restarts at the length check; only a failed call falls
                    // through to the break below.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Shared exit for any failed reflective call: unwrap one cause level and throw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public String getFormat() {
        return "";
    }

    @Override
    public byte[] getEncoded() {
        // Builds a PrivateKeyInfo holding the OIW ElGamal algorithm identifier with p and g as
        // parameters and x as an ASN1Integer, then obtains its bytes through a reflective call
        // that takes one String argument.
        try {
            try {
                // p and g come from the spec field, and x through getX, so a subclass overriding
                // getX changes the encoded value.
                PrivateKeyInfo info = new PrivateKeyInfo(new AlgorithmIdentifier(OIWObjectIdentifiers.elGamalAlgorithm,
                        new ElGamalParameter(this.c.p, this.c.g)), new ASN1Integer(getX()));
                try {
                    Object[] args = {""};
                    // The class start is 56 | 0xc6 = 254.
                    short start = (short) ($$b | 0xc6);
                    byte[] data = $$a;
                    byte length = (byte) data[71];
                    byte seed = (byte) data[30];
                    Object[] classNameOut = new Object[1];
                    b(start, length, seed, classNameOut);
                    Class<?> infoClass = Class.forName((String) classNameOut[0]);
                    byte methodLength = (byte) data[9];
                    byte methodSeed = (byte) data[67];
                    Object[] methodNameOut = new Object[1];
                    b((short) 285, methodLength, methodSeed, methodNameOut);
                    // The reflective call's result is returned directly as the encoding.
                    return (byte[]) infoClass.getMethod((String) methodNameOut[0], String.class).invoke(info, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            } catch (IOException e) {
                // An IOException yields null instead of an exception, so callers must check for a
                // null encoding.
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public final ElGamalParameterSpec getParameters() {
        // Returns the spec object held in the field itself, not a new one.
        return c;
    }

    @Override
    public DHParameterSpec getParams() {
        try {
            // Reads p and g from the spec; when c is null, as after the protected constructor,
            // this throws NullPointerException.
            BigInteger prime = this.c.p;
            BigInteger generator = this.c.g;
            try {
                Object[] args = {prime, generator};
                int offset = 287 - TextUtils.indexOf("", "", 0, 0);
                int rotation = 2 - TextUtils.indexOf("", '0', 0, 0);
                int length = 33 - ExpandableListView.getPackedPositionType(0L);
                char[] chars = {};
                Object[] classNameOut = new Object[1];
                d(false, offset, rotation, length, chars, classNameOut);
                // The two-BigInteger constructor of the decoded class receives p then g; each call
                // creates a new object, so equals and hashCode get a fresh one every time they
                // call getParams.
                return (DHParameterSpec) Class.forName((String) classNameOut[0])
                        .getDeclaredConstructor(BigInteger.class, BigInteger.class).newInstance(args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public BigInteger getX() {
        return x;
    }

    @Override
    public boolean equals(Object o) {
        try {
            // The name of the parameter class used for every lookup below is decoded once and
            // reused for all four.
            int offset = (ViewConfiguration.getTouchSlop() >> 8) + 287;
            boolean result = false;
            int rotation = View.MeasureSpec.makeMeasureSpec(0, 0) + 3;
            int length = 33 - Gravity.getAbsoluteGravity(0, 0);
            char[] chars = {};
            Object[] specNameOut = new Object[1];
            d(false, offset, rotation, length, chars, specNameOut);
            String specClassName = (String) specNameOut[0];
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            byte shift = (byte) (77 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int keyLength = 36 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            char[] keyChars = {};
            Object[] keyNameOut = new Object[1];
            e(shift, keyLength, keyChars, keyNameOut);
            // isInstance is false for null, so equals(null) returns false before any cast.
            if (!Class.forName((String) keyNameOut[0]).isInstance(o)) {
                return false;
            }
            // The decoded class must be a DHPrivateKey type, or this cast throws
            // ClassCastException for objects that passed the instance check.
            DHPrivateKey other = (DHPrivateKey) o;
            // x values are compared first; different private values skip every parameter lookup
            // and reach the false result at the end.
            if (getX().equals(other.getX())) {
                DHParameterSpec params = getParams();
                Throwable failure;
                failed: {
                    Object ownFirst;
                    try {
                        Class<?> specClass = Class.forName(specClassName);
                        int nameOffset = 285 - (byte) KeyEvent.getModifierMetaStateMask();
                        int nameRotation = 3 - KeyEvent.getDeadChar(0, 0);
                        int nameLength = 4 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char[] nameChars = {};
                        Object[] methodNameOut = new Object[1];
                        d(true, nameOffset, nameRotation, nameLength, nameChars, methodNameOut);
                        // The first value taken from this key's parameters, compared with the
                        // matching value from the other key's below.
                        ownFirst = specClass.getMethod((String) methodNameOut[0], null).invoke(params, null);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    DHParameterSpec otherParams = other.getParams();
                    Object otherFirst;
                    try {
                        Class<?> specClass = Class.forName(specClassName);
                        float minVolume = AudioTrack.getMinVolume();
                        int nameOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 286;
                        float complexValue = TypedValue.complexToFloat(0);
                        int nameRotation = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 3;
                        int nameLength = TextUtils.indexOf("", "", 0) + 4;
                        char[] nameChars = {};
                        Object[] methodNameOut = new Object[1];
                        d(true, nameOffset, nameRotation, nameLength, nameChars, methodNameOut);
                        otherFirst = specClass.getMethod((String) methodNameOut[0], null).invoke(otherParams, null);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // A mismatch in the first parameter value returns result, which is still false
                    // at this point.
                    if (!ownFirst.equals(otherFirst)) {
                        return result;
                    }
                    DHParameterSpec ownParamsAgain = getParams();
                    Object ownSecond;
                    try {
                        Class<?> specClass = Class.forName(specClassName);
                        int nameOffset = 289 - View.MeasureSpec.getMode(0);
                        int nameRotation = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4;
                        char[] nameChars = {};
                        Object[] methodNameOut = new Object[1];
                        d(true, nameOffset, nameRotation, nameLength, nameChars, methodNameOut);
                        ownSecond = specClass.getMethod((String) methodNameOut[0], null).invoke(ownParamsAgain, null);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    DHParameterSpec otherParamsAgain = other.getParams();
                    Object otherSecond;
                    try {
                        Class<?> specClass = Class.forName(specClassName);
                        int nameOffset = 289 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int nameRotation = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int nameLength = 5 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        char[] nameChars = {};
                        Object[] methodNameOut = new Object[1];
                        d(true, nameOffset, nameRotation, nameLength, nameChars, methodNameOut);
                        otherSecond = specClass.getMethod((String) methodNameOut[0], null).invoke(otherParamsAgain, null);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // A mismatch in the second parameter value likewise returns false.
                    if (!ownSecond.equals(otherSecond)) {
                        return result;
                    }
                    DHParameterSpec ownLengthParams = getParams();
                    int ownLength;
                    try {
                        Class<?> specClass = Class.forName(specClassName);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int nameOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 287;
                        int nameRotation = TextUtils.getOffsetBefore("", 0) + 4;
                        int nameLength = 4 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char[] nameChars = {};
                        Object[] methodNameOut = new Object[1];
                        d(false, nameOffset, nameRotation, nameLength, nameChars, methodNameOut);
                        // The third compared value is an int, unboxed from the reflective result.
                        ownLength = (Integer) specClass.getMethod((String) methodNameOut[0], null).invoke(ownLengthParams, null);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    DHParameterSpec otherLengthParams = other.getParams();
                    try {
                        Class<?> specClass = Class.forName(specClassName);
                        int nameOffset = 336 - AndroidCharacter.getMirror('0');
                        int nameRotation = (android.os.Process.myTid() >> 22) + 4;
                        int nameLength = 4 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char[] nameChars = {};
                        Object[] methodNameOut = new Object[1];
                        d(false, nameOffset, nameRotation, nameLength, nameChars, methodNameOut);
                        // Only when x, both object values and this int all match does result
                        // become true.
                        if (ownLength == ((Integer) specClass.getMethod((String) methodNameOut[0], null).invoke(otherLengthParams, null)).intValue()) {
                            result = true;
                        }
                        return result;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Any reflective failure during comparison is unwrapped and thrown rather than
                // treated as inequality.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only when the x values differ.
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public int hashCode() {
        try {
            // Combines x's hash with two parameter values and an int by XOR, e.g. 6 ^ 3 ^ 5 ^ 1 =
            // 1; the lookups use the same kind of values equals compares, so equal keys get equal
            // hashes.
            int hashCode = getX().hashCode();
            DHParameterSpec params = getParams();
            Throwable failure;
            failed: {
                Object first;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 286;
                    int rotation = 2 - ExpandableListView.getPackedPositionChild(0L);
                    int length = 32 - TextUtils.lastIndexOf("", '0');
                    char[] chars = {};
                    Object[] classNameOut = new Object[1];
                    d(false, offset, rotation, length, chars, classNameOut);
                    Class<?> specClass = Class.forName((String) classNameOut[0]);
                    int nameOffset = 286 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int nameRotation = KeyEvent.keyCodeFromString("") + 3;
                    int nameLength = 4 - View.MeasureSpec.getSize(0);
                    char[] nameChars = {};
                    Object[] methodNameOut = new Object[1];
                    d(true, nameOffset, nameRotation, nameLength, nameChars, methodNameOut);
                    first = specClass.getMethod((String) methodNameOut[0], null).invoke(params, null);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // XOR keeps the combination independent of order, and equal parts cancel: a value
                // XOR'ed with itself gives 0.
                int withFirst = hashCode ^ first.hashCode();
                DHParameterSpec secondParams = getParams();
                Object second;
                try {
                    int offset = TextUtils.indexOf("", '0') + 288;
                    int rotation = (ViewConfiguration.getTouchSlop() >> 8) + 3;
                    int length = (ViewConfiguration.getTouchSlop() >> 8) + 33;
                    char[] chars = {};
                    Object[] classNameOut = new Object[1];
                    d(false, offset, rotation, length, chars, classNameOut);
                    Class<?> specClass = Class.forName((String) classNameOut[0]);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int nameOffset = 290 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int nameRotation = 1 - (ViewConfiguration.getTouchSlop() >> 8);
                    int nameLength = 4 - TextUtils.indexOf("", "", 0);
                    char[] nameChars = {};
                    Object[] methodNameOut = new Object[1];
                    d(true, nameOffset, nameRotation, nameLength, nameChars, methodNameOut);
                    second = specClass.getMethod((String) methodNameOut[0], null).invoke(secondParams, null);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // The second parameter value's hash is folded in the same way.
                int withSecond = withFirst ^ second.hashCode();
                DHParameterSpec lengthParams = getParams();
                try {
                    int offset = 287 - View.resolveSizeAndState(0, 0, 0);
                    int rotation = 3 - Drawable.resolveOpacity(0, 0);
                    int length = Drawable.resolveOpacity(0, 0) + 33;
                    char[] chars = {};
                    Object[] classNameOut = new Object[1];
                    d(false, offset, rotation, length, chars, classNameOut);
                    Class<?> specClass = Class.forName((String) classNameOut[0]);
                    int nameOffset = TextUtils.indexOf("", '0') + 289;
                    int nameRotation = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4;
                    int nameLength = 4 - Color.argb(0, 0, 0, 0);
                    char[] nameChars = {};
                    Object[] methodNameOut = new Object[1];
                    d(false, nameOffset, nameRotation, nameLength, nameChars, methodNameOut);
                    // The int from the third lookup is XOR'ed in last and returned directly.
                    return ((Integer) specClass.getMethod((String) methodNameOut[0], null).invoke(lengthParams, null)).intValue() ^ withSecond;
                } catch (Throwable t) {
                    failure = t;
                }
            }
            // Shared unwrap-and-throw path for the three lookups.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Restores the transient fields: after a first reflective no-argument call on the stream, it
     * reads two objects, casts them to BigInteger as p and g, rebuilds the spec, then recreates
     * the carrier.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        try {
            Throwable failure;
            failed: {
                Object primeObject;
                try {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    byte shift = (byte) (84 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                    int length = TextUtils.getTrimmedLength("") + 17;
                    char[] chars = {};
                    Object[] methodNameOut = new Object[1];
                    e(shift, length, chars, methodNameOut);
                    // This call is made before the two reads, so whatever the stream provides
                    // first is consumed before the prime is read.
                    ObjectInputStream.class.getMethod((String) methodNameOut[0], null).invoke(stream, null);
                    int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 290;
                    int rotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 7;
                    int nameLength = TextUtils.getOffsetAfter("", 0) + 10;
                    char[] nameChars = {};
                    Object[] readNameOut = new Object[1];
                    d(false, offset, rotation, nameLength, nameChars, readNameOut);
                    // The first object read is used as the prime, matching writeObject, which
                    // writes p before g.
                    primeObject = ObjectInputStream.class.getMethod((String) readNameOut[0], null).invoke(stream, null);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // A stream holding something other than a BigInteger here fails with
                // ClassCastException.
                BigInteger prime = (BigInteger) primeObject;
                Object generatorObject;
                try {
                    int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 290;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int rotation = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 7;
                    int length = 10 - View.MeasureSpec.getMode(0);
                    char[] chars = {};
                    Object[] readNameOut = new Object[1];
                    d(false, offset, rotation, length, chars, readNameOut);
                    generatorObject = ObjectInputStream.class.getMethod((String) readNameOut[0], null).invoke(stream, null);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // The second object read is used as the generator.
                BigInteger generator = (BigInteger) generatorObject;
                c = new ElGamalParameterSpec(prime, generator);
                // The carrier is created last; deserialization does not restore attributes set
                // before the key was written.
                PKCS12BagAttributeCarrierImpl impl;
                try {
                    byte[] data = $$a;
                    short start = (short) data[9];
                    byte seed = (byte) data[30];
                    Object[] classNameOut = new Object[1];
                    b(start, (byte) (start | 0x4d), seed, classNameOut);
                    impl = (PKCS12BagAttributeCarrierImpl) Class.forName((String) classNameOut[0]).getDeclaredConstructor(null)
                            .newInstance(null);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                write = impl;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        // The default write covers x, then p and g follow in the order readObject expects;
        // changing the order here breaks reading.
        stream.defaultWriteObject();
        stream.writeObject(c.p);
        stream.writeObject(c.g);
    }

    @Override
    public final void setBagAttribute(ASN1ObjectIdentifier identifier, ASN1Encodable encodable) {
        try {
            // The carrier's method is invoked reflectively, with its name and both parameter types
            // decoded from the byte table.
            PKCS12BagAttributeCarrierImpl carrier = this.write;
            try {
                Object[] args = {identifier, encodable};
                byte[] data = $$a;
                short start = (short) data[9];
                byte seed = (byte) data[30];
                Object[] classNameOut = new Object[1];
                b(start, (byte) (start | 0x4d), seed, classNameOut);
                Class<?> carrierClass = Class.forName((String) classNameOut[0]);
                // Start 285 is shared by the method name and the first parameter type; the
                // different lengths and seeds give different strings.
                short nameStart = (short) 285;
                byte nameLength = (byte) data[9];
                byte nameSeed = (byte) data[67];
                Object[] methodNameOut = new Object[1];
                b(nameStart, nameLength, nameSeed, methodNameOut);
                String methodName = (String) methodNameOut[0];
                Class[] parameterTypes = new Class[2];
                byte firstLength = (byte) (data[356] - 1);
                byte firstSeed = (byte) data[30];
                Object[] firstTypeOut = new Object[1];
                b(nameStart, firstLength, firstSeed, firstTypeOut);
                parameterTypes[0] = Class.forName((String) firstTypeOut[0]);
                byte secondLength = (byte) data[180];
                byte secondSeed = (byte) data[30];
                Object[] secondTypeOut = new Object[1];
                // The second parameter type starts at position 326.
                b((short) 326, secondLength, secondSeed, secondTypeOut);
                parameterTypes[1] = Class.forName((String) secondTypeOut[0]);
                // The identifier and encodable are passed in that order to the carrier's
                // two-parameter method.
                carrierClass.getMethod(methodName, parameterTypes).invoke(carrier, args);
                return;
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes a name from character pairs looked up in a table, then applies an XOR mask.
    private static void e(byte shift, int length, char[] chars, Object[] out) {
        try {
            // Builds a string of length characters by mapping the table, decoding the input two
            // characters at a time against that table, and finally XOR'ing every character with
            // 0x359a.
            DigraphState state = new DigraphState();
            // Local copy of the static table; it is replaced below by a mapped array, leaving the
            // field unchanged.
            char[] table = BCElGamalPrivateKey.a;
            // One cache key serves both the table mapping and the width mapping, so they share the
            // same cached method.
            Integer cacheKey = -495376879;
            Throwable failure;
            failed: {
                // With a null table the mapping is skipped and the local stays null.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.methods.get(cacheKey);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                        11 - ExpandableListView.getPackedPositionType(0L),
                                        (android.os.Process.myPid() >> 22) + 3091)).getMethod("", int.class);
                                ReflectionCache.methods.put(cacheKey, method);
                            }
                            // Each table entry is mapped by a reflective int-to-char call into the
                            // new array at the same index.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        mappedTable[index] = mapped;
                    }
                    table = mappedTable;
                }
                // The width is derived from the static char through the same mapping and then used
                // as the row length in every index computation.
                char size = BCElGamalPrivateKey.read;
                char width;
                try {
                    Object[] args = {(int) size};
                    Object method = ReflectionCache.methods.get(cacheKey);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                11 - KeyEvent.getDeadChar(0, 0), MotionEvent.axisFromString("") + 3092))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(cacheKey, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                char[] result = new char[length];
                int pairedLength;
                // An odd length leaves a final unpaired character, decoded by subtracting shift,
                // e.g. 'd' minus 3 gives 'a'.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (chars[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                // Pairs are processed only when at least two characters remain; a length of 1 uses
                // the tail rule alone.
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        state.first = chars[state.index];
                        state.second = chars[state.index + 1];
                        // Two equal characters in a pair are each decoded by subtracting shift
                        // instead of using the table.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                // Thirteen arguments pass the state and width; the call returns a
                                // column, and the row and column fields of state read below are
                                // assigned nowhere in this method, so they come from this call.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(1345500430);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (33378 - KeyEvent.getDeadChar(0, 0)),
                                            TextUtils.indexOf("", "", 0, 0) + 10,
                                            TextUtils.indexOf("", "", 0, 0) + 2315))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1345500430, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            // When the returned column equals the second character's column, the
                            // first index comes from another reflective call and the second is
                            // computed directly.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(127515228);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (Color.green(0) + 9863),
                                                23 - TextUtils.getOffsetBefore("", 0),
                                                ExpandableListView.getPackedPositionType(0L) + 7500))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methods.put(127515228, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                                // Table index is row times width plus column, e.g. row 2, column
                                // 1, width 5 gives 11.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one step back, wrapping around.
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                // With width 5 a column of 0 wraps to (0 + 5 - 1) % 5 = 4, and
                                // column 3 becomes 2.
                                state.secondColumn = (state.secondColumn
                                        + width - 1) % width;
                                int firstIndex = state.firstRow * width
                                        + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                // Different row and column: the columns are swapped.
                                int firstIndex = state.firstRow * width
                                        + state.secondColumn;
                                // With width 5, first at row 1 column 4 and second at row 3 column
                                // 0, the indexes are 1*5+0 = 5 and 3*5+4 = 19.
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Advances by two because each pass fills a pair of positions.
                        state.index += 2;
                    }
                }
                // The mask applies to every character, including the odd tail and equal pairs.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                // The masked characters are returned through out[0].
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public final ASN1Encodable getBagAttribute(ASN1ObjectIdentifier identifier) {
        try {
            // Reads the carrier's attribute table directly and looks up the identifier through a
            // reflectively named Dictionary method with one Object parameter.
            Hashtable attributes = this.write.pkcs12Attributes;
            Object value;
            try {
                Object[] args = {identifier};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 294;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int rotation = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2;
                int length = TextUtils.indexOf("", "", 0) + 3;
                char[] chars = {};
                Object[] methodNameOut = new Object[1];
                d(true, offset, rotation, length, chars, methodNameOut);
                value = Dictionary.class.getMethod((String) methodNameOut[0], Object.class).invoke(attributes, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // The found value is cast to ASN1Encodable, so a value of another type throws
            // ClassCastException.
            return (ASN1Encodable) value;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public final Enumeration getBagAttributeKeys() {
        // Enumerates the carrier's ordering collection rather than the keys of the attribute
        // table.
        return write.pkcs12Ordering.elements();
    }

    // Decodes a name from the byte table, starting at the given index.
    private static void b(int start, int lastIndex, int seed, Object[] out) {
        // Produces lastIndex + 1 bytes: the first is 119 - seed, and each next one adds
        // data[position] - 1 to the running value, with position starting at start + 4.
        int size = lastIndex + 1;
        int value = 119 - seed;
        int position = start + 4;
        byte[] data = $$a;
        byte[] result = new byte[size];
        int index;
        // A null table shifts the starting value by size - 1 and the position by one.
        if (data == null) {
            index = 0;
            value = value + size - 1;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            // Bytes wrap modulo 256, e.g. a running value of 300 is stored as 44.
            result[index] = (byte) value;
            if (++index == size) {
                // The high-byte String constructor with 0 gives each character the byte's unsigned
                // value as its code.
                out[0] = new String(result, 0);
                return;
            }
            // With seed 10 the first byte is 109, and a table byte of 5 makes the next one 113.
            value = value + data[position] - 1;
            position++;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the original Throwable, checked or not, is
     * thrown unchanged; the method never returns, and callers write throw before it only to
     * satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
